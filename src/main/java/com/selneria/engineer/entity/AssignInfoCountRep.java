/*
 * Holds two dispatch counters, waitDispatch and hasDispatch. They are plain ints that read 0 until
 * their setters run. The class is Serializable so an instance can be written with Java
 * serialization, and toString prints both values.
 */
package com.selneria.engineer.entity;

import java.io.Serializable;

public class AssignInfoCountRep implements Serializable {
    private int waitDispatch;
    private int hasDispatch;

    @Override
    public String toString() {
        return "AssignInfoCountRep{" +
                "waitDispatch=" + waitDispatch +
                ", hasDispatch=" + hasDispatch +
                '}';
    }

    public int getWaitDispatch() {
        return waitDispatch;
    }

    public void setWaitDispatch(int waitDispatch) {
        this.waitDispatch = waitDispatch;
    }

    public int getHasDispatch() {
        return hasDispatch;
    }

    public void setHasDispatch(int hasDispatch) {
        this.hasDispatch = hasDispatch;
    }
}
