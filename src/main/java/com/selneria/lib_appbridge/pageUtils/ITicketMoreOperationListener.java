/*
 * A single no-argument callback that a page implements to be told to reload.
 */
package com.selneria.lib_appbridge.pageUtils;

/**
 * 工单操作后刷新页面的回调
 */

public interface ITicketMoreOperationListener {
    void onRefreshPage();
}
