/*
 * Holds one ticket entry of a ticket list as a mutable bean: each private field has a plain getter
 * and setter, and no method computes, validates or cross-checks anything. It overlaps with
 * TicketManageDetailInfo2 but differs in types. projectId is a long here and an int there, and
 * status is an IdNameInfo object here and an int there, so code moving data between the two must
 * convert those fields itself. Several values appear in more than one form: latLng beside latitude
 * and longitude, serviceKm beside serviceKmStr, status beside statusName, and three SLA pause
 * fields. Each is stored independently, so the forms agree only if whoever fills the object sets
 * each one.
 */
package com.selneria.lib_appbridge.api.data_entity;

import com.amap.api.maps2d.model.LatLng;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

/**
 * Has only the implicit no-argument constructor, so every field starts at its Java default: 0 or
 * 0.0 for numbers, false for booleans, and null for strings, nested objects, the list, the map and
 * the timers array.
 */
public class TicketManageInfo {
    private String address;
    /**
     * Time values such as appointTime, billTime and closeTime are raw longs stored as given; 0 is
     * both the unset default and a possible real value.
     */
    private long appointTime;
    private long assignee;
    /**
     * Declared as Object, so the getter gives no type information; a reader has to test with
     * instanceof or cast, and a wrong cast fails with ClassCastException at that point.
     */
    private Object auditingStep;
    private long billTime;
    private boolean canCancel;
    private boolean canClose;
    private boolean canDispatchAgain;
    private boolean canReminder;
    private boolean canSendback;
    private long closeTime;
    private String contactInfo;
    private String contactName;
    private String contactPhone;
    private CreatorInfo creator;
    private CurrentStepInfo currentStep;
    private CustomerInfo customer;
    /**
     * customerId is kept apart from the nested customer object; setting one does not fill or check
     * the other.
     */
    private long customerId;
    private String description;
    private DeviceInfo device;
    private long dispatchTime;
    private int dispatchType;
    private long ecTime;
    /**
     * emergencyLevel and emergencyLevelStr are two unrelated strings here; neither is derived from
     * the other.
     */
    private String emergencyLevel;
    private String emergencyLevelStr;
    private long engAppointTime;
    private EngineerInfo2 engineer;
    private String engineerId;
    private String engineerName;
    /**
     * A double with no bounds check; 0.0 is both the default and a possible score.
     */
    private double evaluateScore;
    private Map<String, Object> extenseMap;
    /**
     * fault holds a long while faultDescr and faultName hold text; no lookup ties the number to
     * the names.
     */
    private long fault;
    private String faultDescr;
    private String faultName;
    /**
     * The LatLng from the imported 2D map model is a separate object from the latitude and
     * longitude doubles. setLatitude or setLongitude leaves latLng untouched, and setLatLng leaves
     * the doubles untouched, so a caller that changes the position must update both forms.
     */
    private LatLng latLng;
    private double latitude;
    private double longitude;
    private int orgId;
    private String originalTicketCode;
    /**
     * Holds an ArrayList of steps beside the single currentStep; the list is null until set, so
     * callers iterating it need a null check.
     */
    private ArrayList<CurrentStepInfo> parallelSteps;
    private PatternInfo pattern;
    /**
     * pauseSla, suspendSla and suspendsla are three independent fields with their own accessors;
     * suspendsla differs from suspendSla only in letter case, so the setter called decides which
     * one a value lands in.
     */
    private int pauseSla;
    private String processId;
    private String processName;
    private String productModel;
    private ProjectInfo project;
    private String projectCode;
    /**
     * Typed long here; the same value in TicketManageDetailInfo2 is an int, where ids beyond the
     * int range cannot be held unchanged.
     */
    private long projectId;
    private String projectName;

