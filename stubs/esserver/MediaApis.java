/*
 * Part of the stand-in for ESEnglish's server (see EsServer): the growth diary, picture stories and music boxes with
 * the students' collections, the video previews (movie house) with their answers and medals, the teacher's view of
 * those previews, schools for a recommendation, and the message centre. Data from media.json.
 */
package esserver;

import com.allen.ellson.esenglish.global.ApiConstants;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class MediaApis {

    private static final int DIARY_PAGE = 10;

    static void register(final EsServer server) {
        //pageSize = page number from 1, userId, type 2 teacher / 1 student: the diaries of the user's class(es),
        //newest first: [{id, userName, headimg, createDate, content, type, pictureList, mp3Url, videoUrl, videoImg, diaryComment}]
        server.register(ApiConstants.GETDIARY, request -> {
            List<String> classIds = classIdsOf(server, request.param("userId"), request.intParam("type"));
            List<JsonObject> diaries = new ArrayList<>();
            for (JsonElement element : server.list("diaries")) {
                if (classIds.contains(element.getAsJsonObject().get("classId").getAsString())) {
                    diaries.add(element.getAsJsonObject());
                }
            }
            diaries.sort((a, b) -> Double.compare(b.get("createDate").getAsDouble(), a.get("createDate").getAsDouble()));
            JsonArray page = new JsonArray();
            int from = (Math.max(request.intParam("pageSize"), 1) - 1) * DIARY_PAGE;
            for (int i = from; i < diaries.size() && i < from + DIARY_PAGE; i++) {
                page.add(diaries.get(i));
            }
            return page;
        });

        //userId, userName, content (URL-encoded, kept so), totalId = diary id, parentId/parentName when a reply:
        //the new comment {id, userId, userName, content, parentId, parentName, createDate}
        server.register(ApiConstants.COMMENT_DIARY, request -> {
            JsonObject diary = diary(server, request.param("totalId"));
            if (request.param("content").isEmpty()) {
                throw new EsServer.ServerError("评论内容不能为空");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("id", Integer.parseInt(server.newId()));
            comment.addProperty("userId", request.param("userId"));
            comment.addProperty("userName", request.param("userName"));
            comment.addProperty("content", request.param("content"));
            if (!request.param("parentId").isEmpty()) {
                comment.addProperty("parentId", request.intParam("parentId"));
                comment.addProperty("parentName", request.param("parentName"));
            }
            comment.addProperty("createDate", System.currentTimeMillis());
            diary.getAsJsonArray("diaryComment").add(comment);
            return comment;
        });

        //id: removes the diary; null
        server.register(ApiConstants.DELETEDIARY, request -> {
            server.list("diaries").remove(diary(server, request.param("id")));
            return null;
        });

        //multipart: school, classId, userId (teacher), pmm 0 pictures / 1 voice / 2 video / 3 text, content (URL-encoded),
        //type 1 成长日记 / 2 课后练习, duration (voice); files under "file" (video: [video, cover]). The new diary
        server.register(ApiConstants.POST_DIARY, request -> {
            JsonObject teacher = server.find("teachers", "id", request.param("userId"));
            if (teacher == null) {
                throw new EsServer.ServerError("只有老师可以发布日记");
            }
            if (!teacher.getAsJsonArray("classIds").contains(new JsonPrimitive(request.param("classId")))) {
                throw new EsServer.ServerError("不是你的班级");
            }
            int pmm = request.intParam("pmm");
            List<File> files = request.files.containsKey("file") ? request.files.get("file") : new ArrayList<File>();
            if ((pmm == 0 || pmm == 1) && files.isEmpty() || pmm == 2 && files.size() < 2) {
                throw new EsServer.ServerError("文件上传失败");
            }
            JsonObject diary = new JsonObject();
            diary.addProperty("id", Integer.parseInt(server.newId()));
            diary.addProperty("userId", teacher.get("id").getAsString());
            diary.addProperty("classId", request.param("classId"));
            diary.addProperty("school", request.param("school"));
            diary.add("userName", teacher.get("name"));
            diary.add("headimg", teacher.get("headimg"));
            diary.addProperty("createDate", System.currentTimeMillis());
            diary.addProperty("content", request.param("content"));
            diary.addProperty("type", request.intParam("type"));
            if (pmm == 0) {
                JsonArray pictures = new JsonArray();
                for (File file : files) {
                    pictures.add(server.keep(file));
                }
                diary.add("pictureList", pictures);
            } else if (pmm == 1) {
                diary.addProperty("mp3Url", server.keep(files.get(0)));
                diary.addProperty("duration", request.intParam("duration"));
            } else if (pmm == 2) {
                diary.addProperty("videoUrl", server.keep(files.get(0)));
                diary.addProperty("videoImg", server.keep(files.get(1)));
            }
            diary.add("diaryComment", new JsonArray());
            server.list("diaries").add(diary);
            return diary;
        });

        //studentId, type 1 music tracks [{id, fileName, mp3address}] / 2 picture stories [{id, cartoonName, picture}]
        server.register(ApiConstants.GETCOLLECTION, request -> {
            JsonArray result = new JsonArray();
            for (JsonElement element : server.filter("collections", "studentId", request.param("studentId"))) {
                String id = element.getAsJsonObject().get("cartoonId").getAsString();
                JsonObject item = new JsonObject();
                if (request.intParam("type") == 1) {
                    JsonObject track = track(server, id);
                    if (track != null) {
                        item.add("id", track.get("id"));
                        item.add("fileName", track.get("filename"));
                        item.add("mp3address", track.get("newname"));
                        result.add(item);
                    }
                } else {
                    JsonObject cartoon = server.find("cartoons", "id", id);
                    if (cartoon != null && cartoon.get("type").getAsInt() == 1) {
                        item.add("id", cartoon.get("id"));
                        item.add("cartoonName", cartoon.get("cartoonName"));
                        item.add("picture", cartoon.get("picture"));
                        result.add(item);
                    }
                }
            }
            return result;
        });

        //studentId, cartoonId = a picture story's id or a music track's id: collects it, or uncollects it; null
        server.register(ApiConstants.ADDORDELTECOLLECTION, request -> {
            String id = request.param("cartoonId");
            JsonObject cartoon = server.find("cartoons", "id", id);
            if ((cartoon == null || cartoon.get("type").getAsInt() != 1) && track(server, id) == null) {
                throw new EsServer.ServerError("绘本不存在");
            }
            JsonObject collection = collection(server, request.param("studentId"), id);
            if (collection != null) {
                server.list("collections").remove(collection);
            } else {
                collection = new JsonObject();
                collection.addProperty("studentId", AccountApis.student(server, request.param("studentId")).get("id").getAsString());
                collection.addProperty("cartoonId", id);
                server.list("collections").add(collection);
            }
            return null;
        });

        //list: type 1 picture stories / 2 music boxes; detail: id (marks it read). studentId unless a visitor.
        //[{id, type, cartoonName, picture, read "1", collect "1", uploadList: [{id, filename, newname, collect}]}]
        server.register(ApiConstants.GETCARTOONS, request -> {
            String studentId = request.param("studentId");
            JsonArray result = new JsonArray();
            for (JsonElement element : server.list("cartoons")) {
                JsonObject cartoon = element.getAsJsonObject();
                boolean detail = !request.param("id").isEmpty();
                if (detail ? cartoon.get("id").getAsString().equals(request.param("id"))
                        : cartoon.get("type").getAsInt() == request.intParam("type")) {
                    if (detail && !studentId.isEmpty() && !cartoon.getAsJsonArray("readBy").contains(new JsonPrimitive(studentId))) {
                        cartoon.getAsJsonArray("readBy").add(studentId);
                    }
                    JsonObject item = cartoon.deepCopy();
                    item.remove("readBy");
                    item.addProperty("read", flag(cartoon.getAsJsonArray("readBy").contains(new JsonPrimitive(studentId))));
                    item.addProperty("collect", flag(collection(server, studentId, cartoon.get("id").getAsString()) != null));
                    for (JsonElement upload : item.getAsJsonArray("uploadList")) {
                        upload.getAsJsonObject().addProperty("collect",
                                flag(collection(server, studentId, upload.getAsJsonObject().get("id").getAsString()) != null));
                    }
                    result.add(item);
                }
            }
            if (result.size() == 0 && !request.param("id").isEmpty()) {
                throw new EsServer.ServerError("绘本不存在");
            }
            return result;
        });

        //studentId: the video classes of the student's class: [{id, name}]
        server.register(ApiConstants.GETVIDEOCLASS, request -> {
            JsonArray result = new JsonArray();
            for (JsonObject videoClass : videoClasses(server, studentClass(server, request.param("studentId")))) {
                JsonObject item = new JsonObject();
                item.add("id", videoClass.get("id"));
                item.add("name", videoClass.get("name"));
                result.add(item);
            }
            return result;
        });

        //calssId (sic) = video class id, studentId: [{id, name, count, medal, read "1" once finished, picture}] by count
        server.register(ApiConstants.GETVIDEOLIST, request -> {
            List<JsonObject> videos = new ArrayList<>();
            for (JsonElement element : server.filter("videos", "videoClassId", request.param("calssId"))) {
                videos.add(element.getAsJsonObject());
            }
            videos.sort((a, b) -> a.get("count").getAsInt() - b.get("count").getAsInt());
            JsonArray result = new JsonArray();
            for (JsonObject video : videos) {
                JsonObject item = new JsonObject();
                for (String field : new String[]{"id", "name", "count", "medal", "picture"}) {
                    item.add(field, video.get(field));
                }
                JsonObject answers = answers(server, request.param("studentId"), video.get("id").getAsString());
                item.addProperty("read", answers != null && answers.get("finish").getAsInt() == 1 ? "1" : "0");
                result.add(item);
            }
            return result;
        });

        //id, studentId: {id, name, context, videoUrl, medal, finish, questions: [{..., studentAnswer}]}
        server.register(ApiConstants.GETVIDEODETAIL,
                request -> videoDetail(server, video(server, request.param("id")), request.param("studentId")));

        //previewId, studentId, questionId/Answer, questionId2/Answer2, questionId3/Answer3 (1-based option); null
        server.register(ApiConstants.POSTVIDEOANSWER, request -> {
            JsonObject video = video(server, request.param("previewId"));
            JsonObject answers = answerRecord(server, request.param("studentId"), video);
            for (String suffix : new String[]{"", "2", "3"}) {
                String questionId = request.param("questionId" + suffix);
                if (questionId.isEmpty()) {
                    continue;
                }
                if (question(video, questionId) == null) {
                    throw new EsServer.ServerError("题目不存在");
                }
                answers.getAsJsonObject("answers").addProperty(questionId, request.param("Answer" + suffix));
            }
            return null;
        });

        //previewId, studentId, mobie (the video's medal, which is taken from the video itself):
        //{finish}: 1 when it was finished before (no medal again), else 0 and the medal is added to the student's
        server.register(ApiConstants.POSTVIDEO_FINISH, request -> {
            JsonObject video = video(server, request.param("previewId"));
            JsonObject student = AccountApis.student(server, request.param("studentId"));
            JsonObject answers = answerRecord(server, request.param("studentId"), video);
            JsonObject result = new JsonObject();
            result.add("finish", answers.get("finish"));
            if (answers.get("finish").getAsInt() != 1) {
                answers.addProperty("finish", 1);
                student.addProperty("medal", student.get("medal").getAsInt() + video.get("medal").getAsInt());
            }
            return result;
        });

        //classId, id = lesson (the video's count): the class's students [{userId, username, headimg, prename "0" finished / "1" not}]
        server.register(ApiConstants.TEACHER_GET_PREVIEW_STATUS, request -> {
            JsonObject video = lessonVideo(server, request.param("classId"), request.intParam("id"));
            JsonArray result = new JsonArray();
            for (JsonElement element : video == null ? new JsonArray() : server.filter("students", "classId", request.param("classId"))) {
                JsonObject student = element.getAsJsonObject();
                JsonObject answers = answers(server, student.get("id").getAsString(), video.get("id").getAsString());
                JsonObject item = new JsonObject();
                item.add("userId", student.get("id"));
                item.add("username", student.get("mingzi"));
                item.add("headimg", student.get("headdz"));
                item.addProperty("prename", answers != null && answers.get("finish").getAsInt() == 1 ? "0" : "1");
                result.add(item);
            }
            return result;
        });

        //studentId, pushCount (= id) = lesson: the video of that lesson in the student's class with the student's answers, as GETVIDEODETAIL
        server.register(ApiConstants.TEACHER_GET_PREVIEW_DETAIL, request -> {
            String studentId = request.param("studentId");
            JsonObject video = lessonVideo(server, studentClass(server, studentId), request.intParam("pushCount"));
            if (video == null) {
                throw new EsServer.ServerError("这节课没有预习视频");
            }
            return videoDetail(server, video, studentId);
        });

        //GET: the school names ["..."]
        server.register(ApiConstants.ALL_SCHOOL, request -> {
            JsonArray names = new JsonArray();
            for (JsonElement school : server.list("schools")) {
                names.add(school.getAsJsonObject().get("name"));
            }
            return names;
        });

        //name (friend), firendphone, age, school, teacher, sonname (the student), phone: kept; null
        server.register(ApiConstants.RECOMMAND_GOOD, request -> {
            if (request.param("name").isEmpty() || request.param("firendphone").isEmpty()) {
                throw new EsServer.ServerError("请填写朋友的姓名和电话");
            }
            if (server.find("schools", "name", request.param("school")) == null) {
                throw new EsServer.ServerError("校区不存在");
            }
            JsonObject recommendation = new JsonObject();
            recommendation.addProperty("id", server.newId());
            for (String field : new String[]{"name", "firendphone", "age", "school", "teacher", "sonname", "phone"}) {
                recommendation.addProperty(field, request.param(field));
            }
            recommendation.addProperty("createDate", System.currentTimeMillis());
            server.list("recommendations").add(recommendation);
            return null;
        });

        //id = user id, type 1 student / 2 teacher: their messages, newest first: [{id, status 1 homework / 2 rating, title, content, createDate}]
        server.register(ApiConstants.GET_MESSAGE_LIST, request -> {
            List<JsonObject> messages = new ArrayList<>();
            for (JsonElement element : server.filter("messages", "userId", request.param("id"))) {
                if (element.getAsJsonObject().get("userType").getAsInt() == request.intParam("type")) {
                    JsonObject message = element.getAsJsonObject().deepCopy();
                    message.remove("userId");
                    message.remove("userType");
                    messages.add(message);
                }
            }
            messages.sort((a, b) -> Double.compare(b.get("createDate").getAsDouble(), a.get("createDate").getAsDouble()));
            JsonArray result = new JsonArray();
            messages.forEach(result::add);
            return result;
        });
    }

    private static String flag(boolean on) {
        return on ? "1" : "0";
    }

    /** The classes whose diaries a user sees: a teacher's classes (type 2) or a student's class. */
    private static List<String> classIdsOf(EsServer server, String userId, int type) throws EsServer.ServerError {
        List<String> classIds = new ArrayList<>();
        if (type == 2) {
            JsonObject teacher = server.find("teachers", "id", userId);
            if (teacher == null) {
                throw new EsServer.ServerError("老师不存在");
            }
            for (JsonElement classId : teacher.getAsJsonArray("classIds")) {
                classIds.add(classId.getAsString());
            }
        } else {
            classIds.add(studentClass(server, userId));
        }
        return classIds;
    }

    private static String studentClass(EsServer server, String studentId) throws EsServer.ServerError {
        return AccountApis.student(server, studentId).get("classId").getAsString();
    }

    private static JsonObject diary(EsServer server, String id) throws EsServer.ServerError {
        JsonObject diary = server.find("diaries", "id", id);
        if (diary == null) {
            throw new EsServer.ServerError("日记不存在");
        }
        return diary;
    }

    /** A music box's track by id, or null. */
    private static JsonObject track(EsServer server, String id) {
        for (JsonElement cartoon : server.filter("cartoons", "type", "2")) {
            for (JsonElement upload : cartoon.getAsJsonObject().getAsJsonArray("uploadList")) {
                if (upload.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return upload.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject collection(EsServer server, String studentId, String id) {
        for (JsonElement element : server.filter("collections", "studentId", studentId)) {
            if (element.getAsJsonObject().get("cartoonId").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<JsonObject> videoClasses(EsServer server, String classId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : server.list("videoClasses")) {
            if (element.getAsJsonObject().getAsJsonArray("classIds").contains(new JsonPrimitive(classId))) {
                result.add(element.getAsJsonObject());
            }
        }
        return result;
    }

    /** The video a class previews for a lesson: the one with that count among the class's video classes, or null. */
    private static JsonObject lessonVideo(EsServer server, String classId, int lesson) {
        for (JsonObject videoClass : videoClasses(server, classId)) {
            for (JsonElement video : server.filter("videos", "videoClassId", videoClass.get("id").getAsString())) {
                if (video.getAsJsonObject().get("count").getAsInt() == lesson) {
                    return video.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject video(EsServer server, String id) throws EsServer.ServerError {
        JsonObject video = server.find("videos", "id", id);
        if (video == null) {
            throw new EsServer.ServerError("视频不存在");
        }
        return video;
    }

    private static JsonObject question(JsonObject video, String id) {
        for (JsonElement question : video.getAsJsonArray("questions")) {
            if (question.getAsJsonObject().get("id").getAsString().equals(id)) {
                return question.getAsJsonObject();
            }
        }
        return null;
    }

    /** A student's answers to a video {studentId, previewId, answers: {questionId: answer}, finish}, or null. */
    private static JsonObject answers(EsServer server, String studentId, String videoId) {
        for (JsonElement element : server.filter("videoAnswers", "studentId", studentId)) {
            if (element.getAsJsonObject().get("previewId").getAsString().equals(videoId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** As answers(), made when there are none yet. */
    private static JsonObject answerRecord(EsServer server, String studentId, JsonObject video) throws EsServer.ServerError {
        AccountApis.student(server, studentId);
        JsonObject answers = answers(server, studentId, video.get("id").getAsString());
        if (answers == null) {
            answers = new JsonObject();
            answers.addProperty("studentId", studentId);
            answers.addProperty("previewId", video.get("id").getAsString());
            answers.add("answers", new JsonObject());
            answers.addProperty("finish", 0);
            server.list("videoAnswers").add(answers);
        }
        return answers;
    }

    private static JsonObject videoDetail(EsServer server, JsonObject video, String studentId) {
        JsonObject answers = answers(server, studentId, video.get("id").getAsString());
        JsonObject detail = new JsonObject();
        for (String field : new String[]{"id", "name", "context", "videoUrl", "medal"}) {
            detail.add(field, video.get(field));
        }
        detail.addProperty("finish", answers == null ? 0 : answers.get("finish").getAsInt());
        JsonArray questions = video.getAsJsonArray("questions").deepCopy();
        for (JsonElement question : questions) {
            JsonObject q = question.getAsJsonObject();
            if (answers != null && answers.getAsJsonObject("answers").has(q.get("id").getAsString())) {
                q.add("studentAnswer", answers.getAsJsonObject("answers").get(q.get("id").getAsString()));
            }
        }
        detail.add("questions", questions);
        return detail;
    }
}
