package com.garsatia.agorartmmodule.live.mediator;

import com.garsatia.agorartmmodule.live.bean.msg.ChannelMsg;
import com.garsatia.agorartmmodule.live.sdk.manager.RtmManager;

/**
 * Sends a chat message to the class channel joined last.
 */
public class MsgMediator {

    public static void sendMessage(ChannelMsg msg) {
        RtmManager.instance().sendChannelMessage(msg.toJsonString());
    }
}
