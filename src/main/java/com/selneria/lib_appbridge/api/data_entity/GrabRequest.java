package com.selneria.lib_appbridge.api.data_entity;

/**
 * Body of the grab-ticket request.
 */
public class GrabRequest {
    private long ticketId;

    public GrabRequest(long ticketId) {
        this.ticketId = ticketId;
    }
}
