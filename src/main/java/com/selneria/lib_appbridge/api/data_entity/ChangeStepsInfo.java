/*
 * Describes one step of a change flow: its key, display name, operator id and operator name, all
 * kept as plain fields.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class ChangeStepsInfo {

    /**
     operator : 0
     stepKey : step_leader
     stepName : 直属领导审批
     */

    private long operator;
    /**
     * operatorName is absent from the sample above. It stays null unless it is set.
     */
    private String operatorName;
    private String stepKey;
    private String stepName;

    public long getOperator() {
        return operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getStepKey() {
        return stepKey;
    }

    public String getStepName() {
        return stepName;
    }

    public void setOperator(long operator) {
        this.operator = operator;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setStepKey(String stepKey) {
        this.stepKey = stepKey;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

}
