/*
 * Holds one homework question together with the student's answer and the teacher's review data,
 * and lets Android pass it between components by flattening it into a Parcel. writeToParcel writes
 * the fields in a fixed sequence, and the protected Parcel constructor, reached through CREATOR,
 * reads them back in exactly that sequence, so the two lists of calls must always change together.
 * Plain getters and setters expose each field with no checks or copying. The no-argument
 * constructor leaves every string and list null and every number zero until setters fill them.
 */
package com.allen.ellson.esenglish.bean.student;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Implements BaseHomeworkBean as well as Parcelable, the same pair as ReadHomewrokDetailBean, so
 * both kinds of question can be held through the BaseHomeworkBean type.
 */
public class HomeworkDetailBean implements BaseHomeworkBean,Parcelable {

    private int id;
    private String shitId;
    private String question;
    private String questionImgFileUrlOne;
    private String userId;
    private double createDate;
    private String updateUserId;
    /**
     * The four option texts are separate fields rather than a list; each may be null and is
     * parceled as its own string.
     */
    private String chooseOne;
    private String chooseTwo;
    private String chooseThree;
    private String chooseFour;
    private String questionAnswer;
    private String reason;
    /**
     * 题目类型 1.选择 2.填空3.朗读 4.听说 5.配音 6.情景 7、跟读
     */
    private String questionTitleType;
    /**
     * 想问 答疑
     */
    private String type;
    private int medal;
    private int label;
    private int status;
    private String questionMp3FileUrl;
    private List<String> array;
    private List<String> imgList;
    /**
     * A String here, whereas HomeworkResultBean keeps its teacherAudit as an int, so values cannot
     * move between the two without conversion.
     */
    private String teacherAudit;
    private int teacherSource;
    private String studentAnswer;
    /**
     * 题目时长
     */
    private int duration;
    /**
     * 教师时长
     */
    private int teacherDuration;
    /**
     * 教师给出的时间提示
     */
    private int questionDuration;
    private int teacherType;
    /**
     * Separate from id; both are ints parceled with writeInt and read back as 0 when never set.
     */
    private int questionId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShitId() {
        return shitId;
    }

