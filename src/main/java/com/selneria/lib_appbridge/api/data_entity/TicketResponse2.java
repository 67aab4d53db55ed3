/*
 * Holds a TicketInfo2 list that starts empty, so getLists returns null only after setLists(null);
 * toString prints the list through ArrayList's own toString.
 */
package com.selneria.lib_appbridge.api.data_entity;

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
