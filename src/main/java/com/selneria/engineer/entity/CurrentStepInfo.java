/*
 * Describes a ticket's current workflow step: key, name, status and type, alarm and overtime
 * values, page and icon addresses, a teamwork flag, an operator, a next gateway and a list of next
 * steps. It is Parcelable, and writeToParcel and the Parcel constructor share one fixed sequence
 * that differs from the declaration order, so both must change together. The nested NextStepsInfo
 * entries travel as a typed list. nextGateway is written as a full Parcelable preceded by its
 * class name.
 */
package com.selneria.engineer.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CurrentStepInfo implements Parcelable{

    private long ticketId;
    private String stepKey;
    private String stepName;
    private int status;
    private int stepType;

    /**
     * In the parcel these three come after nextGateway, not next to the step fields, because only
     * the write and read sequence sets their position.
     */
    private long alarmTime;
    private long overTime;
    private String ruleName;

    /**
     * Exposed through getIsTeamWork and setIsTeamWork, and parcelled as one byte.
     */
    private boolean isTeamWork;
    private long operatePage;
    private String icon;
    private String iconPath;
    private String pageUrl;
    private String detailPageUrl;

    private long operator;
    private String operatorName;

    public NextGateWayInfo getNextGateway() {
        return nextGateway;
    }

    public void setNextGateway(NextGateWayInfo nextGateway) {
        this.nextGateway = nextGateway;
    }

    private NextGateWayInfo nextGateway;
    private ArrayList<NextStepsInfo> nextSteps;

    public long getOperator() {
        return operator;
    }

    public void setOperator(long operator) {
        this.operator = operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public boolean getIsTeamWork() {
        return isTeamWork;
    }

    public void setIsTeamWork(boolean isTeamWork) {
        this.isTeamWork = isTeamWork;
    }

    public long getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(long alarmTime) {
        this.alarmTime = alarmTime;
    }

    public long getOverTime() {
        return overTime;
    }

    public void setOverTime(long overTime) {
        this.overTime = overTime;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public long getTicketId() {
        return ticketId;
    }

    public void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }

    public String getStepKey() {
        return stepKey;
    }

    public void setStepKey(String stepKey) {
        this.stepKey = stepKey;
    }

    public String getStepName() {
        return stepName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStepType() {
        return stepType;
    }

    public void setStepType(int stepType) {
        this.stepType = stepType;
    }

    public long getOperatePage() {
        return operatePage;
    }

    public void setOperatePage(long operatePage) {
        this.operatePage = operatePage;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getDetailPageUrl() {
        return detailPageUrl;
    }

    public void setDetailPageUrl(String detailPageUrl) {
        this.detailPageUrl = detailPageUrl;
    }

    public ArrayList<NextStepsInfo> getNextSteps() {
        return nextSteps;
    }

    public void setNextSteps(ArrayList<NextStepsInfo> nextSteps) {
        this.nextSteps = nextSteps;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence defines the parcel layout, not the field declarations. The Parcel
        // constructor reads the same eighteen values in the same order.
        dest.writeLong(this.ticketId);
        dest.writeString(this.stepKey);
        dest.writeString(this.stepName);
        dest.writeInt(this.status);
        dest.writeInt(this.stepType);
        dest.writeLong(this.operatePage);
        dest.writeString(this.icon);
        dest.writeString(this.iconPath);
        dest.writeString(this.pageUrl);
        // true is written as byte 1 and false as 0; any nonzero byte reads back as true.
        dest.writeByte(this.isTeamWork ? (byte) 1 : (byte) 0);
        dest.writeString(this.detailPageUrl);
        // writeTypedList marks a null nextSteps, so the reading side gets null back, not an empty
        // list.
        dest.writeTypedList(this.nextSteps);
        // writeParcelable stores the class name before the object so readParcelable can pick the
        // type. A null nextGateway is written as a null marker and read back as null.
        dest.writeParcelable(this.nextGateway,flags);
        dest.writeLong(this.alarmTime);
        dest.writeLong(this.overTime);
        dest.writeString(this.ruleName);
        dest.writeString(this.operatorName);
        dest.writeLong(this.operator);
    }

    public CurrentStepInfo() {
    }

    /**
     * Reads back in exactly the writeToParcel order. If a new String were written just before
     * alarmTime but not read here, alarmTime would be decoded from that String's bytes and every
     * later field would shift.
     */
    protected CurrentStepInfo(Parcel in) {
        this.ticketId = in.readLong();
        this.stepKey = in.readString();
        this.stepName = in.readString();
        this.status = in.readInt();
        this.stepType = in.readInt();
        this.operatePage = in.readLong();
        this.icon = in.readString();
        this.iconPath = in.readString();
        this.pageUrl = in.readString();
        this.isTeamWork = in.readByte() != 0;
        this.detailPageUrl = in.readString();
        this.nextSteps = in.createTypedArrayList(NextStepsInfo.CREATOR);
        // This class loader resolves the class name that writeParcelable stored, so the app's own
        // NextGateWayInfo class can be found.
        this.nextGateway = in.readParcelable(NextGateWayInfo.class.getClassLoader());
        this.alarmTime = in.readLong();
        this.overTime = in.readLong();
        this.ruleName = in.readString();
        this.operatorName = in.readString();
        this.operator =  in.readLong();
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an all-null array
     * of the requested size.
     */
    public static final Parcelable.Creator<CurrentStepInfo> CREATOR = new Parcelable.Creator<CurrentStepInfo>() {
        @Override
        public CurrentStepInfo createFromParcel(Parcel source) {
            return new CurrentStepInfo(source);
        }

        @Override
        public CurrentStepInfo[] newArray(int size) {
            return new CurrentStepInfo[size];
        }
    };

    /**
     * One candidate next step: page URL, page id, step id, key, name and type, plus a selectFlag
     * carried in the parcel as its last byte.
     */
    public static class NextStepsInfo implements Parcelable{

        private String pageUrl;
        private int stepType;
        private String pageId;
        private String stepId;
        private String stepKey;
        private String stepName;

        public String getStepId() {
            return stepId;
        }

        public void setStepId(String stepId) {
            this.stepId = stepId;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public int getStepType() {
            return stepType;
        }

        public void setStepType(int stepType) {
            this.stepType = stepType;
        }

        public String getPageId() {
            return pageId;
        }

        public void setPageId(String pageId) {
            this.pageId = pageId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written in the order pageUrl, stepType, pageId, stepId, stepKey, stepName,
            // selectFlag, and the Parcel constructor reads them back in that same order.
            dest.writeString(this.pageUrl);
            dest.writeInt(this.stepType);
            dest.writeString(this.pageId);
            dest.writeString(this.stepId);
            dest.writeString(this.stepKey);
            dest.writeString(this.stepName);
            dest.writeByte(this.selectFlag?(byte) 1 : (byte)  0);
        }

        public NextStepsInfo() {
        }

        /**
         * The false initialiser on selectFlag runs before this body, so the byte read last here
         * decides its final value.
         */
        protected NextStepsInfo(Parcel in) {
            this.pageUrl = in.readString();
            this.stepType = in.readInt();
            this.pageId = in.readString();
            this.stepId = in.readString();
            this.stepKey = in.readString();
            this.stepName = in.readString();
            this.selectFlag = in.readByte() != 0;
        }

        /**
         * Declared after the constructors, but instance initialisers run before any constructor
         * body, so new NextStepsInfo() starts with false.
         */
        private boolean selectFlag = false;

        public boolean isSelectFlag() {
            return selectFlag;
        }

        public void setSelectFlag(boolean selectFlag) {
            this.selectFlag = selectFlag;
        }

        public String getStepKey() {
            return stepKey;
        }

        public void setStepKey(String stepKey) {
            this.stepKey = stepKey;
        }

        public String getStepName() {
            return stepName;
        }

        public void setStepName(String stepName) {
            this.stepName = stepName;
        }

        /**
         * Used by CurrentStepInfo's createTypedArrayList to rebuild each list entry from the
         * parcel.
         */
        public static final Parcelable.Creator<NextStepsInfo> CREATOR = new Parcelable.Creator<NextStepsInfo>() {
            @Override
            public NextStepsInfo createFromParcel(Parcel source) {
                return new NextStepsInfo(source);
            }

            @Override
            public NextStepsInfo[] newArray(int size) {
                return new NextStepsInfo[size];
            }
        };

    }
}
