package com.garsatia.agorartmmodule.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garsatia.agorartmmodule.helper.AGEventHandler;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.selneria.module_base.utils.RxTimeTool;

import java.util.HashMap;
import java.util.Map;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * Small window drawn over other apps that keeps a running meeting on screen after its call screen
 * is closed. Windows are built with with(context)...build() and looked up by their tag; the call
 * screens use "voice_float" and "video_float".
 */
public class FloatWindow {

    /** setX/setY screen type: the ratio is taken of the screen width. */
    public static final int SCREEN_WIDTH = 0;
    /** setX/setY screen type: the ratio is taken of the screen height. */
    public static final int SCREEN_HEIGHT = 1;
    /** setMoveType: the window stays where it is put. */
    public static final int MOVE_INACTIVE = 1;
    /** setMoveType: the window can be dragged anywhere. */
    public static final int MOVE_ACTIVE = 2;
    /** setMoveType: the window can be dragged and slides to the nearer side edge when let go. */
    public static final int MOVE_SLIDE = 3;

    private static final String DEFAULT_TAG = "default_float_window_tag";
    private static final Map<String, FloatWindow> sWindows = new HashMap<>();

    public static Builder with(Context applicationContext) {
        return new Builder(applicationContext);
    }

    /**
     * The window built under the tag, or null when there is none (never built or destroyed).
     */
    public static FloatWindow get(String tag) {
        return sWindows.get(tag == null ? DEFAULT_TAG : tag);
    }

    /**
     * Removes the window of the tag from the screen and forgets it.
     */
    public static void destroy(String tag) {
        FloatWindow window = sWindows.remove(tag == null ? DEFAULT_TAG : tag);
        if (window != null) {
            window.dismiss();
        }
    }

    private final Builder mBuilder;
    private final WindowManager mWindowManager;
    private final WindowManager.LayoutParams mWindowParams;
    private final DragFrame mFrame;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private boolean mShowing = false;
    private ValueAnimator mSlideAnimator;
    private DurationListener mDurationListener;

