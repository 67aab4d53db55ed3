package com.selneria.module_base;

import androidx.annotation.IdRes;

/**
 * View ids for ButterKnife's @BindView in this module. Each is the app R id of the same name:
 * the number pinned by res/values/public.xml where the resource tables give one, else the R field.
 */
public final class R2 {
    public static final class id {
        @IdRes public static final int iv_select = 0x7f080231;
        @IdRes public static final int tv_item_name = 0x7f08053e;
    }
}
