/*
 * ViewModel that holds an observable title string for bound layouts, starting as "标题" and changed
 * through setTitleText.
 */
package com.selneria.module_base.view;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

public class BaseTopBarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    //标题的文字
    public ObservableField<String> titleText = new ObservableField<>("标题");
    /**
     * Refers to this same instance.
     */
    public BaseTopBarViewModel toolbarViewModel=this;
    public BaseTopBarViewModel(@NonNull Application application) {
        super(application);
    }

    //设置标题的文字
    public void setTitleText(String title) {
        titleText.set(title);
    }

}
