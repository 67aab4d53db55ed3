/*
 * A Parcelable holder for one service ticket, so it can travel between Android components through
 * a Parcel, for example in intent extras or saved state. Most members are plain getters and
 * setters over private fields. writeToParcel flattens the fields in a fixed sequence, and the
 * protected Parcel constructor reads them back in that same sequence. CREATOR ties the two
 * together for the framework. The public constructor sets only the header flag, which lets one
 * list mix header entries with real ticket entries.
 */
package com.selneria.engineer.entity;

import com.selneria.lib_appbridge.api.data_entity.CurrentStepInfo;
import com.selneria.lib_appbridge.api.data_entity.CustomerInfo;
import com.selneria.lib_appbridge.api.data_entity.DeviceInfo;
import com.selneria.lib_appbridge.api.data_entity.ProjectInfo;
import com.selneria.lib_appbridge.api.data_entity.ServiceCatalogInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

public class TicketInfo implements Parcelable {

    private String reappointPageUrl;
    private Date[] timers;
    /**
     * Public and mutable, set by the public constructor, and written first to the parcel so that a
     * rebuilt copy keeps its header role.
     */
    public boolean isHeader = false;

    /**
     * Starts as true, so every instance built with the public constructor begins selected until
     * setSelectTicket(false) is called; it is parceled, so the choice survives a round trip.
     */
    private boolean selectTicket = true;

    public boolean isSelectTicket() {
        return selectTicket;
    }

    public void setSelectTicket(boolean selectTicket) {
        this.selectTicket = selectTicket;
    }

    /**
     * 任务编号
     */
    private String taskCode;

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    /**
     * 是否协作工单
     */
    private boolean isTeamWork;

    /**
     * The getter is named getIsTeamWork instead of isTeamWork, so bean-style tools that look for
     * isIsTeamWork or getTeamWork will not match it.
     */
    public boolean getIsTeamWork() {
        return isTeamWork;
    }

    public void setIsTeamWork(boolean teamWork) {
        isTeamWork = teamWork;
    }

    /**
     * 协作步骤列表
     */
    private ArrayList<CurrentStepInfo> parallelSteps;

    public ArrayList<CurrentStepInfo> getParallelSteps() {
        return parallelSteps;
    }

    public void setParallelSteps(ArrayList<CurrentStepInfo> parallelSteps) {
        this.parallelSteps = parallelSteps;
    }

    /**
     * This is a separate int from suspendsla; both are written to the parcel independently, and
     * neither getter converts one into the other.
     */
    private int pauseSla;//暂停标志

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
     * Returns the stored array itself, so changes a caller makes to its elements show up in this
     * ticket.
     */
    public Date[] getTimers() {
        return timers;
    }

    /**
     * Keeps the caller's array reference as it is; later edits to that array by the caller change
     * this ticket's timers too.
     */
    public void setTimers(Date[] timers) {
        this.timers = timers;
    }

    private DeviceInfo device;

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

    private int status;
    /**
     * 工单ID
     */
    private long ticketId;
    /**
     * ticket_code
     */
    private String ticketCode;
    /**
     * 原始工单
     */
    private String originalTicketCode;
    /**
     * 项目ID
     */
    private int projectId;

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

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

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
    private String remark;
    //区别普通工单、外出工单 0-普通 1-外出
    private int source;

    //进行时SLA服务编号
    private long pscId;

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

    private int dispatchType; //指派方式 0-帮助我 1-指定给我
    private String responseLevel;        //响应级别
    private String emergencyLevel;        //紧急级别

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

    private long fault;            //故障类型ID

    private String faultName;    //故障类型名称
    private String address;
    private double longitude;
    private double latitude;
    /**
     * The comment lists the meanings 1 to 4; the setter does not check the value, so 0 or any
     * other int is stored as given.
     */
    private int suspendsla;    //暂停标志 1-申请暂停 2-已暂停 3-申请启动 4-已启动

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

    public int getSuspendsla() {
        return suspendsla;
    }

    public void setSuspendsla(int suspendsla) {
        this.suspendsla = suspendsla;
    }

    private CustomerInfo customer;
    private ProjectInfo project;
    private ServiceCatalogInfo serviceCatalog;
    private CurrentStepInfo currentStep;

