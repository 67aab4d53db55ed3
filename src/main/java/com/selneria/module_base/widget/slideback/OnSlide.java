package com.selneria.module_base.widget.slideback;

/**
 * Told when the user slid the screen from its left edge to go back.
 */
public interface OnSlide {
    void onSlideBack();
}
