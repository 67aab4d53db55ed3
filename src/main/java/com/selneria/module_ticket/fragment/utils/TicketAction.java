package com.selneria.module_ticket.fragment.utils;

/**
 * Ticket actions that an engineer's position upload (PositionRequest.action) is tagged with.
 */
public enum TicketAction {
    /** The engineer starts executing a ticket step. */
    EXECUTE("EXECUTE");

    private final String value;

    TicketAction(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
