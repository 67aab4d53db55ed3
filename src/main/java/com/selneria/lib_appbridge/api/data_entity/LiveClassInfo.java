/*
 * Describes one live class: times, course, catalog and screen ids, joined limit and real joined
 * counts, a reserved value, status and entry codes, a title and description, and a myBooked flag.
 * Creator and lecturer each appear twice, as a bare id and as a nested CreateInfo with id, ext and
 * name, and the class does not keep each pair in step. All values pass through setters and getters
 * with no checks, so any primitive left unset reads as 0 or false.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class LiveClassInfo {
    private int classHour;
    /**
     * classTime and createTime are longs whose unit is not stated here; the class neither converts
     * nor compares them.
     */
    private long classTime;
    private long courseId;
    private int courseType;
    private long createTime;
    /**
     * creater holds a CreateInfo while createrId holds a long, and setting one leaves the other
     * unchanged, so callers that need both must set both.
     */
    private CreateInfo creater;
    private long createrId;
    private String description;
    /**
     * The same split applies here: setLecturer does not update lecturerId, and setLecturerId does
     * not touch lecturer.
     */
    private CreateInfo lecturer;
    /**
     * lecturerCanIn and audienceCanIn are int codes rather than booleans, and this class defines
     * no meaning for their values.
     */
    private int lecturerCanIn;
    private long lecturerId;
    /**
     * limitJoined and realJoined are independent ints, and nothing here keeps realJoined at or
     * below limitJoined.
     */
    private int limitJoined;
    private int realJoined;
    private int reserved;
    private long screenId;
    private int status;
    private String title;
    private int audienceCanIn;
    /**
     * catalogId is an int while courseId and screenId are longs, so a catalog id above 2147483647
     * cannot be stored here.
     */
    private int catalogId;
    /**
     * A primitive boolean, so it reads as false whenever it was never set.
     */
    private boolean myBooked;


    // Getter Methods 

    public int getClassHour() {
        return classHour;
    }

    public long getClassTime() {
        return classTime;
    }

    public long getCourseId() {
        return courseId;
    }

    public int getCourseType() {
        return courseType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public CreateInfo getCreater() {
        return creater;
    }

    public long getCreaterId() {
        return createrId;
    }

    public String getDescription() {
        return description;
    }

    public CreateInfo getLecturer() {
        return lecturer;
    }

    public int getLecturerCanIn() {
        return lecturerCanIn;
    }

    public long getLecturerId() {
        return lecturerId;
    }

    public int getLimitJoined() {
        return limitJoined;
    }

    public int getRealJoined() {
        return realJoined;
    }

    public int getReserved() {
        return reserved;
    }

    public long getScreenId() {
        return screenId;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getAudienceCanIn() {
        return audienceCanIn;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public boolean isMyBooked() {
        return myBooked;
    }

    // Setter Methods

    public void setClassHour(int classHour) {
        this.classHour = classHour;
    }

    public void setClassTime(long classTime) {
        this.classTime = classTime;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreater(CreateInfo creater) {
        this.creater = creater;
    }

    public void setCreaterId(long createrId) {
        this.createrId = createrId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLecturer(CreateInfo lecturer) {
        this.lecturer = lecturer;
    }

    public void setLecturerCanIn(int lecturerCanIn) {
        this.lecturerCanIn = lecturerCanIn;
    }

    public void setLecturerId(long lecturerId) {
        this.lecturerId = lecturerId;
    }

    public void setLimitJoined(int limitJoined) {
        this.limitJoined = limitJoined;
    }

    public void setRealJoined(int realJoined) {
        this.realJoined = realJoined;
    }

    public void setReserved(int reserved) {
        this.reserved = reserved;
    }

    public void setScreenId(long screenId) {
        this.screenId = screenId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAudienceCanIn(int audienceCanIn) {
        this.audienceCanIn = audienceCanIn;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    public void setMyBooked(boolean myBooked) {
        this.myBooked = myBooked;
    }

    /**
     * The type of both creater and lecturer. It is nested static so it needs no LiveClassInfo
     * instance, and its id reads as 0 until it is set.
     */
    public static class CreateInfo {
        private long id;
        private String ext;
        private String name;
        

        // Getter Methods 

        public long getId() {
            return id;
        }

        public String getExt() {
            return ext;
        }

        public String getName() {
            return name;
        }

        // Setter Methods 

        public void setId(long id) {
            this.id = id;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
