package com.selneria.lib_appbridge.utils;

/**
 * 搜索监听器
 */
public interface OnSearchListener {
    /**
     * 文本改变监听器
     *
     * @param key 关键字
     */
    void onTextChanged(String key);

    /**
     * 点击搜索图标监听器
     */
    void onSearchEnter();

    /**
     * 进入搜索模式
     */
    void onEnterSearchMode();

    /**
     * 退出搜索模式
     */
    void onExitSearchMode();
}
