/*
 * Holds one test question as a flat set of fields. These cover the question text, optional audio
 * and image links, four answer choices with a stored answer and a reason, creator and updater
 * fields, and a few numeric flags and string lists. Every member is a bare getter or setter with
 * no checks or logic. Any field that is never set stays at its default: null for strings and
 * lists, 0 for numbers.
 */
package com.allen.ellson.esenglish.bean.tourist;

import java.util.List;

public class TouristTestBean {

    /**
     * id : 51128
     * shitId : f6ff67e8e2d2414fb87bd5a9f8d82ed8
     * question : wharter
     * questionImgFileUrlFrou :
     * questionImgFileUrlFive :
     * userId : 1
     * createDate : 1.545723369E12
     * updateUserId : 1
     * updateDate : 1.546503678E12
     * chooseOne : 2019年01月15日
     * chooseTwo : 2019年01月16日
     * chooseThree : 2019年01月17日
     * chooseFour : 2019年01月14日
     * questionAnswer : 2019年01月15日
     * reason :
     * questionTitleType : 1
     * type : 1
     * medal : 0
     * label : 1
     * status : 1
     * array : ["4","6"]
     */

    private int id;
    private String shitId;
    private String question;
    /**
     * This key is absent from the sample in the comment above, as are image links one to three and
     * imgList, so these stay null until they are set.
     */
    private String questionMp3FileUrl;
    private String questionImgFileUrlOne;
    private String questionImgFileUrlTwo;
    private String questionImgFileUrlThree;
    /**
     * The field name matches the key spelled the same way in the sample above.
     */
    private String questionImgFileUrlFrou;
    private String questionImgFileUrlFive;
    private String userId;
    /**
     * Stored as a double because the sample sends it in exponent form. A double holds whole
     * numbers exactly only up to 2^53, so larger values would be rounded.
     */
    private double createDate;
    private String updateUserId;
    private double updateDate;
    /**
     * The four choices are separate strings. In the sample, questionAnswer holds text equal to
     * chooseOne rather than an index or letter, so matching a pick means comparing the strings.
     */
    private String chooseOne;
    private String chooseTwo;
    private String chooseThree;
    private String chooseFour;
    private String questionAnswer;
    private String reason;
    /**
     * questionTitleType and type are strings even though the sample values are digits, so they
     * must be compared as strings, not as numbers.
     */
    private String questionTitleType;
    private String type;
    /**
     * medal, label and status are plain ints and stay 0 when unset.
     */
    private int medal;
    private int label;
    private int status;
    /**
     * The sample holds two digit strings here. The setter stores the given list itself, so later
     * changes to that list show through the getter.
     */
    private List<String> array;
    /**
     * This field is not in the sample and stays null until setImgList is called, so iterating it
     * unset throws NullPointerException.
     */
    private List<String> imgList;

    /**
     * id is an int while userId and updateUserId are strings, so the two kinds of id can't be
     * compared directly.
     */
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

    public String getQuestionMp3FileUrl() {
        return questionMp3FileUrl;
    }

    public void setQuestionMp3FileUrl(String questionMp3FileUrl) {
        this.questionMp3FileUrl = questionMp3FileUrl;
    }

    public String getQuestionImgFileUrlOne() {
        return questionImgFileUrlOne;
    }

    public void setQuestionImgFileUrlOne(String questionImgFileUrlOne) {
        this.questionImgFileUrlOne = questionImgFileUrlOne;
    }

    public String getQuestionImgFileUrlTwo() {
        return questionImgFileUrlTwo;
    }

    public void setQuestionImgFileUrlTwo(String questionImgFileUrlTwo) {
        this.questionImgFileUrlTwo = questionImgFileUrlTwo;
    }

    public String getQuestionImgFileUrlThree() {
        return questionImgFileUrlThree;
    }

    public void setQuestionImgFileUrlThree(String questionImgFileUrlThree) {
        this.questionImgFileUrlThree = questionImgFileUrlThree;
    }

    public String getQuestionImgFileUrlFrou() {
        return questionImgFileUrlFrou;
    }

    public void setQuestionImgFileUrlFrou(String questionImgFileUrlFrou) {
        this.questionImgFileUrlFrou = questionImgFileUrlFrou;
    }

    public String getQuestionImgFileUrlFive() {
        return questionImgFileUrlFive;
    }

    public void setQuestionImgFileUrlFive(String questionImgFileUrlFive) {
        this.questionImgFileUrlFive = questionImgFileUrlFive;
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

    public double getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(double updateDate) {
        this.updateDate = updateDate;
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

    public List<String> getArray() {
        return array;
    }

    public void setArray(List<String> array) {
        this.array = array;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
