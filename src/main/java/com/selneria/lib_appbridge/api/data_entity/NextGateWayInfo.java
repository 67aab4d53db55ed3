/*
 * Carries a gateway's type, key and name plus a list of selectable conditions, and passes the
 * whole tree through Android parcels. The outer writeToParcel writes its three strings and then
 * hands the conditions list to writeTypedList, which calls each ConditionsInfo's own
 * writeToParcel. On the way back, createTypedArrayList uses ConditionsInfo.CREATOR, so the outer
 * and the nested reader and writer must each agree on field order.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class NextGateWayInfo implements Parcelable {
    /**
     * type : FlowLine
     * key : 2
     * name : TicketCompletedEvent
     * conditions : []
     */

    private String type;
    private String key;
    private String name;
    /**
     * Has no initialiser, so it is null until setConditions or the Parcel constructor fills it;
     * writeTypedList records a null list as such, and createTypedArrayList then returns null.
     */
    private ArrayList<ConditionsInfo> conditions;

    public ArrayList<ConditionsInfo> getConditions() {
        return conditions;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setConditions(ArrayList<ConditionsInfo> conditions) {
        this.conditions = conditions;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes name before key even though the fields are declared key first; the Parcel
        // constructor reads in this same type, name, key order, which is what keeps the two values
        // from swapping.
        dest.writeString(this.type);
        dest.writeString(this.name);
        dest.writeString(this.key);
        dest.writeTypedList(this.conditions);
    }

    public NextGateWayInfo() {
    }

    public NextGateWayInfo(Parcel in) {
        this.type = in.readString();
        this.name = in.readString();
        this.key = in.readString();
        // Rebuilds each condition through ConditionsInfo.CREATOR, after reading the element count
        // that writeTypedList stored ahead of the elements.
        this.conditions = in.createTypedArrayList(ConditionsInfo.CREATOR);
    }

    public static final Parcelable.Creator<NextGateWayInfo> CREATOR = new Parcelable.Creator<NextGateWayInfo>() {
        @Override
        public NextGateWayInfo createFromParcel(Parcel source) {
            return new NextGateWayInfo(source);
        }

        @Override
        public NextGateWayInfo[] newArray(int size) {
            return new NextGateWayInfo[size];
        }
    };

    public static class ConditionsInfo implements Parcelable{
        /**
         * key :
         * name :
         * selectFlag: false
         */
        private boolean  selectFlag = false;
        private String key;
        private String name;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public boolean isSelectFlag() {
            return selectFlag;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelectFlag(boolean selectFlag) {
            this.selectFlag = selectFlag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The selection flag travels as one byte, 1 or 0, and is restored as true for any
            // nonzero byte, so a ticked condition stays ticked after parcelling.
            dest.writeByte(this.selectFlag ? (byte) 1 : (byte) 0);
            dest.writeString(this.key);
            dest.writeString(this.name);
        }

        public ConditionsInfo() {
        }

        public ConditionsInfo(Parcel in) {
            this.selectFlag = in.readByte() != 0;
            this.key = in.readString();
            this.name = in.readString();
        }

        public static final Parcelable.Creator<ConditionsInfo> CREATOR = new Parcelable.Creator<ConditionsInfo>() {
            @Override
            public ConditionsInfo createFromParcel(Parcel source) {
                return new ConditionsInfo(source);
            }

            @Override
            public ConditionsInfo[] newArray(int size) {
                return new ConditionsInfo[size];
            }
        };
    }
}
