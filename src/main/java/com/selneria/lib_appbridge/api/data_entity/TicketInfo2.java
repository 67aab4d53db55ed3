/*
 * Holds one ticket record as a mutable bean that Android can flatten into a Parcel and rebuild,
 * with plain getters and setters over its fields. writeToParcel writes a fixed sequence of fields
 * and nested Parcelables, and the Parcel constructor, reached through CREATOR, reads that same
 * sequence back in the same order, so the two lists must stay in step. Fields outside the
 * sequence, such as timers, the can* flags, offline, type, latLng and orgId, come back with Java
 * defaults after a round trip. The extenseMap is flattened by hand as a count followed by key and
 * value pairs.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps2d.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Getters hand back the stored objects themselves, so a caller that edits a list, map or array
 * taken from a getter edits this ticket's state. Setters likewise store the given reference as is,
 * without copying it.
 */
public class TicketInfo2 implements Parcelable {

    /**
     * Public and without a getter, so callers read or write it directly. It starts false, the
     * boolean constructor sets it, and it is the first byte in the parcel.
     */
    public boolean isHeader = false;
    /**
     * Starts true on a new instance, but a ticket rebuilt from a Parcel takes whatever value was
     * written, read as the second byte.
     */
    private boolean selectTicket = true;
    private long ticketId;
    private String ticketCode;
    private String originalTicketCode;
    private long projectId;
    private int status;
    /**
     * Exposed through getScore and setScore rather than under its own name.
     */
    private double evaluateScore;
    private long customerId;
    private long appointTime;
    private String contactName;
    private String contactPhone;
    private long assignee;
    private long billTime;
    private long closeTime;
    private long updateTime;
    private double serviceKm;
    private String description;
    private String solution;
    private String reappointPageUrl;
    private String remark;
    private int source;
    private long pscId;
    private int dispatchType;
    private String responseLevel;
    private String emergencyLevel;
    private long fault;
    private String faultName;
    private String address;
    /**
     * longitude and latitude are kept apart from latLng further down; setting one doesn't update
     * the other, and only these two doubles go into the parcel.
     */
    private double longitude;
    private double latitude;
    /**
     * The int suspendsla and the boolean suspendSla further down are separate fields with separate
     * accessors, and only this int is parcelled.
     */
    private int suspendsla;
    private CustomerInfo customer;
    private ProjectInfo project;
    private ServiceCatalogInfo serviceCatalog;
    private CurrentStepInfo currentStep;
    private ArrayList<CurrentStepInfo> parallelSteps;
    private DeviceInfo device;
    private int pauseSla;
    private boolean isTeamWork;
    /**
     * Not parcelled, so it is null after a round trip; toString prints it through Arrays.toString,
     * which shows a null array as the text null.
     */
    private Date[] timers;
    private PatternInfo pattern;
    /**
     * Values can be of any type, but writeToParcel hands each one to Parcel.writeValue, which
     * throws at runtime for a type it can't marshal.
     */
    private Map<String, Object> extenseMap;
    private long dispatchTime;
    private long engAppointTime;
    private String processName;
    private String region1;
    private String region2;
    private String region3;
    private EngineerInfo2 engineer;
    private int slaDone;
    private long ecTime;
    private double workHours;
    private String serviceKmStr;
    private String workHoursStr;
    private String emergencyLevelStr;
    private String contactInfo;
    private CreatorInfo creator;
    private String statusName;
    /**
     * statusName and taskCode are outside the parcel sequence and are also left out of toString.
     */
    private String taskCode;
    /**
     * canCancel through canSendback are not parcelled, so all five are false on a ticket rebuilt
     * from a Parcel.
     */
    private boolean canCancel;
    private boolean canClose;
    private boolean canDispatchAgain;
    private boolean canReminder;
    private boolean canSendback;
    /**
     * Typed as Object and not parcelled, so it is null after a round trip.
     */
    private Object auditingStep;
    /**
     * The annotation fixes the JSON key Gson reads to offline, so renaming the field won't change
     * it; the value is kept as an int and turned into a boolean by isOffline.
     */
    @SerializedName(value = "offline")
    private int offline;
    /**
     * The same key pinning applies here; neither this nor offline is parcelled, so after a round
     * trip they are false and 0.
     */
    @SerializedName(value = "enableOffline")
    private boolean enableOffline;
    private boolean unqualified;
    /**
     * type, productModel, processId, isRework, suspendSla, latLng and orgId are all outside the
     * parcel sequence and come back as 0, false or null.
     */
    private int type;
    private String productModel;
    private String processId;
    private boolean isRework;
    private boolean suspendSla;
    private LatLng latLng;
    private String orgId;