    private long pscId;
    /**
     * Stored as a plain string; nothing here checks that it is a well-formed URL.
     */
    private String reappointPageUrl;
    private String region1;
    private String region2;
    private String region3;
    private String remark;
    private String responseLevel;
    private ServiceCatalogInfo serviceCatalog;
    /**
     * serviceKm and serviceKmStr are set separately; changing the number does not refresh the
     * string.
     */
    private double serviceKm;
    private String serviceKmStr;
    private int slaDone;
    private String solution;
    private int source;
    /**
     * status carries an IdNameInfo object while statusName is a separate string, so the two can be
     * set to values that disagree.
     */
    private IdNameInfo status;
    private String statusName;
    private boolean suspendSla;
    private int suspendsla;
    private String taskCode;
    private String ticketCode;
    private long ticketId;
    /**
     * Array of Date objects; both the array and the Date values inside it are shared with whoever
     * set them, since the setter stores the reference and the getter returns it.
     */
    private Date[] timers;
    private int type;
    private boolean unqualified;
    private long updateTime;
    private String visitAddress;
    private double workHours;
    private String workHoursStr;
    /**
     * Field names keep the is prefix, but the accessors are isRework/setRework and
     * isTeamWork/setTeamWork, so under JavaBeans naming the property names are rework and
     * teamWork; a mapper that reads fields directly would see isRework and isTeamWork instead.
     */
    private boolean isRework;
    private boolean isTeamWork;

    public String getAddress() {
        return address;
    }

    public long getAppointTime() {
        return appointTime;
    }

    public long getAssignee() {
        return assignee;
    }

    public Object getAuditingStep() {
        return auditingStep;
    }

    public long getBillTime() {
        return billTime;
    }

