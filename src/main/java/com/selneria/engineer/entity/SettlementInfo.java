/*
 * Models one row of a settlement list, where the public isHeader, sectionFirstPosition and
 * sectionManager fields mark the row's place in a sectioned layout. A row can also carry a
 * settlement's number, project, payer and receiver, type, category, date range, status, amount and
 * tax rate. The only constructor sets just the three layout values, so every other field starts at
 * 0, 0.0 or null until a setter fills it. The nested CurrflowStepInfo holds a ticket id, a step
 * key and name, and a FixedPageInfo with a web and an app URL string.
 */
package com.selneria.engineer.entity;

public class SettlementInfo {
    private long createTime;
    /**
     * These three fields are public and also have accessors, and both routes read and write the
     * same field.
     */
    public boolean isHeader;
    public int sectionFirstPosition;
    public int sectionManager;
    /**
     * Ids differ in width: stmId and receiveUser are long, while projectId, the two tenant ids and
     * receiveOrg are int.
     */
    private long stmId;
    private String stmNo;
    private int projectId;
    private String projectName;
    /**
     * Several codes have a display-name twin: paymentTenant/payTenantName, stmType/stmTypeName,
     * stmCategory/stmCategoryName and status/statusName. No setter keeps a pair in step, so
     * whoever fills one must fill the other.
     */
    private int paymentTenant;
    private String payTenantName;
    private int stmType;
    private String stmTypeName;
    private int stmCategory;
    private String stmCategoryName;
    private int receiveTenant;
    private int receiveOrg;
    private long receiveUser;
    private String applicant;
    /**
     * stmDateFrom and stmDateTo bound the settlement period as long values, and nothing checks
     * that From is not after To.
     */
    private long stmDateFrom;
    private long stmDateTo;
    private int status;
    private String statusName;
    private double totalAmount;
    private String remark;
    /**
     * taxRate is stored exactly as given, with no range check, and this class fixes no scale for
     * it.
     */
    private double taxRate;
    private long applyDate;
    /**
     * currflowStep stays null until set, so callers must check it before reading the step's
     * fields.
     */
    private CurrflowStepInfo currflowStep;


    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    public long getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(long applyDate) {
        this.applyDate = applyDate;
    }

    public boolean isHeader() {
        return isHeader;
    }

    /**
     * setHeader writes the same public isHeader field that the constructor sets.
     */
    public void setHeader(boolean header) {
        isHeader = header;
    }
    public int getSectionFirstPosition() {
        return sectionFirstPosition;
    }

    public void setSectionFirstPosition(int sectionFirstPosition) {
        this.sectionFirstPosition = sectionFirstPosition;
    }

    public int getSectionManager() {
        return sectionManager;
    }

    public void setSectionManager(int sectionManager) {
        this.sectionManager = sectionManager;
    }

    public long getStmId() {
        return stmId;
    }

    public void setStmId(long stmId) {
        this.stmId = stmId;
    }

    public String getStmNo() {
        return stmNo;
    }

