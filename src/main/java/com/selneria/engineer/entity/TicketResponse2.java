/*
 * Wraps a list of TicketInfo2 that starts empty; with no import, TicketInfo2 here resolves to this
 * package's class, not the lib_appbridge one TicketObject uses.
 */
package com.selneria.engineer.entity;

import java.util.ArrayList;

/**
 * @description: 工单信息返回
 */

public class TicketResponse2 {

    /**
     * (List) - 工单列表
     */
    private ArrayList<TicketInfo2> lists = new ArrayList<>();

    public ArrayList<TicketInfo2> getLists() {
        return lists;
    }

    public void setLists(ArrayList<TicketInfo2> lists) {
        this.lists = lists;
    }

    @Override
    public String toString() {
        return "TicketResponse2{" +
                "lists=" + lists +
                '}';
    }
}
