package com.selneria.module_base.view;

/**
 * RecyclerView 条目点击监听
 */
public interface OnItemClickListener {
    /**
     * 点击事件
     * @param position 位置
     */
    void onItemClick(int position);
}
