/*
 * Shows a bottom-sheet dialog with three rows. The first row captures new media with the camera,
 * the second picks existing media from the gallery, and both forward their choice to
 * SelectMediaResTool; the third row cancels. One Dialog is kept in a static field shared by every
 * call, so each popup call first dismisses any dialog still showing and then builds a new one. The
 * click handlers read that field when they fire.
 */
package com.selneria.engineer.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.selneria.engineer2.R;
import com.selneria.framework.utils.ResourcesUtil;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class SelectPhotoUtils {

    /**
     * Shared by every popup call and by the click handlers below, and replaced on each call.
     */
    static Dialog dialog;

    public static void popup(Activity activity, int mineType, int finalNumber, boolean finalCrop,
                             boolean isCompress,
                             boolean finalIsMark, boolean finalNeedFront, int request_code) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        View dialogView = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_bottom_switch, null);
        dialog = new Dialog(activity, R.style.common_dialog);
        dialog.setContentView(dialogView);
        dialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialog.show();
        TextView tv_dev = dialogView.findViewById(R.id.tv_switch_dev);
        TextView tv_qa = dialogView.findViewById(R.id.tv_switch_qa);
        TextView tv_pro = dialogView.findViewById(R.id.tv_switch_pro);

        // mineType 1 labels the first two rows for photos and 2 for videos. Any other value keeps
        // the texts from the layout, while the handlers still pass mineType on unchanged.
        if(mineType == 1) {
            tv_dev.setText(R.string.picture_take);
            tv_qa.setText(R.string.select_picture);
        }else if(mineType == 2) {
            tv_dev.setText(R.string.video_take);
            tv_qa.setText(R.string.select_video);
        }
        tv_pro.setText(com.garravel.chat.R.string.cancel_txt);

        tv_dev.setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.WHITE));
        tv_dev.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        tv_qa.setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.WHITE));
        tv_qa.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        tv_pro.setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.WHITE));
        tv_pro.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));

        // throttleFirst lets only the first tap in each one-second window through, so a double tap
        // opens the camera once. Passing a fresh empty list means no earlier selection is
        // preselected.
        RxView.clicks(tv_dev).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                SelectMediaResTool.openCamera(activity, mineType, finalCrop,
                        isCompress, finalIsMark, finalNeedFront, new ArrayList<>(), request_code);
                dialog.dismiss();
            }
        });

        RxView.clicks(tv_qa).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialog.dismiss();
                // finalNumber == 1 switches the picker to single-selection mode. A finalNumber of
                // 0 is passed on as is, and getPhotos turns it into a limit of 9.
                SelectMediaResTool.getPhotos(activity, mineType,
                        finalNumber, finalNumber == 1, finalCrop,
                        isCompress, finalIsMark, finalNeedFront, new ArrayList<>(), request_code);
            }
        });

        RxView.clicks(tv_pro).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialog.dismiss();
            }
        });

        // With zero decor padding, MATCH_PARENT width and BOTTOM gravity, the sheet stretches edge
        // to edge along the bottom of the screen.
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

}
