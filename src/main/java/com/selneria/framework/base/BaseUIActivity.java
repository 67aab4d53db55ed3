/*
 * Builds a screen from a shared base layout with a custom action bar. At creation, the subclass
 * layout from subContentView is inflated into the base content container. The action bar views are
 * then looked up, shown or hidden according to isActionBar, given the left icon from
 * setLeftIconRes and wired to click hooks. After that, status and navigation bar styling is
 * applied through ImmersionBar unless isImmersionBarEnabled returns false. The protected setters
 * switch either side of the bar between icon, text or nothing, and they rely on the view fields
 * filled during onCreate.
 */
package com.selneria.framework.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selneria.framework.R;
import com.selneria.framework.immersion.ImmersionBar;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.ResourcesUtil;

public abstract class BaseUIActivity extends BaseActivity {
    /**
     * Action bar views found once in initActionBarView; they are null until onCreate has run, so
     * the setters below need onCreate to have finished first.
     */
    FrameLayout leftFrame;
    FrameLayout rightFrame;
    ImageView leftIcon, rightIcon;
    TextView leftText, rightText, title;
    RelativeLayout rlActionBar;
    /**
     * Null unless isImmersionBarEnabled returned true during onCreate.
     */
    protected ImmersionBar mImmersionBar;
    private LinearLayout llBase;


