/*
 * Wraps a list of TicketInfo2 entries; lists starts as an empty ArrayList, so getLists returns
 * non-null unless setLists is given null.
 */
package com.garsatia.agorartmmodule.entity;

import java.util.ArrayList;

public class TicketResponse2 {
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
