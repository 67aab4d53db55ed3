/*
 * Holder-caching base for ListView adapters, with its own BaseListViewHolder type and the same
 * behaviour as BaseListViewAdapter. getView builds a holder only for a new row view and keeps it
 * in the view's tag for later rebinding. notifyItemChanged rebinds one on-screen row through that
 * tag.
 */
package com.selneria.module_webview.factory.page.adapter.moreclass;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;

/**
 * ListView通用Adapter
 */
public abstract class BaseListViewAdapter2<VH extends BaseListViewAdapter2.BaseListViewHolder> extends BaseAdapter {

    /**
     * 重写getView方法，通过Tag标记ViewHolder
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseListViewHolder holder;
        if (convertView == null) {
            // A reused convertView keeps the holder and type it was created with, so ListView must
            // recycle rows only among positions of the same reported view type.
            int itemViewType = getItemViewType(position);
            holder = onCreateViewHolder(parent, itemViewType);
            holder.mItemViewType = itemViewType;
            convertView = holder.itemView;
            convertView.setTag(holder);
        } else {
            holder = (BaseListViewHolder) convertView.getTag();
        }
        onBindViewHolder((VH) holder, position);
        return convertView;
    }

    /**
     * 创建ViewHolder时调用，可通过viewTyp 创建不同的布局
     */
    public abstract VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    /**
     * 绑定数据到ViewHolder布局控件
     */
    public abstract void onBindViewHolder(@NonNull VH holder, int position);

    /**
     * 局部刷新Item，通过获取Tag View，直接更新此View内容
     */
    public final void notifyItemChanged(@NonNull ListView listView, int position) {
        int firstPos = listView.getFirstVisiblePosition(); //可见第一个元素坐标
        // Example: first visible position 4 and position 6 give child 2, while position 2 gives -2
        // and nothing is rebound; rows off the bottom of the screen return a null child.
        int visiblePos = position - firstPos; //postion需要更新View在ListView中的位置
        if (visiblePos>=0) {
            View view = listView.getChildAt(visiblePos); //获得要更新的View
            if (view != null) {
                onBindViewHolder((VH)view.getTag(), position);
            }
        }
    }

    public static class BaseListViewHolder {
        public final View itemView;
        public int mItemViewType;
        public BaseListViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
