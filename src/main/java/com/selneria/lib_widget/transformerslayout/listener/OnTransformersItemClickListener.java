package com.selneria.lib_widget.transformerslayout.listener;

/**
 * Told the position (in the loaded list) of the cell tapped.
 */
public interface OnTransformersItemClickListener {
    void onItemClick(int position);
}
