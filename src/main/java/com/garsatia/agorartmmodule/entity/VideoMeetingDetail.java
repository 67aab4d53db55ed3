/*
 * Pairs a SurfaceView with a MeetingDetail.OwnerInfo and an int partialRefresh that starts at 0
 * and changes only through its setter.
 */
package com.garsatia.agorartmmodule.entity;

import android.view.SurfaceView;

public class VideoMeetingDetail {


    private SurfaceView surfaceView;
    private MeetingDetail.OwnerInfo info;

    private int partialRefresh = 0;

    public int getPartialRefresh() {
        return partialRefresh;
    }

    public void setPartialRefresh(int partialRefresh) {
        this.partialRefresh = partialRefresh;
    }

    /**
     * Stores both references as given, with no null checks.
     */
    public VideoMeetingDetail( SurfaceView surfaceView, MeetingDetail.OwnerInfo info) {
        this.surfaceView = surfaceView;
        this.info = info;
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    public void setSurfaceView(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }
    public MeetingDetail.OwnerInfo getInfo() {
        return info;
    }

    public void setInfo(MeetingDetail.OwnerInfo info) {
        this.info = info;
    }

}
