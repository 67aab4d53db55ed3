/*
 * Chat message bean with sender, time, room and content; the constructor builds a message sent
 * from this device, so the transient isMe starts true.
 */
package com.garsatia.agorartmmodule.live.bean.msg;

import com.garsatia.agorartmmodule.live.bean.JsonBean;

public class ChannelMsg extends JsonBean {
    public int type;
    public String link;
    public String userId;
    public String userName;
    public String userAvatar;
    public long chatTime;
    public long roomId;
    public String content;
    public transient boolean isMe;

    public ChannelMsg(String userId, String content) {
        this.userId = userId;
        this.content = content;
        this.isMe = true;
    }
}
