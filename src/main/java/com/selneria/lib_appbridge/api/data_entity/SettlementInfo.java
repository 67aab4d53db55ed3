/*
 * Holds a settlement record: its number, project, payer and payee, type and category codes with
 * their display names, status, amount, dates, tax rate and the workflow step it currently sits at.
 * The same class also carries list-layout state through isHeader, sectionFirstPosition and
 * sectionManager, which the only constructor sets. Every instance is therefore built with those
 * three values first, and the settlement fields are filled through setters afterwards.
 * CurrflowStepInfo and FixedPageInfo nest the current step's key, name, ticket id and its app and
 * web page URLs.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class SettlementInfo {
    /**
     * Numeric settlement id; the settlement number is kept separately in stmNo as a string.
     */
    private long stmId;
    /**
     * 结算单号
     */
    private String stmNo;

    /**
     * 结算项目id
     */
    private int projectId;

    /**
     * 结算项目名称
     */
    private String projectName;

    /**
     * 付款方id
     */
    private int paymentTenant;

    /**
     * 付款方名称
     */
    private String payTenantName;

    /**
     * 结算类型
     */
    private int stmType;

    /**
     * 结算类型名称
     */
    private String stmTypeName;

    /**
     * 结算大类
     */
    private int stmCategory;

    /**
     * 结算大类名称
     */
    private String stmCategoryName;
    /**
     * 收款方
     */
    private int receiveTenant;
    /**
     * 收款的区域id
     */
    private int receiveOrg;
    /**
     * 收款人
     */
    private long receiveUser;
    /**
     * 提出申请人
     */
    private String applicant;
    /**
     * 上账时间-开始
     */
    private long stmDateFrom;
    /**
     * 上账时间-结束
     */
    private long stmDateTo;
    /**
     * 结算状态
     */
    private int status;
    /**
     * 结算状态名
     */
    private String statusName;
    /**
     * 总金额
     */
    private double totalAmount;
    /**
     * 结算单创建时间
     */
    private long createTime;
    /**
     * 备注
     */
    private String remark;
    /**
     * 申请日期
     */
    private long applyDate;
    /**
     * 税率
     */
    private double taxRate;

    /**
     * Current workflow step; null unless set, so callers must check it before reading its
     * fixedPage or URLs.
     */
    private CurrflowStepInfo currflowStep;

    public long getStmId() {
        return stmId;
    }

    public String getStmNo() {
        return stmNo;
    }

    public int getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public int getPaymentTenant() {
        return paymentTenant;
    }

    public String getPayTenantName() {
        return payTenantName;
    }

    public int getStmType() {
        return stmType;
    }

    public String getStmTypeName() {
        return stmTypeName;
    }

    public int getStmCategory() {
        return stmCategory;
    }

    public String getStmCategoryName() {
        return stmCategoryName;
    }

    public int getReceiveTenant() {
        return receiveTenant;
    }

    public int getReceiveOrg() {
        return receiveOrg;
    }

    public long getReceiveUser() {
        return receiveUser;
    }

    public String getApplicant() {
        return applicant;
    }

    public long getStmDateFrom() {
        return stmDateFrom;
    }

    public long getStmDateTo() {
        return stmDateTo;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public long getApplyDate() {
        return applyDate;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public CurrflowStepInfo getCurrflowStep() {
        return currflowStep;
    }

    public void setStmId(long stmId) {
        this.stmId = stmId;
    }

    public void setStmNo(String stmNo) {
        this.stmNo = stmNo;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setPaymentTenant(int paymentTenant) {
        this.paymentTenant = paymentTenant;
    }

    public void setPayTenantName(String payTenantName) {
        this.payTenantName = payTenantName;
    }

    public void setStmType(int stmType) {
        this.stmType = stmType;
    }

    public void setStmTypeName(String stmTypeName) {
        this.stmTypeName = stmTypeName;
    }

    public void setStmCategory(int stmCategory) {
        this.stmCategory = stmCategory;
    }

    public void setStmCategoryName(String stmCategoryName) {
        this.stmCategoryName = stmCategoryName;
    }

    public void setReceiveTenant(int receiveTenant) {
        this.receiveTenant = receiveTenant;
    }

    public void setReceiveOrg(int receiveOrg) {
        this.receiveOrg = receiveOrg;
    }

    public void setReceiveUser(long receiveUser) {
        this.receiveUser = receiveUser;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    /**
     * Start and end of the booking-time range are separate longs; nothing here checks that
     * stmDateFrom is not after stmDateTo.
     */
    public void setStmDateFrom(long stmDateFrom) {
        this.stmDateFrom = stmDateFrom;
    }

    public void setStmDateTo(long stmDateTo) {
        this.stmDateTo = stmDateTo;
    }

    /**
     * statusName is a separate string; setting status does not update it, so both must be set
     * together.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Held as a double, so decimal amounts are binary floating point and may not be exact; for
     * example 0.1 + 0.2 gives 0.30000000000000004.
     */
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setApplyDate(long applyDate) {
        this.applyDate = applyDate;
    }

    /**
     * Stored as a plain double with no scale fixed here; whether a rate is held as a fraction or a
     * percentage is not decided in this class.
     */
    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public void setCurrflowStep(CurrflowStepInfo currflowStep) {
        this.currflowStep = currflowStep;
    }

    @Override
    public String toString() {
        // Prints the settlement fields and the nested step. CurrflowStepInfo does not override
        // toString, so the step shows as its class name and hash code. The layout fields isHeader,
        // sectionFirstPosition and sectionManager are not printed.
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
     * These layout fields are public and also have getters and setters, so they can be changed
     * either way; they describe the item's place in a list with headers rather than the settlement
     * itself.
     */
    public int sectionFirstPosition;
    public boolean isHeader; // 是否是头
    public int sectionManager;


    /**
     * Only constructor, so no no-argument constructor exists. For example, new
     * SettlementInfo(true, 0, 0) makes a header whose section starts at position 0; the settlement
     * fields stay at their defaults until set.
     */
    public SettlementInfo(boolean isHeader, int sectionFirstPosition, int sectionManager) {
        this.isHeader = isHeader;
        this.sectionFirstPosition = sectionFirstPosition;
        this.sectionManager = sectionManager;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public int getSectionFirstPosition() {
        return sectionFirstPosition;
    }

    public int getSectionManager() {
        return sectionManager;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setSectionFirstPosition(int sectionFirstPosition) {
        this.sectionFirstPosition = sectionFirstPosition;
    }

    public void setSectionManager(int sectionManager) {
        this.sectionManager = sectionManager;
    }

    /**
     * The step the settlement is currently at: its key, display name, ticket id and fixed page.
     * fixedPage stays null unless set.
     */
    public static class CurrflowStepInfo {
        private FixedPageInfo fixedPage;
        private String stepKey;
        private String stepName;
        private long ticketId;

        public FixedPageInfo getFixedPage() {
            return fixedPage;
        }

        public String getStepKey() {
            return stepKey;
        }

        public String getStepName() {
            return stepName;
        }

        public long getTicketId() {
            return ticketId;
        }

        public void setFixedPage(FixedPageInfo fixedPage) {
            this.fixedPage = fixedPage;
        }

        public void setStepKey(String stepKey) {
            this.stepKey = stepKey;
        }

        public void setStepName(String stepName) {
            this.stepName = stepName;
        }

        public void setTicketId(long ticketId) {
            this.ticketId = ticketId;
        }
    }

    /**
     * App and web addresses of the step's fixed page, kept as plain strings with no format check.
     */
    public static class FixedPageInfo {
        private String appUrl;
        private String webUrl;

        public String getAppUrl() {
            return appUrl;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public void setAppUrl(String appUrl) {
            this.appUrl = appUrl;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }
    }
}
