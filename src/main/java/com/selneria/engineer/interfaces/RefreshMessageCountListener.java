package com.selneria.engineer.interfaces;

/**
 * 刷新立即messageCount
 */
public interface RefreshMessageCountListener {
    /**
     * 更新msgCount
     */
    void refreshMessageCount(int msgCount);
}
