/*
 * Part of the stand-in for ESEnglish's server (see EsServer): start page, login, users' profiles, the chat token.
 */
package esserver;

import com.allen.ellson.esenglish.global.ApiConstants;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

class AccountApis {

    static void register(final EsServer server) {
        server.register(ApiConstants.GET_STARTPAGE, request -> server.data.get("startPage"));

        //userName = phone, type "2" teacher / "1" student
        server.register(ApiConstants.LOGIN_IN, request -> {
            JsonObject user = server.find("2".equals(request.param("type")) ? "teachers" : "students",
                    "phone", request.param("userName"));
            if (user == null) {
                throw new EsServer.ServerError("账号不存在");
            }
            if (!user.get("password").getAsString().equals(request.param("passWord"))) {
                throw new EsServer.ServerError("密码错误");
            }
            JsonObject result = new JsonObject();
            result.addProperty("user_id", user.get("id").getAsString());
            return result;
        });

        //0: the student has not rated the teachers yet
        server.register(ApiConstants.iS_EVALUATION_TEACHER,
                request -> new JsonPrimitive(student(server, request.param("studentId")).get("evaluated").getAsBoolean() ? 1 : 0));

        server.register(ApiConstants.STUDENT_INFO, request -> {
            JsonObject student = student(server, request.param("userId"));
            JsonObject clazz = server.find("classes", "id", student.get("classId").getAsString());
            JsonObject info = new JsonObject();
            for (String field : new String[]{"mingzi", "age", "sex", "headdz"}) {
                info.add(field, student.get(field));
            }
            info.add("schoolAddress", server.find("schools", "id", clazz.get("schoolId").getAsString()).get("name"));
            info.add("classroom", clazz.get("name"));
            return info;
        });

        server.register(ApiConstants.GET_MEDAL, request -> student(server, request.param("studentId")).get("medal"));

        server.register(ApiConstants.GET_DEPANDCLASS, request -> {
            JsonObject clazz = server.find("classes", "id", student(server, request.param("studentId")).get("classId").getAsString());
            JsonObject shift = new JsonObject();
            shift.add("classId", clazz.get("id"));
            shift.add("classname", clazz.get("name"));
            shift.add("shiftId", clazz.get("shiftId"));
            shift.add("shiftname", clazz.get("shiftname"));
            JsonArray shifts = new JsonArray();
            shifts.add(shift);
            JsonObject dep = new JsonObject();
            dep.add("name", server.find("schools", "id", clazz.get("schoolId").getAsString()).get("name"));
            dep.add("userClasAndShiftDtoList", shifts);
            return dep;
        });

        server.register(ApiConstants.TEACHER_INFO, request -> {
            JsonObject teacher = server.find("teachers", "id", request.param("teacherId"));
            JsonObject info = new JsonObject();
            info.add("name", teacher.get("name"));
            info.add("schoolAndClassDto", schoolsAndClasses(server, teacher));
            return info;
        });

        //the chat SDK's token for this user
        server.register(ApiConstants.GET_RONGYUN_TOKEN, request -> new JsonPrimitive("token-" + request.param("studentId")));

        //a chat user's name and picture: type 1 student, else teacher
        server.register(ApiConstants.GET_RONG_IMAGE, request -> {
            boolean isStudent = request.intParam("type") == 1;
            JsonObject user = server.find(isStudent ? "students" : "teachers", "id", request.param("id"));
            JsonObject result = new JsonObject();
            result.add("name", user.get(isStudent ? "mingzi" : "name"));
            result.add("headimg", user.get(isStudent ? "headdz" : "headimg"));
            return result;
        });
    }

    static JsonObject student(EsServer server, String id) throws EsServer.ServerError {
        JsonObject student = server.find("students", "id", id);
        if (student == null) {
            throw new EsServer.ServerError("学生不存在");
        }
        return student;
    }

    /** A teacher's schools, each with the teacher's classes in it: [{id, name, classesDto: [{id, name}]}]. */
    static JsonArray schoolsAndClasses(EsServer server, JsonObject teacher) {
        JsonArray schools = new JsonArray();
        for (JsonElement school : server.list("schools")) {
            JsonArray classes = new JsonArray();
            for (JsonElement classId : teacher.getAsJsonArray("classIds")) {
                JsonObject clazz = server.find("classes", "id", classId.getAsString());
                if (clazz.get("schoolId").equals(school.getAsJsonObject().get("id"))) {
                    JsonObject dto = new JsonObject();
                    dto.add("id", clazz.get("id"));
                    dto.add("name", clazz.get("name"));
                    classes.add(dto);
                }
            }
            if (classes.size() > 0) {
                JsonObject dto = new JsonObject();
                dto.add("id", school.getAsJsonObject().get("id"));
                dto.add("name", school.getAsJsonObject().get("name"));
                dto.add("classesDto", classes);
                schools.add(dto);
            }
        }
        return schools;
    }
}
