/*
 * Data bean for the teacher, extending User with whiteboard, board, class, chat and sharing
 * fields.
 */
package com.garsatia.agorartmmodule.live.bean;

public class Teacher extends User {
    public String whiteboard_uid;
    public int lock_board;
    public int link_uid;
    public int class_state;
    public int mute_chat;
    public int grant_board;
    public long shared_uid;
}
