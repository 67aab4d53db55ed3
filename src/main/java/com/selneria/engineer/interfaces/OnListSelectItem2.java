/*
 * Has the same method signature as OnListSelectItem, passing the selected TicketInfo2, a Context
 * and the list position.
 */
package com.selneria.engineer.interfaces;

import android.content.Context;

import com.selneria.engineer.entity.TicketInfo2;

/**
 * 工单搜索界面item点击事件
 */

public interface OnListSelectItem2 {
    void setOnItemSelectListener(TicketInfo2 selectOrder, Context context, int position);
}
