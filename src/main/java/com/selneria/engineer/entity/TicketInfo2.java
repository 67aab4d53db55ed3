/*
 * Holds one work-order entry for a ticket list as plain fields with getters and setters, and makes
 * it an Android Parcelable so it can be passed through a Parcel. writeToParcel and the protected
 * Parcel constructor walk the same subset of fields in the same fixed order, and CREATOR hands
 * that constructor to the framework. Only part of the state crosses a Parcel. timers, taskCode,
 * statusName, orgId, processId, type, auditingStep, productModel, latLng and the boolean flags
 * from unqualified through isRework are neither written nor read, so a received copy has them at
 * their Java defaults. The public boolean constructor builds an item that sets only the header
 * flag.
 */
package com.selneria.engineer.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps2d.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 工单列表item实体
 */
public class TicketInfo2 implements Parcelable {
    /**
     * Public and mutable without an accessor, and parceled first as a single byte. It is the only
     * field the boolean constructor sets.
     */
    public boolean isHeader = false;
    /**
     * 工单是否被选择,主要用于多选模式
     */
    private boolean selectTicket = true;
    /**
     * 工单ID
     */
    private long ticketId;
    /**
     * 工单编号
     */
    private String ticketCode;
    /**
     * 父工单编号
     */
    private String originalTicketCode;
    /**
     * 项目ID
     */
    private long projectId;
    /**
     * 工单状态
     */
    private int status;
    /**
     * 评价分数
     */
    private double evaluateScore;
    /**
     * 用户ID
     */
    private long customerId;
    /**
     * 要求抵达时间
     */
    private long appointTime;
    /**
     * 联系人
     */
    private String contactName;
    /**
     * 联系人电话
     */
    private String contactPhone;
    /**
     * 责任工程人员ID
     */
    private long assignee;
    /**
     * 工单提交时间
     */
    private long billTime;
    /**
     * 工单关闭时间
     */
    private long closeTime;
    /**
     * 更新时间
     */
    private long updateTime;
    /**
     * 到达客户地址需要行驶距离
     */
    private double serviceKm;
    /**
     * 服务项描述
     */
    private String description;
    /**
     * 解决方案
     */
    private String solution;
    /**
     * 工单再次指定工程师路径
     */
    private String reappointPageUrl;
    /**
     * 备注
     */
    private String remark;
    /**
     * 服务来源
     */
    private int source;
    /**
     * 合同ID
     */
    private long pscId;
    /**
     * 派单方式
     */
    private int dispatchType;
    /**
     * 服务响应级别
     */
    private String responseLevel;
    /**
     * 紧急级别
     */
    private String emergencyLevel;
    /**
     * 故障码类型ID
     */
    private long fault;
    /**
     * 任务故障码名称
     */
    private String faultName;
    /**
     * 工单的服务地点地址
     */
    private String address;
    /**
     * 经度
     */
    private double longitude;
    /**
     * 纬度
     */
    private double latitude;
    /**
     * 是否已暂停sla
     */
    private int suspendsla;
    /**
     * 客户信息
     */
    private CustomerInfo customer;
    /**
     * 工程师信息
     */
    private EngineerInfo2 engineer;
    /**
     * 项目信息
     */
    private ProjectInfo project;
    /**
     * 服务目录信息
     */
    private ServiceCatalogInfo serviceCatalog;
    /**
     * 当前环节信息
     */
    private CurrentStepInfo currentStep;
    /**
     * 并行环节信息
     */
    private ArrayList<CurrentStepInfo> parallelSteps;
    /**
     * 设备信息
     */
    private DeviceInfo device;
    /**
     * 是否允许暂停SLA
     */
    private int pauseSla;
    /**
     * 是否是组队
     */
    private boolean isTeamWork;
    /**
     * SLA相关时间
     */
    private Date[] timers;
    /**
     * 编码格式信息
     */
    private PatternInfo pattern;
    /**
     * 扩展字段，序列化时只保存条目数，不保存内容
     */
    private Map<String, Object> extenseMap;
    /**
     * 工单编号
     */
    private String taskCode;
    /**
     * 工单状态名称
     */
    private String statusName;
    /**
     * 组织机构Id
     */
    private String orgId;
    /**
     * 流程Id
     */
    private String processId;
    /**
     * 派单时间
     */
    private long dispatchTime;
    /**
     * 要求上门时间
     */
    private long engAppointTime;
    /** 流程名称 */
    private String processName;
    /**
     * 地区1 省份
     */
    private String region1;
    /**
     * 地区2 地级市
     */
    private String region2;
    /**
     * 地区3 区/县
     */
    private String region3;
    /**
     * sla是否完成
     */
    private int slaDone;
    /**
     * 远程解决截止时间
     */
    private long ecTime;
    /**
     * 拓展字段 平均工时
     */
    private double workHours;
    /**
     *  拓展字段 行驶距离
     */
    private String serviceKmStr;
    /**
     * 拓展字段 平均工时
     */
    private String workHoursStr;
    /**
     * 拓展字段 紧急联系信息
     */
    private String contactInfo;
    /**
     * 紧急级别名称
     */
    private String emergencyLevelStr;

