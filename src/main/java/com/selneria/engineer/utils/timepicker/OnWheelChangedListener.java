package com.selneria.engineer.utils.timepicker;

/**
 * wheel变化监听器
 */
public interface OnWheelChangedListener {
    /**
     * 调用滚轮值更改的回调
     * @param wheel 已更改的滚轮
     * @param oldValue 旧值
     * @param newValue 新值
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
