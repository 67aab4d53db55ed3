package com.selneria.lib_appbridge.pageUtils.ai;

/**
 * The returned value picks the row layout in RvMultiAdapter, so it must match a registered item
 * type.
 */
public interface MultiItemEntity {
    /**
     * Get the type value of the current entity.
     * 获得当前条目的type类型值
     */
    int getType();
}
