/*
 * Wraps a list of TicketInfo entries, each of which carries only a ticket id as a long.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.util.ArrayList;

public class OfflineTicketList {

    /**
     * Starts empty, so getLists does not return null on a fresh instance; setLists keeps the
     * caller's list reference rather than copying it.
     */
    private ArrayList<TicketInfo> lists = new ArrayList<>();

    public ArrayList<TicketInfo> getLists() {
        return lists;
    }

    public void setLists(ArrayList<TicketInfo> lists) {
        this.lists = lists;
    }

    @Override
    public String toString() {
        return "OrderTitleNumber{" +
                "lists=" + lists +
                '}';
    }

    public static class TicketInfo {

        private long ticketId;

        public long getTicketId() {
            return ticketId;
        }

        public void setTicketId(long ticketId) {
            this.ticketId = ticketId;
        }

        @Override
        public String toString() {
            return "TicketInfo{" +
                    "ticketId=" + ticketId +
                    '}';
        }
    }
}
