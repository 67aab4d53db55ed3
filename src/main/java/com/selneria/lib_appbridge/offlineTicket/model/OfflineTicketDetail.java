/*
 * Carries the full detail of one ticket as a mutable data object. The outer class holds a flat set
 * of scalar fields. Nested static types hold the creator, engineer, partners, customer,
 * organisation, project and its support contacts, SLA, files, issues, products, related tickets,
 * service catalog, the process definition with its steps and pages, and the current and parallel
 * runtime steps. Data moves in only through setters or the Page constructor, and out through
 * getters. No method computes or validates anything, and no call depends on another having
 * happened first. Several values, such as the project, customer, process and catalog ids, appear
 * in more than one place, and each copy is stored on its own.
 */
package com.selneria.lib_appbridge.offlineTicket.model;

import java.util.List;
import java.util.Map;

/**
 * No constructor is declared, so the implicit public no-argument constructor is the only way to
 * create one. A new instance starts with null references, zero numbers and false flags until
 * setters fill it.
 */
public class OfflineTicketDetail {
    private String address;
    private long appointTime;
    /**
     * Kept apart from products; nothing here keeps these ids matched with the assetId of each
     * Product entry.
     */
    private List<Long> assetIds;
    private int assignOrg;
    private int assignTenant;
    private int assignee;
    /**
     * Typed as Object, so any value can be stored here. A reader must check the runtime type
     * before casting, because a wrong cast throws ClassCastException.
     */
    private Object auditingStep;
    /**
     * appointTime, billTime and closeTime are longs, while editTime below is a String. This class
     * never converts between the two forms.
     */
    private long billTime;
    /**
     * The numeric codes countryCode, province, city and county, the text fields region1 to region3
     * and address are all separate. None is filled in from another.
     */
    private int city;
    private long closeTime;
    private String contactName;
    private String contactPhone;
    private int countryCode;
    private int county;
    private Creator creator;
    private CurrentStep currentStep;
    private Customer customer;
    /**
     * Stored separately from customer.getCustomerId(), so the two may differ if they are set to
     * different values.
     */
    private long customerId;
    private String description;
    private int dispatchType;
    private String editTime;
    /**
     * The numeric level and its text form emergencyLevelStr are independent fields, and setting
     * one leaves the other unchanged.
     */
    private int emergencyLevel;
    private String emergencyLevelStr;
    private Engineer engineer;
    /**
     * An unset score reads as 0.0, the same as a stored score of zero. The evaluated flag is
     * separate and is not derived from this value.
     */
    private double evaluateScore;
    private boolean evaluated;
    /**
     * Each entry is an untyped map whose values come back as Object, so the reader casts each
     * value it uses.
     */
    private List<Map<String, Object>> extense;
    /**
     * Boxed Long, so it is null until set. Unboxing it into a long while it is null throws
     * NullPointerException.
     */
    private Long fault;
    private String faultName;
    private List<FileInfo> files;
    /**
     * These four flag fields start with "is", while their setters drop the prefix: setHistory,
     * setRework, setSpTicket, setTeamWork. Bean-style introspection therefore reports the
     * properties history, rework, spTicket and teamWork.
     */
    private boolean isHistory;
    private boolean isRework;
    private boolean isSpTicket;
    /**
     * Ticket-level flag. CurrentStep has its own isTeamWork field, and the two are never
     * synchronised here.
     */
    private boolean isTeamWork;
    private List<Issue> issues;
    private Organization org;
    private String originalTicketCode;
    /**
     * Each entry reuses the CurrentStep type, so parallel steps carry the same fields as
     * currentStep, including their own SLA. currentStep is a separate field and is not checked
     * against this list.
     */
    private List<CurrentStep> parallelSteps;
    private List<Partner> partners;
    private int pauseSla;
    /**
     * Inside this class the simple name Process resolves to the nested Process type, not
     * java.lang.Process, because a member type shadows the implicitly imported one.
     */
    private Process process;
    /**
     * Held as a long, but setProcessId takes an int, so values written through it stay within int
     * range. The nested Process keeps its own processId with a long setter.
     */
    private long processId;
    private String processName;
    /**
     * productIds and products are stored independently, so a list of ids and the list of full
     * Product objects may differ in length or content.
     */
    private List<Long> productIds;
    private List<Product> products;
    private Project project;
    /**
     * The same kind of id is also held in Project.projectId and ServiceCatalog.projectId. The
     * three are set separately.
     */
    private int projectId;
    private int province;
    /**
     * ServiceCatalog carries its own pscId, which is not read from or written to this field.
     */
    private long pscId;
    private String reappointPageUrl;
    private String region1;
    private String region2;
    private String region3;
    private List<RelTicket> relTickets;
    private String remark;
    private String responseLevel;
    /**
     * Independent of the isRework flag; a null or empty list here leaves that flag as it is.
     */
    private List<String> reworkSteps;
    private ServiceCatalog serviceCatalog;
    /**
     * Ticket-level SLA. Each CurrentStep keeps its own SLA reference, which may be a different
     * object.
     */
    private SLA sla;
    private String solution;
    /**
     * status and statusName are separate, so the name is not looked up from the number.
     */
    private int status;
    private String statusName;
    private String ticketCode;
    private long ticketId;
    private int type;
    /**
     * Boxed Integer, unlike the int userId in Creator, Engineer and Partner, so it can be null
     * until set.
     */
    private Integer userId;
    private double workHours;

