/*
 * Callback for a tap on a list row, passing that row's MessageBean and position.
 */
package com.selneria.engineer.ui.activity.chat.listeners;

import com.selneria.engineer.gdb.entity.MessageBean;

/**
 * 列表点击事件监听接口
 */
public interface ItemOnClickListener {
    public void OnItemClick(MessageBean messageBean, int position);
}
