package com.selneria.lib_widget.transformerslayout.holder;

import android.view.View;

/**
 * Makes the cells of a TransformersLayout from the cell layout.
 */
public interface TransformersHolderCreator<T> {
    Holder<T> createHolder(View itemView);

    int getLayoutId();
}
