/*
 * Public-field item with three constructors: a resource id with a long id, a plain name, or a
 * resource id with an ids string. Fields a constructor skips stay 0, false or null.
 */
package com.selneria.engineer.entity;

public class EvaluateBean {

    public long id;
    public int nameRes;
    public String name;
    public String ids;
    public int status;
    public boolean checked;

    public EvaluateBean(int nameRes, long id) {
        this.nameRes = nameRes;
        this.id = id;
    }

    public EvaluateBean(String name) {
        this.name = name;
    }

    public EvaluateBean(int nameRes, String ids) {
        this.nameRes = nameRes;
        this.ids = ids;
    }
}
