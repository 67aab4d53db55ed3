/*
 * Holds one channel's state: the local student, the teacher and the student list, plus static
 * teacher and screen-share defaults shared by every instance.
 */
package com.garsatia.agorartmmodule.live.channel;

import com.garsatia.agorartmmodule.live.bean.JsonBean;
import com.garsatia.agorartmmodule.live.bean.Student;
import com.garsatia.agorartmmodule.live.bean.Teacher;

import java.util.ArrayList;
import java.util.List;

public class ChannelInfo extends JsonBean {
    /**
     * 教师UID
     */
    public static long TEACHER_UID = -1;
    /**
     * 教师名称
     */
    public static String TEACHER_NAME = "";
    /**
     * 共享屏幕用户
     */
    public static long SHARE_UID = 7;

    /**
     * Volatile, so a reference replaced on one thread is seen by readers on other threads.
     */
    public volatile Student local;
    public volatile Teacher teacher;
    public volatile List<Student> students;

    public ChannelInfo(Student local) {
        this.local = local;
        // The student list starts empty, never null; teacher stays null until it is assigned.
        this.students = new ArrayList<>();
    }
}
