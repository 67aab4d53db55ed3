/*
 * Describes a layout of fields grouped into three region lists (A, B, C), each region holding a
 * title and an ordered list of FieldInfo entries. All three classes implement Parcelable so the
 * whole tree can cross Android process or component boundaries. PatternInfo writes its three lists
 * in a fixed order, each Region writes its title and then its fields, and each FieldInfo writes
 * its code and then two ints. Every reader must consume values in exactly the order the matching
 * writeToParcel wrote them.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PatternInfo implements Parcelable {

    /**
     * The no-arg constructor leaves these as empty lists. A setter or parcel read can replace them
     * with null, because createTypedArrayList returns null when the written list was null.
     */
    public ArrayList<PatternInfo.Region> regionA = new ArrayList();
    public ArrayList<PatternInfo.Region> regionB = new ArrayList();

    public ArrayList<PatternInfo.Region> regionC = new ArrayList();

    /**
     * The read order regionA, regionB, regionC must match writeToParcel; swapping any two lines
     * would silently put one region's data into another.
     */
    public PatternInfo(Parcel in) {
        regionA = in.createTypedArrayList(Region.CREATOR);
        regionB = in.createTypedArrayList(Region.CREATOR);
        regionC = in.createTypedArrayList(Region.CREATOR);
    }

    /**
     * Standard Parcelable factory: Android calls createFromParcel to rebuild one object and
     * newArray when it needs a typed array of them.
     */
    public static final Creator<PatternInfo> CREATOR = new Creator<PatternInfo>() {
        @Override
        public PatternInfo createFromParcel(Parcel in) {
            return new PatternInfo(in);
        }

        @Override
        public PatternInfo[] newArray(int size) {
            return new PatternInfo[size];
        }
    };



    public ArrayList<PatternInfo.Region> getRegionA() {
        return regionA;
    }

    public ArrayList<PatternInfo.Region> getRegionB() {
        return regionB;
    }

    public ArrayList<PatternInfo.Region> getRegionC() {
        return regionC;
    }



    public void setRegionA(ArrayList<PatternInfo.Region> a) {
        this.regionA = a;
    }

    public void setRegionB(ArrayList<PatternInfo.Region> b) {
        this.regionB = b;
    }

    public void setRegionC(ArrayList<PatternInfo.Region> c) {
        this.regionC = c;
    }




    @Override
    public String toString() {
        return "PatternInfo{" +
                "regionA=" + regionA +
                ", regionB=" + regionB +
                '}';
    }






    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(regionA);
        dest.writeTypedList(regionB);
        dest.writeTypedList(regionC);
    }




    public PatternInfo() {
    }

    public static class Region implements Parcelable {
        private String title;
        /**
         * Public and also reachable through getFields/setFields; a new Region starts with an empty
         * list and no title.
         */
        public ArrayList<PatternInfo.FieldInfo> fields = new ArrayList();

        public Region() {
        }

        /**
         * Reads title before fields, matching Region.writeToParcel; a null title round-trips as
         * null through readString.
         */
        public Region(Parcel in) {
            title = in.readString();
            fields = in.createTypedArrayList(FieldInfo.CREATOR);
        }

        public static final Creator<Region> CREATOR = new Creator<Region>() {
            @Override
            public Region createFromParcel(Parcel in) {
                return new Region(in);
            }

            @Override
            public Region[] newArray(int size) {
                return new Region[size];
            }
        };

        public ArrayList<PatternInfo.FieldInfo> getFields() {
            return this.fields;
        }

        public String getTitle() {
            return this.title;
        }

        public void setFields(ArrayList<PatternInfo.FieldInfo> fields) {
            this.fields = fields;
        }

        public void setTitle(String title) {
            this.title = title;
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
            dest.writeString(title);
            dest.writeTypedList(fields);
        }

    }




    public static class FieldInfo implements Parcelable {
        private String fieldCode;
        private int dataType;
        private int isExtense;

        /**
         * Reads fieldCode, dataType, isExtense in that order, mirroring writeToParcel below.
         * Adding a field means adding it at the same position in both methods.
         */
        public FieldInfo(Parcel in) {
            fieldCode = in.readString();
            dataType = in.readInt();
            isExtense = in.readInt();
        }

        public static final Creator<FieldInfo> CREATOR = new Creator<FieldInfo>() {
            @Override
            public FieldInfo createFromParcel(Parcel in) {
                return new FieldInfo(in);
            }

            @Override
            public FieldInfo[] newArray(int size) {
                return new FieldInfo[size];
            }
        };

        public int getDataType() {
            return this.dataType;
        }

        public String getFieldCode() {
            return this.fieldCode;
        }

        public int getIsExtense () {
            return this.isExtense;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public void setFieldCode(String fieldCode) {
            this.fieldCode = fieldCode;
        }

        public void setIsExtense (int isExtense) {
            this.isExtense = isExtense;
        }

        /**
         * Leaves fieldCode null and both ints 0 until the setters run.
         */
        public FieldInfo() {

        }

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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fieldCode);
            dest.writeInt(dataType);
            dest.writeInt(isExtense);
        }
    }

}
