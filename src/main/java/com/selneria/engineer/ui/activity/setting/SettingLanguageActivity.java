/*
 * Offers three language choices, stored as the codes 0 (auto), 1 (the china row) and 2 (English).
 * onCreate reads the saved code and marks the matching row. A tap saves the new code through
 * LocalManageUtil, restarts MainContainerActivity2 and then moves the mark. selectView keeps
 * exactly one of the three marks visible by hiding all of them first.
 */
package com.selneria.engineer.ui.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer.ui.MainContainerActivity2;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.utils.ActivityManageUtils;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;
import com.luck.picture.lib.multilanguages.LocalManageUtil;

public class SettingLanguageActivity extends BaseImmersionActivity {
    @BindView(R.id.select_auto)
    ImageView selectAuto;
    @BindView(R.id.rl_auto)
    RelativeLayout rlAuto;
    @BindView(R.id.select_china)
    ImageView selectChina;
    @BindView(R.id.rl_china)
    RelativeLayout rlChina;
    @BindView(R.id.select_english)
    ImageView selectEnglish;
    @BindView(R.id.rl_english)
    RelativeLayout rlEnglish;
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_setting_language;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.more_language, ivBackTitle);
        // A stored code outside 0–2 matches no case, so no selectView call is made and the marks
        // stay as the layout declares them.
        int language = LanguageSPUtil.getInstance(this).getSelectLanguage();
        switch (language) {
            case 0:
                selectView(selectAuto);
                break;
            case 1:
                selectView(selectChina);
                break;
            case 2:
                selectView(selectEnglish);
                break;
        }
    }

    /**
     * Only the intent is built from the passed context. The start itself goes through
     * ActivityManageUtils.currentActivity().
     */
    public static void enter(Context context) {
        Intent intent = new Intent(context, SettingLanguageActivity.class);
        ActivityManageUtils.currentActivity().startActivity(intent);
    }

    /**
     * The choice is stored first, so it is already saved when MainContainerActivity2.reStart runs.
     */
    private void selectLanguage(int language) {
        LocalManageUtil.saveSelectLanguage(this, language);
        MainContainerActivity2.reStart(this);
    }

    @OnClick({R.id.rl_auto, R.id.rl_china, R.id.rl_english})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The codes here must match the cases in onCreate: 0 for auto, 1 for the china row and
            // 2 for English. Tapping the row already marked still saves and restarts.
            case R.id.rl_auto:
                selectLanguage(0);
                selectView(selectAuto);
                break;
            case R.id.rl_china:
                selectLanguage(1);
                selectView(selectChina);
                break;
            case R.id.rl_english:
                selectLanguage(2);
                selectView(selectEnglish);
                break;
        }
    }

    /**
     * The unselected marks are set to GONE, so they take no space in their rows, unlike the
     * INVISIBLE marks on the sync screen.
     */
    void selectView(View view) {
        selectAuto.setVisibility(View.GONE);
        selectChina.setVisibility(View.GONE);
        selectEnglish.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }
}
