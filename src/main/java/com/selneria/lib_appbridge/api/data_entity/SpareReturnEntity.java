/*
 * Holds one spare-part return record, plus the row flags a sectioned list needs, and carries it
 * across process or component boundaries as a Parcel. Record fields and the nested ItemInfo lines
 * are filled through setters. writeToParcel flattens them in a fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. The items list is
 * handed to ItemInfo.CREATOR. A field added to the class must be written and read at the same
 * position in both methods, or every later value is read from the wrong bytes.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The three public section fields are read both directly and through getters, so a change to their
 * meaning affects both kinds of caller.
 */
public class SpareReturnEntity implements Parcelable {
    //是否是头部
    public boolean isHeader;
    //所在组的position
    public int sectionFirstPosition;
    //是否在固定在头部
    public int sectionManager;

    private long returnOrderId;  //备件返仓记录id
    private String returnNo;     //返仓编号
    private long returnTime;     //提交返仓时间
    private long returnUserId;   //提交返仓人员id
    private String returnUserName; //提交返仓人员名称
    private int status;          //返仓状态 0：待提交；1：已提交；2：返仓中 3：仓库审批 5：已返仓 9：训中退回
    private String reason;       //区域审批的备注 训中退回的备注
    private long auditTime;      //仓库或片区审核时间
    private long companyId;      //训练中心id
    private String companyName;  //训练中心名称
    private String trackingNo;   //快递单号
    private String receiveUserName;//接收人姓名
    private String receiveUserPhone;//接收人电话
    private String receiveAddress;   //接收地址
    private ArrayList<ItemInfo> items;  //返仓包含的备件

