package com.selneria.framework.config;

/**
 * <pre>
 *     desc   : 全局管理类
 * </pre>
 */
public class ConstantsManage {

    /**
     * 修改成功的默认值
     */
    public static final String SUCCESS = "成功!";

    /**
     * 修改失败的默认值
     */
    public static final String FAILURE = "失败";
}
