/*
 * Shows the recipient management screen with a search title bar and two rows for waiting and
 * finished recipients. onCreate gives the right-hand title-bar icon the scan image and makes it
 * visible. Clicks on the four ids listed on onViewClicked all reach that method through the
 * binding class, and of those only the left title-bar icon has an effect: it closes the screen.
 */
package com.selneria.engineer.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer2.R;
import com.selneria.module_base.view.BaseImmersionActivity;

/**
 * 收件管理
 */
public class RecipientsActivity extends BaseImmersionActivity {
    @BindView(R.id.iv_search_left)
    ImageView ivSearchLeft;
    @BindView(R.id.actionbar_search_text)
    EditText actionbarSearchText;
    @BindView(R.id.iv_search_right)
    ImageView ivSearchRight;
    @BindView(R.id.tv_search_right)
    TextView tvSearchRight;
    @BindView(R.id.tv_wait_recipient)
    TextView tvWaitRecipient;
    @BindView(R.id.rl_wait_recipient)
    RelativeLayout rlWaitRecipient;
    @BindView(R.id.tv_over_recipient)
    TextView tvOverRecipient;
    @BindView(R.id.rl_over_recipient)
    RelativeLayout rlOverRecipient;

    @Override
    public int setContentLayout() {
        return R.layout.activity_recipients;
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.activity_search_title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ivSearchRight.setImageResource(R.drawable.scan_icon);
        ivSearchRight.setVisibility(View.VISIBLE);
    }


    /**
     * The binding class routes clicks from exactly these four views to this method, each through a
     * debouncing listener.
     */
    @OnClick({R.id.iv_search_left, R.id.rl_wait_recipient, R.id.iv_search_right, R.id.rl_over_recipient})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search_left:
                finish();
                break;
            case R.id.rl_wait_recipient:
                break;
        }
    }
}