    /**
     * Sets only isHeader; every other field keeps its declared default, so selectTicket is true
     * and the rest are 0, false or null until setters fill them.
     */
    public TicketInfo2(boolean isHeader) {
        this.isHeader = isHeader;
    }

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

    /**
     * Returns the live map. After unparcelling it is never null, but on an instance built with the
     * boolean constructor it stays null until setExtenseMap is called.
     */
    public Map<String, Object> getExtenseMap() {
        return extenseMap;
    }

    public long getFault() {
        return fault;
    }

    public String getFaultName() {
        return faultName;
    }

    public boolean getIsTeamWork() {
        return isTeamWork;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOriginalTicketCode() {
        return originalTicketCode;
    }

    /**
     * Returns the live list. Unlike extenseMap, a null list survives a parcel round trip as null.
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

    public long getProjectId() {
        return projectId;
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

    /**
     * Reads evaluateScore; there is no getter named after that field.
     */
    public double getScore() {
        return evaluateScore;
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

    public int getStatus() {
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

    public Date[] getTimers() {
        return timers;
    }

    public int getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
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

    public boolean isEnableOffline() {
        return enableOffline;
    }

    /**
     * Only the exact value 1 counts as offline: offline 1 gives true, while 0, 2 or -1 all give
     * false.
     */
    public boolean isOffline() {
        return offline == 1;
    }

    public boolean isRework() {
        return isRework;
    }

    public boolean isSelectTicket() {
        return selectTicket;
    }

    public boolean isSuspendSla() {
        return suspendSla;
    }

    public boolean isUnqualified() {
        return unqualified;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppointTime(long appointTime) {
        this.appointTime = appointTime;
    }

    public void setAssignee(long assignee) {
        this.assignee = assignee;
    }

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

    public void setExtenseMap(Map<String, Object> extenseMap) {
        this.extenseMap = extenseMap;
    }

    public void setFault(long fault) {
        this.fault = fault;
    }

    public void setFaultName(String faultName) {
        this.faultName = faultName;
    }

    public void setIsTeamWork(boolean isTeamWork) {
        this.isTeamWork = isTeamWork;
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

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOriginalTicketCode(String originalTicketCode) {
        this.originalTicketCode = originalTicketCode;
    }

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

    public void setProjectId(long projectId) {
        this.projectId = projectId;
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
     * Writes the isRework field; the matching getter keeps the field's own name, isRework.
     */
    public void setRework(boolean rework) {
        isRework = rework;
    }

    /**
     * Stores into evaluateScore, the field behind getScore.
     */
    public void setScore(double evaluateScore) {
        this.evaluateScore = evaluateScore;
    }

    public void setSelectTicket(boolean selectTicket) {
        this.selectTicket = selectTicket;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Sets the boolean suspendSla; setSuspendsla below sets the separate int field.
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

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }

    public void setTimers(Date[] timers) {
        this.timers = timers;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnqualified(boolean unqualified) {
        this.unqualified = unqualified;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setWorkHours(double workHours) {
        this.workHours = workHours;
    }

    public void setWorkHoursStr(String workHoursStr) {
        this.workHoursStr = workHoursStr;
    }

    @Override
    public String toString() {
        // Covers every parcelled field except emergencyLevelStr and contactInfo, plus timers, but
        // none of the other fields outside the parcel sequence. Nested objects print through their
        // own toString.
        return "TicketInfo2{" +
                "isHeader=" + isHeader +
                ", selectTicket=" + selectTicket +
                ", ticketId=" + ticketId +
                ", ticketCode='" + ticketCode + '\'' +
                ", originalTicketCode='" + originalTicketCode + '\'' +
                ", projectId=" + projectId +
                ", status=" + status +
                ", evaluateScore=" + evaluateScore +
                ", customerId=" + customerId +
                ", appointTime=" + appointTime +
                ", contactName='" + contactName + '\'' +
                ", contactPhone='" + contactPhone + '\'' +
                ", assignee=" + assignee +
                ", billTime=" + billTime +
                ", closeTime=" + closeTime +
                ", updateTime=" + updateTime +
                ", serviceKm=" + serviceKm +
                ", description='" + description + '\'' +
                ", solution='" + solution + '\'' +
                ", reappointPageUrl='" + reappointPageUrl + '\'' +
                ", remark='" + remark + '\'' +
                ", source=" + source +
                ", pscId=" + pscId +
                ", dispatchType=" + dispatchType +
                ", responseLevel='" + responseLevel + '\'' +
                ", emergencyLevel='" + emergencyLevel + '\'' +
                ", fault=" + fault +
                ", faultName='" + faultName + '\'' +
                ", address='" + address + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", suspendsla=" + suspendsla +
                ", customer=" + customer +
                ", project=" + project +
                ", serviceCatalog=" + serviceCatalog +
                ", currentStep=" + currentStep +
                ", parallelSteps=" + parallelSteps +
                ", device=" + device +
                ", pauseSla=" + pauseSla +
                ", isTeamWork=" + isTeamWork +
                ", timers=" + Arrays.toString(timers) +
                ", pattern=" + pattern +
                ", extenseMap=" + extenseMap +
                ", dispatchTime=" + dispatchTime +
                ", engAppointTime=" + engAppointTime +
                ", processName='" + processName + '\'' +
                ", region1='" + region1 + '\'' +
                ", region2='" + region2 + '\'' +
                ", region3='" + region3 + '\'' +
                ", slaDone=" + slaDone +
                ", ecTime=" + ecTime +
                ", workHours=" + workHours +
                ", serviceKmStr='" + serviceKmStr + '\'' +
                ", workHoursStr='" + workHoursStr + '\'' +
                ", creator=" + creator +
                ", engineer=" + engineer +
                '}';
    }

    /**
     * Rebuilds a ticket by reading values in exactly the order writeToParcel wrote them; a Parcel
     * carries no field names, so each read takes the next value by position. If a new long were
     * written before dispatchTime but not read here, dispatchTime would get that long and every
     * later read would be off by one.
     */
    public TicketInfo2(Parcel in) {
        // Booleans travel as one byte each: true is written as 1, and any nonzero byte reads back
        // as true.
        isHeader = in.readByte() != 0;
        selectTicket = in.readByte() != 0;
        ticketId = in.readLong();
        ticketCode = in.readString();
        originalTicketCode = in.readString();
        projectId = in.readLong();
        status = in.readInt();
        evaluateScore = in.readDouble();
        customerId = in.readLong();
        appointTime = in.readLong();
        contactName = in.readString();
        contactPhone = in.readString();
        assignee = in.readLong();
        billTime = in.readLong();
        closeTime = in.readLong();
        updateTime = in.readLong();
        serviceKm = in.readDouble();
        description = in.readString();
        solution = in.readString();
        reappointPageUrl = in.readString();
        remark = in.readString();
        source = in.readInt();
        pscId = in.readLong();
        dispatchType = in.readInt();
        responseLevel = in.readString();
        emergencyLevel = in.readString();
        fault = in.readLong();
        faultName = in.readString();
        address = in.readString();
        longitude = in.readDouble();
        latitude = in.readDouble();
        suspendsla = in.readInt();
        // Each nested object is read with its own class's loader so the framework can locate that
        // class's CREATOR; a null written on the other side comes back as null.
        customer = in.readParcelable(CustomerInfo.class.getClassLoader());
        project = in.readParcelable(ProjectInfo.class.getClassLoader());
        serviceCatalog = in.readParcelable(ServiceCatalogInfo.class.getClassLoader());
        currentStep = in.readParcelable(CurrentStepInfo.class.getClassLoader());
        // Pairs with writeTypedList: a null list is written as a count of -1 and comes back null,
        // while an empty list comes back as an empty ArrayList.
        parallelSteps = in.createTypedArrayList(CurrentStepInfo.CREATOR);
        device = in.readParcelable(DeviceInfo.class.getClassLoader());
        pauseSla = in.readInt();
        isTeamWork = in.readByte() != 0;
        pattern = in.readParcelable(PatternInfo.class.getClassLoader());
        // The size of extenseMap is parcelled first, followed by each key and value.
       int  size = in.readInt();
        // The map never comes back null. A null map on the writing side yields an empty HashMap
        // here.
        extenseMap = new HashMap<>(size);
        // For a map holding "a" mapped to 5, the writer sent 1, then "a", then 5 tagged as an
        // Integer; this loop runs once and puts "a" mapped to an Integer 5.
        for (int k = 0; k < size; k++) {
            // The key is read before the value, matching the write order; readValue uses this
            // class's loader for any Parcelable value it meets.
            extenseMap.put(in.readString(), in.readValue(TicketInfo2.class.getClassLoader()));
        }

        // Fields after the map pick up right where its last value ended, so the count written must
        // equal the number of pairs that follow it.
        dispatchTime = in.readLong();
        engAppointTime = in.readLong();
        processName = in.readString();
        region1 = in.readString();
        region2 = in.readString();
        region3 = in.readString();
        slaDone = in.readInt();
        ecTime = in.readLong();
        workHours = in.readDouble();
        serviceKmStr = in.readString();
        workHoursStr = in.readString();
        emergencyLevelStr = in.readString();
        contactInfo = in.readString();
        // creator and engineer are the last two values; anything added to writeToParcel after
        // engineer must be read here after them.
        creator = in.readParcelable(CreatorInfo.class.getClassLoader());
        engineer = in.readParcelable(EngineerInfo2.class.getClassLoader());
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor mirrors; fields not listed
     * here are simply not carried. The flags value i is passed on to each nested writeParcelable.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each boolean becomes one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (isHeader ? 1 : 0));
        parcel.writeByte((byte) (selectTicket ? 1 : 0));
        parcel.writeLong(ticketId);
        parcel.writeString(ticketCode);
        parcel.writeString(originalTicketCode);
        parcel.writeLong(projectId);
        parcel.writeInt(status);
        parcel.writeDouble(evaluateScore);
        parcel.writeLong(customerId);
        parcel.writeLong(appointTime);
        parcel.writeString(contactName);
        parcel.writeString(contactPhone);
        parcel.writeLong(assignee);
        parcel.writeLong(billTime);
        parcel.writeLong(closeTime);
        parcel.writeLong(updateTime);
        parcel.writeDouble(serviceKm);
        parcel.writeString(description);
        parcel.writeString(solution);
        parcel.writeString(reappointPageUrl);
        parcel.writeString(remark);
        parcel.writeInt(source);
        parcel.writeLong(pscId);
        parcel.writeInt(dispatchType);
        parcel.writeString(responseLevel);
        parcel.writeString(emergencyLevel);
        parcel.writeLong(fault);
        parcel.writeString(faultName);
        parcel.writeString(address);
        parcel.writeDouble(longitude);
        parcel.writeDouble(latitude);
        parcel.writeInt(suspendsla);
        // writeParcelable records the object's class name before its contents, so the reader can
        // find the right CREATOR; a null object is written as a null marker.
        parcel.writeParcelable(customer, i);
        parcel.writeParcelable(project, i);
        parcel.writeParcelable(serviceCatalog, i);
        parcel.writeParcelable(currentStep, i);
        // Writes the element count and then each element without a class name, which is why the
        // reader has to name CurrentStepInfo.CREATOR itself.
        parcel.writeTypedList(parallelSteps);
        parcel.writeParcelable(device, i);
        parcel.writeInt(pauseSla);
        parcel.writeByte((byte) (isTeamWork ? 1 : 0));
        parcel.writeParcelable(pattern, i);
        // Writes a count, with 0 for both a null and an empty map, then each key and value. The
        // Parcel constructor must read exactly these before dispatchTime, or every later field
        // shifts.
        parcel.writeInt(extenseMap == null ? 0 : extenseMap.size());
        // Pairs go out in the map's own iteration order; the reader puts them into a HashMap, so
        // that order doesn't change the result.
        if (extenseMap != null) {
            for (Map.Entry<String, Object> entry : extenseMap.entrySet()) {
                parcel.writeString(entry.getKey());
                // writeValue prefixes each value with a type tag, so readValue can rebuild it as
                // the same kind of value, such as an Integer, a String or a nested map.
                parcel.writeValue(entry.getValue());
            }
        }
        parcel.writeLong(dispatchTime);
        parcel.writeLong(engAppointTime);
        parcel.writeString(processName);
        parcel.writeString(region1);
        parcel.writeString(region2);
        parcel.writeString(region3);
        parcel.writeInt(slaDone);
        parcel.writeLong(ecTime);
        parcel.writeDouble(workHours);
        parcel.writeString(serviceKmStr);
        parcel.writeString(workHoursStr);
        parcel.writeString(emergencyLevelStr);
        parcel.writeString(contactInfo);
        parcel.writeParcelable(creator, i);
        // Last value written; keep it last unless the constructor's reads change in the same way.
        parcel.writeParcelable(engineer, i);
    }

    /**
     * Returning 0 declares that the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract: the framework looks up this static field to unmarshal a
     * TicketInfo2, for example when one is read back with readParcelable or createTypedArrayList.
     */
    public static final Creator<TicketInfo2> CREATOR = new Creator<TicketInfo2>() {
        @Override
        public TicketInfo2 createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so the read order lives in one place.
            return new TicketInfo2(in);
        }

        @Override
        public TicketInfo2[] newArray(int size) {
            // Returns an array of nulls of the given length, which the framework fills when it
            // reads an array of tickets.
            return new TicketInfo2[size];
        }
    };
}
