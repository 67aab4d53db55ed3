package com.garsatia.agorartmmodule.live.bean;

/**
 * Someone in a class: RTC uid, name and whether the video and audio are on (1) or off (0).
 */
public class User extends JsonBean implements Cloneable {
    public int uid;
    public String account;
    public int video;
    public int audio;
}
