/*
 * Describes one action entry in an order menu. It holds an action id, the action's display name
 * and icon either as int values or as strings, and the ticket object the action works on. Each of
 * the three constructors fills exactly one of the three ticket fields (TicketInfo2,
 * TicketManageDetailInfo2 or TicketManageInfo) and leaves the other two null until a setter fills
 * them. The class is Parcelable: writeToParcel and the Parcel constructor move the five scalar
 * fields and then the three ticket objects in one fixed order.
 */
package com.selneria.engineer.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderMenu2 implements Parcelable {

    private int actionId; //操作ID
    /**
     * actionName and icon are never set by a constructor; they stay null unless their setters are
     * called.
     */
    private String actionName; //动作名称
    private String icon; //图标
    /**
     * actionIcon and actionNameRes are the int forms that every constructor sets.
     */
    private int actionIcon; //动作图标
    private int actionNameRes;

    private TicketInfo2 ticketInfo; //执行动作基本对象
    private TicketManageInfo ticketManageInfo;
    private TicketManageDetailInfo2 ticketManageDetailInfo;

    public TicketInfo2 getTicketInfo() {
        return ticketInfo;
    }

    public void setTicketInfo(TicketInfo2 ticketInfo) {
        this.ticketInfo = ticketInfo;
    }

    /**
     * The overloads differ only in the type of the fourth argument. Java picks one by that
     * argument's static type, which decides which ticket field gets filled.
     */
    public OrderMenu2(int actionId, int actionNameRes, int actionIcon, TicketInfo2 ticketInfo) {
        this.actionId = actionId;
        this.actionNameRes = actionNameRes;
        this.actionIcon = actionIcon;
        this.ticketInfo = ticketInfo;
    }

    public OrderMenu2(int actionId, int actionNameRes, int actionIcon, TicketManageDetailInfo2 ticketManageDetailInfo) {
        this.actionId = actionId;
        this.actionNameRes = actionNameRes;
        this.actionIcon = actionIcon;
        this.ticketManageDetailInfo = ticketManageDetailInfo;
    }

    public OrderMenu2(int actionId, int actionNameRes, int actionIcon, TicketManageInfo ticketManageInfo) {
        this.actionId = actionId;
        this.actionNameRes = actionNameRes;
        this.actionIcon = actionIcon;
        this.ticketManageInfo = ticketManageInfo;
    }


    public TicketManageDetailInfo2 getTicketManageDetailInfo() {
        return ticketManageDetailInfo;
    }

    public void setTicketManageDetailInfo(TicketManageDetailInfo2 ticketManageDetailInfo) {
        this.ticketManageDetailInfo = ticketManageDetailInfo;
    }

    public TicketManageInfo getTicketManageInfo() {
        return ticketManageInfo;
    }

    public void setTicketManageInfo(TicketManageInfo ticketManageInfo) {
        this.ticketManageInfo = ticketManageInfo;
    }

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getActionIcon() {
        return actionIcon;
    }

    public void setActionIcon(int actionIcon) {
        this.actionIcon = actionIcon;
    }

    public int getActionNameRes() {
        return actionNameRes;
    }

    public void setActionNameRes(int actionNameRes) {
        this.actionNameRes = actionNameRes;
    }

    @Override
    public String toString() {
        // Concatenates the fields. Ticket objects appear through their own toString, and a null
        // ticket prints as null.
        return "OrderMenu{" +
                "actionId=" + actionId +
                ", actionName='" + actionName + '\'' +
                ", icon='" + icon + '\'' +
                ", actionIcon=" + actionIcon +
                ", actionNameRes=" + actionNameRes +
                ", ticketInfo=" + ticketInfo +
                ", ticketManageInfo=" + ticketManageInfo +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.actionId);
        dest.writeString(this.actionName);
        dest.writeString(this.icon);
        dest.writeInt(this.actionIcon);
        dest.writeInt(this.actionNameRes);
        // writeParcelable stores the object's class name before its data and writes a null marker
        // for a null field. Because of this, absent tickets come back as null.
        dest.writeParcelable(this.ticketInfo, flags);
        dest.writeParcelable(this.ticketManageInfo, flags);
        dest.writeParcelable(this.ticketManageDetailInfo, flags);
    }

    /**
     * Must read in the same order writeToParcel wrote: three ints interleaved with two strings,
     * then the three tickets.
     */
    protected OrderMenu2(Parcel in) {
        this.actionId = in.readInt();
        this.actionName = in.readString();
        this.icon = in.readString();
        this.actionIcon = in.readInt();
        this.actionNameRes = in.readInt();
        // The class loader lets Parcel find the concrete class whose name writeParcelable stored.
        // readParcelable returns null when it finds the null marker.
        this.ticketInfo = in.readParcelable(TicketInfo2.class.getClassLoader());
        this.ticketManageInfo = in.readParcelable(TicketManageInfo.class.getClassLoader());
        this.ticketManageDetailInfo = in.readParcelable(TicketManageDetailInfo2.class.getClassLoader());
    }

    public static final Creator<OrderMenu2> CREATOR = new Creator<OrderMenu2>() {
        @Override
        public OrderMenu2 createFromParcel(Parcel source) {
            return new OrderMenu2(source);
        }

        @Override
        public OrderMenu2[] newArray(int size) {
            return new OrderMenu2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
