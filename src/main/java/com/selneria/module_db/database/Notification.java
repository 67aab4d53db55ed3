/*
 * Holds twenty notification-related values as mutable fields with getters and setters. They are
 * filled either through the twenty-argument constructor or field by field after the empty
 * constructor. No method validates or converts anything. Times are kept as three separate Strings
 * (timestamp, createTime, editTime) beside one java.util.Date, and nothing here keeps them
 * consistent with one another.
 */
package com.selneria.module_db.database;

import java.util.Date;

public class Notification {

    /**
     * Boxed so it can be null, as it is after the empty constructor.
     */
    private Long id;

    /**
     * uuid and id are independent; nothing here derives one from the other or checks that either
     * is unique.
     */
    private  String uuid;
    //用户ID
    private String userId;
    //租户ID
    private int tenantId;
    //消息类型
    private Integer type;
    //标题
    private String title;
    //内容
    private String content;
    //时间
    private String timestamp;
    //描述
    private String desc;
    //是否阅读
    private boolean hasRead;
    //工单ID
    private String ticketId;
    //显示类型
    private String showType;
    //消息对应的logo url
    private String logurl;
    /**
     * url is a separate field from logurl; both are only stored and returned.
     */
    private String url;

    //消息对应的账号
    private String account;
    /**
     * getDate returns the same Date instance that was stored. Changing that Date from outside
     * therefore changes this object's value too.
     */
    private Date date;

    /**
     * isDel is a String, not a boolean, and no code here interprets its content.
     */
    private String isDel;
    private String editTime;
    private String createTime;
    /**
     * data is opaque text: it is stored and returned unchanged and never parsed here.
     */
    private String data;

    /**
     * The parameter order differs from the field order. After logurl come createTime, isDel,
     * editTime, date, account, data and then url, so positional callers must follow this list and
     * not the field declarations. Mixing up the adjacent String parameters compiles without error
     * and silently swaps values.
     */
    public Notification(Long id, String uuid, String userId, int tenantId, Integer type, String title, String content,
            String timestamp, String desc, boolean hasRead, String ticketId, String showType, String logurl, String createTime,
            String isDel, String editTime, Date date, String account, String data,String url) {
        this.id = id;
        this.uuid = uuid;
        this.userId = userId;
        this.tenantId = tenantId;
        this.type = type;
        this.title = title;
        this.content = content;
        this.timestamp = timestamp;
        this.desc = desc;
        this.hasRead = hasRead;
        this.ticketId = ticketId;
        this.showType = showType;
        this.logurl = logurl;
        this.createTime = createTime;
        this.isDel = isDel;
        this.editTime = editTime;
        this.date = date;
        this.account = account;
        this.data = data;
        this.url = url;
    }

    /**
     * Leaves tenantId at 0, hasRead false, and every other field, including the boxed type, null.
     */
    public Notification() {
    }

    public String getAccount() {
        return this.account;
    }
    public String getContent() {
        return this.content;
    }
    public String getCreateTime() {
        return this.createTime;
    }
    public String getData() {
        return data;
    }
    public Date getDate() {
        return this.date;
    }
    public String getDesc() {
        return this.desc;
    }
    public String getEditTime() {
        return this.editTime;
    }

    /**
     * Returns the same field as isHasRead further down.
     */
    public boolean getHasRead() {
        return this.hasRead;
    }

    public Long getId() {
        return this.id;
    }

    public String getIsDel() {
        return this.isDel;
    }

    public String getLogurl() {
        return this.logurl;
    }
    public String getShowType() {
        return this.showType;
    }
    public int getTenantId() {
        return this.tenantId;
    }
    public String getTicketId() {
        return this.ticketId;
    }
    public String getTimestamp() {
        return this.timestamp;
    }
    public String getTitle() {
        return this.title;
    }
    public Integer getType() {
        return this.type;
    }
    public String getUrl() {
        return url;
    }
    public String getUserId() {
        return this.userId;
    }
    public String getUuid() {
        return this.uuid;
    }

    public boolean isHasRead() {
        return this.hasRead;
    }
    public void setAccount(String account) {
        this.account = account;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public void setData(String data) {
        this.data = data;
    }
    public void setDate(Date date) {
        this.date = date;
    }
    public void setDesc(String desc) {
        this.desc = desc;
    }
    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }
    public void setLogurl(String logurl) {
        this.logurl = logurl;
    }
    public void setShowType(String showType) {
        this.showType = showType;
    }
    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }
    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setType(Integer type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
