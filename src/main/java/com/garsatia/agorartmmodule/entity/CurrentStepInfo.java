/*
 * Parcelable model of a workflow ticket's current step, holding its display data, timing values
 * and the list of possible next steps, so it can travel between Android components in an Intent or
 * Bundle. A Parcel holds no field names, so writeToParcel and the Parcel constructor must handle
 * the same fields in the same order and types. The nested NextStepsInfo list is written and
 * rebuilt through that class's own CREATOR. To add a field, insert its write and its read at
 * matching positions.
 */
package com.garsatia.agorartmmodule.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CurrentStepInfo implements Parcelable  {
    private long ticketId;
    private String stepKey;
    private String stepName;
    private int status;
    private int stepType;
    private long operatePage;
    private String iconPath;
    private String icon;
    private String pageUrl;
    private String detailPageUrl;
    private boolean isTeamWork;
    private long alarmTime;
    private long overTime;
    private String ruleName;

    /**
     * May be null; a null list is written as a length of -1 and read back as null, not as an empty
     * list.
     */
    private ArrayList<NextStepsInfo> nextSteps;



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

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is fixed and differs from the field declarations: icon comes before
        // iconPath, and isTeamWork sits between pageUrl and detailPageUrl. The constructor below
        // reads in this same sequence.
        dest.writeLong(this.ticketId);
        dest.writeString(this.stepKey);
        dest.writeString(this.stepName);
        dest.writeInt(this.status);
        dest.writeInt(this.stepType);
        dest.writeLong(this.operatePage);
        dest.writeString(this.icon);
        dest.writeString(this.iconPath);
        dest.writeString(this.pageUrl);
        // The flag travels as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.isTeamWork ? (byte) 1 : (byte) 0);
        dest.writeString(this.detailPageUrl);
        // Writes the list size first, then each element through NextStepsInfo.writeToParcel.
        dest.writeTypedList(this.nextSteps);
        dest.writeLong(this.alarmTime);
        dest.writeLong(this.overTime);
        dest.writeString(this.ruleName);
    }

    public CurrentStepInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Swapping two reads of the same
     * type would silently exchange their values, while a type mismatch shifts every later read.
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
        // Rebuilds the list with NextStepsInfo.CREATOR, and gives null when the writer stored a
        // null list.
        this.nextSteps = in.createTypedArrayList(NextStepsInfo.CREATOR);
        this.alarmTime = in.readLong();
        this.overTime = in.readLong();
        this.ruleName = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances from a Parcel, including
     * as elements of typed lists; newArray only allocates an empty array of the given size.
     */
    public static final Creator<CurrentStepInfo> CREATOR = new Creator<CurrentStepInfo>() {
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
     * Parcelable description of one step that can follow the current one, with a selection flag
     * that also survives parceling.
     */
    public static class NextStepsInfo implements Parcelable {
        private String pageUrl;
        private int stepType;
        private String pageId;
        private String stepId;
        private String stepKey;
        private String stepName;
        private boolean selectFlag = false;         //选中状态默认为未选中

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

        /**
         * The empty constructor leaves all strings null, stepType 0 and selectFlag false.
         */
        public NextStepsInfo(){}

        /**
         * Must mirror writeToParcel below field by field: pageUrl, stepType, pageId, stepId,
         * stepKey, stepName, then the flag byte.
         */
        protected NextStepsInfo(Parcel in) {
            this.pageUrl = in.readString();
            this.stepType = in.readInt();
            this.pageId = in.readString();
            this.stepId = in.readString();
            this.stepKey = in.readString();
            this.stepName = in.readString();
            // Any nonzero byte restores true; writeToParcel writes only 1 or 0.
            this.selectFlag = in.readByte() != 0;
        }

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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.pageUrl);
            dest.writeInt(this.stepType);
            dest.writeString(this.pageId);
            dest.writeString(this.stepId);
            dest.writeString(this.stepKey);
            dest.writeString(this.stepName);
            // selectFlag is parceled too, so a selection made before the object is passed along
            // reaches the receiver.
            dest.writeByte(this.selectFlag ? (byte) 1 : (byte) 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * CurrentStepInfo's Parcel constructor uses this directly to rebuild nextSteps.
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
