/*
 * Activity-bound helper that starts screens, opens the dialer, shows a bottom sheet for choosing a
 * photo, video or file source, and offers share choices. The activity passed to the constructor is
 * the shared context for openActivity and callPhone. popup keeps the dialog it builds in the
 * public dialog field, and its click handlers dismiss that field when they fire. The pickers it
 * starts report back through the activity's onActivityResult. popup, callPhone and
 * showBottomDialog return this so calls can be chained.
 */
package com.selneria.lib_appbridge.pageUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.agorartm.MonitorApp;
import com.selneria.lib_appbridge.threeparties.WeiXinHelper;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxTimeTool;
import com.selneria.module_base.utils.RxToast;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppStrings;
import com.jakewharton.rxbinding2.view.RxView;
import unnamed.WeiXinPayCallback;

public class RxFunctionUtils {
    /**
     * Used by openActivity and callPhone; openActivity does nothing when it is null, while
     * callPhone uses it without a check.
     */
    private Activity context = null;

    public RxFunctionUtils(Activity activity) {
        this.context = activity;
    }

    /**
     * popup dismisses this dialog if it is still showing before it replaces it, so only one sheet
     * is on screen at a time; every click handler dismisses whatever dialog this field holds at
     * click time.
     */
    public Dialog dialog = null;

    /**
     * Starts cls from the stored activity and copies the extras only when bundle is non-null.
     */
    public void openActivity(Class<?> cls, Bundle bundle) {
        if (context != null) {
            Intent intent = new Intent(context, cls);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            context.startActivity(intent);
        }
    }

    // 获取年份列表
    public List<String> getYears(int num) {
        // Builds an ascending list from num up to the current year. With num 3 and a current year
        // of 7 it holds "3" to "7", 5 entries. It is empty when num is larger than the current
        // year.
        List<String> yearList = new ArrayList<>();
        int newYear = RxTimeTool.getCurrentYear();
        for (int i = newYear - num; i >= 0; i--) {
            yearList.add(String.valueOf(newYear - i));
        }
        RxLog.e(yearList.toString());
        return yearList;
    }


