/*
 * Holds one inspection schedule: its id, the sp, sc, si and project references, the owner and
 * creator as IdNameInfo objects, start and end times, cronMode, cronExpress, cronDesc,
 * executeTime, alarmTime, timeUnit, status and next run time. It only stores data; no field is
 * computed or validated, and the cron text is never parsed here. The id field is reached only
 * through getScheduleId and setScheduleId, so the stored field and the Java accessors use
 * different names.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class InspectionInfo {
    /**
     * Stored as id but exposed as scheduleId by the accessors and by toString. Anything that works
     * on field names sees id, not scheduleId.
     */
    private long id;
    /**
     * The IdNameInfo references stay null until set, and toString then prints them as null.
     */
    private IdNameInfo sp;
    private IdNameInfo sc;
    private IdNameInfo si;
    private IdNameInfo project;
    private String name;
    private IdNameInfo owner;
    private long startTime;
    private long endTime;
    private int cronMode;
    private String cronExpress;
    private String cronDesc;
    private String executeTime;
    private int alarmTime;
    private int timeUnit;
    private IdNameInfo creater;
    private long createTime;
    private int status;
    private long nextTime;

    public int getAlarmTime() {
        return alarmTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public IdNameInfo getCreater() {
        return creater;
    }

    public String getCronDesc() {
        return cronDesc;
    }

    public String getCronExpress() {
        return cronExpress;
    }

    public int getCronMode() {
        return cronMode;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getExecuteTime() {
        return executeTime;
    }

    public String getName() {
        return name;
    }

    public IdNameInfo getOwner() {
        return owner;
    }

    public IdNameInfo getProject() {
        return project;
    }

    public IdNameInfo getSc() {
        return sc;
    }

    /**
     * Returns the field id. The class has no getId.
     */
    public long getScheduleId() {
        return id;
    }

    public IdNameInfo getSi() {
        return si;
    }

    public IdNameInfo getSp() {
        return sp;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public int getTimeUnit() {
        return timeUnit;
    }

    public long getNextTime() {
        return nextTime;
    }

    public void setAlarmTime(int alarmTime) {
        this.alarmTime = alarmTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreater(IdNameInfo creater) {
        this.creater = creater;
    }

    public void setCronDesc(String cronDesc) {
        this.cronDesc = cronDesc;
    }

    public void setCronExpress(String cronExpress) {
        this.cronExpress = cronExpress;
    }

    public void setCronMode(int cronMode) {
        this.cronMode = cronMode;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setExecuteTime(String executeTime) {
        this.executeTime = executeTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwner(IdNameInfo owner) {
        this.owner = owner;
    }

    public void setProject(IdNameInfo project) {
        this.project = project;
    }

    public void setSc(IdNameInfo sc) {
        this.sc = sc;
    }

    /**
     * Writes the field id.
     */
    public void setScheduleId(long scheduleId) {
        this.id = scheduleId;
    }

    public void setSi(IdNameInfo si) {
        this.si = si;
    }

    public void setSp(IdNameInfo sp) {
        this.sp = sp;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimeUnit(int timeUnit) {
        this.timeUnit = timeUnit;
    }

    public void setNextTime(long nextTime) {
        this.nextTime = nextTime;
    }

    /**
     * Builds a debug string in which the id is labelled scheduleId and each nested IdNameInfo
     * appears through its own toString.
     */
    @Override
    public String toString() {
        return "InspectionInfo{" +
                "scheduleId=" + id +
                ", sp=" + sp +
                ", sc=" + sc +
                ", si=" + si +
                ", project=" + project +
                ", name='" + name + '\'' +
                ", owner=" + owner +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", cronMode=" + cronMode +
                ", cronExpress='" + cronExpress + '\'' +
                ", executeTime='" + executeTime + '\'' +
                ", alarmTime=" + alarmTime +
                ", timeUnit=" + timeUnit +
                ", creater=" + creater +
                ", createTime=" + createTime +
                '}';
    }
}
