/*
 * Holds the server base address and the file-address prefix as mutable statics, and every endpoint
 * as a relative path constant. setBaseUrl normalises the base so it ends in one slash and derives
 * the file prefix from it, so the two addresses stay consistent. Because no endpoint path starts
 * with a slash, joining BASE_URL and a path gives exactly one separator: with base x/api/,
 * LOGIN_IN resolves to x/api/user/login. Callers read these fields at request time, so the base
 * must be set before the first request.
 */
package com.allen.ellson.esenglish.global;

/**
 * 服务器接口: 每个接口是同一个服务器地址下的路径
 * 服务器地址由设置 (R.string.base_url) 给出, Application 启动时调用 setBaseUrl
 */
public class ApiConstants {
    //服务器地址, 以 / 结尾
    public static String BASE_URL = "";
    //服务器上文件(图片, 音频, 视频)的地址前缀
    public static String IMAGE_URL = "";

    /**
     * Overwrites both addresses on each call, so a later call switches every following request; a
     * null baseUrl throws NullPointerException at endsWith.
     */
    public static void setBaseUrl(String baseUrl) {
        // Adds the slash only when missing: x/api and x/api/ both become x/api/, so a trailing
        // slash is never doubled.
        BASE_URL = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        // Derived from the normalised BASE_URL, so it always ends in files/ directly under the
        // base, for example x/api/files/.
        IMAGE_URL = BASE_URL + "files/";
    }

    //启动页
    public static final String GET_STARTPAGE = "app/getStartPage";
    //登录
    public static final String LOGIN_IN = "user/login";
    //是否需要评价老师
    public static final String iS_EVALUATION_TEACHER = "student/isEvaluationTeacher";
    //融云 token 和头像
    public static final String GET_RONGYUN_TOKEN = "user/getRongToken";
    /**
     * Shares the user/ prefix with the token path; both are relative to BASE_URL like every
     * constant here.
     */
    public static final String GET_RONG_IMAGE = "user/getRongImage";

    //学生
    public static final String STUDENT_INFO = "student/info";
    /**
     * Student endpoints span several server path groups (student, lesson, homework, evaluation,
     * diary, collection, video) while all still resolving under the one BASE_URL.
     */
    public static final String GET_MEDAL = "student/getMedal";
    public static final String GET_DEPANDCLASS = "student/getDepAndClass";
    public static final String GETLESSONCOUNT = "lesson/getLessonCount";
    public static final String GET_QUESTIONACCOPLISH = "homework/getQuestionAccomplish";
    public static final String GET_PUSHQUESTIONLISTBYCOUNT = "homework/getPushQuestionListByCount";
    public static final String POST_ANSWER = "homework/postAnswer";
    public static final String POSTREADQUESTION = "homework/postReadQuestion";
    public static final String UPLOAD = "homework/upload";
    /**
     * StudyEvaluationReportModel posts to this path and to GETVIDEOEVALUATION with the same
     * parameters.
     */
    public static final String GET_STUDENT_QUESTION = "evaluation/getStudentQuestion";
    public static final String GETVIDEOEVALUATION = "evaluation/getVideoEvaluation";
    public static final String SEARCH_TEACHER = "student/searchTeacher";
    public static final String EVALUATION_TEACHER = "student/evaluationTeacher";
    public static final String GET_MESSAGE_LIST = "message/getMessageList";
    public static final String ALL_SCHOOL = "school/allSchool";
    public static final String RECOMMAND_GOOD = "student/recommend";
    public static final String GETDIARY = "diary/getDiary";
    public static final String COMMENT_DIARY = "diary/comment";
    public static final String DELETEDIARY = "diary/delete";
    public static final String POST_DIARY = "diary/post";
    public static final String GETCOLLECTION = "collection/getCollection";
    public static final String ADDORDELTECOLLECTION = "collection/addOrDelete";
    public static final String GETCARTOONS = "cartoon/getCartoons";
    public static final String GETVIDEOCLASS = "video/getVideoClass";
    public static final String GETVIDEOLIST = "video/getVideoList";
    public static final String GETVIDEODETAIL = "video/getVideoDetail";
    public static final String POSTVIDEOANSWER = "video/postAnswer";
    public static final String POSTVIDEO_FINISH = "video/finish";

    //游客测评
    public static final String TOURIST_GET_QUESTION = "tourist/getTestQuestion";
    /**
     * Visitor test paths under tourist/, separate from the logged-in student paths above.
     */
    public static final String TOURIST_POST_QUESTION = "tourist/postTestQuestion";

    //老师
    public static final String TEACHER_INFO = "teacher/info";
    /**
     * Every teacher path lives under teacher/, so changing that server prefix means editing each
     * constant below.
     */
    public static final String TEACHER_GET_SCHOOL = "teacher/getSchool";
    public static final String TEACHER_GET_SCHOOLANDCLASS = "teacher/getSchoolAndClass";
    public static final String TEACHER_GET_CLASSINSCHOOL = "teacher/getClassInSchool";
    public static final String TEACHER_GET_STUDENT = "teacher/getStudent";
    public static final String TEACHER_GET_CLASSWEEKPREWORK = "teacher/getClassWeekPrework";
    public static final String TEACHER_GET_CLASSHOMEWORK = "teacher/getClassHomework";
    public static final String TEACHER_GET_TYPEWEEKPREWORK = "teacher/getTypeWeekPrework";
    public static final String TEACHER_GET_QUESTIONS = "teacher/getQuestions";
    public static final String TEACHER_GET_HOMEWORK_STATUS = "teacher/getHomeworkStatus";
    public static final String TEACHER_GET_PREVIEW_STATUS = "teacher/getPreviewStatus";
    public static final String TEACHER_GET_PREVIEW_DETAIL = "teacher/getPreviewDetail";
    public static final String TEACHER_GET_STUDENTWRITE = "teacher/getStudentWrite";
    public static final String TEACHER_AUDIT = "teacher/audit";
    public static final String TEACHER_UPLOAD = "teacher/upload";
}
