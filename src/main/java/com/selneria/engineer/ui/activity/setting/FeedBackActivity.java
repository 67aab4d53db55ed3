/*
 * Shows the feedback layout under the shared back‑and‑title bar, supplying only the two layout ids
 * the base activity requests.
 */
package com.selneria.engineer.ui.activity.setting;

import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseImmersionActivity;

public class FeedBackActivity extends BaseImmersionActivity {

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_feedback;
    }
}
