/*
 * Models a spare-part receipt that holds an outbound shipment and the application it came from,
 * and moves it between Android components through the Parcelable protocol. Each of the four
 * classes writes its fields in writeToParcel and reads them back in a Parcel-taking constructor,
 * in exactly the same order and with matching types; the CREATOR objects call that constructor
 * when a parcel is unpacked. The top level writes its two nested objects with writeParcelable, and
 * each nested object writes its item list with writeTypedList. Unpacking therefore runs the outer
 * constructor first, then OutboundInfo and ApplicationInfo, and then their ItemInfo lists. The
 * public isHeader, sectionFirstPosition and sectionManager fields are parceled too, so a header
 * entry survives the round trip.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SpareReceiveInfo implements Parcelable {
    private long receiveOrderId;
    private long receiveUserId;
    private String receiveUserName;
    private long receiveTime;
    private long createTime;
    private int status;
    /**
     * Written with writeParcelable, which stores the object's class name ahead of its fields. A
     * null value is written as a null marker and reads back as null, so either nested object may
     * be absent.
     */
    private OutboundInfo outbound;
    private ApplicationInfo application;

    /**
     * These list-layout fields are public and also have getters and setters. They are the first
     * values in the parcel, written before any record data.
     */
    public boolean isHeader;
    public int sectionFirstPosition;
    public int sectionManager;

    /**
     * Sets only the list-layout fields. The record fields and both nested objects stay 0 or null
     * until their setters run.
     */
    public SpareReceiveInfo(boolean isHeader, int sectionFirstPosition, int sectionManager) {
        this.isHeader = isHeader;
        this.sectionFirstPosition = sectionFirstPosition;
        this.sectionManager = sectionManager;
    }

    public ApplicationInfo getApplication() {
        return application;
    }

    public long getCreateTime() {
        return createTime;
    }

    public OutboundInfo getOutbound() {
        return outbound;
    }

    public long getReceiveOrderId() {
        return receiveOrderId;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public long getReceiveUserId() {
        return receiveUserId;
    }

    public String getReceiveUserName() {
        return receiveUserName;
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

    public boolean isHeader() {
        return isHeader;
    }

    public void setApplication(ApplicationInfo application) {
        this.application = application;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setOutbound(OutboundInfo outbound) {
        this.outbound = outbound;
    }

    public void setReceiveOrderId(long receiveOrderId) {
        this.receiveOrderId = receiveOrderId;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setReceiveUserId(long receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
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

    /**
     * Returns 0 because no field holds a file descriptor, which is the only special content the
     * Parcelable contract flags here.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order in this method is the wire format. The Parcel constructor below must read
     * the same types in the same sequence. Adding, removing or reordering a field in one place and
     * not the other shifts every later read, so all following fields come back garbled.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is stored as one byte, 1 for true and 0 for false. The constructor reads it
        // back as true for any non-zero byte.
        dest.writeByte(this.isHeader ? (byte) 1 : (byte) 0);
        dest.writeInt(this.sectionFirstPosition);
        dest.writeInt(this.sectionManager);
        dest.writeLong(this.receiveOrderId);
        dest.writeLong(this.receiveUserId);
        dest.writeString(this.receiveUserName);
        dest.writeLong(this.receiveTime);
        dest.writeLong(this.createTime);
        dest.writeInt(this.status);
        // The same flags are passed down, so the nested writeToParcel calls see the write flags of
        // the outer call.
        dest.writeParcelable(this.outbound, flags);
        dest.writeParcelable(this.application, flags);
    }

    /**
     * Reads in exactly the order writeToParcel wrote: byte, two ints, two longs, string, two
     * longs, int, then the two nested objects. It is reached through CREATOR.createFromParcel.
     */
    public SpareReceiveInfo(Parcel in) {
        this.isHeader = in.readByte() != 0;
        this.sectionFirstPosition = in.readInt();
        this.sectionManager = in.readInt();
        this.receiveOrderId = in.readLong();
        this.receiveUserId = in.readLong();
        this.receiveUserName = in.readString();
        this.receiveTime = in.readLong();
        this.createTime = in.readLong();
        this.status = in.readInt();
        // The class loader is used to turn the class name stored by writeParcelable back into
        // OutboundInfo and look up its CREATOR. The next line does the same for ApplicationInfo.
        this.outbound = in.readParcelable(OutboundInfo.class.getClassLoader());
        this.application = in.readParcelable(ApplicationInfo.class.getClassLoader());
    }

    /**
     * Android locates this static field by the name CREATOR in order to rebuild instances from a
     * parcel. newArray lets typed arrays of this class be created during unparceling.
     */
    public static final Parcelable.Creator<SpareReceiveInfo> CREATOR = new Parcelable.Creator<SpareReceiveInfo>() {
        @Override
        public SpareReceiveInfo createFromParcel(Parcel source) {
            return new SpareReceiveInfo(source);
        }

        @Override
        public SpareReceiveInfo[] newArray(int size) {
            return new SpareReceiveInfo[size];
        }
    };


    /**
     * Shipment details attached to a receipt. The no-argument constructor builds instances in code
     * with every field at 0 or null; the Parcel constructor is used only through CREATOR.
     */
    public static class OutboundInfo implements Parcelable {
        private long outboundId;
        private String warehouseName;
        private String outboundCode;
        private String expressCompany;
        private String expressNo;
        private long createTime;
        private String createrName;
        private String remark;
        /**
         * Inside OutboundInfo the simple name ItemInfo resolves to OutboundInfo.ItemInfo, which
         * has outboundQty, and not to the ApplicationInfo.ItemInfo of the same name.
         */
        private ArrayList<ItemInfo> items;

        public long getCreateTime() {
            return createTime;
        }

        public String getCreaterName() {
            return createrName;
        }

        public String getExpressCompany() {
            return expressCompany;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public ArrayList<ItemInfo> getItems() {
            return items;
        }

        public String getOutboundCode() {
            return outboundCode;
        }

        public long getOutboundId() {
            return outboundId;
        }

        public String getRemark() {
            return remark;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCreaterName(String createrName) {
            this.createrName = createrName;
        }

        public void setExpressCompany(String expressCompany) {
            this.expressCompany = expressCompany;
        }

        public void setExpressNo(String expressNo) {
            this.expressNo = expressNo;
        }

        public void setItems(ArrayList<ItemInfo> items) {
            this.items = items;
        }

        public void setOutboundCode(String outboundCode) {
            this.outboundCode = outboundCode;
        }

        public void setOutboundId(long outboundId) {
            this.outboundId = outboundId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.outboundId);
            dest.writeString(this.warehouseName);
            dest.writeString(this.outboundCode);
            dest.writeString(this.expressCompany);
            dest.writeString(this.expressNo);
            dest.writeLong(this.createTime);
            dest.writeString(this.createrName);
            dest.writeString(this.remark);
            // writeTypedList writes the element count and then each element behind a presence
            // marker. A null list is written as count -1, and a null element is written as its
            // marker alone.
            dest.writeTypedList(this.items);
        }

        public OutboundInfo() {
        }

        /**
         * Must stay in step with writeToParcel above: one long, four strings, one long, two
         * strings, then the typed list.
         */
        public OutboundInfo(Parcel in) {
            this.outboundId = in.readLong();
            this.warehouseName = in.readString();
            this.outboundCode = in.readString();
            this.expressCompany = in.readString();
            this.expressNo = in.readString();
            this.createTime = in.readLong();
            this.createrName = in.readString();
            this.remark = in.readString();
            // Builds a new ArrayList from the count written above, using
            // OutboundInfo.ItemInfo.CREATOR for each element. A count of -1 yields null, so a null
            // items list comes back as null rather than as an empty list.
            this.items = in.createTypedArrayList(ItemInfo.CREATOR);
        }

        public static final Parcelable.Creator<OutboundInfo> CREATOR = new Parcelable.Creator<OutboundInfo>() {
            @Override
            public OutboundInfo createFromParcel(Parcel source) {
                return new OutboundInfo(source);
            }

            @Override
            public OutboundInfo[] newArray(int size) {
                return new OutboundInfo[size];
            }
        };

        /**
         * Represents one shipped item. Both writeToParcel and the Parcel constructor handle its
         * fields as a long, four strings and then an int, in that order.
         */
        public static class ItemInfo implements Parcelable {
            private long assetId;
            private String name;
            private String model;
            private String code;
            private String specification;
            private int outboundQty;

            public long getAssetId() {
                return assetId;
            }

            public String getCode() {
                return code;
            }

            public String getModel() {
                return model;
            }

            public String getName() {
                return name;
            }

            public int getOutboundQty() {
                return outboundQty;
            }

            public String getSpecification() {
                return specification;
            }

            public void setAssetId(long assetId) {
                this.assetId = assetId;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOutboundQty(int outboundQty) {
                this.outboundQty = outboundQty;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(this.assetId);
                dest.writeString(this.name);
                dest.writeString(this.model);
                dest.writeString(this.code);
                dest.writeString(this.specification);
                dest.writeInt(this.outboundQty);
            }

            public ItemInfo() {
            }

            public ItemInfo(Parcel in) {
                this.assetId = in.readLong();
                this.name = in.readString();
                this.model = in.readString();
                this.code = in.readString();
                this.specification = in.readString();
                this.outboundQty = in.readInt();
            }

            public static final Parcelable.Creator<ItemInfo> CREATOR = new Parcelable.Creator<ItemInfo>() {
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


    /**
     * Application details carried inside a receipt. Its status is a long, unlike the int status of
     * the outer class, and it is parceled with writeLong and readLong to match.
     */
    public static class ApplicationInfo implements Parcelable {
        private long applyOrderId;
        private String applyNo;
        private long applyTime;
        private long applyUserId;
        private String applyUserName;
        private String applyUserPhone;
        private long status;
        private String remark;
        private ArrayList<ItemInfo> items;

        public String getApplyNo() {
            return applyNo;
        }

        public long getApplyOrderId() {
            return applyOrderId;
        }

        public long getApplyTime() {
            return applyTime;
        }

        public long getApplyUserId() {
            return applyUserId;
        }

        public String getApplyUserName() {
            return applyUserName;
        }

        public String getApplyUserPhone() {
            return applyUserPhone;
        }

        public ArrayList<ItemInfo> getItems() {
            return items;
        }

        public String getRemark() {
            return remark;
        }

        public long getStatus() {
            return status;
        }

        public void setApplyNo(String applyNo) {
            this.applyNo = applyNo;
        }

        public void setApplyOrderId(long applyOrderId) {
            this.applyOrderId = applyOrderId;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }

        public void setApplyUserId(long applyUserId) {
            this.applyUserId = applyUserId;
        }

        public void setApplyUserName(String applyUserName) {
            this.applyUserName = applyUserName;
        }

        public void setApplyUserPhone(String applyUserPhone) {
            this.applyUserPhone = applyUserPhone;
        }

        public void setItems(ArrayList<ItemInfo> items) {
            this.items = items;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(long status) {
            this.status = status;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The wire order here is applyOrderId, applyNo, applyTime, applyUserId, applyUserName,
         * applyUserPhone, status, remark, then the item list. The Parcel constructor below reads
         * in that same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.applyOrderId);
            dest.writeString(this.applyNo);
            dest.writeLong(this.applyTime);
            dest.writeLong(this.applyUserId);
            dest.writeString(this.applyUserName);
            dest.writeString(this.applyUserPhone);
            dest.writeLong(this.status);
            dest.writeString(this.remark);
            dest.writeTypedList(this.items);
        }

        public ApplicationInfo() {
        }

        public ApplicationInfo(Parcel in) {
            this.applyOrderId = in.readLong();
            this.applyNo = in.readString();
            this.applyTime = in.readLong();
            this.applyUserId = in.readLong();
            this.applyUserName = in.readString();
            this.applyUserPhone = in.readString();
            this.status = in.readLong();
            this.remark = in.readString();
            // Here ItemInfo resolves to ApplicationInfo.ItemInfo, so its CREATOR rebuilds each
            // element with applyQty as the final int. As with the outbound list, a written count
            // of -1 becomes null.
            this.items = in.createTypedArrayList(ItemInfo.CREATOR);
        }

        public static final Parcelable.Creator<ApplicationInfo> CREATOR = new Parcelable.Creator<ApplicationInfo>() {
            @Override
            public ApplicationInfo createFromParcel(Parcel source) {
                return new ApplicationInfo(source);
            }

            @Override
            public ApplicationInfo[] newArray(int size) {
                return new ApplicationInfo[size];
            }
        };

        /**
         * Represents one requested item. It is parceled with the same field types and order as
         * OutboundInfo.ItemInfo, except that its final int is applyQty.
         */
        public static class ItemInfo implements Parcelable {
            private long assetId;
            private String name;
            private String model;
            private String code;
            private String specification;
            private int applyQty;

            /**
             * A static accessor that returns the same CREATOR instance as the field of that name
             * below.
             */
            public static Parcelable.Creator<ItemInfo> getCREATOR() {
                return CREATOR;
            }

            public int getApplyQty() {
                return applyQty;
            }

            public long getAssetId() {
                return assetId;
            }

            public String getCode() {
                return code;
            }

            public String getModel() {
                return model;
            }

            public String getName() {
                return name;
            }

            public String getSpecification() {
                return specification;
            }

            public void setApplyQty(int applyQty) {
                this.applyQty = applyQty;
            }

            public void setAssetId(long assetId) {
                this.assetId = assetId;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(this.assetId);
                dest.writeString(this.name);
                dest.writeString(this.model);
                dest.writeString(this.code);
                dest.writeString(this.specification);
                dest.writeInt(this.applyQty);
            }

            public ItemInfo() {
            }

            /**
             * Reads the six fields in the order writeToParcel writes them. If that order changes,
             * this constructor must change with it.
             */
            public ItemInfo(Parcel in) {
                this.assetId = in.readLong();
                this.name = in.readString();
                this.model = in.readString();
                this.code = in.readString();
                this.specification = in.readString();
                this.applyQty = in.readInt();
            }

            public static final Parcelable.Creator<ItemInfo> CREATOR = new Parcelable.Creator<ItemInfo>() {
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

}