    private FloatWindow(Builder builder) {
        mBuilder = builder;
        mWindowManager = (WindowManager) builder.mContext.getSystemService(Context.WINDOW_SERVICE);
        mWindowParams = new WindowManager.LayoutParams();
        mWindowParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        mWindowParams.format = PixelFormat.RGBA_8888;
        mWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mWindowParams.gravity = Gravity.START | Gravity.TOP;
        mWindowParams.width = builder.mWidth;
        mWindowParams.height = builder.mHeight;
        mWindowParams.x = builder.mX;
        mWindowParams.y = builder.mY;
        mFrame = new DragFrame(builder.mContext);
        if (builder.mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) builder.mView.getParent()).removeView(builder.mView);
        }
        mFrame.addView(builder.mView);
    }

    /**
     * Adds the window to the screen. Without the permission to draw over other apps the
     * permission listener is told and nothing is shown.
     */
    public void show() {
        if (mShowing) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(mBuilder.mContext)) {
            if (mBuilder.mPermissionListener != null) {
                mBuilder.mPermissionListener.onFail();
            }
            return;
        }
        if (mBuilder.mPermissionListener != null) {
            mBuilder.mPermissionListener.onSuccess();
        }
        mWindowManager.addView(mFrame, mWindowParams);
        mShowing = true;
        if (mBuilder.mViewStateListener != null) {
            mBuilder.mViewStateListener.onShow();
        }
    }

    /**
     * Takes the window off the screen; show() puts it back.
     */
    public void hide() {
        if (!mShowing) {
            return;
        }
        mWindowManager.removeViewImmediate(mFrame);
        mShowing = false;
        if (mBuilder.mViewStateListener != null) {
            mBuilder.mViewStateListener.onHide();
        }
    }

    public boolean isShowing() {
        return mShowing;
    }

    /**
     * Starts showing the meeting's duration in the time view: the engine reports the total call
     * time with its statistics, and each report is written to the view on the main thread.
     */
    public void setHander() {
        if (mBuilder.mTimeView == null || mDurationListener != null) {
            return;
        }
        mDurationListener = new DurationListener();
        RtcFullHelper.init().getWorkerThread().eventHandler().addEventHandler(mDurationListener);
    }

    public View getView() {
        return mBuilder.mView;
    }

    private void dismiss() {
        if (mSlideAnimator != null) {
            mSlideAnimator.cancel();
        }
        if (mDurationListener != null) {
            RtcFullHelper.init().getWorkerThread().eventHandler().removeEventHandler(mDurationListener);
            mDurationListener = null;
        }
        mMainHandler.removeCallbacksAndMessages(null);
        if (mShowing) {
            mWindowManager.removeViewImmediate(mFrame);
            mShowing = false;
        }
        if (mBuilder.mViewStateListener != null) {
            mBuilder.mViewStateListener.onDismiss();
        }
    }

    private void updatePosition(int x, int y) {
        mWindowParams.x = x;
        mWindowParams.y = y;
        if (mShowing) {
            mWindowManager.updateViewLayout(mFrame, mWindowParams);
        }
        if (mBuilder.mViewStateListener != null) {
            mBuilder.mViewStateListener.onPositionUpdate(x, y);
        }
    }

    /**
     * Slides the window to the nearer of the left and right screen edges.
     */
    private void slideToEdge() {
        int screenWidth = mBuilder.mContext.getResources().getDisplayMetrics().widthPixels;
        int startX = mWindowParams.x;
        int endX = startX + mFrame.getWidth() / 2 < screenWidth / 2 ? 0 : screenWidth - mFrame.getWidth();
        mSlideAnimator = ValueAnimator.ofInt(startX, endX);
        mSlideAnimator.setDuration(mBuilder.mDuration);
        if (mBuilder.mInterpolator != null) {
            mSlideAnimator.setInterpolator(mBuilder.mInterpolator);
        }
        mSlideAnimator.addUpdateListener(animation -> updatePosition((int) animation.getAnimatedValue(), mWindowParams.y));
        mSlideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (mBuilder.mViewStateListener != null) {
                    mBuilder.mViewStateListener.onMoveAnimStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mSlideAnimator = null;
                if (mBuilder.mViewStateListener != null) {
                    mBuilder.mViewStateListener.onMoveAnimEnd();
                }
            }
        });
        mSlideAnimator.start();
    }

    /**
     * Holds the caller's view. A tap goes through to the view's own click listeners; a touch that
     * moves further than the touch slop drags the window instead.
     */
    private class DragFrame extends FrameLayout {
        private final int mTouchSlop;
        private float mDownRawX;
        private float mDownRawY;
        private int mDownX;
        private int mDownY;
        private boolean mDragging;

        DragFrame(Context context) {
            super(context);
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (mBuilder.mMoveType == MOVE_INACTIVE) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownRawX = event.getRawX();
                    mDownRawY = event.getRawY();
                    mDownX = mWindowParams.x;
                    mDownY = mWindowParams.y;
                    mDragging = false;
                    if (mSlideAnimator != null) {
                        mSlideAnimator.cancel();
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (Math.abs(event.getRawX() - mDownRawX) > mTouchSlop
                            || Math.abs(event.getRawY() - mDownRawY) > mTouchSlop) {
                        mDragging = true;
                    }
                    return mDragging;
                default:
                    return false;
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (mBuilder.mMoveType == MOVE_INACTIVE) {
                return super.onTouchEvent(event);
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownRawX = event.getRawX();
                    mDownRawY = event.getRawY();
                    mDownX = mWindowParams.x;
                    mDownY = mWindowParams.y;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    updatePosition(mDownX + (int) (event.getRawX() - mDownRawX),
                            mDownY + (int) (event.getRawY() - mDownRawY));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mDragging = false;
                    if (mBuilder.mMoveType == MOVE_SLIDE) {
                        slideToEdge();
                    }
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }
    }

    /**
     * Writes the engine's total call time (seconds) into the time view.
     */
    private class DurationListener implements AGEventHandler {
        @Override
        public void onRtcStats(int totalDuration) {
            mMainHandler.post(() -> mBuilder.mTimeView.setText(RxTimeTool.formatSeconds(totalDuration)));
        }

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        }

        @Override
        public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
        }

        @Override
        public void onUserOffline(int uid, int reason) {
        }

        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
        }

        @Override
        public void onUserMuteVideo(int uid, boolean muted) {
        }

        @Override
        public void onExtraCallback(int type, Object... data) {
        }
    }

    public static class Builder {
        private final Context mContext;
        private View mView;
        private TextView mTimeView;
        private String mTag = DEFAULT_TAG;
        private int mWidth = WindowManager.LayoutParams.WRAP_CONTENT;
        private int mHeight = WindowManager.LayoutParams.WRAP_CONTENT;
        private int mX;
        private int mY;
        private int mMoveType = MOVE_SLIDE;
        private long mDuration = 300;
        private TimeInterpolator mInterpolator;
        private ViewStateListener mViewStateListener;
        private PermissionListener mPermissionListener;

        private Builder(Context context) {
            mContext = context;
        }

        public Builder setView(View view) {
            mView = view;
            return this;
        }

        /**
         * The text view that setHander keeps up to date with the meeting's duration.
         */
        public Builder setTimeView(TextView timeView) {
            mTimeView = timeView;
            return this;
        }

        public Builder setTag(String tag) {
            mTag = tag;
            return this;
        }

        /**
         * Start x as a ratio of the screen width (SCREEN_WIDTH) or height (SCREEN_HEIGHT).
         */
        public Builder setX(int screenType, float ratio) {
            mX = (int) (screenSize(screenType) * ratio);
            return this;
        }

        /**
         * Start y as a ratio of the screen width (SCREEN_WIDTH) or height (SCREEN_HEIGHT).
         */
        public Builder setY(int screenType, float ratio) {
            mY = (int) (screenSize(screenType) * ratio);
            return this;
        }

        public Builder setMoveType(int moveType) {
            mMoveType = moveType;
            return this;
        }

        /**
         * Duration and interpolator of the slide to the screen edge.
         */
        public Builder setMoveStyle(long duration, TimeInterpolator interpolator) {
            mDuration = duration;
            mInterpolator = interpolator;
            return this;
        }

        public Builder setViewStateListener(ViewStateListener listener) {
            mViewStateListener = listener;
            return this;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            mPermissionListener = listener;
            return this;
        }

        /**
         * Whether the window stays up while the app is in the background. The window is an
         * overlay of the window manager, which stays up in the background until it is hidden or
         * destroyed, so both values give that.
         */
        public Builder setDesktopShow(boolean show) {
            return this;
        }

        /**
         * Creates the window under its tag; an earlier window with the same tag is destroyed
         * first.
         */
        public void build() {
            if (mView == null) {
                throw new IllegalArgumentException("View has not been set!");
            }
            destroy(mTag);
            sWindows.put(mTag, new FloatWindow(this));
        }

        private int screenSize(int screenType) {
            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
            return screenType == SCREEN_WIDTH ? metrics.widthPixels : metrics.heightPixels;
        }
    }
}
