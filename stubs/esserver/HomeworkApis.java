/*
 * Part of the stand-in for ESEnglish's server (see EsServer): lessons and their homework (answers, medals, the teacher's
 * replies), the students' evaluation reports, the teachers' class summaries, rating teachers and the tourist test.
 * The homework is homework.json's; the preview videos a report or class summary can be about are media.json's
 * ("videoClasses", "videos" with a lesson "count", "videoAnswers").
 */
package esserver;

import com.allen.ellson.esenglish.global.ApiConstants;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

class HomeworkApis {

    /** By questionTypeId, as AnswerBaseFragment switches on it. */
    private static final String[] TYPE_NAMES = {"", "选择题", "填空题", "连线题", "阅读题", "写作题", "语音题", "听力题"};
    /** By a question's label, as CurriculumPortionFragment maps the names back. */
    private static final String[] LABEL_NAMES = {"", "词汇", "听力", "拼读", "发音", "语法", "阅读理解", "运用题"};
    private static final String[] READ_SUFFIXES = {"One", "Two", "Three", "Four", "Five", "Six", "Seven"};
    private static final String[] AUDIT_FIELDS = {"audited", "teacherId", "teacherAudit", "teacherSource", "teacherType", "teacherDuration"};

    private final EsServer server;

    private HomeworkApis(EsServer server) {
        this.server = server;
    }

