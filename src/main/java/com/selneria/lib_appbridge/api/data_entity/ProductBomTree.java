/*
 * Holds one product bill-of-materials tree: the asset and BOM ids, descriptive text and a list of
 * child entries. The class is Serializable with no declared serialVersionUID, so Java derives one
 * from the class shape. Adding or removing fields therefore breaks reading objects serialized with
 * the earlier shape.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductBomTree implements Serializable {

    private long assetId;

    private long bomId;

    /**
     * Null until setChildren is called. Serializing a non-null list also serializes each
     * StorageListInfo, which throws NotSerializableException unless that type is Serializable.
     */
    private ArrayList<StorageListInfo> children;

    private int createrId;

    private String description;

    private String name;

    private int tenantId;

    public long getAssetId() {
        return this.assetId;
    }

    public long getBomId() {
        return this.bomId;
    }

    public ArrayList<StorageListInfo> getChildren() {
        return this.children;
    }

    public int getCreaterId() {
        return this.createrId;
    }

    public String getDescription() {
        return this.description;
    }

    public String getName() {
        return this.name;
    }

    public int getTenantId() {
        return this.tenantId;
    }

    public void setAssetId(long assetId) {
        this.assetId = assetId;
    }

    public void setBomId(long bomId) {
        this.bomId = bomId;
    }

    public void setChildren(ArrayList<StorageListInfo> children) {
        this.children = children;
    }

    public void setCreaterId(int createrId) {
        this.createrId = createrId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }


    /**
     * Prints the ids first, then the texts, then the children list through each child's own
     * toString.
     */
    @Override
    public String toString() {
        return "ProductBomTree{" +
                "assetId=" + assetId +
                ", bomId=" + bomId +
                ", createrId=" + createrId +
                ", tenantId=" + tenantId +
                ", description='" + description + '\'' +
                ", name='" + name + '\'' +
                ", children=" + children +
                '}';
    }
}
