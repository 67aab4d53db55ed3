package com.selneria.lib_widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The app's standard video player view (the JiaoZi player with its standard controls).
 */
public class MyJCVideoPlayerStandard extends JzvdStd {

    public MyJCVideoPlayerStandard(Context context) {
        super(context);
    }

    public MyJCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param url     the video
     * @param screen  the screen mode (0: in the layout)
     * @param objects the first one, when given, is the title
     */
    public void setUp(String url, int screen, Object... objects) {
        setUp(url, objects.length > 0 && objects[0] != null ? String.valueOf(objects[0]) : "", screen);
    }
}
