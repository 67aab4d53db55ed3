package com.selneria.lib_widget.transformerslayout.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One cell of a TransformersLayout: initView finds the cell's views once, onBind fills them.
 */
public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    public abstract void initView(View itemView);

    /**
     * @param bean the cell's item, null for an empty cell of the last page
     */
    public abstract void onBind(Context context, List<T> data, @Nullable T bean, int position);
}
