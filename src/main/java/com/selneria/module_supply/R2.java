package com.selneria.module_supply;

import androidx.annotation.IdRes;

/**
 * View ids for ButterKnife's @BindView in this module. Each is the app R id of the same name:
 * the number pinned by res/values/public.xml where the resource tables give one, else the R field.
 */
public final class R2 {
    public static final class id {
        @IdRes public static final int audit_status_img = 0x7f08007e;
        @IdRes public static final int iv_storage_img = 0x7f080246;
        @IdRes public static final int ll_outbound = 0x7f0802b8;
        @IdRes public static final int ll_spare_storage = 0x7f0802d3;
        @IdRes public static final int text = 0x7f08047a;
        @IdRes public static final int textView = 0x7f080480;
        @IdRes public static final int tv_number = 0x7f08056e;
        @IdRes public static final int tv_outbound_link_number = 0x7f080584;
        @IdRes public static final int tv_outbound_name = 0x7f080585;
        @IdRes public static final int tv_outbound_number = 0x7f080586;
        @IdRes public static final int tv_outbound_remark = 0x7f080587;
        @IdRes public static final int tv_outbound_time = 0x7f080588;
        @IdRes public static final int tv_outbound_type = 0x7f080589;
        @IdRes public static final int tv_outbound_way = 0x7f08058a;
        @IdRes public static final int tv_serial_number = 0x7f0805cb;
        @IdRes public static final int tv_spare_class = 0x7f0805e3;
        @IdRes public static final int tv_spare_model = 0x7f0805e4;
        @IdRes public static final int tv_storage_name = 0x7f0805ee;
        @IdRes public static final int tv_storage_number = 0x7f0805f0;
        @IdRes public static final int tv_storage_time = 0x7f0805f2;
        @IdRes public static final int tv_storage_type = 0x7f0805f3;
    }
}
