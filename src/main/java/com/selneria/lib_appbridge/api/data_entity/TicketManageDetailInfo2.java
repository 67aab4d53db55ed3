/*
 * Holds the detail of one ticket as a mutable bean: private fields paired with plain getters and
 * setters, with no constructor, validation or derived logic. Data goes in through the setters and
 * comes out through the getters. Nothing links one field to another, so workHours and
 * workHoursStr, or engineerId and the engineer object, agree only if both are set. Nested parts
 * such as the project, customer, device and the extension map are kept by reference, so changes
 * made through a getter's result show up in this object.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.Map;

/**
 * With only the implicit no-argument constructor, a new instance has every numeric field at zero,
 * every boolean false and every reference null until a setter runs.
 */
public class TicketManageDetailInfo2 {
    /**
     * Unset, it reads 0, which looks the same as an explicit 0.
     */
    private int slaDone;
    private String region1;
    private String region2;
    private String region3;
    private String projectCode;
    /**
     * Kept separately from slaDone; setting one leaves the other as it was.
     */
    private boolean suspendSla;
    /**
     * dispatchTime and ecTime are raw long values stored as given; no unit or conversion is
     * applied here, and an unset one returns 0.
     */
    private long dispatchTime;
    private ProjectInfo project;
    private boolean canReminder;
    private CurrentStepInfo currentStep;//当前步骤
    private String productModel;
    private boolean canSendback;
    private String address;
    private boolean unqualified;
    private EngineerInfo2 engineer;//工程师信息
    private long ecTime;
    private String visitAddress;//工单联系地址
    private CustomerInfo customer;// 客户信息
    private CreatorInfo creator;// 创建人信息
    private String engineerName;
    private String serviceKmStr;
    /**
     * Typed int here, while TicketManageInfo keeps projectId as a long, so copying a value from
     * there needs a narrowing cast that keeps only the low 32 bits of ids outside the int range.
     */
    private int projectId;
    private boolean canClose;
    private boolean canCancel;//能否撤销
    private String engineerId;
    /**
     * longitude and latitude default to 0.0, so an unset position reads as the point 0,0 rather
     * than as missing.
     */
    private double longitude;
    private long ticketId;
    private String projectName;
    private String emergencyLevelStr;
    private PatternInfo pattern;
    private int orgId;
    private double latitude;
    private String processId;
    private String ticketCode;
    private String faultDescr;
    private int type;//服务请求类型
    private boolean canDispatchAgain;
    private ServiceCatalogInfo serviceCatalog;//服务目录
    private String contactInfo;
    private String workHoursStr;
    private DeviceInfo device;//关联设备
    /**
     * workHours is a double and workHoursStr a separate string; neither setter updates the other,
     * so the string can go stale if only the number changes.
     */
    private double workHours;
    /**
     * status is a plain int code in this class, whereas TicketManageInfo holds status as an
     * IdNameInfo object.
     */
    private int status;
    /**
     * Starts null; the setter stores the given map itself, not a copy.
     */
    private Map<String,Object> extenseMap;//model扩展对象集合

