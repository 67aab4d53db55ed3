/*
 * Describes a page's field layout as three region lists, A, B and C. Each list holds Region
 * objects, and each Region has a title and a list of FieldInfo entries, each with a field code, a
 * data type and an extensible flag. The whole tree is Parcelable. PatternInfo writes its three
 * lists with writeTypedList, each Region writes its title and then its fields, and each FieldInfo
 * writes its three values. Reading rebuilds everything in the same order through the nested
 * CREATOR objects. The lists start empty on construction, but a parcel that carried a null list
 * brings back null.
 */
package com.selneria.engineer.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 页面字段配置信息
 */
public class PatternInfo implements Parcelable {

    /**
     * Package-private, so other classes in this package can reach the lists directly as well as
     * through the accessors.
     */
    ArrayList<Region> regionA = new ArrayList<>();
    ArrayList<Region> regionB = new ArrayList<>();
    ArrayList<Region> regionC = new ArrayList<>();

    public PatternInfo() {
    }

    public ArrayList<Region> getRegionA() {
        return regionA;
    }

    public void setRegionA(ArrayList<Region> regionA) {
        this.regionA = regionA;
    }

    public ArrayList<Region> getRegionB() {
        return regionB;
    }

    public void setRegionB(ArrayList<Region> regionB) {
        this.regionB = regionB;
    }

    public ArrayList<Region> getRegionC() {
        return regionC;
    }

    public void setRegionC(ArrayList<Region> regionC) {
        this.regionC = regionC;
    }

    @Override
    public String toString() {
        return "PatternInfo{" +
                "regionA=" + regionA +
                ", regionB=" + regionB +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order A, B, C must match the reading constructor. Each list is written as a count
        // followed by each Region's own writeToParcel.
        dest.writeTypedList(this.regionA);
        dest.writeTypedList(this.regionB);
        dest.writeTypedList(this.regionC);
    }

    /**
     * createTypedArrayList returns a new ArrayList, or null where the sender's list was null, so
     * the empty defaults are replaced in either case.
     */
    protected PatternInfo(Parcel in) {
        this.regionA = in.createTypedArrayList(Region.CREATOR);
        this.regionB = in.createTypedArrayList(Region.CREATOR);
        this.regionC = in.createTypedArrayList(Region.CREATOR);
    }

    public static final Creator<PatternInfo> CREATOR = new Creator<PatternInfo>() {
        @Override
        public PatternInfo createFromParcel(Parcel source) {
            return new PatternInfo(source);
        }

        @Override
        public PatternInfo[] newArray(int size) {
            return new PatternInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 分割数组
     */
    public static class Region implements Parcelable {

        private String title;
        /**
         * Starts empty on construction.
         */
        ArrayList<FieldInfo> fields = new ArrayList<>();      //字段

        public Region() {
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public ArrayList<FieldInfo> getFields() {
            return fields;
        }

        public void setFields(ArrayList<FieldInfo> fields) {
            this.fields = fields;
        }

        @Override
        public String toString() {
            return "Region{" +
                    "title='" + title + '\'' +
                    ", fields=" + fields +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Title first, then fields; the Parcel constructor reads them in this order.
            dest.writeString(this.title);
            dest.writeTypedList(this.fields);
        }

        protected Region(Parcel in) {
            this.title = in.readString();
            // Each element is rebuilt by FieldInfo.CREATOR, so FieldInfo's write and read orders
            // must also agree.
            this.fields = in.createTypedArrayList(FieldInfo.CREATOR);
        }

        public static final Creator<Region> CREATOR = new Creator<Region>() {
            @Override
            public Region createFromParcel(Parcel source) {
                return new Region(source);
            }

            @Override
            public Region[] newArray(int size) {
                return new Region[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * 字段信息
     */
    public static class FieldInfo implements Parcelable {

        private String fieldCode; //字段标识符
        /**
         * Stored and sent as an int; the meaning of each code is not defined here.
         */
        private int dataType; //类型
        /**
         * Per its comment, 0 means not extensible and 1 means extensible. It is carried as an int,
         * not a boolean.
         */
        private int isExtense; //0 不可扩展 1可扩展

        public int getIsExtense() {
            return isExtense;
        }

        public void setIsExtense(int isExtense) {
            this.isExtense = isExtense;
        }

        public String getFieldCode() {
            return fieldCode;
        }

        public void setFieldCode(String fieldCode) {
            this.fieldCode = fieldCode;
        }

        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        @Override
        public String toString() {
            return "FieldInfo{" +
                    "fieldCode='" + fieldCode + '\'' +
                    ", dataTyoe='" + dataType + '\'' +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Three values in fixed order: fieldCode, dataType, isExtense.
            dest.writeString(this.fieldCode);
            dest.writeInt(this.dataType);
            dest.writeInt(this.isExtense);
        }

        /**
         * The public no-arg constructor is for building fields in code; the protected Parcel
         * constructor is used by CREATOR.
         */
        public FieldInfo() {
        }

        /**
         * Reads fieldCode, dataType and isExtense in the same order writeToParcel wrote them.
         */
        protected FieldInfo(Parcel in) {
            this.fieldCode = in.readString();
            this.dataType = in.readInt();
            this.isExtense = in.readInt();
        }

        public static final Creator<FieldInfo> CREATOR = new Creator<FieldInfo>() {
            @Override
            public FieldInfo createFromParcel(Parcel source) {
                return new FieldInfo(source);
            }

            @Override
            public FieldInfo[] newArray(int size) {
                return new FieldInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

}