    static void register(final EsServer server) {
        final HomeworkApis h = new HomeworkApis(server);

        //classId, flag (2 homework, 1 preview videos): the number of lessons; RHttp reads the whole reply as {data: count}
        server.register(ApiConstants.GETLESSONCOUNT,
                request -> new JsonPrimitive(h.lessonCount(request.param("classId"), request.intParam("flag") == 1)));

        //studentId, classId, pushCount (flag 2): per question type of the lesson [{type, name, sum, answer, maxSum, maxAnswer,
        //score, medal, teacherAudit (replies marked), isAudit (1 while one is not)}]; sum/answer count reading sub-questions
        server.register(ApiConstants.GET_QUESTIONACCOPLISH,
                request -> h.accomplish(request.param("studentId"), request.param("classId"), request.intParam("pushCount")));

        //questionTypeId, studentId, classId, pushCount: the lesson's questions of that type with the student's answers
        server.register(ApiConstants.GET_PUSHQUESTIONLISTBYCOUNT, request -> h.questions(request.param("studentId"),
                request.param("classId"), request.intParam("pushCount"), request.intParam("questionTypeId")));

        //questionTypeId, studentId, shitId (the class's shiftId), pushCount: the same, in the student's class
        server.register(ApiConstants.TEACHER_GET_QUESTIONS, request -> h.questions(request.param("studentId"),
                h.classOf(request.param("studentId")), request.intParam("pushCount"), request.intParam("questionTypeId")));

        //previewId (0), questionId, studentId, studentAnswer ("2" option from 1, "a,b" blanks, "1-r,2-r" matching); null
        server.register(ApiConstants.POST_ANSWER, request -> {
            h.answer(request.param("studentId"), h.item(request.param("questionId")), request.param("studentAnswer"));
            return null;
        });

        //studentId, questionIdOne..Seven (reading sub-questions), studentAnswerOne..Seven (option from 1); null
        server.register(ApiConstants.POSTREADQUESTION, request -> {
            for (String suffix : READ_SUFFIXES) {
                if (!request.param("questionId" + suffix).isEmpty()) {
                    h.answer(request.param("studentId"), h.item(request.param("questionId" + suffix)), request.param("studentAnswer" + suffix));
                }
            }
            return null;
        });

        //multipart questionId, studentId, duration, classId, "file" (a recording, or 1-5 pictures): the kept paths,
        //comma-joined, are the answer; {studentAnswer}
        server.register(ApiConstants.UPLOAD, request -> {
            JsonObject answer = h.answer(request.param("studentId"), h.item(request.param("questionId")), h.keepAll(request));
            answer.addProperty("duration", request.intParam("duration"));
            return obj("studentAnswer", answer.get("studentAnswer"));
        });

        //multipart questionId, studentId, teacherId, type (0 right, 1 wrong), teacherDuration, "file": the teacher's spoken
        //reply to a speaking answer; null
        server.register(ApiConstants.TEACHER_UPLOAD, request -> {
            h.audit(request, "teacherAudit", h.keepAll(request), "teacherType", request.intParam("type"),
                    "teacherDuration", request.intParam("teacherDuration"));
            return null;
        });

        //questionId, studentId, teacherId, content, teacherSource (0-10): the teacher's mark on a writing answer; null
        server.register(ApiConstants.TEACHER_AUDIT, request -> {
            h.audit(request, "teacherAudit", request.param("content"), "teacherSource", request.intParam("teacherSource"));
            return null;
        });

        //classId, studentId, pushCount: the student's report on the lesson's homework {date, medal, commentMap, accuracyList:
        //[{type: label name, accuracy, lead: % of classmates beaten}], dateList: [{date, dateAccuracy}] (the last 5 lessons)}
        server.register(ApiConstants.GET_STUDENT_QUESTION,
                request -> h.report(request.param("studentId"), request.param("classId"), request.intParam("pushCount"), false));

        //the same on the lesson's preview video
        server.register(ApiConstants.GETVIDEOEVALUATION,
                request -> h.report(request.param("studentId"), request.param("classId"), request.intParam("pushCount"), true));

        //GET studentId: the teachers of the student's class [{teacherId, name}]
        server.register(ApiConstants.SEARCH_TEACHER, request -> {
            JsonArray result = new JsonArray();
            for (JsonObject teacher : h.teachersOf(h.classOf(request.param("studentId")))) {
                result.add(obj("teacherId", teacher.get("id"), "name", teacher.get("name")));
            }
            return result;
        });

        //studentId, teacherId, discipline, speed, mandarin (1-5), context: kept, and the student has rated (iS_EVALUATION_TEACHER); null
        server.register(ApiConstants.EVALUATION_TEACHER, request -> {
            JsonObject student = AccountApis.student(server, request.param("studentId"));
            JsonObject teacher = server.find("teachers", "id", request.param("teacherId"));
            if (teacher == null || !h.teachersOf(student.get("classId").getAsString()).contains(teacher)) {
                throw new EsServer.ServerError("请选择一位老师");
            }
            JsonObject rating = obj("studentId", student.get("id"), "teacherId", teacher.get("id"), "context", request.param("context"));
            for (String field : new String[]{"discipline", "speed", "mandarin"}) {
                if (request.intParam(field) < 1 || request.intParam(field) > 5) {
                    throw new EsServer.ServerError("请对教师打分");
                }
                rating.addProperty(field, request.intParam(field));
            }
            h.list("teacherRatings").add(rating);
            student.addProperty("evaluated", true);
            return null;
        });

        //the tourist test [{id, type ("23" with a picture), label, question, questionImgFileUrlOne, array, questionAnswer}]
        server.register(ApiConstants.TOURIST_GET_QUESTION, request -> h.list("touristQuestions"));

        //answers = [{id, answer (option from 1)}]: {score, overList: [{type: label name, accuracy}], commentMap}; unanswered is wrong
        server.register(ApiConstants.TOURIST_POST_QUESTION, request -> h.touristReport(request.param("answers")));

        //teacherId: the teacher's classes as school > shift > class > kind > lesson: [{school, deptId, children: [{shiftname,
        //shiftId, children: [{classname, classId, children: [{classification, num (2 homework, 1 preview), keCiDto: [{name, id: lesson}]}]}]}]}]
        server.register(ApiConstants.TEACHER_GET_STUDENTWRITE, request -> h.studentWrite(request.param("teacherId")));

        //classId, shiftId, pushCount: the class's students [{id, name, headimg, statu}]: "0" done and every reply marked,
        //"1" done and waiting for the teacher, "2" not done
        server.register(ApiConstants.TEACHER_GET_HOMEWORK_STATUS, request -> {
            Lesson lesson = h.lesson(request.param("classId"), request.intParam("pushCount"), false);
            JsonArray result = new JsonArray();
            for (JsonElement element : server.filter("students", "classId", request.param("classId"))) {
                JsonObject student = element.getAsJsonObject();
                String id = student.get("id").getAsString();
                boolean waiting = lesson != null && lesson.items.stream().anyMatch(item -> typeId(item[0]) >= 5 && typeId(item[0]) <= 6
                        && h.record(id, lesson, item) != null && !h.record(id, lesson, item).has("audited"));
                result.add(obj("id", student.get("id"), "name", student.get("mingzi"), "headimg", student.get("headdz"),
                        "statu", lesson == null || !h.finished(id, lesson) ? "2" : waiting ? "1" : "0"));
            }
            return result;
        });

        //classId, shiftId (""), pushCount: the class on the lesson's homework {studentSum, medal, noClassAnswerSum (not done),
        //noClassAnswerRatio (%), accuracyList: [{type: label name, accuracy}]}
        server.register(ApiConstants.TEACHER_GET_CLASSHOMEWORK,
                request -> h.classSummary(request.param("classId"), request.intParam("pushCount"), false));

        //the same on the lesson's preview video
        server.register(ApiConstants.TEACHER_GET_CLASSWEEKPREWORK,
                request -> h.classSummary(request.param("classId"), request.intParam("pushCount"), true));

        //classId, shiftId, label (1-7), preId (0 homework, 1 preview video), pushCount: the lesson's questions with that label
        //and the class's accuracy on each [{name: the question, num}]
        server.register(ApiConstants.TEACHER_GET_TYPEWEEKPREWORK, request -> {
            Lesson lesson = h.lesson(request.param("classId"), request.intParam("pushCount"), request.intParam("preId") == 1);
            JsonArray result = new JsonArray();
            for (JsonObject[] item : lesson == null ? Collections.<JsonObject[]>emptyList() : lesson.withLabel(request.intParam("label"))) {
                result.add(obj("name", item[1].get("question"),
                        "num", h.accuracy(h.studentIds(request.param("classId")), lesson, Collections.singletonList(item))));
            }
            return result;
        });
    }