    public String getAddress() {
        return address;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public CreatorInfo getCreator() {
        return creator;
    }

    public CurrentStepInfo getCurrentStep() {
        return currentStep;
    }

    public CustomerInfo getCustomer() {
        return customer;
    }

    public DeviceInfo getDevice() {
        return device;
    }

    public long getDispatchTime() {
        return dispatchTime;
    }

    public long getEcTime() {
        return ecTime;
    }

    public String getEmergencyLevelStr() {
        return emergencyLevelStr;
    }

    /**
     * engineer and engineerId/engineerName are independent fields; nothing here keeps the id or
     * name in step with the nested object.
     */
    public EngineerInfo2 getEngineer() {
        return engineer;
    }

    public String getEngineerId() {
        return engineerId;
    }

    public String getEngineerName() {
        return engineerName;
    }

    /**
     * Returns the stored map itself, so putting or removing entries through the result changes
     * this object; it is null until setExtenseMap is called.
     */
    public Map<String, Object> getExtenseMap() {
        return extenseMap;
    }

    public String getFaultDescr() {
        return faultDescr;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getOrgId() {
        return orgId;
    }

    public PatternInfo getPattern() {
        return pattern;
    }

    public String getProcessId() {
        return processId;
    }

    public String getProductModel() {
        return productModel;
    }

    public ProjectInfo getProject() {
        return project;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public int getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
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

    public ServiceCatalogInfo getServiceCatalog() {
        return serviceCatalog;
    }

    public String getServiceKmStr() {
        return serviceKmStr;
    }

    public int getSlaDone() {
        return slaDone;
    }

    public int getStatus() {
        return status;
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

    public String getVisitAddress() {
        return visitAddress;
    }

    public double getWorkHours() {
        return workHours;
    }

    public String getWorkHoursStr() {
        return workHoursStr;
    }

    /**
     * The can* flags are stored exactly as set; this class does not derive them from status or the
     * current step.
     */
    public boolean isCanCancel() {
        return canCancel;
    }

    public boolean isCanClose() {
        return canClose;
    }

    public boolean isCanDispatchAgain() {
        return canDispatchAgain;
    }

    public boolean isCanReminder() {
        return canReminder;
    }

    public boolean isCanSendback() {
        return canSendback;
    }

    public boolean isSuspendSla() {
        return suspendSla;
    }

    public boolean isUnqualified() {
        return unqualified;
    }

    /**
     * Setters assign without checking for null or empty input, so a null argument simply clears
     * the field.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public void setCanClose(boolean canClose) {
        this.canClose = canClose;
    }

    public void setCanDispatchAgain(boolean canDispatchAgain) {
        this.canDispatchAgain = canDispatchAgain;
    }

    public void setCanReminder(boolean canReminder) {
        this.canReminder = canReminder;
    }

    public void setCanSendback(boolean canSendback) {
        this.canSendback = canSendback;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setCreator(CreatorInfo creator) {
        this.creator = creator;
    }

    public void setCurrentStep(CurrentStepInfo currentStep) {
        this.currentStep = currentStep;
    }

    public void setCustomer(CustomerInfo customer) {
        this.customer = customer;
    }

    public void setDevice(DeviceInfo device) {
        this.device = device;
    }

    public void setDispatchTime(long dispatchTime) {
        this.dispatchTime = dispatchTime;
    }

    public void setEcTime(long ecTime) {
        this.ecTime = ecTime;
    }

    public void setEmergencyLevelStr(String emergencyLevelStr) {
        this.emergencyLevelStr = emergencyLevelStr;
    }

    public void setEngineer(EngineerInfo2 engineer) {
        this.engineer = engineer;
    }

    public void setEngineerId(String engineerId) {
        this.engineerId = engineerId;
    }

    public void setEngineerName(String engineerName) {
        this.engineerName = engineerName;
    }

    /**
     * Because the reference is stored, later edits to the caller's map are visible here too.
     */
    public void setExtenseMap(Map<String, Object> extenseMap) {
        this.extenseMap = extenseMap;
    }

    public void setFaultDescr(String faultDescr) {
        this.faultDescr = faultDescr;
    }

    /**
     * No range check: latitudes outside -90..90 are kept as given.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Likewise, there is no check against the -180..180 range.
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setPattern(PatternInfo pattern) {
        this.pattern = pattern;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public void setProject(ProjectInfo project) {
        this.project = project;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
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

    public void setServiceCatalog(ServiceCatalogInfo serviceCatalog) {
        this.serviceCatalog = serviceCatalog;
    }

    public void setServiceKmStr(String serviceKmStr) {
        this.serviceKmStr = serviceKmStr;
    }

    /**
     * Accepts any int, including negatives; the code attaches no meaning to particular values.
     */
    public void setSlaDone(int slaDone) {
        this.slaDone = slaDone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuspendSla(boolean suspendSla) {
        this.suspendSla = suspendSla;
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

    public void setUnqualified(boolean unqualified) {
        this.unqualified = unqualified;
    }

    public void setVisitAddress(String visitAddress) {
        this.visitAddress = visitAddress;
    }

    public void setWorkHours(double workHours) {
        this.workHours = workHours;
    }

    public void setWorkHoursStr(String workHoursStr) {
        this.workHoursStr = workHoursStr;
    }
}
