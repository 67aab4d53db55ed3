/*
 * Carries the data of one workflow step as a plain mutable bean with no logic of its own. Every
 * field has a getter and a setter that store or return it directly, and nothing is validated or
 * copied. Nested FlowData groups a numeric id, a title and a list of value maps, and a step holds
 * a list of them. Times appear both as String fields and as long fields, and gateway, next-step
 * and SLA data are untyped maps, so readers must know the keys and value types they expect.
 */
package com.selneria.lib_appbridge.offlineTicket.model;

import java.util.List;
import java.util.Map;

public class TicketFlow {
    private String createTime;
    private String detailPageUrl;
    private String editTime;
    private long endTime;
    /**
     * The setter stores the caller's list itself, so changes the caller makes to it later show
     * through getFlowData.
     */
    private List<FlowData> flowData;
    private String icon;
    private String iconPath;
    /**
     * For the is-prefixed booleans, the getter keeps the field name (isModifiable) while the
     * setter drops the prefix (setModifiable). JavaBeans-style tools therefore see a property
     * named modifiable, whereas anything reading the fields directly sees isModifiable.
     */
    private boolean isModifiable;
    private boolean isPartner;
    private boolean isRework;
    private boolean isReworker;
    private boolean isTeamWork;
    /**
     * Values are plain Objects, so every reader has to cast them and know which keys to expect;
     * nothing here checks their types.
     */
    private Map<String,Object> nextGateway;
    /**
     * Each element is a separate untyped map; the list and its maps are handed out by reference,
     * not copied.
     */
    private List<Map<String, Object>> nextSteps;
    private long operatePage;
    private long operateTime;
    private long operator;
    private String operatorName;
    /**
     * A long here, while OfflineTicket keeps its pageId as a String, so moving a value between the
     * two needs a conversion.
     */
    private long pageId;
    private String pageUrl;
    private Map<String,Object> sla;
    private long startTime;
    /**
     * An int here, while OfflineTicket keeps its status as a String.
     */
    private int status;
    private long stepId;
    private String stepKey;
    private String stepName;
    private int stepType;
    /**
     * Unlike the four is-prefixed flags, this field name and its accessors isTeamworkNeedCheck and
     * setTeamworkNeedCheck name the same property, teamworkNeedCheck.
     */
    private boolean teamworkNeedCheck;

    public String getCreateTime() {
        return createTime;
    }

    public String getDetailPageUrl() {
        return detailPageUrl;
    }

    public String getEditTime() {
        return editTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public List<FlowData> getFlowData() {
        return flowData;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconPath() {
        return iconPath;
    }

    public Map<String,Object> getNextGateway() {
        return nextGateway;
    }

    public List<Map<String, Object>> getNextSteps() {
        return nextSteps;
    }

    public long getOperatePage() {
        return operatePage;
    }

    public long getOperateTime() {
        return operateTime;
    }

    public long getOperator() {
        return operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public long getPageId() {
        return pageId;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public Map<String,Object> getSla() {
        return sla;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public long getStepId() {
        return stepId;
    }

    public String getStepKey() {
        return stepKey;
    }

    public String getStepName() {
        return stepName;
    }

    public int getStepType() {
        return stepType;
    }

    public boolean isModifiable() {
        return isModifiable;
    }

    public boolean isPartner() {
        return isPartner;
    }

    public boolean isRework() {
        return isRework;
    }

    public boolean isReworker() {
        return isReworker;
    }

    public boolean isTeamWork() {
        return isTeamWork;
    }

    public boolean isTeamworkNeedCheck() {
        return teamworkNeedCheck;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDetailPageUrl(String detailPageUrl) {
        this.detailPageUrl = detailPageUrl;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFlowData(List<FlowData> flowData) {
        this.flowData = flowData;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setModifiable(boolean modifiable) {
        isModifiable = modifiable;
    }

    public void setNextGateway(Map<String,Object> nextGateway) {
        this.nextGateway = nextGateway;
    }

    public void setNextSteps(List<Map<String, Object>> nextSteps) {
        this.nextSteps = nextSteps;
    }

    public void setOperatePage(long operatePage) {
        this.operatePage = operatePage;
    }

    public void setOperateTime(long operateTime) {
        this.operateTime = operateTime;
    }

    public void setOperator(long operator) {
        this.operator = operator;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPageId(long pageId) {
        this.pageId = pageId;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setPartner(boolean partner) {
        isPartner = partner;
    }

    public void setRework(boolean rework) {
        isRework = rework;
    }

    public void setReworker(boolean reworker) {
        isReworker = reworker;
    }

    public void setSla(Map<String,Object> sla) {
        this.sla = sla;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStepId(long stepId) {
        this.stepId = stepId;
    }

    public void setStepKey(String stepKey) {
        this.stepKey = stepKey;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public void setStepType(int stepType) {
        this.stepType = stepType;
    }

    public void setTeamWork(boolean teamWork) {
        isTeamWork = teamWork;
    }

    public void setTeamworkNeedCheck(boolean teamworkNeedCheck) {
        this.teamworkNeedCheck = teamworkNeedCheck;
    }

    /**
     * Static, so it keeps no reference to an enclosing TicketFlow. Its only constructor takes all
     * three fields; there is no no-argument constructor.
     */
    public static class FlowData {
        private long fpcId;
        private String title;
        private List<Map<String,Object>> values;
        /**
         * Stores all three arguments as given; a null title or values list is kept as null.
         */
        public FlowData(long fpcId, String title, List<Map<String,Object>> values) {
            this.fpcId = fpcId;
            this.title = title;
            this.values = values;
        }

        public long getFpcId() {
            return fpcId;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns the stored list itself, so edits through it change this FlowData.
         */
        public List<Map<String,Object>> getValues() {
            return values;
        }

        public void setFpcId(long fpcId) {
            this.fpcId = fpcId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValues(List<Map<String,Object>> values) {
            this.values = values;
        }

    }

}
