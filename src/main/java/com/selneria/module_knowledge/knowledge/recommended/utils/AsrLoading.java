/*
 * Keeps one shared popup that shows a speech radar animation centred over an anchor view.
 * getInstance creates the single instance lazily, initPopup builds the popup on its first call,
 * and show then toggles it. initPopup must run before show, because show uses popupWindow without
 * a null check. dismiss is safe to call at any time.
 */
package com.selneria.module_knowledge.knowledge.recommended.utils;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.selneria.lib_appbridge.widgets.SpeechRadarView;
import com.selneria.module_base.utils.RxImageTool;
import com.selneria.module_knowledge.R;

public class AsrLoading {
    public Context _context;
    public boolean is = false;
    /**
     * The single shared instance, created on the first getInstance call.
     */
    private static AsrLoading asrLoading;
    public PopupWindow popupWindow;
    public SpeechRadarView speechRadarView;


    /**
     * The second null check inside the lock means concurrent first callers still end up with one
     * instance.
     */
    public static AsrLoading getInstance() {
        if (asrLoading == null) {
            synchronized (AsrLoading.class) {
                if (asrLoading == null) {
                    asrLoading = new AsrLoading();
                }
            }
        }
        return asrLoading;
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }


    public SpeechRadarView getSpeechRadarView() {
        return speechRadarView;
    }

    /**
     * The popup is built only on the first call. Later calls just replace _context, so the popup
     * keeps the view inflated with the first context.
     */
    public AsrLoading initPopup(Context context) {
        _context = context;
        if (popupWindow == null) {
            View inflate = LayoutInflater.from(context)
                    .inflate(R.layout.ars_custom_ui, null);
            // The radar view is kept so callers can get it through getSpeechRadarView.
            speechRadarView = (SpeechRadarView) inflate.findViewById(R.id.srv_voice_loading);
            popupWindow = new PopupWindow(inflate,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, false);
            popupWindow.setAnimationStyle(R.style.DialogFragmentAnimation);
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());

        }
        return this;
    }

    public AsrLoading show(View view) {
        // show acts as a toggle: if the popup is already up it is dismissed and nothing new is
        // shown.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            int[] location = new int[2];

            view.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            int width = view.getWidth();
            int height = view.getHeight();
            // 弹窗宽高相同
            int popupSize = RxImageTool.dip2px(200.0F);
            int titleBarCenterX = x + width / 2; // 获取titleBar的水平中心点
            int popX = titleBarCenterX - popupSize / 2;
            // Example with a 200dp size at density 2 (400px), and an anchor at x=100, y=300, 400
            // wide and 100 high: the centre x is 300, so popX is 100 and popY is 300+(50-200)=150.
            int popY = y + (height / 2 - popupSize / 2);

            // 在特定位置显示PopupWindow
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, popX, popY);
        }

        return this;
    }

}
