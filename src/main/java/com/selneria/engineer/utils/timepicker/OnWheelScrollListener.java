package com.selneria.engineer.utils.timepicker;

/**
 * 滚轮滚动监听器
 */
public interface OnWheelScrollListener {
    /**
     * 调用滚动开始滚动回调
     * @param wheel 滚动的轮子
     */
    void onScrollingStarted(WheelView wheel);
    
    /**
     * 调用滚动结束后的滚动回调
     * @param wheel 滚动的轮子
     */
    void onScrollingFinished(WheelView wheel);
}
