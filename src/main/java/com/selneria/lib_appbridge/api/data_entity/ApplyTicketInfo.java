/*
 * Models one entry of the paged apply-ticket list, with audit, project, status and applicant data.
 * Nested types hold the applicant, the business record, the current step's users and roles, and
 * process info. Three public fields, set by the only constructor, place an entry into a sectioned
 * list. Every other field is filled through setters or by the response decoder. The nested classes
 * are plain holders with no logic, reached through the outer getters.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.ArrayList;

public class ApplyTicketInfo {

    /**
     * Public and mutable with no accessors, so list code reads and changes them directly.
     * sectionFirstPosition and sectionManager are plain ints with no range check.
     */
    public boolean isHeader;
    public int sectionFirstPosition;
    public int sectionManager;

    /**
     * No no-argument constructor exists, so code that builds an instance by hand must supply all
     * three section values. The private fields start at 0 or null.
     */
    public ApplyTicketInfo(boolean isHeader, int  sectionFirstPosition, int sectionManager) {
        this.isHeader = isHeader;
        this.sectionFirstPosition = sectionFirstPosition;
        this.sectionManager = sectionManager;
    }


    /**
     * auditId, procId, projId and applyUserId are longs that default to 0 when absent.
     */
    private long auditId;
    private int applyType;
    /**
     * currStep, bizApply, applicant and process are null until set and are held by reference.
     * Callers must null-check them, and edits made through the returned objects change this entry.
     */
    private CurrStepInfo currStep;
    /**
     * Stored as a raw long; any conversion to a date is left to the caller.
     */
    private long applyTime;
    private String applyReason;
    private BizApplyInfo bizApply;
    private long procId;
    private long projId;
    private String projName;
    private String notes;
    private int status;
    /**
     * tenantId is an int while the other ids are long, so values above 2147483647 do not fit this
     * field.
     */
    private int tenantId;
    private long applyUserId;
    private ApplicantInfo applicant;
    private ProcessInfo process;

    public ApplicantInfo getApplicant() {
        return applicant;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public int getApplyType() {
        return applyType;
    }

    public long getApplyUserId() {
        return applyUserId;
    }

    public long getAuditId() {
        return auditId;
    }

    public BizApplyInfo getBizApply() {
        return bizApply;
    }

    public CurrStepInfo getCurrStep() {
        return currStep;
    }

    public String getNotes() {
        return notes;
    }

    public long getProcId() {
        return procId;
    }

    public ProcessInfo getProcess() {
        return process;
    }

    public long getProjId() {
        return projId;
    }

    public String getProjName() {
        return projName;
    }

    public int getStatus() {
        return status;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setApplicant(ApplicantInfo applicant) {
        this.applicant = applicant;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public void setApplyUserId(long applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setAuditId(long auditId) {
        this.auditId = auditId;
    }

    public void setBizApply(BizApplyInfo bizApply) {
        this.bizApply = bizApply;
    }

    public void setCurrStep(CurrStepInfo currStep) {
        this.currStep = currStep;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setProcId(long procId) {
        this.procId = procId;
    }

    public void setProcess(ProcessInfo process) {
        this.process = process;
    }

    public void setProjId(long projId) {
        this.projId = projId;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }



    /**
     * Applicant contact details: id, name, avatar and phone. The string fields may be null, while
     * userId defaults to 0.
     */
    public static class ApplicantInfo{
        private long userId;
        private String name;
        private String avatar;
        private String phone;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public long getUserId() {
            return userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }




    /**
     * Business-side details: a long bizId, a string code and names, and two int type fields, with
     * getters and setters only.
     */
    public static class BizApplyInfo{
        private long bizId;
        private String bizCode;
        /**
         * Separate from the outer applyType; nothing here keeps the two in step.
         */
        private int applyType;
        private int bizType;
        private String applyName;
        private String bizName;

        public String getApplyName() {
            return applyName;
        }

        public int getApplyType() {
            return applyType;
        }



        public String getBizCode() {
            return bizCode;
        }

        public long getBizId() {
            return bizId;
        }

        public String getBizName() {
            return bizName;
        }

        public int getBizType() {
            return bizType;
        }



        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public void setApplyType(int applyType) {
            this.applyType = applyType;
        }



        public void setBizCode(String bizCode) {
            this.bizCode = bizCode;
        }

        public void setBizId(long bizId) {
            this.bizId = bizId;
        }

        public void setBizName(String bizName) {
            this.bizName = bizName;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }
    }




    /**
     * Holds the current step's status and two lists of IdNameInfo. The lists are null until set,
     * not empty.
     */
    public static class CurrStepInfo{

        /**
         * Typed as ArrayList rather than List, so the setters accept only that implementation.
         */
        private ArrayList<IdNameInfo> users;
        private ArrayList<IdNameInfo> roles;
        private int status;


        public ArrayList<IdNameInfo> getRoles() {
            return roles;
        }

        public int getStatus() {
            return status;
        }

        public ArrayList<IdNameInfo> getUsers() {
            return users;
        }



        public void setRoles(ArrayList<IdNameInfo> roles) {
            this.roles = roles;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUsers(ArrayList<IdNameInfo> users) {
            this.users = users;
        }
    }


    /**
     * Groups sc, si and pageId; each setter replaces its value independently of the others.
     */
    public static class ProcessInfo{
        private IdNameInfo sc;
        private IdNameInfo si;
        /**
         * pageId is a long defaulting to 0, while sc and si are IdNameInfo references that may be
         * null.
         */
        private long pageId;

        public long getPageId() {
            return pageId;
        }

        public IdNameInfo getSc() {
            return sc;
        }

        public IdNameInfo getSi() {
            return si;
        }

        public void setPageId(long pageId) {
            this.pageId = pageId;
        }

        public void setSc(IdNameInfo sc) {
            this.sc = sc;
        }

        public void setSi(IdNameInfo si) {
            this.si = si;
        }

    }



}
