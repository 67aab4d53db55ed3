/*
 * Mutable list item for an evaluation choice, with public fields that callers read directly. Each
 * constructor fills only its own subset and leaves the rest at defaults such as status 0, checked
 * false, id 0 and null ids.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class EvaluateBean {
    public String name;//评价类型
    public String ids;//评价类型接口
    public int status = 0;//是否打分
    public boolean checked;//false可输入，true不可输入
    public int nameRes;
    public long id;
    public Object ext;


    public Object getExt() {
        return ext;
    }

    public void setExt(Object extra) {
        this.ext = extra;
    }

    public EvaluateBean(String name) {
        this.name = name;
    }

    public EvaluateBean(int nameRes, long id) {
        this.nameRes = nameRes;
        this.id = id;
    }

    public EvaluateBean(int nameRes, String ids) {
        this.nameRes = nameRes;
        this.ids = ids;
    }
}