    /**
     * 创建人信息
     */
    private CreatorInfo creator;
    /**
     * 是否不合格
     */
    private boolean unqualified;
    /**
     * 是否暂停SLA
     */
    private boolean suspendSla;
    /**
     * 是否可关闭
     */
    private boolean canClose;
    /**
     * 是否可催单
     */
    private boolean canReminder;
    /**
     * 是否可转单
     */
    private boolean canDispatchAgain;
    /**
     * 是否可取消
     */
    private boolean canCancel;
    /**
     * 是否可回退
     */
    private boolean canSendback;
    /**
     * 是否返工
     */
    private boolean isRework;

    /**
     * 类型
     */
    private int type;

    /**
     * 审核步骤
     */
    private Object auditingStep;
    /**
     * 产品型号
     */
    private String productModel;
    /**
     * 定位 地址经纬度 lat：纬度 lng:经度
     */
    private LatLng latLng;

    /**
     * Rebuilds a ticket from a Parcel produced by writeToParcel. Every read must come in exactly
     * the order and type of the matching write, because a Parcel has no field names. One read out
     * of step would shift and misinterpret every value after it.
     */
    protected TicketInfo2(Parcel in) {
        // Booleans travel as one byte each. For example, isHeader true is written as 1, and 1 != 0
        // restores true. Any nonzero byte reads as true.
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
        // readParcelable gives null when the writer passed null. Otherwise it rebuilds the runtime
        // class whose name was written, using the given class loader to find it.
        customer = in.readParcelable(CustomerInfo.class.getClassLoader());
        project = in.readParcelable(ProjectInfo.class.getClassLoader());
        serviceCatalog = in.readParcelable(ServiceCatalogInfo.class.getClassLoader());
        currentStep = in.readParcelable(CurrentStepInfo.class.getClassLoader());
        // Paired with writeTypedList. A null list is written as a length of -1 and comes back as
        // null, and an empty list comes back empty, so callers must still handle null here.
        parallelSteps = in.createTypedArrayList(CurrentStepInfo.CREATOR);
        device = in.readParcelable(DeviceInfo.class.getClassLoader());
        pauseSla = in.readInt();
        isTeamWork = in.readByte() != 0;
        pattern = in.readParcelable(PatternInfo.class.getClassLoader());
        // The entry count of extenseMap is in the parcel, followed by each key and value.
        int extenseCapacity = in.readInt();
        // The rebuilt map is never null, even when the sender held null.
        extenseMap = new HashMap<>(extenseCapacity);
        // Each pass reads one key string and then one value in writeValue format, the same pair
        // order as the writer's loop. For example, a count of 2 reads key, value, key, value. Any
        // insertion order the sender's map had is lost, because the entries go into a HashMap.
        for (int k = 0; k < extenseCapacity; k++) {
            extenseMap.put(in.readString(), in.readValue(TicketInfo2.class.getClassLoader()));
        }
        // The plain fields after the map are read in the same order writeToParcel emits them. A
        // new field added to the parcel must be written and read at matching positions.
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
        // creator and engineer are the last two values in the Parcel, even though engineer is
        // declared well before them. Both ends keep them last.
        creator = in.readParcelable(CreatorInfo.class.getClassLoader());
        engineer = in.readParcelable(EngineerInfo2.class.getClassLoader());
    }

    /**
     * The only public constructor. It sets just the header flag. selectTicket stays true from its
     * initializer, and every other field keeps its Java default, including a null extenseMap and a
     * null parallelSteps.
     */
    public TicketInfo2(boolean isHeader) {
        this.isHeader = isHeader;
    }

    /**
     * Starts as true on a new instance and survives a Parcel round trip, because it is the second
     * byte written and read.
     */
    public boolean isSelectTicket() {
        return selectTicket;
    }

    public void setSelectTicket(boolean selectTicket) {
        this.selectTicket = selectTicket;
    }

