package com.selneria.lib_widget.jcvideoplayer;

import cn.jzvd.Jzvd;

/**
 * The video player's app-wide controls, carried out by the JiaoZi player (cn.jzvd).
 */
public class JCVideoPlayer {

    /**
     * Lets a full-screen player take the back key; true when it did.
     */
    public static boolean backPress() {
        return Jzvd.backPress();
    }

    public static void releaseAllVideos() {
        Jzvd.releaseAllVideos();
    }
}
