/*
 * Describes one action menu entry: an action id, a label held as an int (actionNameRes) and as a
 * String (actionName), an icon held as an int (actionIcon) and as a String (icon), and the ticket
 * object the action applies to. Each of the three constructors accepts exactly one of the ticket
 * types TicketInfo2, TicketManageDetailInfo2 or TicketManageInfo and leaves the other two null, so
 * right after construction at most one of the three ticket getters returns a non-null value.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class OrderMenu2 {
    private int actionId;
    private String actionName;
    /**
     * actionName and icon are not set by any constructor and stay null until their setters are
     * called; the constructors fill only the int counterparts.
     */
    private String icon;
    private int actionIcon;
    private int actionNameRes;
    private TicketInfo2 ticketInfo;
    private TicketManageInfo ticketManageInfo;

    private TicketManageDetailInfo2 ticketManageDetailInfo;

    /**
     * Passing a null literal as the last argument is ambiguous among the three overloads and does
     * not compile without a cast to one of the ticket types.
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

    public int getActionIcon() {
        return actionIcon;
    }

    public int getActionId() {
        return actionId;
    }

    public String getActionName() {
        return actionName;
    }

    public int getActionNameRes() {
        return actionNameRes;
    }

    public String getIcon() {
        return icon;
    }

    public TicketInfo2 getTicketInfo() {
        return ticketInfo;
    }

    public TicketManageDetailInfo2 getTicketManageDetailInfo() {
        return ticketManageDetailInfo;
    }

    public TicketManageInfo getTicketManageInfo() {
        return ticketManageInfo;
    }

    public void setActionIcon(int actionIcon) {
        this.actionIcon = actionIcon;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setActionNameRes(int actionNameRes) {
        this.actionNameRes = actionNameRes;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTicketInfo(TicketInfo2 ticketInfo) {
        this.ticketInfo = ticketInfo;
    }

    public void setTicketManageDetailInfo(TicketManageDetailInfo2 ticketManageDetailInfo) {
        this.ticketManageDetailInfo = ticketManageDetailInfo;
    }

    public void setTicketManageInfo(TicketManageInfo ticketManageInfo) {
        this.ticketManageInfo = ticketManageInfo;
    }

    /**
     * Prints every field except ticketManageDetailInfo, so an entry built with the
     * TicketManageDetailInfo2 constructor shows both printed ticket fields as null in logs.
     */
    @Override
    public String toString() {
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
}
