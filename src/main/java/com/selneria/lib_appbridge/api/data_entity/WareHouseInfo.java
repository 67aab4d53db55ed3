package com.selneria.lib_appbridge.api.data_entity;

/**
 * The stock of one product in a warehouse: the "ext" part of a row of inventory/products
 * (StorageListInfo), read back from JSON.
 */
public class WareHouseInfo {
    private int quantity;

    public int getQuantity() {
        return quantity;
    }
}
