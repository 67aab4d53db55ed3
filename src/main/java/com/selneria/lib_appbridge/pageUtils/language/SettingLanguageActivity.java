/*
 * Screen that lists the available languages and restarts the app in the one the user taps. The
 * view model builds the list and posts it to languageLiveData, and the observer hands it to the
 * adapter. The adapter's click callback then leads to onLanguageSelected.
 */
package com.selneria.lib_appbridge.pageUtils.language;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.LanguageBean;
import com.selneria.lib_appbridge.databinding.ActivitySettingLanguageBinding;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseMvvmActivity;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

public class SettingLanguageActivity extends BaseMvvmActivity<ActivitySettingLanguageBinding, SettingLanguageActivityViewModel> {

    private SettingLanguageAdapter adapter;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_language;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
        setTitleBack(binding.tvNameTitle,R.string.more_language, binding.ivBackTitle);
        adapter = new SettingLanguageAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The listener and the observer are in place before getData runs, so the first posted list
        // is shown and clicks on it are handled.
        adapter.setListener(position -> onLanguageSelected(position));
        viewModel.languageLiveData.observe(this, new Observer<List<LanguageBean>>() {
            @Override
            public void onChanged(List<LanguageBean> languageBeans) {
                adapter.refresh(languageBeans);
            }
        });
        viewModel.getData();
    }


    /**
     * Reads the bean at the tapped position from the adapter's current data and passes its locale
     * and description to LanguageUtil.switchLanguage. It then closes every activity and opens the
     * main route, so the whole UI is rebuilt in the new language.
     */
    private void onLanguageSelected(int position) {
        LanguageBean languageBean = adapter.getDatas().get(position);
        LanguageUtil.switchLanguage(languageBean.getLocale(), languageBean.getDesc());
        ActivityUtil.finishAllActivity();
        ARouter.getInstance().build("/module_main/Main").navigation();
    }
}
