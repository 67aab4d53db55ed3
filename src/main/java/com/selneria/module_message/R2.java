package com.selneria.module_message;

import androidx.annotation.IdRes;

/**
 * View ids for ButterKnife's @BindView in this module. Each is the app R id of the same name:
 * the number pinned by res/values/public.xml where the resource tables give one, else the R field.
 */
public final class R2 {
    public static final class id {
        @IdRes public static final int ll_notification = com.selneria.engineer2.R.id.ll_notification;
        @IdRes public static final int notification_day = com.selneria.engineer2.R.id.notification_day;
        @IdRes public static final int notification_describe_info = com.selneria.engineer2.R.id.notification_describe_info;
        @IdRes public static final int notification_time = com.selneria.engineer2.R.id.notification_time;
        @IdRes public static final int notification_type_info = com.selneria.engineer2.R.id.notification_type_info;
    }
}
