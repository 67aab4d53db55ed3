/*
 * Fragment base that, when asked to set up immersion, styles the bars for itself with keyboard
 * adaptation always turned on.
 */
package com.selneria.framework.base;

import com.selneria.framework.immersion.ImmersionBar;
import com.selneria.framework.immersion.components.SimpleImmersionFragment;

public class BaseImmersionFragment extends SimpleImmersionFragment {

    /**
     * 初始化沉浸式，并启用键盘适配
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
    }
}
