/*
 * Shows a bottom dialog offering to take a photo or video, pick from the gallery, or cancel. The
 * first two options hand off to SelectMediaResTool, with the file cache path as the compress path,
 * and the picked media come back in the activity's onActivityResult under requestCode. All calls
 * share one static dialog, and a new popup dismisses any one still showing.
 */
package com.selneria.lib_appbridge.pageUtils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.selneria.lib_appbridge.R;
import com.selneria.module_base.utils.ResourcesUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

public class SelectPhotoUtils {

    /**
     * Shared by every popup call; the click handlers dismiss whichever dialog this field holds at
     * the moment of the tap.
     */
    static Dialog dialog;

    public static void popup(Activity activity, int mineType, int finalNumber, boolean finalCrop,
                             boolean isCompress,
                             boolean finalIsMark, boolean finalNeedFront, int requestCode) {
        // The old dialog is dismissed before the field is reassigned; otherwise it would stay on
        // screen with nothing left to close it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_bottom_switch, null);
        dialog = new Dialog(activity, R.style.common_dialog);
        dialog.setContentView(dialogView);
        dialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        dialog.show();
        // The layout's three rows are reused as the options: the first opens the camera, the
        // second the gallery, the third cancels.
        TextView tvDev = dialogView.findViewById(R.id.tv_switch_dev);
        TextView tvQa = dialogView.findViewById(R.id.tv_switch_qa);
        TextView tvPro = dialogView.findViewById(R.id.tv_switch_pro);

        // A mineType of 1 means photos and 2 means videos; any other value keeps the texts the
        // layout already has.
        if (mineType == 1) {
            tvDev.setText(R.string.picture_take);
            tvQa.setText(R.string.select_picture);
        } else if (mineType == 2) {
            tvDev.setText(R.string.video_take);
            tvQa.setText(R.string.select_video);
        }
        tvPro.setText(R.string.cancel_txt);

        tvDev.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tvDev.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        tvQa.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tvQa.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        tvPro.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tvPro.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));

        // throttleFirst drops taps within one second of the first, so a double tap does not open
        // the picker twice.
        RxView.clicks(tvDev).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                SelectMediaResTool.openCamera(activity, mineType, finalCrop, isCompress, finalIsMark, finalNeedFront,
                        new ArrayList<>(), requestCode, FileInitConfig.getFileCachePath());
                dialog.dismiss();
            }
        });
        RxView.clicks(tvQa).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialog.dismiss();
                // A finalNumber of 1 switches to single selection; 0 becomes 9 in getPhotos, and a
                // value such as 3 allows up to three picks.
                SelectMediaResTool.getPhotos(activity, mineType, finalNumber, finalNumber == 1, finalCrop, isCompress,
                        finalIsMark, finalNeedFront, new ArrayList<>(), requestCode, FileInitConfig.getFileCachePath());
            }
        });
        RxView.clicks(tvPro).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialog.dismiss();
            }
        });

        // With padding removed, the sheet spans the full width and sits at the bottom edge.
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
}
