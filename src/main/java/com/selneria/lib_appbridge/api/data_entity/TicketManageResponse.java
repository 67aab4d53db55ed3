/*
 * Pairs a list of TicketManageInfo entries with a separate int total; data starts null, and no
 * setter checks total against data.size().
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.ArrayList;

public class TicketManageResponse  {

    private ArrayList<TicketManageInfo> data;

    private int total;

    public ArrayList<TicketManageInfo> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setData(ArrayList<TicketManageInfo> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