    public void setStmNo(String stmNo) {
        this.stmNo = stmNo;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public int getPaymentTenant() {
        return paymentTenant;
    }

    public void setPaymentTenant(int paymentTenant) {
        this.paymentTenant = paymentTenant;
    }

    public String getPayTenantName() {
        return payTenantName;
    }

    public void setPayTenantName(String payTenantName) {
        this.payTenantName = payTenantName;
    }

    public int getStmType() {
        return stmType;
    }

    public void setStmType(int stmType) {
        this.stmType = stmType;
    }

    public String getStmTypeName() {
        return stmTypeName;
    }

    public void setStmTypeName(String stmTypeName) {
        this.stmTypeName = stmTypeName;
    }

    public int getStmCategory() {
        return stmCategory;
    }

    public void setStmCategory(int stmCategory) {
        this.stmCategory = stmCategory;
    }

    public String getStmCategoryName() {
        return stmCategoryName;
    }

    public void setStmCategoryName(String stmCategoryName) {
        this.stmCategoryName = stmCategoryName;
    }

    public int getReceiveTenant() {
        return receiveTenant;
    }

    public void setReceiveTenant(int receiveTenant) {
        this.receiveTenant = receiveTenant;
    }

    public int getReceiveOrg() {
        return receiveOrg;
    }

    public void setReceiveOrg(int receiveOrg) {
        this.receiveOrg = receiveOrg;
    }

    public long getReceiveUser() {
        return receiveUser;
    }

    public void setReceiveUser(long receiveUser) {
        this.receiveUser = receiveUser;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public long getStmDateFrom() {
        return stmDateFrom;
    }

    public void setStmDateFrom(long stmDateFrom) {
        this.stmDateFrom = stmDateFrom;
    }

    public long getStmDateTo() {
        return stmDateTo;
    }

    public void setStmDateTo(long stmDateTo) {
        this.stmDateTo = stmDateTo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public CurrflowStepInfo getCurrflowStep() {
        return currflowStep;
    }

    public void setCurrflowStep(CurrflowStepInfo currflowStep) {
        this.currflowStep = currflowStep;
    }

    /**
     * Being the only constructor, it makes every instance start from the three layout values. All
     * settlement data is added afterwards through setters.
     */
    public SettlementInfo(boolean isHeader, int sectionFirstPosition, int sectionManager) {
        this.isHeader = isHeader;
        this.sectionFirstPosition = sectionFirstPosition;
        this.sectionManager = sectionManager;
    }


    @Override
    public String toString() {
        return "SettlementInfo{" +
                "stmId=" + stmId +
                ", stmNo='" + stmNo + '\'' +
                ", projectId=" + projectId +
                ", projectName='" + projectName + '\'' +
                ", paymentTenant=" + paymentTenant +
                ", payTenantName='" + payTenantName + '\'' +
                ", stmType=" + stmType +
                ", stmTypeName='" + stmTypeName + '\'' +
                ", stmCategory=" + stmCategory +
                ", stmCategoryName='" + stmCategoryName + '\'' +
                ", receiveTenant=" + receiveTenant +
                ", receiveOrg=" + receiveOrg +
                ", receiveUser=" + receiveUser +
                ", applicant='" + applicant + '\'' +
                ", stmDateFrom=" + stmDateFrom +
                ", stmDateTo=" + stmDateTo +
                ", status=" + status +
                ", statusName='" + statusName + '\'' +
                ", totalAmount=" + totalAmount +
                ", remark='" + remark + '\'' +
                ", taxRate=" + taxRate +
                ", currflowStep=" + currflowStep +
                '}';
    }
    /**
     * Holds a ticket id, a step key and name, and a FixedPageInfo, all plain fields with no
     * checks. fixedPage is null until set.
     */
    public static class CurrflowStepInfo {

        /**
         * ticketId : 0
         * stepKey : string
         * stepName : string
         * fixedPage : {"webUrl":"string","appUrl":"string"}
         */

        private long ticketId;
        private String stepKey;
        private String stepName;
        private FixedPageInfo fixedPage;

        public long getTicketId() {
            return ticketId;
        }

        public void setTicketId(long ticketId) {
            this.ticketId = ticketId;
        }

        public String getStepKey() {
            return stepKey;
        }

        public void setStepKey(String stepKey) {
            this.stepKey = stepKey;
        }

        public String getStepName() {
            return stepName;
        }

        public void setStepName(String stepName) {
            this.stepName = stepName;
        }

        public FixedPageInfo getFixedPage() {
            return fixedPage;
        }

        public void setFixedPage(FixedPageInfo fixedPage) {
            this.fixedPage = fixedPage;
        }

    }
    /**
     * Holds a web URL string and an app URL string with no format check. Both are null until set.
     */
    public static class FixedPageInfo {
        /**
         * webUrl : string
         * appUrl : string
         */

        private String webUrl;
        private String appUrl;

        public String getWebUrl() {
            return webUrl;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }

        public String getAppUrl() {
            return appUrl;
        }

        public void setAppUrl(String appUrl) {
            this.appUrl = appUrl;
        }
    }

}
