/*
 * Carries a single AssignFilterInfo and is Serializable, so Java serialization of a non-null
 * filter also needs AssignFilterInfo to be serializable.
 */
package com.selneria.engineer.entity;

import java.io.Serializable;

public class AssignInfoCountReq implements Serializable {

    /**
     * Null until setFilterInfo is called; toString then prints "filterInfo=null".
     */
    private AssignFilterInfo filter;

    public AssignFilterInfo getFilterInfo() {
        return filter;
    }

    public void setFilterInfo(AssignFilterInfo filter) {
        this.filter = filter;
    }

    @Override
    public String toString() {
        return "AssignInfoCountReq{" +
                "filterInfo=" + filter +
                '}';
    }
}
