/*
 * Runs the question-list request through the repository and publishes successful results as
 * LiveData, which QuestionClassFragment observes. Failures go to ErrorHelper and publish nothing.
 */
package com.selneria.lib_appbridge.pageUtils.question.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selneria.lib_appbridge.api.data_entity.QuestionItem;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.view.BaseViewModel;

import java.util.ArrayList;
import java.util.Map;

public class QuestionClassFragmentViewModel extends BaseViewModel<QuestionClassFragmentRepository> {

    /**
     * Latest fetched page; set with postValue, so observers get it on the main thread, and a newer
     * value can replace one not yet delivered.
     */
    public MutableLiveData<ArrayList<QuestionItem>> questionDataLists = new MutableLiveData<>();

    public QuestionClassFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void getQuestionList(Map<String, Object> params) {
        model.getQuestionList(params, new ApiCallback<ArrayList<QuestionItem>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<QuestionItem>> result) {
                // A response marked unsuccessful is reported as a failure and a thrown error as a
                // network error, both with true passed to ErrorHelper.
                if (result.isSuccess()) {
                    questionDataLists.postValue(result.getResult());
                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onError(@NonNull Throwable ex) {
                ErrorHelper.getInstance().networkError(true, ex);
            }
        });
    }
}
