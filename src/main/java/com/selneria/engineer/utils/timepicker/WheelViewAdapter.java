package com.selneria.engineer.utils.timepicker;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * 轮视图Adapter
 */
public interface WheelViewAdapter {
    /**
     * 获取项目的数量
     * @return 返回项目的计数(最多 0x7FFFFFFF 条目)
     */
    int getItemsCount();
    
    /**
     * 获取某个项
     * @param index 项索引
     * @param cachedView 可用的缓存项视图
     * @param parent 没有附加到父视图，因此只使用此参数来创建正确布局参数的父
     * @return 返回项目的视图
     */
    View getItem(int index, View cachedView, ViewGroup parent);
    
    /**
     * 获取空项目
     * @param cachedView 缓存视图，这必须是上面提到的项目类型，或为空
     * @param parent 没有附加到父视图，因此只使用此参数来创建正确布局参数的父
     * @return 返回空项目的视图
     */
    View getEmptyItem(View cachedView, ViewGroup parent);
    
    /**
     * 向adapter注册数据集观察器，将会更改通知的观察者
     * @param observer 数据集观察员
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * 从adapter中取消注册数据集观察器
     * @param observer 数据集观察者
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
