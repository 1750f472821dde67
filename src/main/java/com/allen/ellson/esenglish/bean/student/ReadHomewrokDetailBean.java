/*
 * Holds a reading question made of a parent passage plus a list of child questions, and parcels
 * the whole tree so Android can hand it between components. The outer bean writes its own fields
 * in a fixed order and then passes yueDuList to Parcel.writeList, which writes each YueDuListBean
 * through its own writeToParcel. Reading reverses this, with the outer constructor creating each
 * child through YueDuListBean.CREATOR. Getters and setters on both levels neither copy nor
 * validate. The outer and inner write orders are independent, but each must match its own reading
 * constructor exactly.
 */
package com.allen.ellson.esenglish.bean.student;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Shares the BaseHomeworkBean type with HomeworkDetailBean but has no option or audio fields of
 * its own; each YueDuListBean child carries those.
 */
public class ReadHomewrokDetailBean implements BaseHomeworkBean,Parcelable {

    private int id;
    private String shitId;
    private String question;
    private String questionImgFileUrlOne;
    private String userId;
    private double createDate;
    private String updateUserId;
    private String questionAnswer;
    private String reason;
    /**
     * 题目类型 1.选择 2.填空3.朗读、4.听说 5.配音 6.情景 7、跟读
     */
    private String questionTitleType;
    /**
     * 想问 答疑
     */
    private String type;
    private int medal;
    private int label;
    private int status;
    /**
     * Typed as List<Object>, so unlike the String lists it is parceled with writeList; each
     * element must be a value Parcel.writeValue can write, or writing throws a RuntimeException.
     */
    private List<Object> array;
    /**
     * Parceled with writeStringList, so a null imgList comes back null, while array and yueDuList
     * come back as empty lists; code reading an unparceled bean must null-check this one but not
     * those two.
     */
    private List<String> imgList;
    /**
     * 子试题
     */
    private List<YueDuListBean> yueDuList;
    /**
     * An int not interpreted anywhere in this class; it is the last value written and read.
     */
    private int finish;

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
     * Returns the live list, so a caller adding to it changes this bean directly.
     */
    public List<Object> getArray() {
        return array;
    }

