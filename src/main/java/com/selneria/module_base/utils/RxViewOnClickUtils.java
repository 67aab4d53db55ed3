/*
 * Turns a view's clicks into an RxJava stream and passes at most one click per second to the
 * listener, using one lazily created shared instance.
 */
package com.selneria.module_base.utils;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

public class RxViewOnClickUtils {
    private static RxViewOnClickUtils viewOnClickUtils;

    public static RxViewOnClickUtils getInstance() {
        if (viewOnClickUtils == null) {
            synchronized (RxViewOnClickUtils.class) {
                if (viewOnClickUtils == null) {
                    viewOnClickUtils = new RxViewOnClickUtils();
                }
            }
        }
        return viewOnClickUtils;
    }

    public void oisOnClick(final View view, final OnViewClickListener listener) {
        Observable<Object> obs = RxView.clicks(view);
        // throttleFirst forwards the first click, then drops clicks until one second has passed;
        // taps at 0, 300 and 1200 ms give two callbacks.
        obs.throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                listener.onOisClick(view);
            }
        });
    }

}
