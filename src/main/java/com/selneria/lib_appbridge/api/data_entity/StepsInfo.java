/*
 * Plain holder for one step's name, key, display name and owner id, with a getter and setter per
 * field and no other behavior.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class StepsInfo {
    private String name;//步骤名称
    /**
     * Stays 0 until setOwner is called.
     */
    private long owner;//步骤拥有者id
    private String stepKey;//步骤key
    private String stepName;//步骤名称

    public String getName() {
        return name;
    }

    public long getOwner() {
        return owner;
    }

    public String getStepKey() {
        return stepKey;
    }

    public String getStepName() {
        return stepName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwner(long owner) {
        this.owner = owner;
    }

    public void setStepKey(String stepKey) {
        this.stepKey = stepKey;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }
}
