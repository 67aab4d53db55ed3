/*
 * Contract for showing loading, empty or success states, with a retry callback.
 */
package com.selneria.module_base.view;

import android.view.View;

public interface INetView {

    void showLoading(View view);

    void showLoading();

    void showEmpty();

    void showSuccess();

    void onRetryBtnClick();
}
