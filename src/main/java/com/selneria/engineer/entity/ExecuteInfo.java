/*
 * Has three private fields, type, original and id, and no methods or declared constructors.
 */
package com.selneria.engineer.entity;

public class ExecuteInfo {

    private int type;
    private String original;
    private long id;
}
