/*
 * Holds one gateway's type, name and key, plus a list of conditions, and carries them between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor handle the fields
 * in one fixed order: type, name, key, then conditions. The nested ConditionsInfo does the same
 * with its own flag, key and name. Its CREATOR is what the outer constructor uses to rebuild the
 * typed list, so both classes must keep their write and read sides matched.
 */
package com.selneria.engineer.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class NextGateWayInfo implements Parcelable {

    private String type;
    private String name;
    private String key;

    private ArrayList<ConditionsInfo> conditions;

    public NextGateWayInfo() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<ConditionsInfo> getConditions() {
        return conditions;
    }

    public void setConditions(ArrayList<ConditionsInfo> conditions) {
        this.conditions = conditions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.name);
        dest.writeString(this.key);
        // writeTypedList writes a count and then each element through its own writeToParcel. A
        // null list is written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.conditions);
    }

    /**
     * Reads in the exact order writeToParcel wrote. Moving any line on either side would shift
     * every later field and corrupt the rebuilt object.
     */
    protected NextGateWayInfo(Parcel in) {
        this.type = in.readString();
        this.name = in.readString();
        this.key = in.readString();
        // Returns a new ArrayList built by ConditionsInfo.CREATOR, or null if the sender's list
        // was null.
        this.conditions = in.createTypedArrayList(ConditionsInfo.CREATOR);
    }

    public static final Creator<NextGateWayInfo> CREATOR = new Creator<NextGateWayInfo>() {
        @Override
        public NextGateWayInfo createFromParcel(Parcel source) {
            return new NextGateWayInfo(source);
        }

        @Override
        public NextGateWayInfo[] newArray(int size) {
            return new NextGateWayInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the content carries no file descriptors, so no special handling flag is
        // reported.
        return 0;
    }

    public static class ConditionsInfo implements Parcelable {

        /**
         * New instances start unselected; a copy rebuilt from a parcel keeps whatever value the
         * sender had.
         */
        private boolean selectFlag = false;
        private String key;
        private String name;

        public ConditionsInfo() {
        }

        public boolean isSelectFlag() {
            return selectFlag;
        }

        public void setSelectFlag(boolean selectFlag) {
            this.selectFlag = selectFlag;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The flag travels as one byte, 1 for true and 0 for false. The reading side treats
            // any nonzero byte as true.
            dest.writeByte(this.selectFlag ? (byte) 1 : (byte) 0);
            dest.writeString(this.key);
            dest.writeString(this.name);
        }

        /**
         * Must mirror writeToParcel: first the flag byte, then key, then name.
         */
        protected ConditionsInfo(Parcel in) {
            this.selectFlag = in.readByte() != 0;
            this.key = in.readString();
            this.name = in.readString();
        }

        public static final Creator<ConditionsInfo> CREATOR = new Creator<ConditionsInfo>() {
            @Override
            public ConditionsInfo createFromParcel(Parcel source) {
                return new ConditionsInfo(source);
            }

            @Override
            public ConditionsInfo[] newArray(int size) {
                return new ConditionsInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
