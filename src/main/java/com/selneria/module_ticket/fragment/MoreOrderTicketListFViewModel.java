/*
 * Requests the active ticket count summary through the repository and publishes a successful
 * result in the orderTitleNumber LiveData for observers. Transport errors and responses marked
 * unsuccessful both go to ErrorHelper instead and leave the LiveData unchanged.
 */
package com.selneria.module_ticket.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selneria.lib_appbridge.api.data_entity.OrderTitleNumber;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.view.BaseViewModel;

import java.util.Map;

public class MoreOrderTicketListFViewModel extends BaseViewModel<MoreOrderTicketListFRepository> {
    /**
     * Holds the latest summary and stays empty until the first successful response.
     */
    public MutableLiveData<OrderTitleNumber> orderTitleNumber = new MutableLiveData<>();

    public MoreOrderTicketListFViewModel(@NonNull Application application) {
        super(application);
    }


    public void ticketsOrderNum(Map<String, Object> ticketStatusRequest) {
        model.ticketsOrderNum(ticketStatusRequest, new ApiCallback<OrderTitleNumber>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorHelper.getInstance().networkError(true, e);
            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<OrderTitleNumber> result) {
                if (result.isSuccess()) {
                    // postValue may be called from any thread. Observers get the value on the main
                    // thread, and a later post made before delivery replaces an earlier one.
                    orderTitleNumber.postValue(result.getResult());

                } else {
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }
        });
    }
}
