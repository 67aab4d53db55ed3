package com.selneria.lib_appbridge.api.data_entity;

/**
 * One bill of materials of a product.
 */
public class ProductBomInfo {
    private long bomId;
    private String name;

    public long getBomId() {
        return bomId;
    }

    public String getName() {
        return name;
    }
}
