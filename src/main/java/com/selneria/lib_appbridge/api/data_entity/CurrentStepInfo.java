/*
 * Holds the current step of a ticket and the steps that may follow it, and carries them across
 * Android Parcel boundaries. CurrentStepInfo writes its scalar fields, its typed list of
 * NextStepsInfo and a nested NextGateWayInfo in one fixed order, and its Parcel constructor reads
 * them back in that same order. NextStepsInfo does the same for its own seven fields. The order in
 * writeToParcel and in each Parcel constructor is the whole wire contract, so a field must be
 * added, removed or moved in both places at once.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CurrentStepInfo implements Parcelable {
    //bpm工单id
    private long ticketId;
    //节点key
    private String stepKey;
    //节点名称
    private String stepName;
    //工单当前状态
    private int status;
    private int stepType;// 节点类型
    private long operatePage;//操作类型
    private String icon;//图标
    private String iconPath;
    private String pageUrl;//操作页的url link
    private boolean isTeamWork;//是否为协作节点
    private String detailPageUrl;//详情页的URL
    private ArrayList<NextStepsInfo> nextSteps;
    private NextGateWayInfo nextGateway;//网关节点(分支条件)
    private long alarmTime;
    private long overTime;
    private String ruleName;
    private String operatorName;// 节点操作人
    private long operator;// 节点操作人id


    /**
     * Leaves every field at its Java default (0, false or null) so callers fill it through the
     * setters; nextSteps stays null until set.
     */
    public CurrentStepInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; one mismatch shifts every later
     * read and yields wrong values or a failure on the typed list or the parcelable.
     */
    public CurrentStepInfo(Parcel in) {
        ticketId = in.readLong();
        stepKey = in.readString();
        stepName = in.readString();
        status = in.readInt();
        stepType = in.readInt();
        operatePage = in.readLong();
        icon = in.readString();
        iconPath = in.readString();
        pageUrl = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        isTeamWork = in.readByte() != 0;
        detailPageUrl = in.readString();
        // Returns null when writeTypedList was given a null list; otherwise each element is built
        // through NextStepsInfo.CREATOR.
        nextSteps = in.createTypedArrayList(NextStepsInfo.CREATOR);
        // The NextGateWayInfo class loader lets the parcel find the nested class; a null gateway
        // written by writeParcelable reads back as null.
        nextGateway = in.readParcelable(NextGateWayInfo.class.getClassLoader());
        alarmTime = in.readLong();
        overTime = in.readLong();
        ruleName = in.readString();
        operatorName = in.readString();
        operator = in.readLong();
    }

    /**
     * Lets Parcel readers rebuild a CurrentStepInfo from a parcel; newArray only allocates an
     * array of the given size, filled with null.
     */
    public static final Creator<CurrentStepInfo> CREATOR = new Creator<CurrentStepInfo>() {
        @Override
        public CurrentStepInfo createFromParcel(Parcel in) {
            return new CurrentStepInfo(in);
        }

        @Override
        public CurrentStepInfo[] newArray(int size) {
            return new CurrentStepInfo[size];
        }
    };

    public long getAlarmTime() {
        return alarmTime;
    }

    public String getDetailPageUrl() {
        return detailPageUrl;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconPath() {
        return iconPath;
    }

    /**
     * Returns the same field as isTeamWork(); both getters exist side by side, and setIsTeamWork
     * and setTeamWork likewise write the same field.
     */
    public boolean getIsTeamWork() {
        return isTeamWork;
    }

    public long getOperatePage() {
        return operatePage;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getRuleName() {
        return ruleName;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this object.
     */
    public ArrayList<NextStepsInfo> getNextSteps() {
        return nextSteps;
    }

    public long getOperator() {
        return operator;
    }

    public long getOverTime() {
        return overTime;
    }

    public int getStatus() {
        return status;
    }

    public String getStepKey() {
        return stepKey;
    }

    public String getStepName() {
        return stepName;
    }

    public int getStepType() {
        return stepType;
    }

    public long getTicketId() {
        return ticketId;
    }

    public boolean isTeamWork() {
        return isTeamWork;
    }

    public void setAlarmTime(long alarmTime) {
        this.alarmTime = alarmTime;
    }

    public void setDetailPageUrl(String detailPageUrl) {
        this.detailPageUrl = detailPageUrl;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setIsTeamWork(boolean isTeamWork) {
        this.isTeamWork = isTeamWork;
    }

    public void setOperatePage(long operatePage) {
        this.operatePage = operatePage;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public NextGateWayInfo getNextGateway() {
        return nextGateway;
    }

    public void setNextGateway(NextGateWayInfo nextGateway) {
        this.nextGateway = nextGateway;
    }

    /**
     * Keeps the caller's list reference as is; a null list is allowed and is parceled as null.
     */
    public void setNextSteps(ArrayList<NextStepsInfo> nextSteps) {
        this.nextSteps = nextSteps;
    }

    public void setOperator(long operator) {
        this.operator = operator;
    }

    public void setOverTime(long overTime) {
        this.overTime = overTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStepKey(String stepKey) {
        this.stepKey = stepKey;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public void setStepType(int stepType) {
        this.stepType = stepType;
    }

    public void setTeamWork(boolean teamWork) {
        isTeamWork = teamWork;
    }

    public void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }

    /**
     * 0 marks that no file descriptors are among the parceled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must stay in step with the Parcel constructor; flags are passed on to
     * the nested gateway so it writes with the same options.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(ticketId);
        dest.writeString(stepKey);
        dest.writeString(stepName);
        dest.writeInt(status);
        dest.writeInt(stepType);
        dest.writeLong(operatePage);
        dest.writeString(icon);
        dest.writeString(iconPath);
        dest.writeString(pageUrl);
        dest.writeByte((byte) (isTeamWork ? 1 : 0));
        dest.writeString(detailPageUrl);
        // Writes a length prefix and then each NextStepsInfo through its own writeToParcel; a null
        // list is written as a marker that reads back as null.
        dest.writeTypedList(nextSteps);
        dest.writeParcelable(nextGateway, flags);
        dest.writeLong(alarmTime);
        dest.writeLong(overTime);
        dest.writeString(ruleName);
        dest.writeString(operatorName);
        dest.writeLong(operator);
    }

    /**
     * One candidate next step offered from the current step, parceled on its own with the same
     * rule that writes and reads must use one order.
     */
    public static class NextStepsInfo implements Parcelable {

        private String pageUrl;
        private int stepType;
        private String pageId;
        private String stepId;
        private String stepKey;
        private String stepName;
        /**
         * Flag to check whether user select this step or not
         */
        private boolean selectFlag = false;

        /**
         * Reads the seven fields in writeToParcel order, so the user's selection in selectFlag
         * survives the transfer along with the step data.
         */
        public NextStepsInfo(Parcel in) {
            pageUrl = in.readString();
            stepType = in.readInt();
            pageId = in.readString();
            stepId = in.readString();
            stepKey = in.readString();
            stepName = in.readString();
            selectFlag = in.readByte() != 0;
        }

        public static final Creator<NextStepsInfo> CREATOR = new Creator<NextStepsInfo>() {
            @Override
            public NextStepsInfo createFromParcel(Parcel in) {
                return new NextStepsInfo(in);
            }

            @Override
            public NextStepsInfo[] newArray(int size) {
                return new NextStepsInfo[size];
            }
        };

        public String getPageId() {
            return pageId;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public String getStepId() {
            return stepId;
        }

        public String getStepKey() {
            return stepKey;
        }

        public String getStepName() {
            return stepName;
        }

        public int getStepType() {
            return stepType;
        }

        public boolean isSelectFlag() {
            return selectFlag;
        }

        public void setPageId(String pageId) {
            this.pageId = pageId;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public void setSelectFlag(boolean selectFlag) {
            this.selectFlag = selectFlag;
        }

        public void setStepId(String stepId) {
            this.stepId = stepId;
        }

        public void setStepKey(String stepKey) {
            this.stepKey = stepKey;
        }

        public void setStepName(String stepName) {
            this.stepName = stepName;
        }

        public void setStepType(int stepType) {
            this.stepType = stepType;
        }

        /**
         * Starts with every string null, stepType 0 and selectFlag false.
         */
        public NextStepsInfo() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes selectFlag as one byte, 1 or 0, after the six step fields; keep this order
         * matched with the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(pageUrl);
            dest.writeInt(stepType);
            dest.writeString(pageId);
            dest.writeString(stepId);
            dest.writeString(stepKey);
            dest.writeString(stepName);
            dest.writeByte((byte) (selectFlag ? 1 : 0));
        }
    }
}
