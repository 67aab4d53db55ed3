/*
 * Single-method contract for components that react to the back button and return a boolean result.
 */
package com.selneria.framework.base;

public interface BaseInterface {

    /**
     * 点击返回时监听兼容多个fragment
     * @return true或false
     */
    boolean onBackPressed();
}