    /** A lesson as the counts and reports see it: items {question, part}, a reading question giving one per sub-question. */
    private static class Lesson {
        final List<JsonObject[]> items = new ArrayList<>();
        /** Set for a preview video, whose answers are media.json's "videoAnswers". */
        JsonObject video;
        String date = "";

        List<JsonObject[]> withLabel(int label) {
            return items.stream().filter(item -> item[1].get("label").getAsInt() == label).collect(Collectors.toList());
        }

        List<Integer> labels() {
            return items.stream().map(item -> item[1].get("label").getAsInt()).distinct().sorted().collect(Collectors.toList());
        }
    }

    /** {key: value, ...} */
    private static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.add((String) pairs[i], pairs[i + 1] instanceof JsonElement ? (JsonElement) pairs[i + 1] : new Gson().toJsonTree(pairs[i + 1]));
        }
        return object;
    }

    private static Stream<JsonObject> objects(JsonArray array) {
        return StreamSupport.stream(array.spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    /** A list of the data, made empty when no data file has it. */
    private JsonArray list(String name) {
        if (!server.data.has(name)) {
            server.data.add(name, new JsonArray());
        }
        return server.list(name);
    }

    /** The first object of a list whose two fields have these values, or null. */
    private JsonObject find(String name, String field1, String value1, String field2, String value2) {
        return objects(list(name)).filter(object -> object.get(field1).getAsString().equals(value1)
                && object.get(field2).getAsString().equals(value2)).findFirst().orElse(null);
    }

    private String classOf(String studentId) throws EsServer.ServerError {
        return AccountApis.student(server, studentId).get("classId").getAsString();
    }

    private List<String> studentIds(String classId) {
        return objects(server.filter("students", "classId", classId)).map(student -> student.get("id").getAsString()).collect(Collectors.toList());
    }

    private List<JsonObject> teachersOf(String classId) {
        return objects(server.list("teachers")).filter(teacher -> teacher.getAsJsonArray("classIds").contains(new JsonPrimitive(classId)))
                .collect(Collectors.toList());
    }

    private static int typeId(JsonObject question) {
        return question.has("questionTypeId") ? question.get("questionTypeId").getAsInt() : 1;
    }

    /** A reading question's sub-questions, or the question itself. */
    private static List<JsonObject> parts(JsonObject question) {
        return question.has("yueDuList") ? objects(question.getAsJsonArray("yueDuList")).collect(Collectors.toList())
                : Collections.singletonList(question);
    }

    /** {question, part} for a question's id or a reading sub-question's id. */
    private JsonObject[] item(String id) throws EsServer.ServerError {
        for (JsonElement element : list("homeworkQuestions")) {
            JsonObject question = element.getAsJsonObject();
            for (JsonObject part : question.get("id").getAsString().equals(id) ? Collections.singletonList(question) : parts(question)) {
                if (part.get("id").getAsString().equals(id)) {
                    return new JsonObject[]{question, part};
                }
            }
        }
        throw new EsServer.ServerError("题目不存在");
    }

    /** The class's preview videos: those of the video classes the class has, each "count" a lesson. */
    private List<JsonObject> classVideos(String classId) {
        return objects(list("videoClasses")).filter(videoClass -> videoClass.getAsJsonArray("classIds").contains(new JsonPrimitive(classId)))
                .flatMap(videoClass -> objects(list("videos")).filter(video -> video.get("videoClassId").getAsString()
                        .equals(videoClass.get("id").getAsString()))).collect(Collectors.toList());
    }

    private int lessonCount(String classId, boolean video) {
        Stream<JsonElement> counts = video ? classVideos(classId).stream().map(preview -> preview.get("count"))
                : objects(server.filter("homeworkLessons", "classId", classId)).map(lesson -> lesson.get("pushCount"));
        return counts.mapToInt(JsonElement::getAsInt).max().orElse(0);
    }

    /** A lesson's homework questions in their order, none when there is no such lesson. */
    private List<JsonObject> lessonQuestions(String classId, int pushCount) throws EsServer.ServerError {
        List<JsonObject> questions = new ArrayList<>();
        JsonObject lesson = find("homeworkLessons", "classId", classId, "pushCount", String.valueOf(pushCount));
        for (JsonElement id : lesson == null ? new JsonArray() : lesson.getAsJsonArray("questionIds")) {
            questions.add(item(id.getAsString())[0]);
        }
        return questions;
    }

    /** A class's lesson, its homework or its preview video (dated as the homework); null when there is none. */
    private Lesson lesson(String classId, int pushCount, boolean video) throws EsServer.ServerError {
        Lesson lesson = new Lesson();
        JsonObject homework = find("homeworkLessons", "classId", classId, "pushCount", String.valueOf(pushCount));
        lesson.date = homework == null ? "" : homework.get("date").getAsString();
        for (JsonObject preview : video ? classVideos(classId) : Collections.<JsonObject>emptyList()) {
            if (preview.get("count").getAsInt() == pushCount) {
                lesson.video = preview;
                for (JsonElement question : preview.getAsJsonArray("questions")) {
                    lesson.items.add(new JsonObject[]{question.getAsJsonObject(), question.getAsJsonObject()});
                }
            }
        }
        for (JsonObject question : video ? Collections.<JsonObject>emptyList() : lessonQuestions(classId, pushCount)) {
            for (JsonObject part : parts(question)) {
                lesson.items.add(new JsonObject[]{question, part});
            }
        }
        return (video ? lesson.video : homework) == null ? null : lesson;
    }

    /** A student's answer {studentId, questionId, studentAnswer, medal, [duration], [the teacher's reply]}, or null;
     *  for a preview video {studentAnswer} from videoAnswers. */
    private JsonObject record(String studentId, Lesson lesson, JsonObject[] item) {
        String questionId = item[1].get("id").getAsString();
        if (lesson.video == null) {
            return find("homeworkAnswers", "studentId", studentId, "questionId", questionId);
        }
        JsonObject answers = find("videoAnswers", "studentId", studentId, "previewId", lesson.video.get("id").getAsString());
        return answers == null || !answers.getAsJsonObject("answers").has(questionId) ? null
                : obj("studentAnswer", answers.getAsJsonObject("answers").get(questionId));
    }

    /** Keeps a student's answer (a new one drops the teacher's reply to the old) and gives the medal when it is right. */
    private JsonObject answer(String studentId, JsonObject[] item, String studentAnswer) throws EsServer.ServerError {
        AccountApis.student(server, studentId);
        if (item[1].has("yueDuList")) {
            throw new EsServer.ServerError("阅读题请回答每一小题");
        }
        JsonObject answer = find("homeworkAnswers", "studentId", studentId, "questionId", item[1].get("id").getAsString());
        if (answer == null) {
            answer = obj("studentId", studentId, "questionId", item[1].get("id"), "medal", 0);
            list("homeworkAnswers").add(answer);
        }
        answer.addProperty("studentAnswer", studentAnswer);
        for (String field : AUDIT_FIELDS) {
            answer.remove(field);
        }
        award(studentId, item, answer);
        return answer;
    }

    /** A teacher's reply (questionId, studentId, teacherId) to an answer: the fields given, then the medal when it is right. */
    private void audit(EsServer.Request request, Object... fields) throws EsServer.ServerError {
        JsonObject[] item = item(request.param("questionId"));
        if (server.find("teachers", "id", request.param("teacherId")) == null) {
            throw new EsServer.ServerError("老师不存在");
        }
        JsonObject answer = find("homeworkAnswers", "studentId", request.param("studentId"), "questionId", item[1].get("id").getAsString());
        if (answer == null) {
            throw new EsServer.ServerError("学生还没有作答");
        }
        for (Map.Entry<String, JsonElement> field : obj(fields).entrySet()) {
            answer.add(field.getKey(), field.getValue());
        }
        answer.addProperty("teacherId", request.param("teacherId"));
        answer.addProperty("audited", true);
        award(request.param("studentId"), item, answer);
    }

    /** A right answer (6 of 10 for writing) earns its question's medal once: kept in the answer, added to the student's. */
    private void award(String studentId, JsonObject[] item, JsonObject answer) throws EsServer.ServerError {
        Double points = points(item, answer);
        if (answer.get("medal").getAsInt() == 0 && points != null && points >= 0.6) {
            JsonObject student = AccountApis.student(server, studentId);
            answer.add("medal", item[1].get("medal"));
            student.addProperty("medal", student.get("medal").getAsInt() + item[1].get("medal").getAsInt());
        }
    }

    /** What an answer is worth, 0..1; null while it is not judged (no answer, or speaking/writing the teacher has not marked). */
    private static Double points(JsonObject[] item, JsonObject answer) {
        int type = typeId(item[0]);
        if (answer == null || (type == 5 || type == 6) && !answer.has("audited")) {
            return null;
        } else if (type == 5 || type == 6) {
            //speaking: teacherType 0 is right (the app's default too); writing: teacherSource of 10
            String field = type == 6 ? "teacherType" : "teacherSource";
            int mark = answer.has(field) ? answer.get(field).getAsInt() : 0;
            return type == 6 ? (mark == 0 ? 1.0 : 0.0) : mark / 10.0;
        }
        String correct = item[1].get("questionAnswer").getAsString();
        String posted = answer.get("studentAnswer").getAsString();
        if (type == 3) {
            //"left-right", both counted from 1 as in questionAnswer
            Map<String, Integer> pairs = new HashMap<>();
            for (String pair : posted.split(",")) {
                try {
                    pairs.put(pair.split("-")[0].trim(), Integer.parseInt(pair.split("-")[1].trim()));
                } catch (RuntimeException e) {
                    //an unmatched left side ("3--1") stays unmatched
                }
            }
            for (String pair : correct.split(",")) {
                if (!Integer.valueOf(pair.split("-")[1].trim()).equals(pairs.get(pair.split("-")[0].trim()))) {
                    return 0.0;
                }
            }
            return 1.0;
        }
        //an option's number, or the blanks in order, each compared trimmed as BlankBean does
        return Arrays.equals(trimmed(correct), trimmed(posted)) ? 1.0 : 0.0;
    }

    private static String[] trimmed(String answer) {
        String[] parts = answer.split(",", -1);
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i].trim();
        }
        return parts;
    }

    /** The students' accuracy (%) on the items, over what is judged; 0 when nothing is. */
    private double accuracy(List<String> studentIds, Lesson lesson, List<JsonObject[]> items) {
        double points = 0;
        int judged = 0;
        for (String studentId : studentIds) {
            for (JsonObject[] item : items) {
                Double value = points(item, record(studentId, lesson, item));
                points += value == null ? 0 : value;
                judged += value == null ? 0 : 1;
            }
        }
        return judged == 0 ? 0 : 100.0 * points / judged;
    }

    /** The medals a lesson earned a student: its answers', or the preview video's once finished. */
    private int medal(String studentId, Lesson lesson) {
        if (lesson.video != null) {
            return finished(studentId, lesson) ? lesson.video.get("medal").getAsInt() : 0;
        }
        return lesson.items.stream().map(item -> record(studentId, lesson, item)).filter(Objects::nonNull)
                .mapToInt(answer -> answer.get("medal").getAsInt()).sum();
    }

    /** Every item answered; a preview video once the student finished it. */
    private boolean finished(String studentId, Lesson lesson) {
        if (lesson.video != null) {
            JsonObject answers = find("videoAnswers", "studentId", studentId, "previewId", lesson.video.get("id").getAsString());
            return answers != null && answers.get("finish").getAsInt() == 1;
        }
        return lesson.items.stream().allMatch(item -> record(studentId, lesson, item) != null);
    }

    private JsonArray accomplish(String studentId, String classId, int pushCount) throws EsServer.ServerError {
        AccountApis.student(server, studentId);
        List<JsonObject> questions = lessonQuestions(classId, pushCount);
        JsonArray result = new JsonArray();
        for (int type = 1; type < TYPE_NAMES.length; type++) {
            int sum = 0, answered = 0, maxSum = 0, maxAnswer = 0, marked = 0, medal = 0;
            double points = 0;
            for (JsonObject question : questions) {
                if (typeId(question) != type) {
                    continue;
                }
                int partsAnswered = 0;
                for (JsonObject part : parts(question)) {
                    JsonObject answer = find("homeworkAnswers", "studentId", studentId, "questionId", part.get("id").getAsString());
                    Double value = points(new JsonObject[]{question, part}, answer);
                    sum++;
                    partsAnswered += answer == null ? 0 : 1;
                    medal += answer == null ? 0 : answer.get("medal").getAsInt();
                    marked += answer != null && answer.has("audited") ? 1 : 0;
                    points += value == null ? 0 : value;
                }
                maxSum++;
                maxAnswer += partsAnswered == parts(question).size() ? 1 : 0;
                answered += partsAnswered;
            }
            if (maxSum > 0) {
                result.add(obj("type", type, "name", TYPE_NAMES[type], "sum", sum, "answer", answered, "maxSum", maxSum,
                        "maxAnswer", maxAnswer, "score", Math.round(100 * points / sum), "medal", medal, "teacherAudit", marked,
                        "isAudit", marked < answered && (type == 5 || type == 6) ? 1 : 0));
            }
        }
        return result;
    }

    private JsonArray questions(String studentId, String classId, int pushCount, int type) throws EsServer.ServerError {
        AccountApis.student(server, studentId);
        JsonArray result = new JsonArray();
        for (JsonObject question : lessonQuestions(classId, pushCount)) {
            if (typeId(question) != type) {
                continue;
            }
            JsonObject item = question.deepCopy();
            item.add("questionId", question.get("id"));
            int finish = 1;
            for (JsonObject part : parts(item)) {
                JsonObject answer = find("homeworkAnswers", "studentId", studentId, "questionId", part.get("id").getAsString());
                finish = answer == null ? 0 : finish;
                for (String field : new String[]{"studentAnswer", "duration", "teacherAudit", "teacherSource", "teacherType", "teacherDuration"}) {
                    if (answer != null && answer.has(field)) {
                        part.add(field, answer.get(field));
                    }
                }
            }
            item.addProperty("finish", finish);
            result.add(item);
        }
        return result;
    }

    /** The kept files of part "file", comma-joined. */
    private String keepAll(EsServer.Request request) throws EsServer.ServerError, IOException {
        List<String> paths = new ArrayList<>();
        for (File file : request.files.containsKey("file") ? request.files.get("file") : Collections.<File>emptyList()) {
            paths.add(server.keep(file));
        }
        if (paths.isEmpty()) {
            throw new EsServer.ServerError("没有收到文件");
        }
        return String.join(",", paths);
    }

    private JsonObject report(String studentId, String classId, int pushCount, boolean video) throws EsServer.ServerError {
        AccountApis.student(server, studentId);
        Lesson lesson = lesson(classId, pushCount, video);
        if (lesson == null) {
            throw new EsServer.ServerError("暂无课次数据");
        }
        List<String> me = Collections.singletonList(studentId);
        List<String> classmates = studentIds(classId);
        classmates.remove(studentId);
        JsonArray accuracyList = new JsonArray();
        Map<String, Double> accuracies = new LinkedHashMap<>();
        for (int label : lesson.labels()) {
            double accuracy = accuracy(me, lesson, lesson.withLabel(label));
            int beaten = 0;
            for (String classmate : classmates) {
                beaten += accuracy(Collections.singletonList(classmate), lesson, lesson.withLabel(label)) < accuracy ? 1 : 0;
            }
            if (lesson.withLabel(label).stream().anyMatch(item -> points(item, record(studentId, lesson, item)) != null)) {
                accuracies.put(LABEL_NAMES[label], accuracy);
            }
            accuracyList.add(obj("type", LABEL_NAMES[label], "accuracy", accuracy,
                    "lead", classmates.isEmpty() ? 0 : Math.round(100.0 * beaten / classmates.size())));
        }
        JsonArray dateList = new JsonArray();
        for (int count = Math.max(1, pushCount - 4); count <= pushCount; count++) {
            Lesson earlier = lesson(classId, count, video);
            if (earlier != null && earlier.date.split("-").length == 3) {
                dateList.add(obj("date", earlier.date, "dateAccuracy", accuracy(me, earlier, earlier.items)));
            }
        }
        long answered = lesson.items.stream().filter(item -> record(studentId, lesson, item) != null).count();
        return obj("date", lesson.date, "medal", medal(studentId, lesson), "accuracyList", accuracyList, "dateList", dateList,
                "commentMap", "完成" + answered + "/" + lesson.items.size() + "题, " + comment(accuracy(me, lesson, lesson.items), accuracies));
    }

    /** A short comment: the accuracy, and the best and the weakest label when they differ. */
    private static String comment(double accuracy, Map<String, Double> byLabel) {
        String best = null;
        String weakest = null;
        for (String label : byLabel.keySet()) {
            best = best == null || byLabel.get(label) > byLabel.get(best) ? label : best;
            weakest = weakest == null || byLabel.get(label) < byLabel.get(weakest) ? label : weakest;
        }
        String text = "正确率" + Math.round(accuracy) + "%。";
        if (best != null && byLabel.get(best) > byLabel.get(weakest)) {
            return text + best + "掌握得最好, " + weakest + "还要多练习。";
        }
        return text + (accuracy >= 80 ? "继续保持!" : "继续加油!");
    }

    private JsonObject classSummary(String classId, int pushCount, boolean video) throws EsServer.ServerError {
        Lesson lesson = lesson(classId, pushCount, video);
        List<String> students = studentIds(classId);
        int medal = 0;
        int unfinished = 0;
        for (String studentId : students) {
            medal += lesson == null ? 0 : medal(studentId, lesson);
            unfinished += lesson == null || !finished(studentId, lesson) ? 1 : 0;
        }
        JsonArray accuracyList = new JsonArray();
        for (int label : lesson == null ? Collections.<Integer>emptyList() : lesson.labels()) {
            accuracyList.add(obj("type", LABEL_NAMES[label], "accuracy", accuracy(students, lesson, lesson.withLabel(label))));
        }
        return obj("studentSum", students.size(), "medal", medal, "noClassAnswerSum", unfinished,
                "noClassAnswerRatio", students.isEmpty() ? 0 : 100.0 * unfinished / students.size(), "accuracyList", accuracyList);
    }

    private JsonObject touristReport(String posted) throws EsServer.ServerError {
        Map<String, String> answers = new HashMap<>();
        try {
            for (JsonElement element : new JsonParser().parse(posted).getAsJsonArray()) {
                answers.put(element.getAsJsonObject().get("id").getAsString(), element.getAsJsonObject().get("answer").getAsString());
            }
        } catch (RuntimeException e) {
            throw new EsServer.ServerError("答案格式错误");
        }
        Map<String, int[]> byLabel = new LinkedHashMap<>();
        int right = 0;
        JsonArray questions = list("touristQuestions");
        for (JsonElement element : questions) {
            JsonObject question = element.getAsJsonObject();
            String label = LABEL_NAMES[question.get("label").getAsInt()];
            int[] tally = byLabel.containsKey(label) ? byLabel.get(label) : new int[2];
            byLabel.put(label, tally);
            boolean isRight = question.get("questionAnswer").getAsString().equals(answers.get(question.get("id").getAsString()));
            tally[0] += isRight ? 1 : 0;
            tally[1]++;
            right += isRight ? 1 : 0;
        }
        JsonArray overList = new JsonArray();
        Map<String, Double> accuracies = new LinkedHashMap<>();
        for (Map.Entry<String, int[]> entry : byLabel.entrySet()) {
            accuracies.put(entry.getKey(), 100.0 * entry.getValue()[0] / entry.getValue()[1]);
            overList.add(obj("type", entry.getKey(), "accuracy", accuracies.get(entry.getKey())));
        }
        double score = questions.size() == 0 ? 0 : 100.0 * right / questions.size();
        return obj("score", Math.round(score), "overList", overList,
                "commentMap", "答对" + right + "/" + questions.size() + "题, " + comment(score, accuracies));
    }

    private JsonArray studentWrite(String teacherId) throws EsServer.ServerError {
        JsonObject teacher = server.find("teachers", "id", teacherId);
        if (teacher == null) {
            throw new EsServer.ServerError("老师不存在");
        }
        JsonArray result = new JsonArray();
        for (JsonElement school : server.list("schools")) {
            Map<String, JsonObject> shifts = new LinkedHashMap<>();
            for (JsonElement classId : teacher.getAsJsonArray("classIds")) {
                JsonObject clazz = server.find("classes", "id", classId.getAsString());
                if (clazz.get("schoolId").equals(school.getAsJsonObject().get("id"))) {
                    String shiftId = clazz.get("shiftId").getAsString();
                    if (!shifts.containsKey(shiftId)) {
                        shifts.put(shiftId, obj("shiftId", shiftId, "shiftname", clazz.get("shiftname"), "children", new JsonArray()));
                    }
                    shifts.get(shiftId).getAsJsonArray("children").add(obj("classname", clazz.get("name"), "classId", clazz.get("id"),
                            "children", lessonKinds(classId.getAsString())));
                }
            }
            if (!shifts.isEmpty()) {
                result.add(obj("school", school.getAsJsonObject().get("name"), "deptId", school.getAsJsonObject().get("id"),
                        "children", new Gson().toJsonTree(shifts.values())));
            }
        }
        return result;
    }

    /** A class's lessons of homework (num 2) and of preview videos (num 1): [{classification, num, keCiDto: [{name, id}]}]. */
    private JsonArray lessonKinds(String classId) throws EsServer.ServerError {
        JsonArray kinds = new JsonArray();
        for (int num = 2; num >= 1; num--) {
            JsonArray lessons = new JsonArray();
            for (int count = 1; count <= lessonCount(classId, num == 1); count++) {
                if (lesson(classId, count, num == 1) != null) {
                    lessons.add(obj("name", "第" + count + "课次", "id", count));
                }
            }
            if (lessons.size() > 0) {
                kinds.add(obj("classification", num == 2 ? "课后练习" : "视频预习", "num", num, "keCiDto", lessons));
            }
        }
        return kinds;
    }
}
