/*
 * Wraps a list of TicketInfo under lists; it starts empty, so getLists is non-null unless setLists
 * is given null.
 */
package com.selneria.engineer.entity;

import java.util.ArrayList;

public class TicketResponse {
    private ArrayList<TicketInfo> lists = new ArrayList<>();

    public ArrayList<TicketInfo> getLists() {
        return lists;
    }

    public void setLists(ArrayList<TicketInfo> lists) {
        this.lists = lists;
    }

    @Override
    public String toString() {
        return "TicketResponse{" +
                "lists=" + lists +
                '}';
    }
}
