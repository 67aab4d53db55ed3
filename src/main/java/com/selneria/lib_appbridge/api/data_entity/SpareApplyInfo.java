/*
 * Describes one spare-part application record and the products it requests. It also serves as a
 * sectioned-list entry through the public isHeader, sectionFirstPosition and sectionManager
 * fields. Construction takes only those three list fields, so every record field starts at 0 or
 * null and is filled afterwards through setters; there is no no-argument constructor. The products
 * are kept in an ArrayList of the static nested ProductInfo. That class, like the outer one,
 * implements Serializable, so a record and its items can pass through Java serialization together.
 */
package com.selneria.lib_appbridge.api.data_entity;

import java.io.Serializable;
import java.util.ArrayList;

public class SpareApplyInfo implements Serializable
{
    private int status;
    private long updateTime;
    private String applyNo;
    private long applyTime;
    private long applyOrderId;
    private String reason;
    /**
     * Declared as the concrete ArrayList type, which is itself Serializable. getItems returns this
     * same list object rather than a copy, so changes a caller makes to the returned list show up
     * in the record.
     */
    private ArrayList<ProductInfo> items;
    private int needInventory;
    /**
     * Stored as text here, while ProductInfo.applyQty is an int. Neither class converts between
     * the two, so any summing or parsing is left to the caller.
     */
    private String applyQty;
    private String icon;
    /**
     * A plain int with no range check. The setter stores whatever value it is given.
     */
    private int hasRead;
    private String applyUserPhone;
    private String remark;
    private String applyUserName;
    private int waitCancel;

    /**
     * The three list-layout fields are public and also have getters and setters, so the
     * constructor, direct writes and setter calls all touch the same values. No shown method
     * checks them against each other or against the list size.
     */
    public boolean isHeader;
    public int sectionFirstPosition;
    public int sectionManager;

    /**
     * This is the only constructor, so every instance, header or not, starts with status, times,
     * items and every other record field at their defaults. Callers must fill those fields through
     * setters before reading them.
     */
    public SpareApplyInfo(boolean isHeader, int sectionFirstPosition, int sectionManager)
    {
        this.isHeader = isHeader;
        this.sectionFirstPosition = sectionFirstPosition;
        this.sectionManager = sectionManager;
    }

    public int getStatus()
    {
        return status;
    }

    public long getUpdateTime()
    {
        return updateTime;
    }

    public String getApplyNo()
    {
        return applyNo;
    }

    public long getApplyTime()
    {
        return applyTime;
    }

    public long getApplyOrderId()
    {
        return applyOrderId;
    }

    public String getReason()
    {
        return reason;
    }

    /**
     * Returns null until setItems is called, so callers must handle a missing list before
     * iterating.
     */
    public ArrayList<ProductInfo> getItems()
    {
        return items;
    }

    public int getNeedInventory()
    {
        return needInventory;
    }

    public String getApplyQty()
    {
        return applyQty;
    }

    public String getIcon()
    {
        return icon;
    }

    public int getHasRead()
    {
        return hasRead;
    }

    public String getApplyUserPhone()
    {
        return applyUserPhone;
    }

    public String getRemark()
    {
        return remark;
    }

    public String getApplyUserName()
    {
        return applyUserName;
    }

    public int getWaitCancel()
    {
        return waitCancel;
    }

    public int getSectionFirstPosition() {
        return sectionFirstPosition;
    }

    public int getSectionManager() {
        return sectionManager;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public void setUpdateTime(long updateTime)
    {
        this.updateTime = updateTime;
    }

    public void setApplyNo(String applyNo)
    {
        this.applyNo = applyNo;
    }

    public void setApplyTime(long applyTime)
    {
        this.applyTime = applyTime;
    }

    public void setApplyOrderId(long applyOrderId)
    {
        this.applyOrderId = applyOrderId;
    }

    public void setReason(String reason)
    {
        this.reason = reason;
    }

    public void setItems(ArrayList<ProductInfo> items)
    {
        this.items = items;
    }

    public void setNeedInventory(int needInventory)
    {
        this.needInventory = needInventory;
    }

    public void setApplyQty(String applyQty)
    {
        this.applyQty = applyQty;
    }

    public void setIcon(String icon)
    {
        this.icon = icon;
    }

    public void setHasRead(int hasRead)
    {
        this.hasRead = hasRead;
    }

    public void setApplyUserPhone(String applyUserPhone)
    {
        this.applyUserPhone = applyUserPhone;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    public void setApplyUserName(String applyUserName)
    {
        this.applyUserName = applyUserName;
    }

    public void setWaitCancel(int waitCancel)
    {
        this.waitCancel = waitCancel;
    }

    public void setSectionFirstPosition(int sectionFirstPosition) {
        this.sectionFirstPosition = sectionFirstPosition;
    }

    public void setSectionManager(int sectionManager) {
        this.sectionManager = sectionManager;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    /**
     * Represents one requested product line inside an application. It has only the implicit
     * no-argument constructor plus a getter and setter for each field, so a new instance starts
     * with assetId and every int at 0 and every string at null.
     */
    public static class ProductInfo implements Serializable
    {
        private long assetId;
        private String model;
        private String code;
        private String specification;
        private String name;
        /**
         * The per-product quantity, held as an int, unlike the outer record's String applyQty.
         */
        private int applyQty;
        private int replaceType;
        private int needReturn;

        public int getApplyQty()
        {
            return applyQty;
        }

        public long getAssetId() {
            return assetId;
        }

        public String getCode()
        {
            return code;
        }

        public String getModel()
        {
            return model;
        }

        public String getName()
        {
            return name;
        }

        public int getNeedReturn()
        {
            return needReturn;
        }

        public int getReplaceType()
        {
            return replaceType;
        }

        public String getSpecification()
        {
            return specification;
        }

        public void setApplyQty(int applyQty)
        {
            this.applyQty = applyQty;
        }

        public void setAssetId(long assetId) {
            this.assetId = assetId;
        }

        public void setCode(String code)
        {
            this.code = code;
        }

        public void setModel(String model)
        {
            this.model = model;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setNeedReturn(int needReturn)
        {
            this.needReturn = needReturn;
        }

        public void setReplaceType(int replaceType)
        {
            this.replaceType = replaceType;
        }

        public void setSpecification(String specification)
        {
            this.specification = specification;
        }
    }
}
