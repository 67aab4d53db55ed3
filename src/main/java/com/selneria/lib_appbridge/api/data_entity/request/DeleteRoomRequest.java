/*
 * Request holding a clearAll flag and a list of room ids.
 */
package com.selneria.lib_appbridge.api.data_entity.request;

import java.util.List;

public class DeleteRoomRequest {
    private boolean clearAll;

    public boolean isClearAll() {
        return clearAll;
    }

    public void setClearAll(boolean clearAll) {
        this.clearAll = clearAll;
    }

    /**
     * Null until setRooms is called; nothing in this class ties it to clearAll.
     */
    private List<String> rooms;

    public List<String> getRooms() {
        return rooms;
    }

    public void setRooms(List<String> rooms) {
        this.rooms = rooms;
    }

}
