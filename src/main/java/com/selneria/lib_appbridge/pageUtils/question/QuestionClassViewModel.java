/*
 * View model for QuestionClassActivity2 that adds nothing to BaseViewModel apart from binding it
 * to QuestionClassRepository.
 */
package com.selneria.lib_appbridge.pageUtils.question;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selneria.module_base.view.BaseViewModel;

public class QuestionClassViewModel extends BaseViewModel<QuestionClassRepository> {

    public QuestionClassViewModel(@NonNull Application application) {
        super(application);
    }
}