    /**
     * taskCode, statusName, orgId and processId live only in memory. Neither writeToParcel nor the
     * Parcel constructor touches them, so after a round trip they read as null.
     */
    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    /**
     * This flag and the following ones up to isRework are not parceled. A ticket rebuilt from a
     * Parcel reports false for every one of them until they are set again.
     */
    public boolean isUnqualified() {
        return unqualified;
    }

    public void setUnqualified(boolean unqualified) {
        this.unqualified = unqualified;
    }

    /**
     * Backs the boolean field suspendSla, which is separate from the int suspendsla behind
     * getSuspendsla. Only the int crosses a Parcel, and no code here keeps the two fields in step.
     */
    public boolean isSuspendSla() {
        return suspendSla;
    }

    public void setSuspendSla(boolean suspendSla) {
        this.suspendSla = suspendSla;
    }

    public boolean isCanClose() {
        return canClose;
    }

    public void setCanClose(boolean canClose) {
        this.canClose = canClose;
    }

    public boolean isCanReminder() {
        return canReminder;
    }

    public void setCanReminder(boolean canReminder) {
        this.canReminder = canReminder;
    }

    public boolean isCanDispatchAgain() {
        return canDispatchAgain;
    }

    public void setCanDispatchAgain(boolean canDispatchAgain) {
        this.canDispatchAgain = canDispatchAgain;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public boolean isCanSendback() {
        return canSendback;
    }

    public void setCanSendback(boolean canSendback) {
        this.canSendback = canSendback;
    }

    /**
     * Reads and writes evaluateScore under a different name. That double is parceled right after
     * status.
     */
    public double getScore() {
        return evaluateScore;
    }

    public void setScore(double evaluateScore) {
        this.evaluateScore = evaluateScore;
    }

    /**
     * isRework and setRework share the field isRework, which is not written to a Parcel.
     */
    public boolean isRework() {
        return isRework;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRework(boolean rework) {
        isRework = rework;
    }

    /**
     * Typed as a plain Object and never parceled, so its contents are whatever the caller stored.
     * It is null on any received copy.
     */
    public Object getAuditingStep() {
        return auditingStep;
    }

    public void setAuditingStep(Object auditingStep) {
        this.auditingStep = auditingStep;
    }

    public String getProductModel() {
        return productModel;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    /**
     * Independent of the longitude and latitude doubles. Setting one does not change the others,
     * and only the doubles are parceled, so latLng is null after a round trip.
     */
    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public CreatorInfo getCreator() {
        return creator;
    }

    public void setCreator(CreatorInfo creator) {
        this.creator = creator;
    }

    public EngineerInfo2 getEngineer() {
        return engineer;
    }

    public void setEngineer(EngineerInfo2 engineer) {
        this.engineer = engineer;
    }

    /**
     * Null on a ticket built with the boolean constructor until set. After unparceling it holds
     * the sender's entries, and is an empty map when the sender held null.
     */
    public Map<String, Object> getExtenseMap() {
        return extenseMap;
    }

    /**
     * Stores the caller's map reference as is. When the ticket is parceled, every value must be a
     * type that Parcel.writeValue accepts. writeValue throws a RuntimeException for an unsupported
     * type, and that aborts the whole write.
     */
    public void setExtenseMap(Map<String, Object> extenseMap) {
        this.extenseMap = extenseMap;
    }

    public PatternInfo getPattern() {
        return pattern;
    }

    public void setPattern(PatternInfo pattern) {
        this.pattern = pattern;
    }

    /**
     * Uses the get/set prefix rather than is, because the field itself is named isTeamWork. It is
     * parceled as one byte after pauseSla.
     */
    public boolean getIsTeamWork() {
        return isTeamWork;
    }

    public void setIsTeamWork(boolean teamWork) {
        isTeamWork = teamWork;
    }

    /**
     * Returns the stored list itself, which may be null after either constructor.
     */
    public ArrayList<CurrentStepInfo> getParallelSteps() {
        return parallelSteps;
    }

    public void setParallelSteps(ArrayList<CurrentStepInfo> parallelSteps) {
        this.parallelSteps = parallelSteps;
    }

    /**
     * An int field distinct from suspendsla and from the boolean suspendSla. Of the three, only
     * pauseSla and suspendsla are parceled.
     */
    public int getPauseSla() {
        return pauseSla;
    }

    public void setPauseSla(int pauseSla) {
        this.pauseSla = pauseSla;
    }

    public String getReappointPageUrl() {
        return reappointPageUrl;
    }

    public void setReappointPageUrl(String reappointPageUrl) {
        this.reappointPageUrl = reappointPageUrl;
    }

    /**
     * Returns the array reference itself, so a caller's changes to its elements show up in this
     * ticket. The array is never parceled, so it is null on a received copy.
     */
    public Date[] getTimers() {
        return timers;
    }

    public void setTimers(Date[] timers) {
        this.timers = timers;
    }

    public DeviceInfo getDevice() {
        return device;
    }

    public void setDevice(DeviceInfo device) {
        this.device = device;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTicketId() {
        return ticketId;
    }

    public void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public String getOriginalTicketCode() {
        return originalTicketCode;
    }

    public void setOriginalTicketCode(String originalTicketCode) {
        this.originalTicketCode = originalTicketCode;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public long getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(long appointTime) {
        this.appointTime = appointTime;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public long getAssignee() {
        return assignee;
    }

    public void setAssignee(long assignee) {
        this.assignee = assignee;
    }

    public long getBillTime() {
        return billTime;
    }

    public void setBillTime(long billTime) {
        this.billTime = billTime;
    }

    public long getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(long closeTime) {
        this.closeTime = closeTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public double getServiceKm() {
        return serviceKm;
    }

    public void setServiceKm(double serviceKm) {
        this.serviceKm = serviceKm;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSolution() {
        return solution;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public long getPscId() {
        return pscId;
    }

    public void setPscId(long pscId) {
        this.pscId = pscId;
    }

    public int getDispatchType() {
        return dispatchType;
    }

    public void setDispatchType(int dispatchType) {
        this.dispatchType = dispatchType;
    }

    public String getResponseLevel() {
        return responseLevel;
    }

    public void setResponseLevel(String responseLevel) {
        this.responseLevel = responseLevel;
    }

    public String getEmergencyLevel() {
        return emergencyLevel;
    }

    public void setEmergencyLevel(String emergencyLevel) {
        this.emergencyLevel = emergencyLevel;
    }

    public long getFault() {
        return fault;
    }

    public void setFault(long fault) {
        this.fault = fault;
    }

    public String getFaultName() {
        return faultName;
    }

    public void setFaultName(String faultName) {
        this.faultName = faultName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * The int form of the SLA pause state. It is parceled after latitude, unlike the boolean read
     * by isSuspendSla.
     */
    public int getSuspendsla() {
        return suspendsla;
    }

    public void setSuspendsla(int suspendsla) {
        this.suspendsla = suspendsla;
    }

    public CustomerInfo getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerInfo customer) {
        this.customer = customer;
    }

    public String getEmergencyLevelStr() {
        return emergencyLevelStr;
    }

    public void setEmergencyLevelStr(String emergencyLevelStr) {
        this.emergencyLevelStr = emergencyLevelStr;
    }

    public ProjectInfo getProject() {
        return project;
    }

    public void setProject(ProjectInfo project) {
        this.project = project;
    }

    public ServiceCatalogInfo getServiceCatalog() {
        return serviceCatalog;
    }

    public void setServiceCatalog(ServiceCatalogInfo serviceCatalog) {
        this.serviceCatalog = serviceCatalog;
    }

    public CurrentStepInfo getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(CurrentStepInfo currentStep) {
        this.currentStep = currentStep;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public long getDispatchTime() {
        return dispatchTime;
    }

    public void setDispatchTime(long dispatchTime) {
        this.dispatchTime = dispatchTime;
    }

    public long getEngAppointTime() {
        return engAppointTime;
    }

    public void setEngAppointTime(long engAppointTime) {
        this.engAppointTime = engAppointTime;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public String getRegion1() {
        return region1;
    }

    public void setRegion1(String region1) {
        this.region1 = region1;
    }

    public String getRegion2() {
        return region2;
    }

    public void setRegion2(String region2) {
        this.region2 = region2;
    }

    public String getRegion3() {
        return region3;
    }

    public void setRegion3(String region3) {
        this.region3 = region3;
    }

    public int getSlaDone() {
        return slaDone;
    }

    public void setSlaDone(int slaDone) {
        this.slaDone = slaDone;
    }

    public long getEcTime() {
        return ecTime;
    }

    public void setEcTime(long ecTime) {
        this.ecTime = ecTime;
    }

    public double getWorkHours() {
        return workHours;
    }

    public void setWorkHours(double workHours) {
        this.workHours = workHours;
    }

    public String getServiceKmStr() {
        return serviceKmStr;
    }

    public void setServiceKmStr(String serviceKmStr) {
        this.serviceKmStr = serviceKmStr;
    }

    public String getWorkHoursStr() {
        return workHoursStr;
    }

    public void setWorkHoursStr(String workHoursStr) {
        this.workHoursStr = workHoursStr;
    }

    /**
     * Returning 0 declares that the parceled content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the parceled subset in a fixed order that the Parcel constructor reads back one
        // for one. Reordering or inserting a write here without the same change there shifts every
        // later value on the reading side.
        dest.writeByte((byte) (isHeader ? 1 : 0));
        dest.writeByte((byte) (selectTicket ? 1 : 0));
        dest.writeLong(ticketId);
        dest.writeString(ticketCode);
        dest.writeString(originalTicketCode);
        dest.writeLong(projectId);
        dest.writeInt(status);
        dest.writeDouble(evaluateScore);
        dest.writeLong(customerId);
        dest.writeLong(appointTime);
        dest.writeString(contactName);
        dest.writeString(contactPhone);
        dest.writeLong(assignee);
        dest.writeLong(billTime);
        dest.writeLong(closeTime);
        dest.writeLong(updateTime);
        dest.writeDouble(serviceKm);
        dest.writeString(description);
        dest.writeString(solution);
        dest.writeString(reappointPageUrl);
        dest.writeString(remark);
        dest.writeInt(source);
        dest.writeLong(pscId);
        dest.writeInt(dispatchType);
        dest.writeString(responseLevel);
        dest.writeString(emergencyLevel);
        dest.writeLong(fault);
        dest.writeString(faultName);
        dest.writeString(address);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeInt(suspendsla);
        // writeParcelable records the object's class name before its contents, or a null marker,
        // so the reader can rebuild the exact subclass or get null.
        dest.writeParcelable(customer, flags);
        dest.writeParcelable(project, flags);
        dest.writeParcelable(serviceCatalog, flags);
        dest.writeParcelable(currentStep, flags);
        // writeTypedList omits class names and writes -1 for a null list. The reader therefore
        // names CurrentStepInfo.CREATOR explicitly.
        dest.writeTypedList(parallelSteps);
        dest.writeParcelable(device, flags);
        dest.writeInt(pauseSla);
        dest.writeByte((byte) (isTeamWork ? 1 : 0));
        dest.writeParcelable(pattern, flags);
        // The count comes first so the reader knows how many key and value pairs follow. A null
        // map writes 0 and is rebuilt as an empty HashMap. A map with 2 entries writes 2, then
        // key1, value1, key2 and value2.
        dest.writeInt(extenseMap == null ? 0 : extenseMap.size());
        if (extenseMap != null) {
            // Iteration order follows the map's own entrySet, and the reader's loop depends only
            // on the count, not on that order.
            for (Map.Entry<String, Object> entry : extenseMap.entrySet()) {
                dest.writeString(entry.getKey());
                // writeValue tags each value with its type so readValue can restore it without a
                // declared type. Nested Parcelable values are rebuilt on the reading side with
                // TicketInfo2's class loader.
                dest.writeValue(entry.getValue());
            }
        }
        // These plain fields follow the map and mirror the reads after the loop in the Parcel
        // constructor.
        dest.writeLong(dispatchTime);
        dest.writeLong(engAppointTime);
        dest.writeString(processName);
        dest.writeString(region1);
        dest.writeString(region2);
        dest.writeString(region3);
        dest.writeInt(slaDone);
        dest.writeLong(ecTime);
        dest.writeDouble(workHours);
        dest.writeString(serviceKmStr);
        dest.writeString(workHoursStr);
        dest.writeString(emergencyLevelStr);
        dest.writeString(contactInfo);
        // creator and then engineer close the Parcel, matching the last two reads in the
        // constructor.
        dest.writeParcelable(creator, flags);
        dest.writeParcelable(engineer, flags);
    }

    /**
     * The Parcelable framework looks up this public static field named CREATOR to rebuild
     * instances, so its name and modifiers must stay as they are.
     */
    public static final Creator<TicketInfo2> CREATOR = new Creator<TicketInfo2>() {
        @Override
        public TicketInfo2 createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which reads the fields in write
            // order.
            return new TicketInfo2(in);
        }

        @Override
        public TicketInfo2[] newArray(int size) {
            // Returns an array of nulls, which the framework fills when it unparcels a TicketInfo2
            // array.
            return new TicketInfo2[size];
        }
    };

    /**
     * timers goes through Arrays.toString, so the output shows each Date, or null when no array is
     * set. Nested objects print through their own toString.
     */
    @Override
    public String toString() {
        // Lists most fields for logging. emergencyLevelStr, contactInfo and the non-parceled flags
        // are left out.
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
}
