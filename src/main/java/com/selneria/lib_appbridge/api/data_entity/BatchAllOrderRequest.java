package com.selneria.lib_appbridge.api.data_entity;

import java.util.ArrayList;

/**
 * Body of the batch take-order request: the tickets and the user taking them.
 */
public class BatchAllOrderRequest {
    private ArrayList<Long> ticketIds;
    private String operator;

    public void setTicketIds(ArrayList<Long> ticketIds) {
        this.ticketIds = ticketIds;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
