/*
 * Describes one spare part as found in a warehouse, down to a single asset entity with its serial
 * number, and carries it through a Parcel. writeToParcel writes the nine fields in declaration
 * order. The Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * both must change together.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

public class StorageResultInfo implements Parcelable {
    private long assetId;//备件id
    private String code;//备件编码
    private String name;//备件名称
    private String model;//型号
    private String specification;//规格
    private long warehouseId;//所属仓库id
    private String warehouseName;//所属仓库名称
    private long assetEntityId;//资产实体id
    private String sn;//资产实体sn


    /**
     * Leaves ids at 0 and strings at null for filling through setters.
     */
    public StorageResultInfo() {
    }

    public long getAssetEntityId() {
        return assetEntityId;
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

    public String getSn() {
        return sn;
    }

    public String getSpecification() {
        return specification;
    }

    public long getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setAssetEntityId(long assetEntityId) {
        this.assetEntityId = assetEntityId;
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

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setWarehouseId(long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * Lists the first seven fields only; assetEntityId and sn are not printed.
     */
    @Override
    public String toString() {
        return "StorageResultInfo{" +
                "assetId=" + assetId +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", model='" + model + '\'' +
                ", specification='" + specification + '\'' +
                ", warehouseId=" + warehouseId +
                ", warehouseName='" + warehouseName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes longs and strings in field declaration order; each readLong or readString in the
     * constructor must meet the same type at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.assetId);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.model);
        dest.writeString(this.specification);
        dest.writeLong(this.warehouseId);
        dest.writeString(this.warehouseName);
        dest.writeLong(this.assetEntityId);
        // A null sn is written as a null string and read back as null by readString.
        dest.writeString(this.sn);
    }

    /**
     * For example, the third value read is name because writeToParcel writes assetId, then code,
     * then name.
     */
    public StorageResultInfo(Parcel in) {
        this.assetId = in.readLong();
        this.code = in.readString();
        this.name = in.readString();
        this.model = in.readString();
        this.specification = in.readString();
        this.warehouseId = in.readLong();
        this.warehouseName = in.readString();
        this.assetEntityId = in.readLong();
        this.sn = in.readString();
    }

    /**
     * Rebuilds instances for framework calls and typed-list reads; newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<StorageResultInfo> CREATOR = new Creator<StorageResultInfo>() {
        @Override
        public StorageResultInfo createFromParcel(Parcel source) {
            return new StorageResultInfo(source);
        }

        @Override
        public StorageResultInfo[] newArray(int size) {
            return new StorageResultInfo[size];
        }
    };
}
