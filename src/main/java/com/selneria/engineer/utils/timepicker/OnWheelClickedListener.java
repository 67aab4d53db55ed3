package com.selneria.engineer.utils.timepicker;

/**
 * 监听单击事件的接口
 *
 */
public interface OnWheelClickedListener {
    /**
     * 在项目单击时回调
     * @param wheel wheel view
     * @param itemIndex  item的索引
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
