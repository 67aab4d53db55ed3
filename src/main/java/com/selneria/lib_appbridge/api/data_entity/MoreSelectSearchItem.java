/*
 * Describes one searchable field, with its display name, type code, length and value limits and a
 * selection flag, and moves it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor handle the same fourteen fields in the same order, and CREATOR calls that
 * constructor, so the two sides must change together. Instances are built either from a parcel or
 * from the three-argument constructor, which sets only the id, display name and type.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MoreSelectSearchItem implements Parcelable {


    /**
     * fieldId : 227
     * name : ticketNo
     * displayName : 工单编号
     * datePattern :
     * defaultValue :
     * listContent :
     * type : 2
     * digits : 0
     * allowNulls : 1
     * minLength : 0
     * maxLength : 11
     * minVal : 0
     * maxVal : 9999999
     * isSelect : false
     */


    private long fieldId;
    private String name;
    private String displayName;
    private String datePattern;
    private String defaultValue;
    private String listContent;
    private int type;
    private int digits;
    private int allowNulls;
    private int minLength;
    private int maxLength;
    /**
     * minVal and maxVal are kept as strings rather than numbers, so they are parcelled with
     * writeString and may be null; any numeric comparison against them has to parse them first.
     */
    private String minVal;
    private String maxVal;
    /**
     * Written to the parcel first as a single byte, 1 for true and 0 for false, and read back as
     * true for any nonzero byte.
     */
    private boolean isSelect = false;

    public int getAllowNulls() {
        return allowNulls;
    }

    public String getDatePattern() {
        return datePattern;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public int getDigits() {
        return digits;
    }

    public long getFieldId() {
        return fieldId;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public int getMinLength() {
        return minLength;
    }

    public String getMinVal() {
        return minVal;
    }

    public String getMaxVal() {
        return maxVal;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAllowNulls(int allowNulls) {
        this.allowNulls = allowNulls;
    }

    public void setDatePattern(String datePattern) {
        this.datePattern = datePattern;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setDigits(int digits) {
        this.digits = digits;
    }

    public void setFieldId(long fieldId) {
        this.fieldId = fieldId;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public void setMinVal(String minVal) {
        this.minVal = minVal;
    }

    public void setMaxVal(String maxVal) {
        this.maxVal = maxVal;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getListContent() {
        return listContent;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setListContent(String listContent) {
        this.listContent = listContent;
    }

    /**
     * Lists every field except isSelect, so the selection state does not show in log output.
     */
    @Override
    public String toString() {
        return "MoreSelectSearchItem{" +
                "fieldId=" + fieldId +
                ", name='" + name + '\'' +
                ", displayName='" + displayName + '\'' +
                ", datePattern='" + datePattern + '\'' +
                ", defaultValue='" + defaultValue + '\'' +
                ", listContent='" + listContent + '\'' +
                ", type=" + type +
                ", digits=" + digits +
                ", allowNulls=" + allowNulls +
                ", minLength=" + minLength +
                ", maxLength=" + maxLength +
                ", minVal=" + minVal +
                ", maxVal=" + maxVal +
                '}';
    }

    /**
     * Unparcels an item by delegating to the Parcel constructor; newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Creator<MoreSelectSearchItem> CREATOR = new Creator<MoreSelectSearchItem>() {
        @Override
        public MoreSelectSearchItem createFromParcel(Parcel in) {
            return new MoreSelectSearchItem(in);
        }

        @Override
        public MoreSelectSearchItem[] newArray(int size) {
            return new MoreSelectSearchItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the reads in the Parcel constructor exactly, because a Parcel
        // stores no field names: swapping two writeString calls would silently swap name and
        // displayName on the receiving side.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeLong(this.fieldId);
        dest.writeString(this.name);
        dest.writeString(this.displayName);
        dest.writeString(this.datePattern);
        dest.writeString(this.defaultValue);
        dest.writeString(this.listContent);
        dest.writeInt(this.type);
        dest.writeInt(this.digits);
        dest.writeInt(this.allowNulls);
        dest.writeInt(this.minLength);
        dest.writeInt(this.maxLength);
        dest.writeString(this.minVal);
        dest.writeString(this.maxVal);
    }

    public MoreSelectSearchItem(Parcel in) {
        // Reads in the same order writeToParcel wrote; one missing or extra read shifts every
        // value that follows.
        this.isSelect = in.readByte() != 0;
        this.fieldId = in.readLong();
        this.name = in.readString();
        this.displayName = in.readString();
        this.datePattern = in.readString();
        this.defaultValue = in.readString();
        this.listContent = in.readString();
        this.type = in.readInt();
        this.digits = in.readInt();
        this.allowNulls = in.readInt();
        this.minLength = in.readInt();
        this.maxLength = in.readInt();
        this.minVal = in.readString();
        this.maxVal = in.readString();
    }

    /**
     * Leaves every other field at its Java default, with strings null, ints 0 and isSelect false,
     * so getMaxLength returns 0 until setMaxLength is called.
     */
    public MoreSelectSearchItem(long fieldId, String displayName, int type) {
        this.fieldId = fieldId;
        this.displayName = displayName;
        this.type = type;
    }


}
