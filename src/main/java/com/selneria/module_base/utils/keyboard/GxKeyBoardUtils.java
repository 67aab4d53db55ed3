/*
 * Adjusts a screen layout when the soft keyboard opens or closes, and hides the keyboard when the
 * root view is touched. The constructor registers a keyboard status listener, and onDestroy must
 * be called to release it. When the keyboard opens, the bottom view is hidden or the root view is
 * shifted up with a negative top margin. When it closes, both changes are undone.
 */
package com.selneria.module_base.utils.keyboard;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.selneria.module_base.view.utils.RxKeyBoardLayoutUtil;

public class GxKeyBoardUtils {

    private FragmentActivity context;
    private View bottomView;
    /**
     * Stays 0 until the bottom view has been laid out and the posted runnable has run.
     */
    private int bottomHeight;
    private View rootView;

    private KeyboardHelper keyboardHelper;

    public GxKeyBoardUtils(FragmentActivity context, View bottomView, View rootView) {
        this.context = context;
        this.bottomView = bottomView;
        this.rootView = rootView;

        keyboardHelper = new KeyboardHelper(context);
        keyboardHelper.onCreate();
        // The field initializer below runs before this constructor body, so the listener is
        // already set when it is registered here.
        keyboardHelper.setOnKeyboardStatusChangeListener(onKeyBoardStatusChangeListener);

        bottomView.post(new Runnable() {
            @Override public void run() {
                // Posting defers the read until after layout, when getHeight returns the measured
                // size.
                bottomHeight = bottomView.getHeight();
            }
        });

        externalCancleKeyBoard();
    }

    public void onDestroy() {
        keyboardHelper.onDestroy();
    }

    private KeyboardHelper.OnKeyboardStatusChangeListener onKeyBoardStatusChangeListener =
            new KeyboardHelper.OnKeyboardStatusChangeListener() {
                @Override public void onKeyboardPop(int keyboardHeight) {
                    if (bottomHeight > keyboardHeight) {
                        bottomView.setVisibility(View.GONE);
                    } else {
                        // Negative whenever the keyboard is at least as tall as the bottom view,
                        // e.g. 150 - 800 = -650, which moves the root view up by the remaining
                        // overlap.
                        int topMargin = bottomHeight - keyboardHeight;
                        // The root view's layout params must be MarginLayoutParams, or this cast
                        // throws.
                        ViewGroup.MarginLayoutParams layoutParams =
                                (ViewGroup.MarginLayoutParams) rootView.getLayoutParams();
                        layoutParams.topMargin = topMargin;
                        rootView.setLayoutParams(layoutParams);
                    }
                }

                @Override public void onKeyboardClose(int keyboardHeight) {
                    if (bottomView.getVisibility() != View.VISIBLE) {
                        bottomView.postDelayed(new Runnable() {
                            @Override public void run() {
                                bottomView.setVisibility(View.VISIBLE);
                            }
                        }, 200);
                    }
                    ViewGroup.MarginLayoutParams layoutParams =
                            (ViewGroup.MarginLayoutParams) rootView.getLayoutParams();
                    // The layout params are set again only when a shift is still in place, so a
                    // close without an earlier shift does not trigger a new layout.
                    if (layoutParams.topMargin != 0) {
                        layoutParams.topMargin = 0;
                        rootView.setLayoutParams(layoutParams);
                    }
                }
            };

    public void externalCancleKeyBoard() {
        /*
         * 屏幕点击，取消焦点，隐藏键盘
         */
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override public boolean onTouch(View view, MotionEvent motionEvent) {
                //强制隐藏键盘
                RxKeyBoardLayoutUtil.closeKeyboard(context);
                // Returning false leaves the touch unconsumed, so the views under the touch still
                // receive it.
                return false;
            }
        });
    }
}
