/*
 * Submits a new question category through the repository and turns the reply into a signal for the
 * screen. True is posted to mutableLiveData only when the server reports success. A rejected reply
 * or a transport error goes to ErrorHelper instead, leaving the live data untouched.
 */
package com.selneria.lib_appbridge.pageUtils.question;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selneria.lib_appbridge.api.data_entity.FaultAddQuestion;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.view.BaseViewModel;

public class NewQuestionClassViewModel extends BaseViewModel<NewQuestionClassRepository>{
    /**
     * postValue lets the network callback set it from any thread; observers see it on the main
     * thread.
     */
    public MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();

    public NewQuestionClassViewModel(@NonNull Application application) {
        super(application);
    }
    public void addQuestionClass(FaultAddQuestion bean) {
        model.addQuestionClass(bean, new ApiCallback<Object>() {
            @Override
            public void onStart() {}

            @Override
            public void onSuccess(@NonNull ApiBaseResult<Object> result) {
                if(result.isSuccess()){
                    mutableLiveData.postValue(true);
                }else {
                    ErrorHelper.getInstance().networkFailure(true,result);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true,e);
            }
        });
    }
}
