/*
 * Part of the stand-in for ESEnglish's server (see EsServer): a teacher's schools, classes and students.
 */
package esserver;

import com.allen.ellson.esenglish.global.ApiConstants;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class SchoolApis {

    static void register(final EsServer server) {
        server.register(ApiConstants.TEACHER_GET_SCHOOLANDCLASS,
                request -> AccountApis.schoolsAndClasses(server, server.find("teachers", "id", request.param("teacherId"))));

        //[{id, name}]
        server.register(ApiConstants.TEACHER_GET_SCHOOL, request -> {
            JsonArray schools = AccountApis.schoolsAndClasses(server, server.find("teachers", "id", request.param("teacherId")));
            for (JsonElement school : schools) {
                school.getAsJsonObject().remove("classesDto");
            }
            return schools;
        });

        //the teacher's classes in a school: [{classId, classes, school, userNum}], null when there are none
        server.register(ApiConstants.TEACHER_GET_CLASSINSCHOOL, request -> {
            JsonObject teacher = server.find("teachers", "id", request.param("teacherId"));
            JsonArray result = new JsonArray();
            for (JsonElement classId : teacher.getAsJsonArray("classIds")) {
                JsonObject clazz = server.find("classes", "id", classId.getAsString());
                if (clazz.get("schoolId").getAsString().equals(request.param("schoolId"))) {
                    JsonObject weekClass = new JsonObject();
                    weekClass.add("classId", clazz.get("id"));
                    weekClass.add("classes", clazz.get("name"));
                    weekClass.add("school", server.find("schools", "id", request.param("schoolId")).get("name"));
                    weekClass.addProperty("userNum", server.filter("students", "classId", clazz.get("id").getAsString()).size());
                    result.add(weekClass);
                }
            }
            return result.size() == 0 ? null : result;
        });

        //a class's students: [{id, name, number, headimg, classId, className}]
        server.register(ApiConstants.TEACHER_GET_STUDENT, request -> {
            JsonObject clazz = server.find("classes", "id", request.param("classId"));
            JsonArray students = new JsonArray();
            for (JsonElement element : server.filter("students", "classId", request.param("classId"))) {
                JsonObject student = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("id", student.get("id"));
                item.add("name", student.get("mingzi"));
                item.add("number", student.get("phone"));
                item.add("headimg", student.get("headdz"));
                item.add("classId", clazz.get("id"));
                item.add("className", clazz.get("name"));
                students.add(item);
            }
            return students;
        });
    }
}