    public long getCloseTime() {
        return closeTime;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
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

    public long getCustomerId() {
        return customerId;
    }

    public String getDescription() {
        return description;
    }

    public DeviceInfo getDevice() {
        return device;
    }

    public long getDispatchTime() {
        return dispatchTime;
    }

    public int getDispatchType() {
        return dispatchType;
    }

    public long getEcTime() {
        return ecTime;
    }

    public String getEmergencyLevel() {
        return emergencyLevel;
    }

    public String getEmergencyLevelStr() {
        return emergencyLevelStr;
    }

    public long getEngAppointTime() {
        return engAppointTime;
    }

    public EngineerInfo2 getEngineer() {
        return engineer;
    }

    public String getEngineerId() {
        return engineerId;
    }

    public String getEngineerName() {
        return engineerName;
    }

    public double getEvaluateScore() {
        return evaluateScore;
    }

    /**
     * Returns the stored map, not a copy; entries added or removed through it change this object,
     * and it is null until set.
     */
    public Map<String, Object> getExtenseMap() {
        return extenseMap;
    }

    public long getFault() {
        return fault;
    }

    public String getFaultDescr() {
        return faultDescr;
    }

    public String getFaultName() {
        return faultName;
    }

    /**
     * Returns null unless setLatLng was called, even when latitude and longitude already hold
     * values.
     */
    public LatLng getLatLng() {
        return latLng;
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

    public String getOriginalTicketCode() {
        return originalTicketCode;
    }

    /**
     * Returns the list itself, so adding or removing steps through the result changes this
     * object's list.
     */
    public ArrayList<CurrentStepInfo> getParallelSteps() {
        return parallelSteps;
    }

    public PatternInfo getPattern() {
        return pattern;
    }

    public int getPauseSla() {
        return pauseSla;
    }

    public String getProcessId() {
        return processId;
    }

    public String getProcessName() {
        return processName;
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

    public long getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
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

    public String getRemark() {
        return remark;
    }

    public String getResponseLevel() {
        return responseLevel;
    }

    public ServiceCatalogInfo getServiceCatalog() {
        return serviceCatalog;
    }

    public double getServiceKm() {
        return serviceKm;
    }

    public String getServiceKmStr() {
        return serviceKmStr;
    }

    public int getSlaDone() {
        return slaDone;
    }

    public String getSolution() {
        return solution;
    }

    public int getSource() {
        return source;
    }

    /**
     * Returns the IdNameInfo object or null; the text in statusName is not consulted.
     */
    public IdNameInfo getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public int getSuspendsla() {
        return suspendsla;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public long getTicketId() {
        return ticketId;
    }

    /**
     * Returns the live array; writing an element through the result replaces that element inside
     * this object.
     */
    public Date[] getTimers() {
        return timers;
    }

    public int getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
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

    public boolean isRework() {
        return isRework;
    }

    public boolean isSuspendSla() {
        return suspendSla;
    }

    public boolean isTeamWork() {
        return isTeamWork;
    }

    public boolean isUnqualified() {
        return unqualified;
    }

    /**
     * Setters here store their argument directly with no null, range or format check.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppointTime(long appointTime) {
        this.appointTime = appointTime;
    }

    public void setAssignee(long assignee) {
        this.assignee = assignee;
    }

    /**
     * Accepts any object type, including null, with no check.
     */
    public void setAuditingStep(Object auditingStep) {
        this.auditingStep = auditingStep;
    }

    public void setBillTime(long billTime) {
        this.billTime = billTime;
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

    public void setCloseTime(long closeTime) {
        this.closeTime = closeTime;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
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

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDevice(DeviceInfo device) {
        this.device = device;
    }

    public void setDispatchTime(long dispatchTime) {
        this.dispatchTime = dispatchTime;
    }

    public void setDispatchType(int dispatchType) {
        this.dispatchType = dispatchType;
    }

    public void setEcTime(long ecTime) {
        this.ecTime = ecTime;
    }

    public void setEmergencyLevel(String emergencyLevel) {
        this.emergencyLevel = emergencyLevel;
    }

    public void setEmergencyLevelStr(String emergencyLevelStr) {
        this.emergencyLevelStr = emergencyLevelStr;
    }

    public void setEngAppointTime(long engAppointTime) {
        this.engAppointTime = engAppointTime;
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

    public void setEvaluateScore(double evaluateScore) {
        this.evaluateScore = evaluateScore;
    }

    public void setExtenseMap(Map<String, Object> extenseMap) {
        this.extenseMap = extenseMap;
    }

    public void setFault(long fault) {
        this.fault = fault;
    }

    public void setFaultDescr(String faultDescr) {
        this.faultDescr = faultDescr;
    }

    public void setFaultName(String faultName) {
        this.faultName = faultName;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setOriginalTicketCode(String originalTicketCode) {
        this.originalTicketCode = originalTicketCode;
    }

    /**
     * Keeps the caller's ArrayList instance, so later changes the caller makes to that list show
     * up here.
     */
    public void setParallelSteps(ArrayList<CurrentStepInfo> parallelSteps) {
        this.parallelSteps = parallelSteps;
    }

    public void setPattern(PatternInfo pattern) {
        this.pattern = pattern;
    }

    public void setPauseSla(int pauseSla) {
        this.pauseSla = pauseSla;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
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

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResponseLevel(String responseLevel) {
        this.responseLevel = responseLevel;
    }

    /**
     * Assigns to the isRework field; because the parameter name differs from the field, no this
     * qualifier is needed.
     */
    public void setRework(boolean rework) {
        isRework = rework;
    }

    public void setServiceCatalog(ServiceCatalogInfo serviceCatalog) {
        this.serviceCatalog = serviceCatalog;
    }

    public void setServiceKm(double serviceKm) {
        this.serviceKm = serviceKm;
    }

    public void setServiceKmStr(String serviceKmStr) {
        this.serviceKmStr = serviceKmStr;
    }

    public void setSlaDone(int slaDone) {
        this.slaDone = slaDone;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Replaces the status object; statusName is left as it was.
     */
    public void setStatus(IdNameInfo status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Writes only the boolean suspendSla; the int suspendsla set by setSuspendsla and the pauseSla
     * field keep their values.
     */
    public void setSuspendSla(boolean suspendSla) {
        this.suspendSla = suspendSla;
    }

    public void setSuspendsla(int suspendsla) {
        this.suspendsla = suspendsla;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    /**
     * Assigns to the isTeamWork field read by isTeamWork().
     */
    public void setTeamWork(boolean teamWork) {
        isTeamWork = teamWork;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }

    /**
     * Stores the array reference without copying; null is accepted and clears the field.
     */
    public void setTimers(Date[] timers) {
        this.timers = timers;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnqualified(boolean unqualified) {
        this.unqualified = unqualified;
    }

    /**
     * updateTime is stored as passed; nothing sets it automatically when other setters run.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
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
