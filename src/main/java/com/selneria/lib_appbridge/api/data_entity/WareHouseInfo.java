package com.selneria.lib_appbridge.api.data_entity;

/**
 * The ext payload of a warehouse row (StorageListInfo.ext read through JSON): the stock quantity the
 * warehouse list shows.
 */
public class WareHouseInfo {

    private int quantity;

    public int getQuantity() {
        return quantity;
    }
}