    public void setArray(List<Object> array) {
        this.array = array;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    /**
     * Returns the child list itself; after unparceling it is never null, and its order matches the
     * order the children were written in.
     */
    public List<YueDuListBean> getYueDuList() {
        return yueDuList;
    }

    /**
     * Stores the reference as given; null is accepted and is written by writeList as a -1 size
     * that reads back as an empty list.
     */
    public void setYueDuList(List<YueDuListBean> yueDuList) {
        this.yueDuList = yueDuList;
    }

    public int getFinish() {
        return finish;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    /**
     * Returns 0 since neither this bean nor its children hold file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fourteen scalar fields, then the three lists, then finish, and the Parcel
     * constructor reads in that same order. For yueDuList, writeList writes the size followed by
     * each child, and each child is stored with a type tag and its class name, then the bytes from
     * YueDuListBean.writeToParcel. So a list of 3 children costs one size int plus three tagged
     * child records.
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
        dest.writeString(this.questionAnswer);
        dest.writeString(this.reason);
        dest.writeString(this.questionTitleType);
        dest.writeString(this.type);
        dest.writeInt(this.medal);
        dest.writeInt(this.label);
        dest.writeInt(this.status);
        dest.writeList(this.array);
        dest.writeStringList(this.imgList);
        dest.writeList(this.yueDuList);
        dest.writeInt(this.finish);
    }

    /**
     * Leaves yueDuList null, unlike the Parcel constructor, so a freshly built bean and an
     * unparceled one differ until setYueDuList is called.
     */
    public ReadHomewrokDetailBean() {
    }

    /**
     * Reads back in writeToParcel's order; a mismatch in either method would misalign every later
     * field, including the children.
     */
    protected ReadHomewrokDetailBean(Parcel in) {
        this.id = in.readInt();
        this.shitId = in.readString();
        this.question = in.readString();
        this.questionImgFileUrlOne = in.readString();
        this.userId = in.readString();
        this.createDate = in.readDouble();
        this.updateUserId = in.readString();
        this.questionAnswer = in.readString();
        this.reason = in.readString();
        this.questionTitleType = in.readString();
        this.type = in.readString();
        this.medal = in.readInt();
        this.label = in.readInt();
        this.status = in.readInt();
        // Creating the list before readList guarantees a non-null field: when the writer recorded
        // a null list, the size is -1, readList adds nothing, and the field stays an empty
        // ArrayList.
        this.array = new ArrayList<Object>();
        // Object.class.getClassLoader() returns null, the bootstrap loader, so Parcel uses its
        // default loader for any Parcelable or Serializable elements in array.
        in.readList(this.array, Object.class.getClassLoader());
        this.imgList = in.createStringArrayList();
        this.yueDuList = new ArrayList<YueDuListBean>();
        // Each child is rebuilt by looking up the class name stored with it and calling that
        // class's CREATOR, with YueDuListBean's loader so the nested class can be found.
        in.readList(this.yueDuList, YueDuListBean.class.getClassLoader());
        this.finish = in.readInt();
    }

    /**
     * Must stay a public static field named CREATOR so Android can find it when unparceling;
     * createFromParcel delegates to the protected constructor.
     */
    public static final Parcelable.Creator<ReadHomewrokDetailBean> CREATOR = new Parcelable.Creator<ReadHomewrokDetailBean>() {
        @Override
        public ReadHomewrokDetailBean createFromParcel(Parcel source) {
            return new ReadHomewrokDetailBean(source);
        }

        @Override
        public ReadHomewrokDetailBean[] newArray(int size) {
            return new ReadHomewrokDetailBean[size];
        }
    };

    /**
     * One child question of the reading passage; it carries the options, audio link, up to five
     * image links and the student's answer, and parcels them independently of the outer bean.
     */
    public static class YueDuListBean implements Parcelable {

        private int id;
        private String shitId;
        private String question;
        private String userId;
        private double createDate;
        private String updateUserId;
        private String chooseOne;
        private String chooseTwo;
        private String chooseThree;
        private String chooseFour;
        private String questionAnswer;
        private String reason;
        /**
         * 题目类型 1.选择 2.填空3.朗读、4.听说 5.配音 6.情景 7、跟读
         */
        private String questionTitleType;
        /**
         * 想问 答疑
         */
        private String type;
        /**
         * Written between type and medal, so its position in writeToParcel and the reading
         * constructor must stay in step.
         */
        private int parentId; //父id
        private int medal;
        private int label;
        private int status;
        private String questionMp3FileUrl;
        private String questionImgFileUrlOne;
        private String questionImgFileUrlTwo;
        private String questionImgFileUrlThree;
        private String questionImgFileUrlFrou;
        private String questionImgFileUrlFive;
        private double updateDate;
        /**
         * A fifth option, which HomeworkDetailBean does not have; it is parceled after updateDate,
         * not beside chooseFour.
         */
        private String chooseFive;
        /**
         * Unlike the outer array, this is List<String> and is parceled with writeStringList, so
         * here a null list comes back null.
         */
        private List<String> array;
        private List<String> imgList;
        private String studentAnswer;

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

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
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

        public double getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(double updateDate) {
            this.updateDate = updateDate;
        }

        public String getChooseFive() {
            return chooseFive;
        }

        public void setChooseFive(String chooseFive) {
            this.chooseFive = chooseFive;
        }

        /**
         * Returns the live list rather than a copy.
         */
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

        public String getStudentAnswer() {
            return studentAnswer;
        }

        public void setStudentAnswer(String studentAnswer) {
            this.studentAnswer = studentAnswer;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 29 fields in declaration order. Here questionImgFileUrlOne comes after the
         * mp3 link, whereas the outer bean writes its questionImgFileUrlOne fourth, so code copied
         * between the two methods must be reordered.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.shitId);
            dest.writeString(this.question);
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
            dest.writeInt(this.parentId);
            dest.writeInt(this.medal);
            dest.writeInt(this.label);
            dest.writeInt(this.status);
            dest.writeString(this.questionMp3FileUrl);
            dest.writeString(this.questionImgFileUrlOne);
            dest.writeString(this.questionImgFileUrlTwo);
            dest.writeString(this.questionImgFileUrlThree);
            dest.writeString(this.questionImgFileUrlFrou);
            dest.writeString(this.questionImgFileUrlFive);
            dest.writeDouble(this.updateDate);
            dest.writeString(this.chooseFive);
            dest.writeStringList(this.array);
            dest.writeStringList(this.imgList);
            dest.writeString(this.studentAnswer);
        }

        /**
         * Leaves every field null or 0; only the Parcel constructor and setters populate a child.
         */
        public YueDuListBean() {
        }

        /**
         * Reached through CREATOR when the outer bean's readList rebuilds its children. It must
         * consume exactly the bytes writeToParcel produced, or the next sibling child would start
         * reading mid-record.
         */
        protected YueDuListBean(Parcel in) {
            this.id = in.readInt();
            this.shitId = in.readString();
            this.question = in.readString();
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
            this.parentId = in.readInt();
            this.medal = in.readInt();
            this.label = in.readInt();
            this.status = in.readInt();
            this.questionMp3FileUrl = in.readString();
            this.questionImgFileUrlOne = in.readString();
            this.questionImgFileUrlTwo = in.readString();
            this.questionImgFileUrlThree = in.readString();
            this.questionImgFileUrlFrou = in.readString();
            this.questionImgFileUrlFive = in.readString();
            this.updateDate = in.readDouble();
            this.chooseFive = in.readString();
            // createStringArrayList returns null here when the writer had a null list.
            this.array = in.createStringArrayList();
            this.imgList = in.createStringArrayList();
            this.studentAnswer = in.readString();
        }

        /**
         * Needed for the outer bean's readList: Parcel locates this static field by reflection on
         * the stored class name, so renaming it or making it non-public would make unparceling the
         * parent fail.
         */
        public static final Parcelable.Creator<YueDuListBean> CREATOR = new Parcelable.Creator<YueDuListBean>() {
            @Override
            public YueDuListBean createFromParcel(Parcel source) {
                return new YueDuListBean(source);
            }

            @Override
            public YueDuListBean[] newArray(int size) {
                return new YueDuListBean[size];
            }
        };
    }
}