    private ViewGroup frameLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are set up before the bar styling because setImmersionBar points the status bar at
        // the view_status_bar view, which must already be in the hierarchy.
        initActionBarView();
        isImmersion();
    }

    private void isImmersion(){
        if (isImmersionBarEnabled()){
            initImmersionBar();
        }
    }

    /**
     * 是否可以使用沉浸式
     * Is immersion bar enabled boolean.
     *
     * @return the boolean
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * Runs a default init first, then setImmersionBar reconfigures the same instance and calls
     * init again with this screen's settings.
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
        setImmersionBar();
    }

    /**
     * Default styling is a full-screen layout with a transparent navigation bar and a status bar
     * at 0.1 alpha drawn behind view_status_bar, with keyboard handling switched on; override to
     * change it.
     */
    protected void setImmersionBar() {
        mImmersionBar
                .statusBarView(R.id.view_status_bar)
                .navigationBarColor(R.color.transparent)
                .statusBarAlpha(0.1f)
                .fullScreen(true)
                .keyboardEnable(true)
                .addTag("PicAndColor")
                .init();
    }

    private void initActionBarView() {
        // The subclass layout is inflated with no parent, so its root's XML layout params are
        // dropped and addView gives it FrameLayout's default match_parent params.
        frameLayout = findViewById(R.id.base_contentview);
        frameLayout.addView(View.inflate(this, subContentView(), null));
        leftFrame = findViewById(R.id.action_bar_fl_left);
        rightFrame = findViewById(R.id.action_bar_fl_right);
        leftIcon = findViewById(R.id.action_bar_iv_left_icon);
        rightIcon = findViewById(R.id.action_bar_iv_right_icon);
        leftText = findViewById(R.id.action_bar_tv_left_text);
        rightText = findViewById(R.id.action_bar_tv_right_text);
        title = findViewById(R.id.action_bar_title);
        rlActionBar = findViewById(R.id.action_bar_rl);
        llBase = findViewById(R.id.ll_base);

        // Each of these three calls uses the fields assigned above, so the lookups must come
        // first.
        showActionBar();
        showLeftView();
        initOnClick();
    }

    void initOnClick() {
        leftIcon.setOnClickListener(v -> setLeftIconViewOnClick());
        leftText.setOnClickListener(v -> setLeftTextViewOnClick());
        rightIcon.setOnClickListener(v -> setRightIconViewOnClick());
        rightIcon.setOnClickListener(v -> setRightTextViewOnClick());
    }

    protected abstract int subContentView();

    /**
     * 设置布局公共的部分 如果有需要请重写该方法
     *
     * @return
     */
    @Override
    public int setContentLayout() {
        return R.layout.activity_base;
    }


    protected abstract boolean isActionBar();

    protected abstract int setLeftIconRes();

    /**
     * A left icon click closes the screen by default; override to handle back navigation
     * differently.
     */
    protected void setLeftIconViewOnClick() {
        finish();
    }

    private void setLeftTextViewOnClick() {

    }

    private void setRightIconViewOnClick() {

    }

    private void setRightTextViewOnClick() {

    }

    /**
     * Picks icon or text for the left slot from one resource id by checking the string
     * ResourcesUtil.getString returns for that id. If the string lacks the word drawable, it is
     * shown as text and the icon is hidden; otherwise the id is set as the icon image and the text
     * is hidden. Any exception from the lookup or binding is only logged.
     */
    protected void getResIn(int resLeft) {
        try {
            if (!ResourcesUtil.getString(resLeft).contains("drawable")) {
                leftText.setText(ResourcesUtil.getString(resLeft));
                leftText.setVisibility(View.VISIBLE);
                leftIcon.setVisibility(View.INVISIBLE);
            } else {
                leftIcon.setImageResource(resLeft);
                leftIcon.setVisibility(View.VISIBLE);
                leftText.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * GONE rather than INVISIBLE, so a screen without an action bar gives that space to the
     * content.
     */
    private void showActionBar() {
        if (isActionBar()) {
            rlActionBar.setVisibility(View.VISIBLE);
        } else {
            rlActionBar.setVisibility(View.GONE);
        }
    }

    /**
     * A result of 0 means no icon, and INVISIBLE keeps the slot's space so the title does not
     * shift. setLeftIconRes is called twice here, so it needs to return the same value each time.
     */
    private void showLeftView() {
        if (setLeftIconRes() != 0) {
            leftIcon.setVisibility(View.VISIBLE);
            leftIcon.setImageResource(setLeftIconRes());
        } else {
            leftIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Hides or shows the whole left frame, icon and text together, without changing which of the
     * two is selected.
     */
    protected void setActionLeftView(boolean show) {
        if (show) {
            leftFrame.setVisibility(View.VISIBLE);
        } else {
            leftFrame.setVisibility(View.INVISIBLE);
        }
    }

    protected void setActionRightView(boolean show) {
        if (show) {
            rightFrame.setVisibility(View.VISIBLE);
        } else {
            rightFrame.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * setting actionbar right image
     *
     * @param id resource id
     */
    protected void setActionRightIcon(int id) {
        // An id of 0 clears the right slot, hiding both icon and text; any other id shows the icon
        // and hides the text, so this call never leaves both visible.
        if (id != 0) {
            rightIcon.setImageResource(id);
            rightIcon.setVisibility(View.VISIBLE);
            rightText.setVisibility(View.INVISIBLE);
        } else {
            rightText.setVisibility(View.INVISIBLE);
            rightIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * setting actionbar left image
     *
     * @param id resource id
     */
    protected void setActionLeftIcon(int id) {
        if (id != 0) {
            leftIcon.setImageResource(id);
            leftIcon.setVisibility(View.VISIBLE);
            leftText.setVisibility(View.INVISIBLE);
        } else {
            leftText.setVisibility(View.INVISIBLE);
            leftIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * setting actionbar right text
     *
     * @param text text to display
     */
    protected void setActionRightText(String text) {
        // Only the empty string clears the slot; null is not equal to "" and goes to the show
        // branch.
        if (!"".equals(text)) {
            rightText.setVisibility(View.VISIBLE);
            rightText.setText(text);
            rightIcon.setVisibility(View.INVISIBLE);
        } else {
            rightText.setVisibility(View.INVISIBLE);
            rightIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * setting actionbar left text
     *
     * @param text text to display
     */
    protected void setActionLeftText(String text) {
        if (!"".equals(text)) {
            leftText.setVisibility(View.VISIBLE);
            leftText.setText(text);
            leftIcon.setVisibility(View.INVISIBLE);
        } else {
            leftText.setVisibility(View.INVISIBLE);
            leftIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * setting actionbar background color
     *
     * @param id color value
     */
    protected void setActionBarBackgroundColor(int id) {
        // Takes a resolved color int such as 0xFFFFFFFF, not a color resource id, because
        // setBackgroundColor applies the value directly.
        rlActionBar.setBackgroundColor(id);
    }

    protected void setBackgroundDr(int id) {
        // Unlike the action bar color, this takes a resource id and applies it to the whole base
        // layout behind the bar and the content.
        llBase.setBackgroundResource(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
