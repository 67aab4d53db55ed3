/*
 * Data bean for a student in a live class: it extends User with chat and board-grant flags, and a
 * transient isGenerate flag that both constructors set.
 */
package com.garsatia.agorartmmodule.live.bean;

import androidx.annotation.NonNull;

public class Student extends User {
    public int chat;
    public int grant_board;
    public transient boolean isGenerate;

    public Student(int uid, String account, int role) {
        this.uid = uid;
        this.account = account;
        // role 2 (audience) starts with video and audio off
        this.video = role == 2 ? 0 : 1;
        this.audio = role == 2 ? 0 : 1;
        // Chat starts enabled for every role.
        this.chat = 1;
        isGenerate = true;
    }

    public Student(boolean _isGenerate) {
        this.isGenerate = _isGenerate;
    }

    @NonNull
    @Override
    public Student clone() throws CloneNotSupportedException {
        return (Student) super.clone();
    }
}
