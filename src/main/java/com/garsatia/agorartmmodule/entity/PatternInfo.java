/*
 * Parcelable layout description made of three ordered region lists. Each region holds a title and
 * a list of field descriptors, and each descriptor has a code, a data type and an extension
 * marker. PatternInfo, Region and FieldInfo each write and read their own fields in a fixed order,
 * and the outer types hand off to the inner CREATORs, so a whole tree round-trips through one
 * Parcel. The lists start empty on construction but can become null after setters or unparceling.
 */
package com.garsatia.agorartmmodule.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PatternInfo implements Parcelable {


    /**
     * regionA : [{"title":"项目名称","fields":["MCPC211202"]},{"title":"客户名称","fields":["MRPC101100"]}]
     * regionB : [{"title":"生产计划","fields":["MCPC211200","MOMM505300"]},{"title":"排产计划","fields":["MCPC311308","MCPC311314","MOMM515500","MCPC311304","MCPC311300","MCPC311309","MOMM515400","MOMM515750","MCPC311305","MCPC311307"]}]
     */

    ArrayList<Region> regionA = new ArrayList<>();
    /**
     * These lists are package-private rather than private, so other classes in this package can
     * reach them without the getters.
     */
    ArrayList<Region> regionB = new ArrayList<>();
    ArrayList<Region> regionC = new ArrayList<>();

    public PatternInfo() {
    }

    protected PatternInfo(Parcel in) {
        // Replaces the empty defaults; a list that was null when written comes back null, not
        // empty.
        this.regionA = in.createTypedArrayList(Region.CREATOR);
        this.regionB = in.createTypedArrayList(Region.CREATOR);
        this.regionC = in.createTypedArrayList(Region.CREATOR);
    }


    /**
     * Returns the live list, so a caller that adds or removes regions changes this object.
     */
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

    /**
     * Prints regionA and regionB only; the contents of regionC do not appear.
     */
    @Override
    public String toString() {
        return "PatternInfo{" +
                "regionA=" + regionA +
                ", regionB=" + regionB +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Regions are written A, B, C and read back in that order, with each element going through
        // Region.writeToParcel.
        dest.writeTypedList(this.regionA);
        dest.writeTypedList(this.regionB);
        dest.writeTypedList(this.regionC);
    }

    public static final Parcelable.Creator<PatternInfo> CREATOR = new Parcelable.Creator<PatternInfo>() {
        @Override
        public PatternInfo createFromParcel(Parcel source) {
            return new PatternInfo(source);
        }

        @Override
        public PatternInfo[] newArray(int size) {
            return new PatternInfo[size];
        }
    };


    /**
     * One titled group of fields, parceled as the title string followed by the typed field list.
     */
    public static class Region implements Parcelable {
        /**
         * title : 项目名称
         * fields : ["MCPC211202"]
         */

        private String title;
        /**
         * Starts empty; the Parcel constructor and setFields can replace it with another list or
         * with null.
         */
        ArrayList<FieldInfo> fields = new ArrayList<>();

        public Region() {
        }

        protected Region(Parcel in) {
            this.title = in.readString();
            this.fields = in.createTypedArrayList(FieldInfo.CREATOR);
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
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeTypedList(this.fields);
        }

        public static final Parcelable.Creator<Region> CREATOR = new Parcelable.Creator<Region>() {
            @Override
            public Region createFromParcel(Parcel source) {
                return new Region(source);
            }

            @Override
            public Region[] newArray(int size) {
                return new Region[size];
            }
        };
    }

    /**
     * Descriptor of one field by its code, with dataType and isExtense kept as plain ints with no
     * range check.
     */
    public static class FieldInfo implements Parcelable {
        private String fieldCode;
        private int dataType;
        private int isExtense;      //是否是扩展字段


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

        /**
         * Prints fieldCode and dataType but leaves out isExtense.
         */
        @Override
        public String toString() {
            return "FieldInfo{" +
                    "fieldCode='" + fieldCode + '\'' +
                    ", dataTyoe='" + dataType + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes fieldCode, dataType, isExtense, and the Parcel constructor below reads in the
         * same order. The two ints must not be swapped on one side only, or each value lands in
         * the other field without any error.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fieldCode);
            dest.writeInt(this.dataType);
            dest.writeInt(this.isExtense);
        }

        public FieldInfo() {
        }

        protected FieldInfo(Parcel in) {
            this.fieldCode = in.readString();
            this.dataType = in.readInt();
            this.isExtense = in.readInt();
        }

        public static final Parcelable.Creator<FieldInfo> CREATOR = new Parcelable.Creator<FieldInfo>() {
            @Override
            public FieldInfo createFromParcel(Parcel source) {
                return new FieldInfo(source);
            }

            @Override
            public FieldInfo[] newArray(int size) {
                return new FieldInfo[size];
            }
        };
    }
}
