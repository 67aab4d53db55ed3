/*
 * Callback pair for scrolling a title up or back down.
 */
package com.selneria.engineer.interfaces;

/**
 * 关闭标题
 */
public interface CloseTitleListener {
    void scrollUpTitle();

    void scrollDownTitle();
}
