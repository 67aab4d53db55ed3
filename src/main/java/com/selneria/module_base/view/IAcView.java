/*
 * Declares setup hooks for an activity-like screen: before and after creation, immersion bar,
 * views and events.
 */
package com.selneria.module_base.view;

import android.os.Bundle;

public interface IAcView {
    void beforeOnCreate();

    void afterOnCreate(Bundle savedInstanceState);

    void initImmersionBar();

    void initViews();

    void initEvents();

}