    public CustomerInfo getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerInfo customer) {
        this.customer = customer;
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

    /**
     * Only isHeader is set here; every other field keeps its Java default (null references, 0,
     * 0.0, false), except selectTicket, which its initializer sets to true.
     */
    public TicketInfo(boolean isHeader) {
        this.isHeader = isHeader;
    }


    @Override
    public int describeContents() {
        // Zero means the flattened form is not marked as holding file descriptors; this bitmask is
        // what Parcelable uses to report that.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as a single byte, 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte(this.isHeader ? (byte) 1 : (byte) 0);
        dest.writeByte(this.selectTicket ? (byte) 1 : (byte) 0);
        // A Parcel stores values with no field names, so each write here must match a read in the
        // Parcel constructor in the same position and with the same type. If an int were added
        // here but not there, the readLong for customerId would take 8 bytes that span the wrong
        // values, and every later field would shift.
        dest.writeLong(this.ticketId);
        // A null string is allowed; readString returns null for it on the other side, so optional
        // text fields need no special marker.
        dest.writeString(this.ticketCode);
        dest.writeString(this.originalTicketCode);
        dest.writeInt(this.projectId);
        dest.writeInt(this.status);
        dest.writeLong(this.customerId);
        dest.writeLong(this.appointTime);
        dest.writeString(this.contactName);
        dest.writeString(this.contactPhone);
        dest.writeLong(this.assignee);
        dest.writeLong(this.billTime);
        dest.writeLong(this.closeTime);
        dest.writeLong(this.updateTime);
        // The doubles are written at full precision, so a value such as 12.5 km or a coordinate
        // comes back bit for bit.
        dest.writeDouble(this.serviceKm);
        dest.writeString(this.description);
        dest.writeString(this.solution);
        dest.writeString(this.reappointPageUrl);
        dest.writeString(this.remark);
        dest.writeInt(this.source);
        dest.writeLong(this.pscId);
        dest.writeInt(this.dispatchType);
        dest.writeString(this.responseLevel);
        dest.writeString(this.emergencyLevel);
        dest.writeLong(this.fault);
        dest.writeString(this.faultName);
        dest.writeString(this.address);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeInt(this.suspendsla);
        // writeParcelable records the concrete class name and then the object's own data, and it
        // accepts null. This lets each nested object be null or a subclass when it is read back.
        dest.writeParcelable(this.customer, flags);
        dest.writeParcelable(this.project, flags);
        dest.writeParcelable(this.serviceCatalog, flags);
        dest.writeParcelable(this.currentStep, flags);
        // writeTypedList writes the list size, or a null marker, and then each element without its
        // class name. The reader must therefore rebuild every element with
        // CurrentStepInfo.CREATOR.
        dest.writeTypedList(this.parallelSteps);
        // device comes after parallelSteps here, so the constructor must read it after
        // createTypedArrayList and not next to the other nested objects.
        dest.writeParcelable(this.device, flags);
        dest.writeInt(this.pauseSla);
        // isTeamWork is followed only by taskCode. Anything written after it must also be read
        // after pauseSla and isTeamWork.
        dest.writeByte(this.isTeamWork ? (byte) 1 : (byte) 0);
        dest.writeString(this.taskCode);
    }

    protected TicketInfo(Parcel in) {

        // Reads mirror writeToParcel one for one; a byte of 0 gives false and any other value
        // gives true.
        this.isHeader = in.readByte() != 0;
        this.selectTicket = in.readByte() != 0;
        this.ticketId = in.readLong();
        this.ticketCode = in.readString();
        this.originalTicketCode = in.readString();
        this.projectId = in.readInt();
        this.status = in.readInt();
        this.customerId = in.readLong();
        this.appointTime = in.readLong();
        this.contactName = in.readString();
        this.contactPhone = in.readString();
        this.assignee = in.readLong();
        this.billTime = in.readLong();
        this.closeTime = in.readLong();
        this.updateTime = in.readLong();
        this.serviceKm = in.readDouble();
        this.description = in.readString();
        this.solution = in.readString();
        this.reappointPageUrl = in.readString();
        this.remark = in.readString();
        this.source = in.readInt();
        this.pscId = in.readLong();
        this.dispatchType = in.readInt();
        this.responseLevel = in.readString();
        this.emergencyLevel = in.readString();
        this.fault = in.readLong();
        this.faultName = in.readString();
        this.address = in.readString();
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.suspendsla = in.readInt();
        // Each nested read passes the class loader of its declared type, so the class name stored
        // by writeParcelable can be resolved even when the default loader cannot see these library
        // classes.
        this.customer = in.readParcelable(CustomerInfo.class.getClassLoader());
        this.project = in.readParcelable(ProjectInfo.class.getClassLoader());
        this.serviceCatalog = in.readParcelable(ServiceCatalogInfo.class.getClassLoader());
        this.currentStep = in.readParcelable(CurrentStepInfo.class.getClassLoader());
        // Gives a new ArrayList built by CurrentStepInfo.CREATOR, or null when a null list was
        // written, so callers of getParallelSteps must handle null.
        this.parallelSteps = in.createTypedArrayList(CurrentStepInfo.CREATOR);
        this.device = in.readParcelable(DeviceInfo.class.getClassLoader());
        // pauseSla, isTeamWork and taskCode are read last, in that order, to match the tail of
        // writeToParcel.
        this.pauseSla = in.readInt();
        this.isTeamWork = in.readByte() != 0;
        this.taskCode = in.readString();
    }

    /**
     * The framework finds this field by its exact name CREATOR through reflection when it
     * unparcels a TicketInfo, so renaming it or making it non-static breaks unparceling.
     */
    public static final Creator<TicketInfo> CREATOR = new Creator<TicketInfo>() {
        @Override
        public TicketInfo createFromParcel(Parcel source) {
            // Hands the whole Parcel to the protected constructor, which reads it from the current
            // position; this only works if the parcel is positioned where writeToParcel started.
            return new TicketInfo(source);
        }

        @Override
        public TicketInfo[] newArray(int size) {
            // Gives an array of the requested length with every slot null; the framework fills it
            // when it unparcels TicketInfo arrays.
            return new TicketInfo[size];
        }
    };
}
