package com.selneria.engineer.interfaces;

/**
 * 显示Main界面
 */
public interface Fragment2MainListener {
    /**
     * 显示Main界面
     */
    void setOnFragment2MainListener();
}
