/*
 * Holds the query parameters for a ticket list: status, includes, projects, actor id, page and
 * limit, sort, search key, a total flag, a time window and score. It turns them into a request
 * map. from makes a field-by-field copy, so a caller can change one request, such as its page,
 * without changing the other's scalar fields. fromMap emits only the values that
 * RxDataTool.isEmpty does not flag, in a LinkedHashMap, so keys come out in the order they are
 * put. startTime has a default value, so a new request has a lower bound for its window unless
 * setStartTime replaces it.
 */
package com.selneria.engineer.entity;

import com.selneria.module_base.utils.RxDataTool;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OrderTicketRequest {

    private String score;
    private String projects;
    private int actorId;
    private String status;
    /**
     * Held by reference; from passes the same List to the copy rather than copying its elements.
     */
    private List<String> includes;
    private int page;
    private int limit;
    private String sort;
    private String skey;
    private boolean needTotal;

    /**
     * A fourteen-digit timestamp string that every new request starts with. Both from and
     * setStartTime can overwrite it, including with null.
     */
    private String startTime = "20000101000000";
    private String endTime;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getIncludes() {
        return includes;
    }

    public void setIncludes(List<String> includes) {
        this.includes = includes;
    }

    public String getProjects() {
        return projects;
    }

    public void setProjects(String projects) {
        this.projects = projects;
    }

    public int getActorId() {
        return actorId;
    }

    public void setActorId(int actorId) {
        this.actorId = actorId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getSkey() {
        return skey;
    }

    public void setSkey(String skey) {
        this.skey = skey;
    }

    public boolean isNeedTotal() {
        return needTotal;
    }

    public void setNeedTotal(boolean needTotal) {
        this.needTotal = needTotal;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Copies every field through the getters and setters. includes ends up as the same List
     * instance in both requests, so changing its contents affects both. A null argument throws
     * NullPointerException at the first getter call.
     */
    public static OrderTicketRequest from(OrderTicketRequest orderTicketRequest) {
        OrderTicketRequest orderTicketRequest1 = new OrderTicketRequest();

        // The copy's default startTime is later replaced by the source's value, even when that
        // value is null.
        orderTicketRequest1.setStatus(orderTicketRequest.getStatus());
        orderTicketRequest1.setIncludes(orderTicketRequest.getIncludes());
        orderTicketRequest1.setProjects(orderTicketRequest.getProjects());
        orderTicketRequest1.setActorId(orderTicketRequest.getActorId());
        orderTicketRequest1.setPage(orderTicketRequest.getPage());
        orderTicketRequest1.setLimit(orderTicketRequest.getLimit());
        orderTicketRequest1.setSort(orderTicketRequest.getSort());
        orderTicketRequest1.setSkey(orderTicketRequest.getSkey());
        orderTicketRequest1.setNeedTotal(orderTicketRequest.isNeedTotal());
        orderTicketRequest1.setStartTime(orderTicketRequest.getStartTime());
        orderTicketRequest1.setEndTime(orderTicketRequest.getEndTime());
        orderTicketRequest1.setScore(orderTicketRequest.getScore());

        return orderTicketRequest1;
    }

    /**
     * Builds the map one key at a time. A key is added only when its value passes the emptiness
     * check, so an absent key means the value was empty, not that it was overlooked.
     */
    public static Map<String, Object> fromMap(OrderTicketRequest orderTicketRequest) {
        Map<String, Object> map = new LinkedHashMap<>();

        if (!RxDataTool.isEmpty(orderTicketRequest.getStatus())) {
            map.put("status", orderTicketRequest.getStatus());
        }

        if (!RxDataTool.isEmpty(orderTicketRequest.getIncludes())) {
            map.put("includes", orderTicketRequest.getIncludes());
        }

        if (!RxDataTool.isEmpty(orderTicketRequest.getProjects())) {
            map.put("projects", orderTicketRequest.getProjects());
        }

        // getActorId returns an int, which is boxed to Integer before reaching RxDataTool.isEmpty.
        // The same happens to page, limit and needTotal.
        if (!RxDataTool.isEmpty(orderTicketRequest.getActorId())) {
            map.put("actorId", orderTicketRequest.getActorId());
        }

        if (!RxDataTool.isEmpty(orderTicketRequest.getPage())) {
            map.put("page", orderTicketRequest.getPage());
        }

        if (!RxDataTool.isEmpty(orderTicketRequest.getLimit())) {
            map.put("limit", orderTicketRequest.getLimit());
        }

        if (!RxDataTool.isEmpty(orderTicketRequest.getSort())) {
            map.put("sort", orderTicketRequest.getSort());
        }

        if (!RxDataTool.isEmpty(orderTicketRequest.getSkey())) {
            map.put("skey", orderTicketRequest.getSkey());
        }

        if (!RxDataTool.isEmpty(orderTicketRequest.isNeedTotal())) {
            map.put("needTotal", orderTicketRequest.isNeedTotal());
        }

        if (!RxDataTool.isEmpty(orderTicketRequest.getStartTime())) {
            map.put("startTime", orderTicketRequest.getStartTime());
        }

        if (!RxDataTool.isEmpty(orderTicketRequest.getEndTime())) {
            map.put("endTime", orderTicketRequest.getEndTime());
        }

        if (!RxDataTool.isEmpty(orderTicketRequest.getScore())) {
            map.put("score", orderTicketRequest.getScore());
        }

        // Always a new, non-null map. For a request whose values are all flagged empty, the map is
        // empty.
        return map;
    }

}
