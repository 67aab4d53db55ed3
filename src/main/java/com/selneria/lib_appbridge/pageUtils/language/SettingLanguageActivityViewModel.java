/*
 * Builds the fixed language choices, marks the one matching the current language and posts the
 * list to the observing screen.
 */
package com.selneria.lib_appbridge.pageUtils.language;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.LanguageBean;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.view.BaseModel;
import com.selneria.module_base.view.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SettingLanguageActivityViewModel extends BaseViewModel<BaseModel> {

    public MutableLiveData<List<LanguageBean>> languageLiveData = new MutableLiveData<>();

    public SettingLanguageActivityViewModel(@NonNull Application application) {
        super(application);
    }


    public void getData(){
        List<LanguageBean> list = new ArrayList<>();
        // Order matters here: the system-following entry comes first and the loop below stops at
        // the first match. So when the system language equals the current one, that entry is
        // marked rather than the explicit language.
        list.add(new LanguageBean(LanguageUtil.getSystemCurrentLanguage(), ResourcesUtil.getString(R.string.select_system_auto)));
        list.add(new LanguageBean(Locale.SIMPLIFIED_CHINESE, ResourcesUtil.getString(R.string.select_chinese)));
        list.add(new LanguageBean(Locale.US, ResourcesUtil.getString(R.string.select_english)));

        Locale locale = LanguageUtil.getCurrentLanguage();

        for (LanguageBean bean: list) {
            if(locale.equals(bean.getLocale())){
                bean.setPress(true);
                break;
            }
        }
        // postValue delivers the list on the main thread, so getData may run on any thread. If no
        // locale matches, no row is marked.
        languageLiveData.postValue(list);
    }
}
