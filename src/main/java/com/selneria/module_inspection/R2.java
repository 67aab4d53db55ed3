package com.selneria.module_inspection;

import androidx.annotation.IdRes;

/**
 * View ids for ButterKnife's @BindView in this module. Each is the app R id of the same name:
 * the number pinned by res/values/public.xml where the resource tables give one, else the R field.
 */
public final class R2 {
    public static final class id {
        @IdRes public static final int btn_delete = 0x7f0800a0;
        @IdRes public static final int btn_detail = 0x7f0800a1;
        @IdRes public static final int btn_start = 0x7f0800b5;
        @IdRes public static final int btn_suspend = 0x7f0800b7;
        @IdRes public static final int fxRvListView = com.selneria.engineer2.R.id.fxRvListView;
        @IdRes public static final int ll_inspection_item = 0x7f0802a8;
        @IdRes public static final int post_list_item_container_view = com.selneria.engineer2.R.id.post_list_item_container_view;
        @IdRes public static final int text = 0x7f08047a;
        @IdRes public static final int tv_inspection_desc = 0x7f080531;
        @IdRes public static final int tv_inspection_lable = 0x7f080533;
        @IdRes public static final int tv_inspection_next_execution_time = 0x7f080534;
        @IdRes public static final int tv_inspection_project_name = 0x7f080536;
        @IdRes public static final int tv_inspection_service_dir = 0x7f080537;
        @IdRes public static final int tv_inspection_service_items = 0x7f080538;
        @IdRes public static final int tv_inspection_service_pack = 0x7f080539;
        @IdRes public static final int tv_inspection_status = 0x7f08053a;
        @IdRes public static final int tv_inspection_time = 0x7f08053b;
    }
}
