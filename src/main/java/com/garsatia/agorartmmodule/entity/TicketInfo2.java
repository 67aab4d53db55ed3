/*
 * Holds one ticket as a mutable bean and carries it between Android components through the
 * Parcelable contract. writeToParcel and the Parcel constructor (reached through
 * CREATOR.createFromParcel) share one positional format: each field is read back in exactly the
 * order and with the same type it was written, so the two methods must change together. Nested
 * objects are handed to their own Parcelable implementations, and extenseMap goes out as an entry
 * count followed by key/value pairs. The public constructor sets only isHeader; every other field
 * stays at its Java default, or selectTicket's true, until a setter or the Parcel constructor
 * fills it.
 */
package com.garsatia.agorartmmodule.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps2d.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Ticket entity passed between Android components as a Parcelable. Only fields written in
 * writeToParcel survive the trip. latLng and timers are not written.
 */
public class TicketInfo2 implements Parcelable {
    /**
     * Public and mutable from outside; the public constructor sets it, and it is the first byte of
     * the parcel format.
     */
    public boolean isHeader = false;
    /**
     * Starts true for objects from the public constructor; after a parcel round trip it holds
     * whatever the sender had, since it is written second.
     */
    private boolean selectTicket = true;

    /**
     * Stays null until setExtenseMap is called, but a parcelled copy is never null: a null map is
     * written as size 0 and read back as an empty HashMap.
     */
    private Map<String, Object> extenseMap;

    private PatternInfo pattern;

    private long ticketId;

    private long assignee;

    private String ticketCode;

    private String originalTicketCode;

    private int projectId;

    private long customerId;

    private long appointTime;

    private String contactName;

    private String contactPhone;

    private long billTime;

    private long closeTime;

    private long updateTime;

    private double serviceKm;

    /**
     * Stored apart from serviceKm; neither setter updates the other, so the number and its text
     * form can disagree unless the caller sets both.
     */
    private String serviceKmStr;

    private String description;

    private String solution;

    private String remark;

    private int source;

    /**
     * Has no getter or setter here; it gets a value only from the Parcel constructor and is
     * written straight back out by writeToParcel.
     */
    private long pscId;

    private int dispatchType;

    private String responseLevel;

    private String emergencyLevel;

    private long fault;

    private String faultName;

    private String address;

    /**
     * longitude and latitude are parcelled, while latLng is a separate field that nothing in this
     * class derives from them, so a receiver has to rebuild latLng itself if it needs one.
     */
    private double longitude;

    private double latitude;

    private String reappointPageUrl;

    private int suspendsla;

    private CustomerInfo customer;

    private ProjectInfo project;

    private ServiceCatalogInfo serviceCatalog;

    private CurrentStepInfo currentStep;

    /**
     * A null list survives the round trip as null, because writeTypedList marks it with a negative
     * count and createTypedArrayList returns null for that count.
     */
    private ArrayList<CurrentStepInfo> parallelSteps;

    private DeviceInfo device;

    private int pauseSla;

    private boolean isTeamWork;

    private int status;

    private String taskCode;

    private boolean isRework;

    private LatLng latLng;

    /**
     * getTimers hands back this same array object, so changes the caller makes to its elements
     * show up here.
     */
    private Date[] timers;

    private CreatorInfo creator;

    private EngineerInfo2 engineer;

    private long dispatchTime;

    private long engAppointTime;

    private String processName;

    private String region1;

    private String region2;

    private String region3;

    private int slaDone;

    private long ecTime;

    //工时
    private double workHours;

    /**
     * Stored apart from workHours, like serviceKmStr is from serviceKm; the setters do not keep
     * the two in step.
     */
    private String workHoursStr;

    public boolean isSelectTicket() {
        return selectTicket;
    }

    public void setSelectTicket(boolean selectTicket) {
        this.selectTicket = selectTicket;
    }

    public boolean isRework() {
        return isRework;
    }

