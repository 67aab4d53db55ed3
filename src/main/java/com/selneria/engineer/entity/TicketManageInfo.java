/*
 * Holds one ticket record as a mutable bean of plain fields, nested Parcelable objects and a
 * free-form string-keyed map, and lets it travel inside Android Parcels. writeToParcel flattens
 * the parcelled fields in one fixed sequence. The protected Parcel constructor, reached through
 * CREATOR, reads them back in exactly that sequence, so the two method bodies together define a
 * single format and must be edited together. Booleans travel as single bytes, nested objects
 * through writeParcelable/readParcelable with each type's own class loader, and the map as an
 * entry count followed by key/value pairs.
 */
package com.selneria.engineer.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class TicketManageInfo implements Parcelable {
    /**
     * (Long) - 工单ID
     */
    private long ticketId;
    /**
     * (String) - 工单编号
     */
    private String ticketCode;
    /**
     * (Integer) - 项目ID
     */
    private int projectId;
    /**
     * (String) - 项目编号
     */
    private String projectCode;
    /**
     * (String) - 项目名称
     */
    private String projectName;
    /**
     * (String) - 工程师ID
     */
    private String engineerId;
    /**
     * (String) - 工程师名称
     */
    private String engineerName;
    /**
     * (String) - 故障描述
     */
    private String faultDescr;
    /**
     * (String) - 到达地址
     */
    private String visitAddress;
    /**
     * (IdNameInfo) - 工单状态
     */
    private IdNameInfo status;
    /**
     * (String) - 地址
     */
    private String address;
    /**
     * (Double) - 经度
     */
    private double longitude;
    /**
     * (Double) - 纬度
     */
    private double latitude;
    /**
     * (boolean) - 离岗标志
     */
    private boolean unqualified;
    /**
     * (boolean) - SLA是否可暂停 true 可暂停，false 不可暂停
     */
    private boolean suspendSla;
    /**
     * (PatternInfo) - 流程模型
     */
    private PatternInfo pattern;
    /**
     * (ProjectInfo) - 项目对象
     */
    private ProjectInfo project;
    /**
     * (CustomerInfo) - 客户对象
     */
    private CustomerInfo customer;
    /**
     * (ServiceCatalogInfo) - 服务目录
     */
    private ServiceCatalogInfo serviceCatalog;
    /**
     * (CreatorInfo) - 创建人
     */
    private CreatorInfo creator;
    /**
     * (EngineerInfo2) - 工程师
     */
    private EngineerInfo2 engineer;
    /**
     * (DeviceInfo) - 设备信息
     */
    private DeviceInfo device;

    /**
     * (Map<String,Object>) - 扩展信息
     */
    private Map<String,Object> extenseMap;

    /**
     * (String) - 一级地域
     */
    private String region1;

    /**
     * (String) - 二级地域
     */
    private String region2;

    /**
     * (String) - 三级地域
     */
    private String region3;

    /**
     * (Integer) - SLA状态
     */
    private int slaDone;

    /**
     * (long) - 剩余SLA时间
     */
    private long ecTime;

    /**
     * (double) - 工时
     */
    private double workHours;

    /**
     * (String) - 服务公里数
     */
    private String serviceKmStr;

    /**
     * (String) - 工时
     */
    private String workHoursStr;

    /**
     * (String) - 紧急级别
     */
    private String emergencyLevelStr;

    /**
     * (String) - 联系方式
     */
    private String contactInfo;
    /**
     * (long) - 派单时间
     */
    private long dispatchTime;
    /**
     * (String) - 产品型号
     */
    private String productModel;
    /**
     * (boolean) - 是否可关闭
     */
    private boolean canClose;

    /**
     * (boolean) - true 可点击提醒，false 不可点击提醒
     */
    private boolean canReminder;
    /**
     * (boolean) - true 可点击重新派单，false 不可点击重新派单
     */
    private boolean canDispatchAgain;
    /**
     * (boolean) - true 可点击取消，false 不可点击取消
     */
    private boolean canCancel;
    /**
     * (boolean) - true 可点击打回，false 不可点击打回
     */
    private boolean canSendback;


    /**
     * (int) - 类型
     */
    private int type;
    /**
     * (int) - 请求当前的角色组织ID
     */
    private int orgId ;

    /**
     * (String) - 任务ID
     */
    private String taskCode;

    /**
     * (String) - 流程实例ID
     */
    private String  processId;

    /**
     * Leaves every field at its Java default: numbers 0, booleans false, and all references null,
     * extenseMap included; the Parcel constructor, by contrast, always builds a map.
     */
    public TicketManageInfo() {
    }


    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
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

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getEngineerId() {
        return engineerId;
    }

    public void setEngineerId(String engineerId) {
        this.engineerId = engineerId;
    }

    public String getEngineerName() {
        return engineerName;
    }

    public void setEngineerName(String engineerName) {
        this.engineerName = engineerName;
    }

    public String getFaultDescr() {
        return faultDescr;
    }

    public void setFaultDescr(String faultDescr) {
        this.faultDescr = faultDescr;
    }

    public String getVisitAddress() {
        return visitAddress;
    }

    public void setVisitAddress(String visitAddress) {
        this.visitAddress = visitAddress;
    }

    public IdNameInfo getStatus() {
        return status;
    }

    public void setStatus(IdNameInfo status) {
        this.status = status;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Longitude and latitude are 0.0 until set and are parcelled as full doubles, so a coordinate
     * comes back bit for bit.
     */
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

    public boolean isUnqualified() {
        return unqualified;
    }

    public void setUnqualified(boolean unqualified) {
        this.unqualified = unqualified;
    }

    public boolean isSuspendSla() {
        return suspendSla;
    }

    public void setSuspendSla(boolean suspendSla) {
        this.suspendSla = suspendSla;
    }

    public PatternInfo getPattern() {
        return pattern;
    }

    public void setPattern(PatternInfo pattern) {
        this.pattern = pattern;
    }

    /**
     * The project object is stored apart from projectId, projectCode and projectName; no setter
     * here copies values between them, so they can disagree.
     */
    public ProjectInfo getProject() {
        return project;
    }

    public void setProject(ProjectInfo project) {
        this.project = project;
    }

    public CustomerInfo getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerInfo customer) {
        this.customer = customer;
    }

    public ServiceCatalogInfo getServiceCatalog() {
        return serviceCatalog;
    }

    public void setServiceCatalog(ServiceCatalogInfo serviceCatalog) {
        this.serviceCatalog = serviceCatalog;
    }

    public CreatorInfo getCreator() {
        return creator;
    }

    public void setCreator(CreatorInfo creator) {
        this.creator = creator;
    }

    /**
     * Likewise, engineer is independent of engineerId and engineerName; setting one leaves the
     * others untouched.
     */
    public EngineerInfo2 getEngineer() {
        return engineer;
    }

    public void setEngineer(EngineerInfo2 engineer) {
        this.engineer = engineer;
    }

    public DeviceInfo getDevice() {
        return device;
    }

    public void setDevice(DeviceInfo device) {
        this.device = device;
    }

    /**
     * Returns the stored map itself, not a copy, so entries put through it change this object and
     * what writeToParcel later writes; null if never set and not unparcelled.
     */
    public Map<String, Object> getExtenseMap() {
        return extenseMap;
    }

    /**
     * Stores the caller's map by reference; null is accepted and is parcelled as an empty map.
     */
    public void setExtenseMap(Map<String, Object> extenseMap) {
        this.extenseMap = extenseMap;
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

    /**
     * workHours and workHoursStr are separate fields; nothing in this class derives one from the
     * other.
     */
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

    public String getEmergencyLevelStr() {
        return emergencyLevelStr;
    }

    public void setEmergencyLevelStr(String emergencyLevelStr) {
        this.emergencyLevelStr = emergencyLevelStr;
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

    public String getProductModel() {
        return productModel;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns 0 because nothing written is a file descriptor, the only content flag Parcelable
     * defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed sequence that the Parcel constructor replays read for read. Adding,
     * removing or reordering a write without the matching read shifts every later value, so the
     * reader gets wrong data or fails. flags is handed unchanged to each nested writeParcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ticketId goes out as a long and projectId as an int; the reader must use readLong and
        // readInt at the same spots, since a width mismatch misaligns all later reads.
        dest.writeLong(this.ticketId);
        dest.writeString(this.ticketCode);
        dest.writeInt(this.projectId);
        dest.writeString(this.projectCode);
        dest.writeString(this.projectName);
        dest.writeString(this.engineerId);
        dest.writeString(this.engineerName);
        dest.writeString(this.faultDescr);
        dest.writeString(this.visitAddress);
        // writeParcelable records the nested object's class name, which the reader resolves with
        // IdNameInfo's class loader.
        dest.writeParcelable(this.status, flags);
        dest.writeString(this.address);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        // Each boolean becomes one byte, 1 for true and 0 for false.
        dest.writeByte(this.unqualified ? (byte) 1 : (byte) 0);
        dest.writeByte(this.suspendSla ? (byte) 1 : (byte) 0);
        // canClose through canSendback are declared far below suspendSla but are written straight
        // after it; this write order, copied by the reader, is what fixes the format, not
        // declaration order.
        dest.writeByte(this.canClose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canReminder ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canDispatchAgain ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canCancel ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canSendback ? (byte) 1 : (byte) 0);
        // Seven nested objects follow; the constructor reads them in the same order, each with its
        // own class's loader.
        dest.writeParcelable(this.pattern, flags);
        dest.writeParcelable(this.project, flags);
        dest.writeParcelable(this.customer, flags);
        dest.writeParcelable(this.serviceCatalog, flags);
        dest.writeParcelable(this.creator, flags);
        dest.writeParcelable(this.engineer, flags);
        dest.writeParcelable(this.device, flags);
        // A null map is written as size 0 with no entries, so it reads back as an empty HashMap,
        // not null. Example: {"a"=1, "b"="x"} writes 2, then "a", 1, "b", "x".
        dest.writeInt(this.extenseMap == null ? 0 : this.extenseMap.size());
        if (this.extenseMap != null) {
            // Entries go out in the map's iteration order; the reader puts them back by key, so
            // that order does not matter.
            for (Map.Entry<String, Object> entry : this.extenseMap.entrySet()) {
                dest.writeString(entry.getKey());
                // writeValue tags each value with its type so readValue can rebuild it; a value
                // whose type Parcel cannot write makes this call throw.
                dest.writeValue(entry.getValue());
            }
        }
        // Everything after the map keeps its position only if the map section above stays
        // size-then-pairs.
        dest.writeString(this.region1);
        dest.writeString(this.region2);
        dest.writeString(this.region3);
        dest.writeInt(this.slaDone);
        dest.writeLong(this.ecTime);
        dest.writeDouble(this.workHours);
        dest.writeString(this.serviceKmStr);
        dest.writeString(this.workHoursStr);
        dest.writeString(this.emergencyLevelStr);
        dest.writeString(this.contactInfo);
        dest.writeLong(this.dispatchTime);
        dest.writeString(this.productModel);
        // type is the last value written; a new field appended after it, with its read appended
        // after readInt in the constructor, leaves the earlier layout intact.
        dest.writeInt(this.type);
    }

    /**
     * Rebuilds an instance for CREATOR from the values writeToParcel wrote, in the same order and
     * with the same widths; being protected, it is reached from outside the package and subclasses
     * only through CREATOR.
     */
    protected TicketManageInfo(Parcel in) {
        this.ticketId = in.readLong();
        this.ticketCode = in.readString();
        this.projectId = in.readInt();
        this.projectCode = in.readString();
        this.projectName = in.readString();
        this.engineerId = in.readString();
        this.engineerName = in.readString();
        this.faultDescr = in.readString();
        this.visitAddress = in.readString();
        // The loader lets readParcelable resolve the class name stored by writeParcelable.
        this.status = in.readParcelable(IdNameInfo.class.getClassLoader());
        this.address = in.readString();
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        // Any nonzero byte reads as true, matching the 1/0 written above.
        this.unqualified = in.readByte() != 0;
        this.suspendSla = in.readByte() != 0;
        this.canClose = in.readByte() != 0;
        this.canReminder = in.readByte() != 0;
        this.canDispatchAgain = in.readByte() != 0;
        this.canCancel = in.readByte() != 0;
        this.canSendback = in.readByte() != 0;
        this.pattern = in.readParcelable(PatternInfo.class.getClassLoader());
        this.project = in.readParcelable(ProjectInfo.class.getClassLoader());
        this.customer = in.readParcelable(CustomerInfo.class.getClassLoader());
        this.serviceCatalog = in.readParcelable(ServiceCatalogInfo.class.getClassLoader());
        this.creator = in.readParcelable(CreatorInfo.class.getClassLoader());
        this.engineer = in.readParcelable(EngineerInfo2.class.getClassLoader());
        this.device = in.readParcelable(DeviceInfo.class.getClassLoader());
        // This count drives the loop below; 0, including a map that was null when written, leaves
        // an empty HashMap.
        int extenseMapSize = in.readInt();
        // The count is used as the initial capacity, which affects only resizing, not contents.
        this.extenseMap = new HashMap<String, Object>(extenseMapSize);
        for (int i = 0; i < extenseMapSize; i++) {
            String key = in.readString();
            // One loader, this class's, serves every value regardless of its type.
            Object value = in.readValue(TicketManageInfo.class.getClassLoader());
            // Keys came from a single map, so each put adds a distinct entry and the result holds
            // exactly the written count.
            this.extenseMap.put(key, value);
        }
        this.region1 = in.readString();
        this.region2 = in.readString();
        this.region3 = in.readString();
        this.slaDone = in.readInt();
        this.ecTime = in.readLong();
        this.workHours = in.readDouble();
        this.serviceKmStr = in.readString();
        this.workHoursStr = in.readString();
        this.emergencyLevelStr = in.readString();
        this.contactInfo = in.readString();
        this.dispatchTime = in.readLong();
        this.productModel = in.readString();
        this.type = in.readInt();
    }

    /**
     * Android finds this public static final field by the name CREATOR when unparcelling a
     * TicketManageInfo; renaming or removing it breaks reading one back from a Parcel or Bundle.
     */
    public static final Creator<TicketManageInfo> CREATOR = new Creator<TicketManageInfo>() {
        @Override
        public TicketManageInfo createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes what one writeToParcel call
            // produced.
            return new TicketManageInfo(source);
        }

        @Override
        public TicketManageInfo[] newArray(int size) {
            // Returns an array of nulls of the requested length for unparcelling arrays of this
            // type.
            return new TicketManageInfo[size];
        }
    };
}