    public void setShitId(String shitId) {
        this.shitId = shitId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestionImgFileUrlOne() {
        return questionImgFileUrlOne;
    }

    public void setQuestionImgFileUrlOne(String questionImgFileUrlOne) {
        this.questionImgFileUrlOne = questionImgFileUrlOne;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public double getCreateDate() {
        return createDate;
    }

    public void setCreateDate(double createDate) {
        this.createDate = createDate;
    }

    public String getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }

    public String getChooseOne() {
        return chooseOne;
    }

    public void setChooseOne(String chooseOne) {
        this.chooseOne = chooseOne;
    }

    public String getChooseTwo() {
        return chooseTwo;
    }

    public void setChooseTwo(String chooseTwo) {
        this.chooseTwo = chooseTwo;
    }

    public String getChooseThree() {
        return chooseThree;
    }

    public void setChooseThree(String chooseThree) {
        this.chooseThree = chooseThree;
    }

    public String getChooseFour() {
        return chooseFour;
    }

    public void setChooseFour(String chooseFour) {
        this.chooseFour = chooseFour;
    }

    public String getQuestionAnswer() {
        return questionAnswer;
    }

    public void setQuestionAnswer(String questionAnswer) {
        this.questionAnswer = questionAnswer;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getQuestionTitleType() {
        return questionTitleType;
    }

    public void setQuestionTitleType(String questionTitleType) {
        this.questionTitleType = questionTitleType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getMedal() {
        return medal;
    }

    public void setMedal(int medal) {
        this.medal = medal;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean and in anything parceled from it later.
     */
    public List<String> getArray() {
        return array;
    }

    public void setArray(List<String> array) {
        this.array = array;
    }

    public String getQuestionMp3FileUrl() {
        return questionMp3FileUrl;
    }

    public void setQuestionMp3FileUrl(String questionMp3FileUrl) {
        this.questionMp3FileUrl = questionMp3FileUrl;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public String getTeacherAudit() {
        return teacherAudit;
    }

    public void setTeacherAudit(String teacherAudit) {
        this.teacherAudit = teacherAudit;
    }

    public int getTeacherSource() {
        return teacherSource;
    }

    public void setTeacherSource(int teacherSource) {
        this.teacherSource = teacherSource;
    }

    public String getStudentAnswer() {
        return studentAnswer;
    }

    public void setStudentAnswer(String studentAnswer) {
        this.studentAnswer = studentAnswer;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getTeacherDuration() {
        return teacherDuration;
    }

    public void setTeacherDuration(int teacherDuration) {
        this.teacherDuration = teacherDuration;
    }

    public int getQuestionDuration() {
        return questionDuration;
    }

    public void setQuestionDuration(int questionDuration) {
        this.questionDuration = questionDuration;
    }

    public int getTeacherType() {
        return teacherType;
    }

    public void setTeacherType(int teacherType) {
        this.teacherType = teacherType;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content Parcelable's
     * CONTENTS_FILE_DESCRIPTOR flag describes.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor below mirrors one for one. A
     * Parcel carries no field names, so if a new int were written after id but not read there,
     * shitId would consume those four bytes and every later field would come back shifted. flags
     * is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.shitId);
        dest.writeString(this.question);
        dest.writeString(this.questionImgFileUrlOne);
        dest.writeString(this.userId);
        dest.writeDouble(this.createDate);
        dest.writeString(this.updateUserId);
        dest.writeString(this.chooseOne);
        dest.writeString(this.chooseTwo);
        dest.writeString(this.chooseThree);
        dest.writeString(this.chooseFour);
        dest.writeString(this.questionAnswer);
        dest.writeString(this.reason);
        dest.writeString(this.questionTitleType);
        dest.writeString(this.type);
        dest.writeInt(this.medal);
        dest.writeInt(this.label);
        dest.writeInt(this.status);
        dest.writeString(this.questionMp3FileUrl);
        // A null list is recorded as a length of -1, which createStringArrayList turns back into
        // null rather than an empty list; an empty list stays empty.
        dest.writeStringList(this.array);
        dest.writeStringList(this.imgList);
        dest.writeString(this.teacherAudit);
        dest.writeInt(this.teacherSource);
        dest.writeString(this.studentAnswer);
        dest.writeInt(this.duration);
        dest.writeInt(this.teacherDuration);
        dest.writeInt(this.questionDuration);
        dest.writeInt(this.teacherType);
        dest.writeInt(this.questionId);
    }

    /**
     * Leaves every field at its Java default, so getters return null for strings and lists and 0
     * for numbers until setters run.
     */
    public HomeworkDetailBean() {
    }

    /**
     * Reached through CREATOR; it reads values in exactly the order writeToParcel wrote them,
     * starting from the Parcel's current position.
     */
    protected HomeworkDetailBean(Parcel in) {
        this.id = in.readInt();
        this.shitId = in.readString();
        this.question = in.readString();
        this.questionImgFileUrlOne = in.readString();
        this.userId = in.readString();
        this.createDate = in.readDouble();
        this.updateUserId = in.readString();
        this.chooseOne = in.readString();
        this.chooseTwo = in.readString();
        this.chooseThree = in.readString();
        this.chooseFour = in.readString();
        this.questionAnswer = in.readString();
        this.reason = in.readString();
        this.questionTitleType = in.readString();
        this.type = in.readString();
        this.medal = in.readInt();
        this.label = in.readInt();
        this.status = in.readInt();
        this.questionMp3FileUrl = in.readString();
        // createStringArrayList returns null when the writer recorded a null list, so array and
        // imgList can be null after unparceling.
        this.array = in.createStringArrayList();
        this.imgList = in.createStringArrayList();
        this.teacherAudit = in.readString();
        this.teacherSource = in.readInt();
        this.studentAnswer = in.readString();
        this.duration = in.readInt();
        this.teacherDuration = in.readInt();
        this.questionDuration = in.readInt();
        this.teacherType = in.readInt();
        this.questionId = in.readInt();
    }

    /**
     * Android finds this public static field named CREATOR by reflection when it unparcels the
     * class, so its name and modifiers must stay as they are; createFromParcel delegates to the
     * protected constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<HomeworkDetailBean> CREATOR = new Parcelable.Creator<HomeworkDetailBean>() {
        @Override
        public HomeworkDetailBean createFromParcel(Parcel source) {
            return new HomeworkDetailBean(source);
        }

        @Override
        public HomeworkDetailBean[] newArray(int size) {
            return new HomeworkDetailBean[size];
        }
    };
}
