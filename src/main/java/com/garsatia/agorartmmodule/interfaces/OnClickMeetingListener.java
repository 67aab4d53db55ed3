/*
 * Callback for a tap on a meeting notice's details, with the item position and its object.
 */
package com.garsatia.agorartmmodule.interfaces;

public interface OnClickMeetingListener {
    //点击通知的详情
    void onClickTicketDetail(int pos, Object obj);

}
