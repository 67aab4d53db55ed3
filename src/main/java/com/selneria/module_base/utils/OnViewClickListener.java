package com.selneria.module_base.utils;

import android.view.View;

/**
 * Click listener used with RxViewOnClickUtils.oisOnClick, which lets one click a second through.
 */
public interface OnViewClickListener {
    void onOisClick(View v);
}
