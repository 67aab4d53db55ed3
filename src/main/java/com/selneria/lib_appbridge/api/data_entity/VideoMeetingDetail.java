/*
 * Pairs an Android SurfaceView with a MeetingDetail.OwnerInfo, plus an int partialRefresh value
 * that starts at 0.
 */
package com.selneria.lib_appbridge.api.data_entity;

import android.view.SurfaceView;

public class VideoMeetingDetail {
    private SurfaceView surfaceView;
    private MeetingDetail.OwnerInfo info;
    /**
     * Starts at 0 and changes only through setPartialRefresh; the constructor does not take it.
     */
    private int partialRefresh = 0;

    public VideoMeetingDetail(SurfaceView surfaceView, MeetingDetail.OwnerInfo info) {
        this.surfaceView = surfaceView;
        this.info = info;
    }

    public MeetingDetail.OwnerInfo getInfo() {
        return info;
    }

    public int getPartialRefresh() {
        return partialRefresh;
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    public void setInfo(MeetingDetail.OwnerInfo info) {
        this.info = info;
    }

    public void setPartialRefresh(int partialRefresh) {
        this.partialRefresh = partialRefresh;
    }

    public void setSurfaceView(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }
}