    /**
     * mineType 1 labels the first two rows as picture capture and picture pick, and 2 as video;
     * any other value keeps the layout's own text. isQa shows or hides the gallery row and
     * showFile the file row. Results arrive in the activity under request code 33 for the
     * front-camera screen, requestCode for camera and gallery, and 581 for the file chooser.
     */
    public RxFunctionUtils popup(final Activity activity, final int mineType, final boolean isQa, final boolean showFile, final String frontMessage, final int number, final boolean crop, final boolean isCompress, final boolean isMark, boolean isFrontCamera, int requestCode) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_bottom_switch2, null);
        TextView tv_switch_dev = view.findViewById(R.id.tv_switch_dev);
        TextView tv_switch_qa = view.findViewById(R.id.tv_switch_qa);
        TextView tv_switch_pro = view.findViewById(R.id.tv_switch_pro);

        final LinearLayout ll_switch_file2 = view.findViewById(R.id.ll_switch_file2);
        final TextView tv_switch_file = view.findViewById(R.id.tv_switch_file);

        dialog = new Dialog(activity, R.style.common_dialog);
        dialog.setContentView(view);
        dialog.getWindow().setWindowAnimations(R.style.MyDialogAnimationStyle);
        // The dialog is shown first, and the row texts, visibility, handlers and window layout are
        // applied afterwards.
        dialog.show();

        if (isQa) {
            tv_switch_qa.setVisibility(View.VISIBLE);
        } else {
            tv_switch_qa.setVisibility(View.GONE);
        }

        if (showFile) {
            ll_switch_file2.setVisibility(View.VISIBLE);
            tv_switch_file.setText(R.string.select_file);
        } else {
            ll_switch_file2.setVisibility(View.GONE);
        }

        if (mineType == 1) {
            tv_switch_dev.setText(R.string.picture_take);
            tv_switch_qa.setText(R.string.select_picture);
        } else if (mineType == 2) {
            tv_switch_dev.setText(R.string.video_take);
            tv_switch_qa.setText(R.string.select_video);
        }

        tv_switch_pro.setText(R.string.cancel_txt);

        tv_switch_dev.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tv_switch_dev.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));

        tv_switch_qa.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tv_switch_qa.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));

        tv_switch_pro.setBackgroundColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
        tv_switch_pro.setTextColor(ResourcesUtil.getColor(R.color.COLOR_40));
        // Each row takes only the first click per second, so a double tap cannot launch two
        // pickers.
        RxView.clicks(tv_switch_dev).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Capture is refused with a toast while MonitorApp reports a meeting with flag 2.
                // The dialog stays open in that case, because the return skips the dismiss. The
                // gallery and file rows have no such check.
                if (MonitorApp.init().isMEETING() && MonitorApp.init().getMEETING_FLAG() == 2) {
                    RxToast.showCenterText(R.string.current_meeting);
                    return;
                }

                // Only the photo type with the front camera goes to CameraviewActivity, with the
                // reminder text and a front flag, under fixed code 33 rather than requestCode.
                // Every other case goes through SelectMediaResTool.openCamera with requestCode and
                // the file cache path.
                if (isFrontCamera && mineType == 1) {
                    Intent intent = new Intent(activity, CameraviewActivity.class);
                    intent.putExtra("remindText", frontMessage);
                    intent.putExtra("setFront", true);
                    activity.startActivityForResult(intent, 33);
                } else {
                    // 打开相机
                SelectMediaResTool.openCamera(activity, mineType, crop, isCompress, isMark, isFrontCamera, new ArrayList<>(), requestCode, FileInitConfig.getFileCachePath());
                }
                dialog.dismiss();
            }
        });

        RxView.clicks(tv_switch_qa).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The dialog is dismissed before the gallery opens. number == 1 is passed as its
                // own flag, so a count of 1 gives true and any other count gives false.
                dialog.dismiss();
                // 打开相册
            SelectMediaResTool.getPhotos(activity, mineType, number, number == 1, crop, isCompress, isMark, isFrontCamera, new ArrayList<>(), requestCode, FileInitConfig.getFileCachePath());
            }
        });

        RxView.clicks(ll_switch_file2).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialog.dismiss();
                Intent openAlbumIntent = new Intent(Intent.ACTION_GET_CONTENT);
                openAlbumIntent.setType("*/*");//设置类型，此处未限定文件类型
                openAlbumIntent.addCategory(Intent.CATEGORY_OPENABLE);
                activity.startActivityForResult(openAlbumIntent, 581);
            }
        });

        RxView.clicks(tv_switch_pro).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dialog.dismiss();
            }
        });

        Window window = dialog.getWindow();
        View decorView = window.getDecorView();
        // Removing the decor padding and using MATCH_PARENT width with BOTTOM gravity makes the
        // sheet span the full width at the bottom of the screen.
        decorView.setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        return this;
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call. The uri
     * is just "tel:" plus phone, so a null phone gives "tel:null". The NEW_TASK flag is set on the
     * intent.
     */
    public RxFunctionUtils callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return this;
    }

    /**
     * Shares through the system chooser as text/html. The message is the app name in 【】, then the
     * text (null becomes empty), a CRLF, and the url. With text "Hi" and url "u" it reads
     * 【name】Hi, a line break, then u.
     */
    private void share(Context context, String text, String url) {
        Intent textIntent = new Intent(Intent.ACTION_SEND);
        textIntent.setType("text/html");
        String mTitle = ResourcesUtil.getString(AppStrings.app_name);
        text = text == null ? "" : text;
        textIntent.putExtra(Intent.EXTRA_TEXT, "【" + mTitle + "】" + text + "\r\n" + url);
        context.startActivity(Intent.createChooser(textIntent, ResourcesUtil.getString(R.string.knowledge_share_title)));
    }

    /**
     * 微信分享实现方案
     */
    public RxFunctionUtils showBottomDialog(Context context, String text, String url) {
        // Row one shares through WeiXinHelper with an empty fourth argument, and its callbacks
        // only log. Row two calls share with the system chooser, and row three does nothing. The
        // context parameter shadows the field, so share uses the caller's context.
        new DialogBottomUtils().popup(context,
                R.string.weixin_share_txt,
                R.string.other_share_operation, R.string.cancel_txt, new DialogBottomUtils.BottomDialogOnClick() {
                    @Override
                    public void operationOne() {
                        WeiXinHelper.getInstance().doWeiXinClick(context, text, url, "", new WeiXinPayCallback() {
                            @Override
                            public void wxPaySuccess(BaseResp baseResp) {
                                RxLog.e("支付成功！");
                            }

                            @Override
                            public void wxShareSuccess(BaseResp baseResp) {
                                RxLog.e("分享成功！");
                            }
                        });
                    }

                    @Override
                    public void operationTwo() {
                        share(context, text, url);
                    }

                    @Override
                    public void operationThree() {

                    }
                });

        return this;
    }
}