    public void setRework(boolean rework) {
        isRework = rework;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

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

    public Map<String, Object> getExtenseMap() {
        return extenseMap;
    }

    public void setExtenseMap(Map<String, Object> extenseMap) {
        this.extenseMap = extenseMap;
    }

    public PatternInfo getPattern() {
        return pattern;
    }

    public void setPattern(PatternInfo pattern) {
        this.pattern = pattern;
    }

    public boolean getIsTeamWork() {
        return isTeamWork;
    }

    public void setIsTeamWork(boolean teamWork) {
        isTeamWork = teamWork;
    }

    public ArrayList<CurrentStepInfo> getParallelSteps() {
        return parallelSteps;
    }

    public void setParallelSteps(ArrayList<CurrentStepInfo> parallelSteps) {
        this.parallelSteps = parallelSteps;
    }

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

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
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
     * The only public constructor: ticketId, the codes, nested objects and all other fields keep
     * their defaults, with selectTicket true and extenseMap null.
     */
    public TicketInfo2(boolean isHeader) {
        super();
        this.isHeader = isHeader;
    }

    /**
     * Reads fields in the exact order and type writeToParcel writes them. One mismatch, such as
     * readInt where a long was written, shifts every later read and corrupts the rest of the
     * object without any exception.
     */
    protected TicketInfo2(Parcel in) {
        // Booleans travel as one byte, 1 or 0; any nonzero byte reads back as true.
        isHeader = in.readByte() != 0;
        selectTicket = in.readByte() != 0;
        ticketId = in.readLong();
        ticketCode = in.readString();
        originalTicketCode = in.readString();
        projectId = in.readInt();
        status = in.readInt();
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
        reappointPageUrl= in.readString();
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
        // The nested class's own loader is passed so readParcelable can find that type's CREATOR.
        // A null written by writeParcelable reads back as null.
        customer = in.readParcelable(CustomerInfo.class.getClassLoader());
        project = in.readParcelable(ProjectInfo.class.getClassLoader());
        serviceCatalog = in.readParcelable(ServiceCatalogInfo.class.getClassLoader());
        currentStep = in.readParcelable(CurrentStepInfo.class.getClassLoader());
        // Needs the same CREATOR type that writeTypedList used for parallelSteps; a negative count
        // gives null, and 0 gives an empty list.
        parallelSteps = in.createTypedArrayList(CurrentStepInfo.CREATOR);
        device = in.readParcelable(DeviceInfo.class.getClassLoader());
        pauseSla = in.readInt();
        isTeamWork = in.readByte() != 0;
        pattern = in.readParcelable(PatternInfo.class.getClassLoader());
        // the map size is parcelled first, followed by each key and value
        int size = in.readInt();
        // size comes from writeToParcel, which writes 0 for a null map, so this always builds a
        // map. For example, {"a"=1, "b"="x"} was written as 2, "a", 1, "b", "x"; here a HashMap
        // sized 2 is built and the loop puts the two pairs back.
        extenseMap = new HashMap<>(size);
        for (int k = 0; k < size; k++) {
            // Keys and values alternate, so each readString must be followed by exactly one
            // readValue. The loader lets readValue rebuild Parcelable values it finds.
            extenseMap.put(in.readString(), in.readValue(TicketInfo2.class.getClassLoader()));
        }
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
        // creator, engineer, taskCode and isRework are the last fields. A new field must be appended after them
        // here and after them in writeToParcel.
        creator = in.readParcelable(CreatorInfo.class.getClassLoader());
        engineer = in.readParcelable(EngineerInfo2.class.getClassLoader());
        taskCode = in.readString();
        isRework = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild TicketInfo2 from a Parcel, for
     * example when an Intent extra or a typed list is read.
     */
    public static final Creator<TicketInfo2> CREATOR = new Creator<TicketInfo2>() {
        @Override
        public TicketInfo2 createFromParcel(Parcel in) {
            return new TicketInfo2(in);
        }

        @Override
        public TicketInfo2[] newArray(int size) {
            // Returns an array of nulls of the requested length; the framework fills it in.
            return new TicketInfo2[size];
        }
    };

    /**
     * 0 tells the framework that the parcel carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the wire format that the Parcel constructor reads: every write here has a read of
     * the same type at the same position there. latLng and timers are never written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean becomes a byte of 1 or 0, which the reader turns back into a boolean with
        // != 0.
        dest.writeByte((byte) (isHeader ? 1 : 0));
        dest.writeByte((byte) (selectTicket ? 1 : 0));
        dest.writeLong(ticketId);
        dest.writeString(ticketCode);
        dest.writeString(originalTicketCode);
        dest.writeInt(projectId);
        dest.writeInt(status);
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
        // flags are passed on unchanged to each nested Parcelable's writeToParcel.
        dest.writeParcelable(customer,flags);
        dest.writeParcelable(project,flags);
        dest.writeParcelable(serviceCatalog,flags);
        dest.writeParcelable(currentStep,flags);
        // Writes a count, then each element's fields with no class name, so the reader must use
        // CurrentStepInfo.CREATOR.
        dest.writeTypedList(parallelSteps);
        dest.writeParcelable(device,flags);
        dest.writeInt(pauseSla);
        dest.writeByte((byte) (isTeamWork ? 1 : 0));
        dest.writeParcelable(pattern,flags);
        // The count is written even when the map is null (as 0), so the reader always finds an int
        // at this position.
        dest.writeInt(extenseMap == null ? 0 : extenseMap.size());
        if (extenseMap != null) {
            // HashMap order is not fixed, so the pairs may arrive in a different order; the map
            // rebuilt on the other side still holds the same entries.
            for (Map.Entry<String, Object> entry : extenseMap.entrySet()) {
                dest.writeString(entry.getKey());
                // Parcel.writeValue accepts only the value types it knows, such as strings, boxed
                // primitives, Parcelables and lists of those, and throws a RuntimeException for
                // anything else, so callers must put only such values in extenseMap.
                dest.writeValue(entry.getValue());
            }
        }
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
        dest.writeParcelable(creator,flags);
        dest.writeParcelable(engineer,flags);
        dest.writeString(taskCode);
        // The last write; a new field must be added after this line and read after isRework in the
        // Parcel constructor.
        dest.writeByte((byte) (isRework ? 1 : 0));
    }

    /**
     * Builds a debug string by concatenation. Nested objects use their own toString, a null
     * reference prints as "null", and timers goes through Arrays.toString, which prints "null" for
     * a null array.
     */
    @Override
    public String toString() {
        return "TicketInfo2{" +
                "isHeader=" + isHeader +
                ", selectTicket=" + selectTicket +
                ", ticketId=" + ticketId +
                ", ticketCode='" + ticketCode + '\'' +
                ", originalTicketCode='" + originalTicketCode + '\'' +
                ", projectId=" + projectId +
                ", status=" + status +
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