    public String getAddress() {
        return address;
    }

    public long getAppointTime() {
        return appointTime;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from the result changes
     * this ticket, and null is returned if setAssetIds was never called.
     */
    public List<Long> getAssetIds() {
        return assetIds;
    }

    public int getAssignOrg() {
        return assignOrg;
    }

    public int getAssignTenant() {
        return assignTenant;
    }

    public int getAssignee() {
        return assignee;
    }

    /**
     * Returns exactly what was stored, of whatever runtime type, or null if nothing was set.
     */
    public Object getAuditingStep() {
        return auditingStep;
    }

    public long getBillTime() {
        return billTime;
    }

    public int getCity() {
        return city;
    }

    public long getCloseTime() {
        return closeTime;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public int getCounty() {
        return county;
    }

    public Creator getCreator() {
        return creator;
    }

    public CurrentStep getCurrentStep() {
        return currentStep;
    }

    public Customer getCustomer() {
        return customer;
    }

    public long getCustomerId() {
        return customerId;
    }

    public String getDescription() {
        return description;
    }

    public int getDispatchType() {
        return dispatchType;
    }

    public String getEditTime() {
        return editTime;
    }

    public int getEmergencyLevel() {
        return emergencyLevel;
    }

    public String getEmergencyLevelStr() {
        return emergencyLevelStr;
    }

    public Engineer getEngineer() {
        return engineer;
    }

    public double getEvaluateScore() {
        return evaluateScore;
    }

    public List<Map<String, Object>> getExtense() {
        return extense;
    }

    /**
     * Returns null when no fault was set, so check for null before assigning the result to a
     * primitive long.
     */
    public Long getFault() {
        return fault;
    }

    public String getFaultName() {
        return faultName;
    }

    public List<FileInfo> getFiles() {
        return files;
    }

    public List<Issue> getIssues() {
        return issues;
    }

    public Organization getOrg() {
        return org;
    }

    public String getOriginalTicketCode() {
        return originalTicketCode;
    }

    /**
     * Returns null, not an empty list, when never set, so iterate only after a null check.
     */
    public List<CurrentStep> getParallelSteps() {
        return parallelSteps;
    }

    public List<Partner> getPartners() {
        return partners;
    }

    public int getPauseSla() {
        return pauseSla;
    }

    public Process getProcess() {
        return process;
    }

    public long getProcessId() {
        return processId;
    }

    public String getProcessName() {
        return processName;
    }

    public List<Long> getProductIds() {
        return productIds;
    }

    public List<Product> getProducts() {
        return products;
    }

    public Project getProject() {
        return project;
    }

    public int getProjectId() {
        return projectId;
    }

    public int getProvince() {
        return province;
    }

    public long getPscId() {
        return pscId;
    }

    public String getReappointPageUrl() {
        return reappointPageUrl;
    }

    public String getRegion1() {
        return region1;
    }

    public String getRegion2() {
        return region2;
    }

    public String getRegion3() {
        return region3;
    }

    public List<RelTicket> getRelTickets() {
        return relTickets;
    }

    public String getRemark() {
        return remark;
    }

    public String getResponseLevel() {
        return responseLevel;
    }

    public List<String> getReworkSteps() {
        return reworkSteps;
    }

    public ServiceCatalog getServiceCatalog() {
        return serviceCatalog;
    }

    public SLA getSla() {
        return sla;
    }

    public String getSolution() {
        return solution;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public long getTicketId() {
        return ticketId;
    }

    public int getType() {
        return type;
    }

    /**
     * Can return null. Assigning it to an int without a check throws NullPointerException for an
     * unset ticket.
     */
    public Integer getUserId() {
        return userId;
    }

    public double getWorkHours() {
        return workHours;
    }

    public boolean isEvaluated() {
        return evaluated;
    }

    /**
     * Reads the field isHistory. With setHistory as its pair, bean-style tools treat this as the
     * property history.
     */
    public boolean isHistory() {
        return isHistory;
    }

    public boolean isRework() {
        return isRework;
    }

    public boolean isSpTicket() {
        return isSpTicket;
    }

    public boolean isTeamWork() {
        return isTeamWork;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppointTime(long appointTime) {
        this.appointTime = appointTime;
    }

    /**
     * Keeps the caller's list reference as given. Passing null clears the field, and later changes
     * the caller makes to the list show through getAssetIds.
     */
    public void setAssetIds(List<Long> assetIds) {
        this.assetIds = assetIds;
    }

    public void setAssignOrg(int assignOrg) {
        this.assignOrg = assignOrg;
    }

    public void setAssignTenant(int assignTenant) {
        this.assignTenant = assignTenant;
    }

    public void setAssignee(int assignee) {
        this.assignee = assignee;
    }

    public void setAuditingStep(Object auditingStep) {
        this.auditingStep = auditingStep;
    }

    public void setBillTime(long billTime) {
        this.billTime = billTime;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setCloseTime(long closeTime) {
        this.closeTime = closeTime;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public void setCounty(int county) {
        this.county = county;
    }

    public void setCreator(Creator creator) {
        this.creator = creator;
    }

    public void setCurrentStep(CurrentStep currentStep) {
        this.currentStep = currentStep;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDispatchType(int dispatchType) {
        this.dispatchType = dispatchType;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public void setEmergencyLevel(int emergencyLevel) {
        this.emergencyLevel = emergencyLevel;
    }

    public void setEmergencyLevelStr(String emergencyLevelStr) {
        this.emergencyLevelStr = emergencyLevelStr;
    }

    public void setEngineer(Engineer engineer) {
        this.engineer = engineer;
    }

    public void setEvaluateScore(double evaluateScore) {
        this.evaluateScore = evaluateScore;
    }

    public void setEvaluated(boolean evaluated) {
        this.evaluated = evaluated;
    }

    public void setExtense(List<Map<String, Object>> extense) {
        this.extense = extense;
    }

    public void setFault(Long fault) {
        this.fault = fault;
    }

    public void setFaultName(String faultName) {
        this.faultName = faultName;
    }

    public void setFiles(List<FileInfo> files) {
        this.files = files;
    }

    /**
     * The assignment needs no "this." because the parameter name history differs from the field
     * name isHistory.
     */
    public void setHistory(boolean history) {
        isHistory = history;
    }

    public void setIssues(List<Issue> issues) {
        this.issues = issues;
    }

    public void setOrg(Organization org) {
        this.org = org;
    }

    public void setOriginalTicketCode(String originalTicketCode) {
        this.originalTicketCode = originalTicketCode;
    }

    public void setParallelSteps(List<CurrentStep> parallelSteps) {
        this.parallelSteps = parallelSteps;
    }

    public void setPartners(List<Partner> partners) {
        this.partners = partners;
    }

    public void setPauseSla(int pauseSla) {
        this.pauseSla = pauseSla;
    }

    public void setProcess(Process process) {
        this.process = process;
    }

    /**
     * The int argument widens to the long field, so setProcessId(42) stores 42L. Values above
     * 2147483647 cannot be passed through this parameter type even though getProcessId returns a
     * long.
     */
    public void setProcessId(int processId) {
        this.processId = processId;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public void setProductIds(List<Long> productIds) {
        this.productIds = productIds;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public void setPscId(long pscId) {
        this.pscId = pscId;
    }

    public void setReappointPageUrl(String reappointPageUrl) {
        this.reappointPageUrl = reappointPageUrl;
    }

    public void setRegion1(String region1) {
        this.region1 = region1;
    }

    public void setRegion2(String region2) {
        this.region2 = region2;
    }

    public void setRegion3(String region3) {
        this.region3 = region3;
    }

    public void setRelTickets(List<RelTicket> relTickets) {
        this.relTickets = relTickets;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResponseLevel(String responseLevel) {
        this.responseLevel = responseLevel;
    }

    /**
     * As with setHistory, the parameter rework differs from the field isRework, so a plain
     * assignment reaches the field.
     */
    public void setRework(boolean rework) {
        isRework = rework;
    }

    public void setReworkSteps(List<String> reworkSteps) {
        this.reworkSteps = reworkSteps;
    }

    public void setServiceCatalog(ServiceCatalog serviceCatalog) {
        this.serviceCatalog = serviceCatalog;
    }

    public void setSla(SLA sla) {
        this.sla = sla;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public void setSpTicket(boolean spTicket) {
        isSpTicket = spTicket;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTeamWork(boolean teamWork) {
        isTeamWork = teamWork;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Accepts null, which is the only way to put this field back into its unset state.
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setWorkHours(double workHours) {
        this.workHours = workHours;
    }

    /**
     * Records who created the ticket. userId is a primitive int, so an unset creator id reads as
     * 0.
     */
    public static class Creator {
        private String name;
        private String phone;
        private int userId;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public int getUserId() {
            return userId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * Organisation reference with a code, a name and an int orgNodeId. It is independent of the
     * assignOrg field on the ticket.
     */
    public static class Organization {
        private String code;
        private String name;
        private int orgNodeId;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public int getOrgNodeId() {
            return orgNodeId;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrgNodeId(int orgNodeId) {
            this.orgNodeId = orgNodeId;
        }
    }

    /**
     * Project reference carrying its own projectId and a list of support contacts. Its projectId
     * is not synchronised with the ticket-level projectId.
     */
    public static class Project {
        private String code;
        private String name;
        private int projectId;
        private List<Support> supports;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public int getProjectId() {
            return projectId;
        }

        public List<Support> getSupports() {
            return supports;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        /**
         * Stores the list reference directly. A null argument leaves getSupports returning null
         * rather than an empty list.
         */
        public void setSupports(List<Support> supports) {
            this.supports = supports;
        }

        /**
         * Nested inside Project, so outside code names it OfflineTicketDetail.Project.Support. It
         * holds only a name and a phone number.
         */
        public static class Support {
            private String name;
            private String phone;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }

    /**
     * Customer record whose address, mobile and telephone are stored apart from the ticket's
     * address, contactName and contactPhone. gender and level are plain ints with no meaning
     * assigned in this class.
     */
    public static class Customer {
        private String address;
        private String avatar;
        private String code;
        private String company;
        private long customerId;
        private int gender;
        private int level;
        private String mobile;
        private String name;
        private String telephone;

        public String getAddress() {
            return address;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCode() {
            return code;
        }

        public String getCompany() {
            return company;
        }

        public long getCustomerId() {
            return customerId;
        }

        public int getGender() {
            return gender;
        }

        public int getLevel() {
            return level;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setCustomerId(long customerId) {
            this.customerId = customerId;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }

    /**
     * One shape used for both the ticket-level SLA and each CurrentStep's SLA. alarmtime and
     * overtime are longs whose unit this class does not fix.
     */
    public static class SLA {
        private long alarmtime;
        private long overtime;
        private String ruleName;

        public long getAlarmtime() {
            return alarmtime;
        }

        public long getOvertime() {
            return overtime;
        }

        public String getRuleName() {
            return ruleName;
        }

        public void setAlarmtime(long alarmtime) {
            this.alarmtime = alarmtime;
        }

        public void setOvertime(long overtime) {
            this.overtime = overtime;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }
    }

    /**
     * Engineer attached to the ticket, with name, phone, avatar and an int userId that reads as 0
     * when unset.
     */
    public static class Engineer {
        private String avatar;
        private String name;
        private String phone;
        private int userId;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public int getUserId() {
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

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * Points to another ticket by id and code only. It does not nest a full OfflineTicketDetail,
     * so related tickets form no object cycle here.
     */
    public static class RelTicket {
        private String ticketCode;
        private long ticketId;

        public String getTicketCode() {
            return ticketCode;
        }

        public long getTicketId() {
            return ticketId;
        }

        public void setTicketCode(String ticketCode) {
            this.ticketCode = ticketCode;
        }

        public void setTicketId(long ticketId) {
            this.ticketId = ticketId;
        }
    }

    /**
     * Service catalog entry whose projectId and pscId are kept apart from the ticket's fields of
     * the same names.
     */
    public static class ServiceCatalog {
        private String name;
        private int projectId;
        private long pscId;

        public String getName() {
            return name;
        }

        public int getProjectId() {
            return projectId;
        }

        public long getPscId() {
            return pscId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public void setPscId(long pscId) {
            this.pscId = pscId;
        }
    }

    /**
     * Named issue with a long id. The ticket holds a list of these in issues.
     */
    public static class Issue {
        private long issueId;
        private String name;

        public long getIssueId() {
            return issueId;
        }

        public String getName() {
            return name;
        }

        public void setIssueId(long issueId) {
            this.issueId = issueId;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Process definition that keeps its diagram as two strings, bpmnXml and bpmnSvg, plus an int
     * version and a list of steps.
     */
    public static class Process {
        private String bpmnSvg;
        private String bpmnXml;
        private long processId;
        private String processName;
        private List<Step> steps;
        private int version;

        public String getBpmnSvg() {
            return bpmnSvg;
        }

        public String getBpmnXml() {
            return bpmnXml;
        }

        public long getProcessId() {
            return processId;
        }

        public String getProcessName() {
            return processName;
        }

        public List<Step> getSteps() {
            return steps;
        }

        public int getVersion() {
            return version;
        }

        public void setBpmnSvg(String bpmnSvg) {
            this.bpmnSvg = bpmnSvg;
        }

        public void setBpmnXml(String bpmnXml) {
            this.bpmnXml = bpmnXml;
        }

        public void setProcessId(long processId) {
            this.processId = processId;
        }

        public void setProcessName(String processName) {
            this.processName = processName;
        }

        /**
         * Keeps the given list as is. Steps are neither copied nor sorted by stepRank, so their
         * order is whatever the caller supplied.
         */
        public void setSteps(List<Step> steps) {
            this.steps = steps;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        /**
         * One step of the process definition, as opposed to CurrentStep, which describes a step at
         * run time. It links to a page either by the pageId number or through a nested Page
         * object.
         */
        public static class Step {
            private long assign;  // 处理人
            private Map<String, Object> attributeBean;  // 配置信息
            private Page page;  // 页面信息
            private long pageId;  // 页面ID;页面流

            /**
             * Declared between the field declarations. Member order does not matter in Java, so
             * this is the ordinary setter for pageId.
             */
            public void setPageId(long pageId) {
                this.pageId = pageId;
            }

            private String stepKey;  // 步骤key值
            private String stepName;  // 步骤名称
            private int stepRank;  // 步骤顺序
            private int stepType;  // 步骤类型

            public long getAssign() {
                return assign;
            }

            public Map<String, Object> getAttributeBean() {
                return attributeBean;
            }

            /**
             * Returns null unless setPage was called. Nothing here derives a Page from pageId, and
             * the two values are set separately.
             */
            public Page getPage() {
                return page;
            }

            public long getPageId() {
                return pageId;
            }

            public String getStepKey() {
                return stepKey;
            }

            public String getStepName() {
                return stepName;
            }

            /**
             * Only stored and returned; no code in this class orders or compares steps by this
             * value.
             */
            public int getStepRank() {
                return stepRank;
            }

            public int getStepType() {
                return stepType;
            }

            public void setAssign(long assign) {
                this.assign = assign;
            }

            public void setAttributeBean(Map<String, Object> attributeBean) {
                this.attributeBean = attributeBean;
            }

            public void setPage(Page page) {
                this.page = page;
            }

            public void setStepKey(String stepKey) {
                this.stepKey = stepKey;
            }

            public void setStepName(String stepName) {
                this.stepName = stepName;
            }

            public void setStepRank(int stepRank) {
                this.stepRank = stepRank;
            }

            public void setStepType(int stepType) {
                this.stepType = stepType;
            }

            /**
             * Its only constructor takes all three values. Declaring it removes the implicit
             * no-argument constructor, so new Page() does not compile.
             */
            public static class Page {
                private String pageName; // 页面名称
                private String extprops; // 页面扩展属性
                private List<Map<String, Object>> components; // 页面组件

                /**
                 * Assigns all three arguments as given, including null or an empty components
                 * list, with no checks.
                 */
                public Page(String pageName, String extprops, List<Map<String, Object>> components) {
                    this.pageName = pageName;
                    this.extprops = extprops;
                    this.components = components;
                }

                /**
                 * Returns the list passed to the constructor or to setComponents, not a copy. Each
                 * component is an untyped map read by casting its values.
                 */
                public List<Map<String, Object>> getComponents() {
                    return components;
                }

                public String getExtprops() {
                    return extprops;
                }

                public String getPageName() {
                    return pageName;
                }

                public void setComponents(List<Map<String, Object>> components) {
                    this.components = components;
                }

                public void setExtprops(String extprops) {
                    this.extprops = extprops;
                }

                public void setPageName(String pageName) {
                    this.pageName = pageName;
                }
            }
        }
    }

    /**
     * Describes one attached file through a CDN path, an original path and a thumbnail path.
     * fileId and type are plain ints that read as 0 when unset.
     */
    public static class FileInfo {
        private String cdnPath;
        private int fileId;
        private String fileName;
        private String originalPath;
        private String thumbnail;
        private int type;

        public String getCdnPath() {
            return cdnPath;
        }

        public int getFileId() {
            return fileId;
        }

        public String getFileName() {
            return fileName;
        }

        public String getOriginalPath() {
            return originalPath;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public int getType() {
            return type;
        }

        public void setCdnPath(String cdnPath) {
            this.cdnPath = cdnPath;
        }

        public void setFileId(int fileId) {
            this.fileId = fileId;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setOriginalPath(String originalPath) {
            this.originalPath = originalPath;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Runtime view of a workflow step, used both for the ticket's currentStep and for each entry
     * in parallelSteps. It carries its own SLA, operator, page ids and team-work flag.
     */
    public static class CurrentStep {
        private String detailPageUrl;
        private String icon;
        private String iconPath;
        /**
         * Untyped map: its values come back as Object and are cast by whoever reads them.
         */
        private Map<String, Object> nextGateway;
        /**
         * Each following step is an untyped map rather than a CurrentStep or Process.Step, so no
         * typed fields are available on its entries.
         */
        private List<Map<String, Object>> nextSteps;
        /**
         * operatePage and pageId are separate long fields, and neither is set from the other.
         */
        private long operatePage;
        private long operator;
        private String operatorName;
        private long pageId;
        private String pageUrl;
        private SLA sla;
        private int status;
        private long stepId;
        private String stepKey;
        private String stepName;
        private int stepType;
        /**
         * Step-level flag, separate from the ticket's isTeamWork. Its accessors are declared
         * before the other getters, but member order has no effect.
         */
        private boolean isTeamWork;

        public boolean isTeamWork() {
            return isTeamWork;
        }

        /**
         * The parameter name teamWork differs from the field isTeamWork, so the plain assignment
         * sets the field.
         */
        public void setTeamWork(boolean teamWork) {
            isTeamWork = teamWork;
        }

        public String getDetailPageUrl() {
            return detailPageUrl;
        }

        public String getIcon() {
            return icon;
        }

        public String getIconPath() {
            return iconPath;
        }

        public Map<String, Object> getNextGateway() {
            return nextGateway;
        }

        public List<Map<String, Object>> getNextSteps() {
            return nextSteps;
        }

        public long getOperatePage() {
            return operatePage;
        }

        public long getOperator() {
            return operator;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public long getPageId() {
            return pageId;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public SLA getSla() {
            return sla;
        }

        public int getStatus() {
            return status;
        }

        public long getStepId() {
            return stepId;
        }

        public String getStepKey() {
            return stepKey;
        }

        public String getStepName() {
            return stepName;
        }

        public int getStepType() {
            return stepType;
        }

        public void setDetailPageUrl(String detailPageUrl) {
            this.detailPageUrl = detailPageUrl;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIconPath(String iconPath) {
            this.iconPath = iconPath;
        }

        public void setNextGateway(Map<String, Object> nextGateway) {
            this.nextGateway = nextGateway;
        }

        public void setNextSteps(List<Map<String, Object>> nextSteps) {
            this.nextSteps = nextSteps;
        }

        public void setOperatePage(long operatePage) {
            this.operatePage = operatePage;
        }

        public void setOperator(long operator) {
            this.operator = operator;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public void setPageId(long pageId) {
            this.pageId = pageId;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public void setSla(SLA sla) {
            this.sla = sla;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStepId(long stepId) {
            this.stepId = stepId;
        }

        public void setStepKey(String stepKey) {
            this.stepKey = stepKey;
        }

        public void setStepName(String stepName) {
            this.stepName = stepName;
        }

        public void setStepType(int stepType) {
            this.stepType = stepType;
        }

    }

    /**
     * One product or device line on the ticket. latitude and longitude default to 0.0, so an entry
     * whose coordinates were never set reads as position 0, 0.
     */
    public static class Product {
        private String address;
        private String addressName;
        private long assetId;
        private String code;
        private long deviceId;
        private double latitude;
        private double longitude;
        private String model;
        private String name;
        /**
         * Plain int with no range check, so zero or negative quantities are stored as given.
         */
        private int quantity;
        private String serialNumber;

        public String getAddress() {
            return address;
        }

        public String getAddressName() {
            return addressName;
        }

        public long getAssetId() {
            return assetId;
        }

        public String getCode() {
            return code;
        }

        public long getDeviceId() {
            return deviceId;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getModel() {
            return model;
        }

        public String getName() {
            return name;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressName(String addressName) {
            this.addressName = addressName;
        }

        public void setAssetId(long assetId) {
            this.assetId = assetId;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDeviceId(long deviceId) {
            this.deviceId = deviceId;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }
    }

    /**
     * Extra participant on the ticket, identified by name and an int userId. The ticket holds
     * these in the partners list.
     */
    public static class Partner {
        private String name;
        private int userId;

        public String getName() {
            return name;
        }

        public int getUserId() {
            return userId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
