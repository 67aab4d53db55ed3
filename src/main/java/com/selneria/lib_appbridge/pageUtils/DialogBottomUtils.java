/*
 * Shows a full-width sheet at the bottom of the screen with three text options, and sends each tap
 * to one method of a caller-supplied BottomDialogOnClick. popup inflates the layout and shows the
 * dialog. It then fills and colors the three labels, binds throttled click streams to them, and
 * finally stretches the window across the screen bottom. The dialog is kept in the public field,
 * so a repeat call can close one that is still showing before it builds a new one.
 */
package com.selneria.lib_appbridge.pageUtils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.selneria.lib_appbridge.R;
import com.selneria.module_base.utils.ResourcesUtil;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

/**
 * 底部三项操作的全屏dialog
 */
public class DialogBottomUtils {
    /**
     * Holds the last dialog built by popup and is null until the first call. Each click handler
     * reads this field at the moment the tap fires.
     */
    public Dialog dialog2 = null;

    /**
     * The three int arguments are string resource ids passed to TextView.setText, not literal
     * numbers to print. With a null callback the dialog still shows, but taps neither call back
     * nor close it.
     */
    public void popup(Context context, int textOne, int textTwo, int textThree,
                      final BottomDialogOnClick bottomDialogOnClick) {
        // Closing a sheet that is still on screen keeps a second call from stacking a new sheet
        // over the old one.
        if (null!= dialog2 && dialog2.isShowing()) {
            dialog2.dismiss();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_operation, null);
        dialog2 = new Dialog(context,R.style.common_dialog);
        dialog2.setContentView(view);
        dialog2.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialog2.show();
        TextView tvOperationOne = (TextView) view.findViewById(R.id.tv_operation_one);
        TextView tvOperationTwo = (TextView) view.findViewById(R.id.tv_operation_two);
        TextView tvOperationThree = (TextView) view.findViewById(R.id.tv_operation_three);
        tvOperationOne.setText(textOne);
        tvOperationTwo.setText(textTwo);
        tvOperationThree.setText(textThree);
        tvOperationOne.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tvOperationOne.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        tvOperationTwo.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tvOperationTwo.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        tvOperationThree.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tvOperationThree.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));

        // throttleFirst passes the first tap and drops any further taps within one second. Taps at
        // 0 ms and 400 ms fire operationOne once, and the dialog closes after that callback
        // returns.
        RxView.clicks(tvOperationOne)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (null!=bottomDialogOnClick){
                            bottomDialogOnClick.operationOne();
                            dialog2.dismiss();
                        }else {
                            new Throwable("bottomDialogOnClick is not null!");
                        }
                    }
                });

        RxView.clicks(tvOperationTwo)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (null!=bottomDialogOnClick){
                            bottomDialogOnClick.operationTwo();
                            dialog2.dismiss();
                        }else {
                            new Throwable("bottomDialogOnClick is not null!");
                        }
                    }
                });

        RxView.clicks(tvOperationThree)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (null!=bottomDialogOnClick){
                            bottomDialogOnClick.operationThree();
                            dialog2.dismiss();
                        }else {
                            new Throwable("bottomDialogOnClick is not null!");
                        }
                    }
                });

        // These window changes come after show(), and setAttributes applies them to the live
        // window. Zeroing the decor view's padding lets MATCH_PARENT reach both screen edges.
        Window window = dialog2.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * Implemented by the caller; one method runs per accepted tap, matching the label in the same
     * position.
     */
    public interface BottomDialogOnClick{
        void operationOne();
        void operationTwo();
        void operationThree();
    }
}
