/*
 * Holds one offline work-ticket record as a mutable bean. The four-argument constructor stamps the
 * creation, update and operate times from the clock and marks the record unsynced; the other
 * fields are filled through setters. isReadyToSync combines the ticket id, step key, operate type,
 * operate time and sync flag into one gate, and hasLocation checks the coordinates. Equality and
 * hashing use only ticketId and id, so two objects with different contents but the same pair count
 * as equal.
 */
package com.selneria.lib_appbridge.offlineTicket.model;

import android.text.TextUtils;

import java.util.List;

public class OfflineTicket {
    /**
     * String identifier kept apart from the numeric ticketId; the four-argument constructor never
     * sets it, so it stays null until setId is called.
     */
    private String id;
    private String address;
    /**
     * A coordinate left at its default 0 is read by hasLocation as no location at all.
     */
    private double latitude;
    private double longitude;
    /**
     * isReadyToSync requires this to be non-empty and operateType to be above zero. Both default
     * to null and 0, so a freshly built ticket is never ready until both are set.
     */
    private String currentStepKey;
    // 操作类型
    private int operateType;

    private String description;
    private String detailJson;
    private String detailHtml;
    private List<Object> dynamicForm;   //动态表单参数
    private String resourceMap;
    private long ticketId;
    private long operateTime;
    private String pageId;
    private String ticketNo;
    private String ticketData;
    private String status;
    private boolean isSynced;
    private String jumpStepKey;
    /**
     * Millisecond timestamp as a long, while createTime holds the same kind of value as decimal
     * text.
     */
    private long lastUpdateTime;
    private String createTime;

    public OfflineTicket() {
    }

    @Override
    public String toString() {
        // Prints only ticketId, ticketNo and status; the coordinates, step keys and payload
        // strings are left out.
        return "OfflineTicket{" +
                "ticketId=" + ticketId +
                ", ticketNo='" + ticketNo + '\'' +
                ", status='" + status + '\'' +
                '}';
    }

    /**
     * The id argument goes into ticketId, not into the String id field. The three time fields come
     * from three separate clock reads, so they can differ by a millisecond.
     */
    public OfflineTicket(
            long id,
            String ticketNo,
            String ticketData,
            String status) {
        this.ticketId = id;
        this.ticketNo = ticketNo;
        this.ticketData = ticketData;
        this.status = status;
        this.createTime = String.valueOf(System.currentTimeMillis());
        this.lastUpdateTime = System.currentTimeMillis();
        this.operateTime = System.currentTimeMillis();
        this.isSynced = false;
    }

    // 判断是否满足同步条件
    public boolean isReadyToSync() {
        // Example: new OfflineTicket(5, "T1", data, "new") has ticketId 5, an operateTime and
        // isSynced false, yet this returns false until setCurrentStepKey("s1") and
        // setOperateType(1) are called. After setSynced(true) it returns false again.
        return ticketId > 0
                && !TextUtils.isEmpty(currentStepKey)
                && operateType > 0
                && operateTime > 0
                && !isSynced;
    }

    // 判断坐标是否有效
    public boolean hasLocation() {
        // Both coordinates must be non-zero. Latitude 0 with longitude 120 returns false, as does
        // the default state where neither setter was called.
        return latitude != 0 && longitude != 0;
    }


    // Getters and setters
    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public long getTicketId() {
        return ticketId;
    }

    public void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetailJson() {
        return detailJson;
    }

    public void setDetailJson(String detailJson) {
        this.detailJson = detailJson;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getResourceMap() {
        return resourceMap;
    }

    public void setResourceMap(String resourceMap) {
        this.resourceMap = resourceMap;
    }

    public long getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(long operateTime) {
        this.operateTime = operateTime;
    }

    public int getOperateType() {
        return operateType;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public String getCurrentStepKey() {
        return currentStepKey;
    }

    public void setCurrentStepKey(String currentStepKey) {
        this.currentStepKey = currentStepKey;
    }

    public String getDetailHtml() {
        return detailHtml;
    }

    public void setDetailHtml(String detailHtml) {
        this.detailHtml = detailHtml;
    }

    public String getTicketData() {
        return ticketData;
    }

    public void setTicketData(String ticketData) {
        this.ticketData = ticketData;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public String getJumpStepKey() {
        return jumpStepKey;
    }

    public void setJumpStepKey(String jumpStepKey) {
        this.jumpStepKey = jumpStepKey;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public List<Object> getDynamicForm() {
        return dynamicForm;
    }

    public void setDynamicForm(List<Object> dynamicForm) {
        this.dynamicForm = dynamicForm;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof means a subclass instance never equals a
        // plain OfflineTicket.
        if (o == null || getClass() != o.getClass()) return false;

        OfflineTicket that = (OfflineTicket) o;
        return ticketId == that.ticketId &&
                java.util.Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit ticketId into an int the way Long.hashCode does, multiplies it by 31
        // and adds the id hash (0 when id is null). Because it uses the same two fields as equals,
        // equal tickets always hash alike.
        return (int) (ticketId ^ (ticketId >>> 32)) * 31 + (id != null ? id.hashCode() : 0);
    }
}