    /**
     * Sets only the list-layout fields; record fields stay at Java defaults (0 or null) until
     * their setters or the Parcel constructor fill them, so a header row can exist with no record
     * data.
     */
    public SpareReturnEntity(boolean isHeader, int sectionFirstPosition, int sectionManager) {
        this.isHeader = isHeader;
        this.sectionFirstPosition = sectionFirstPosition;
        this.sectionManager = sectionManager;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it appear in this
     * entity and in any later writeToParcel.
     */
    public ArrayList<ItemInfo> getItems() {
        return items;
    }

    public String getReason() {
        return reason;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public String getReceiveUserPhone() {
        return receiveUserPhone;
    }

    public String getReturnNo() {
        return returnNo;
    }

    public long getReturnOrderId() {
        return returnOrderId;
    }

    public long getReturnTime() {
        return returnTime;
    }

    public long getReturnUserId() {
        return returnUserId;
    }

    public String getReturnUserName() {
        return returnUserName;
    }

    public int getSectionFirstPosition() {
        return sectionFirstPosition;
    }

    public int getSectionManager() {
        return sectionManager;
    }

    public int getStatus() {
        return status;
    }

    public String getTrackingNo() {
        return trackingNo;
    }


    public boolean isHeader() {
        return isHeader;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list by the caller also change
     * this entity.
     */
    public void setItems(ArrayList<ItemInfo> items) {
        this.items = items;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
    }

    public void setReceiveUserPhone(String receiveUserPhone) {
        this.receiveUserPhone = receiveUserPhone;
    }

    public void setReturnNo(String returnNo) {
        this.returnNo = returnNo;
    }

    public void setReturnOrderId(long returnOrderId) {
        this.returnOrderId = returnOrderId;
    }

    public void setReturnTime(long returnTime) {
        this.returnTime = returnTime;
    }

    public void setReturnUserId(long returnUserId) {
        this.returnUserId = returnUserId;
    }

    public void setReturnUserName(String returnUserName) {
        this.returnUserName = returnUserName;
    }

    public void setSectionFirstPosition(int sectionFirstPosition) {
        this.sectionFirstPosition = sectionFirstPosition;
    }

    public void setSectionManager(int sectionManager) {
        this.sectionManager = sectionManager;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTrackingNo(String trackingNo) {
        this.trackingNo = trackingNo;
    }

    @Override
    public int describeContents() {
        // No field carries a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor mirrors one-for-one; the
     * flags argument is not used by any write here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean goes out as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.isHeader ? (byte) 1 : (byte) 0);
        dest.writeInt(this.sectionFirstPosition);
        dest.writeInt(this.sectionManager);
        dest.writeLong(this.returnOrderId);
        dest.writeString(this.returnNo);
        dest.writeLong(this.returnTime);
        dest.writeLong(this.returnUserId);
        dest.writeString(this.returnUserName);
        dest.writeInt(this.status);
        dest.writeString(this.reason);
        dest.writeLong(this.auditTime);
        dest.writeLong(this.companyId);
        dest.writeString(this.companyName);
        dest.writeString(this.trackingNo);
        dest.writeString(this.receiveUserName);
        dest.writeString(this.receiveUserPhone);
        dest.writeString(this.receiveAddress);
        // writeTypedList writes the element count, or -1 for a null list, then each ItemInfo
        // through its own writeToParcel, so a null items list comes back as null rather than
        // empty.
        dest.writeTypedList(this.items);
    }

    /**
     * Must read the same types in the same order as writeToParcel writes them; swapping returnNo
     * and returnTime here, for example, would read a string where a long was written and shift
     * every value after it.
     */
    public SpareReturnEntity(Parcel in) {
        this.isHeader = in.readByte() != 0;
        this.sectionFirstPosition = in.readInt();
        this.sectionManager = in.readInt();
        this.returnOrderId = in.readLong();
        this.returnNo = in.readString();
        this.returnTime = in.readLong();
        this.returnUserId = in.readLong();
        this.returnUserName = in.readString();
        this.status = in.readInt();
        this.reason = in.readString();
        this.auditTime = in.readLong();
        this.companyId = in.readLong();
        this.companyName = in.readString();
        this.trackingNo = in.readString();
        this.receiveUserName = in.readString();
        this.receiveUserPhone = in.readString();
        this.receiveAddress = in.readString();
        // Each element is built by ItemInfo.CREATOR, so ItemInfo's own write and read order must
        // also stay aligned for this list to decode.
        this.items = in.createTypedArrayList(ItemInfo.CREATOR);
    }

    /**
     * Used by the Android framework and by createTypedArrayList in SpareReturnResponse to rebuild
     * entities; newArray only allocates, leaving every slot null.
     */
    public static final Creator<SpareReturnEntity> CREATOR = new Creator<SpareReturnEntity>() {
        @Override
        public SpareReturnEntity createFromParcel(Parcel source) {
            return new SpareReturnEntity(source);
        }

        @Override
        public SpareReturnEntity[] newArray(int size) {
            return new SpareReturnEntity[size];
        }
    };

    /**
     * One returned part line inside a record, parcelled only as an element of the enclosing items
     * list through its own CREATOR.
     */
    public static class ItemInfo implements Parcelable {
        private long assetId;           //备件id
        private String code;          //编码
        private String name;          //备件名称
        private String specification; //规格
        private String categoryName;  //分类名称
        private int returnQty;  //返仓数量
        private String ticketNo;  //券号
        private ArrayList<String> returnSns; //返仓sn列表

        /**
         * Leaves every field at 0 or null for filling through setters.
         */
        public ItemInfo() {
        }

        public long getAssetId() {
            return assetId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public int getReturnQty() {
            return returnQty;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public ArrayList<String> getReturnSns() {
            return returnSns;
        }

        public String getSpecification() {
            return specification;
        }

        public String getTicketNo() {
            return ticketNo;
        }

        public void setAssetId(long assetId) {
            this.assetId = assetId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReturnQty(int returnQty) {
            this.returnQty = returnQty;
        }

        public void setReturnSns(ArrayList<String> returnSns) {
            this.returnSns = returnSns;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public void setTicketNo(String ticketNo) {
            this.ticketNo = ticketNo;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.assetId);
            dest.writeString(this.code);
            dest.writeString(this.name);
            dest.writeString(this.specification);
            dest.writeString(this.categoryName);
            dest.writeInt(this.returnQty);
            dest.writeString(this.ticketNo);
            // writeStringList writes the count, or -1 for null, then each string;
            // createStringArrayList reverses this, so a null list stays null.
            dest.writeStringList(this.returnSns);
        }

        /**
         * Reads in exactly the order writeToParcel writes: assetId, four strings, returnQty,
         * ticketNo, then the serial list.
         */
        public ItemInfo(Parcel in) {
            this.assetId = in.readLong();
            this.code = in.readString();
            this.name = in.readString();
            this.specification = in.readString();
            this.categoryName = in.readString();
            this.returnQty = in.readInt();
            this.ticketNo = in.readString();
            this.returnSns = in.createStringArrayList();
        }

        public static final Creator<ItemInfo> CREATOR = new Creator<ItemInfo>() {
            @Override
            public ItemInfo createFromParcel(Parcel source) {
                return new ItemInfo(source);
            }

            @Override
            public ItemInfo[] newArray(int size) {
                return new ItemInfo[size];
            }
        };
    }
}
