/*
 * Full-screen dialog that captures a handwritten signature and returns it as a JPEG file path. The
 * inner PaintView records touch strokes in a Path and commits each finished stroke to an
 * off-screen bitmap, which createFile writes to the file cache directory. The writed flag, set on
 * the first drag and reset by clear, gates the OK button. OK delivers the path through mInterface
 * under WRITE_PAD_UPLOAD or WRITE_PAD, depending on the constructor flag.
 */
package com.selneria.lib_appbridge.pageUtils.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.pageUtils.FileInitConfig;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.InjectableCheckDialogFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Paint to complete the full-screen
 * DialogFragment
 */
@SuppressLint("ValidFragment")
public class WritePadDialogFragment extends InjectableCheckDialogFragment {
    /**
     * Request codes passed with the result; _isUpload picks which one.
     */
    public static final int WRITE_PAD = 92;
    public static final int WRITE_PAD_UPLOAD = 108;
    /**
     * Bundle key holding the saved signature path.
     */
    public static final String FILE_PATH = "signatureFilePath";

    // 画笔颜色：黑色
    public static final int BRUSH_COLOR = 0xff000000;
    // 画笔背景颜色：白色
    public static final int BACKGROUND_COLOR = 0xffffffff;

    @BindView(R.id.ok)
    public Button okBtn;
    @BindView(R.id.write_tip)
    public TextView writeTip;

    public PaintView mView;
    public WindowManager.LayoutParams windowParams;

    public int mColorIndex;
    /**
     * Set by any ACTION_MOVE, so a tap without dragging leaves it false; only clear sets it back.
     */
    public boolean writed = false;
    public boolean _isUpload = false;

    //生成signature的jpg文件
    private String createFile() {
        String writePadSignatureFilePath = null;

        String filePath =
                FileInitConfig.getFileCachePath() + File.separator;
        writePadSignatureFilePath = filePath + "signature_"
                + System.currentTimeMillis() + ".jpg";
        ByteArrayOutputStream baos = null;

        try {
            baos = new ByteArrayOutputStream();

            Bitmap bitmapSave = mView.getCachebBitmap();
            bitmapSave.compress(Bitmap.CompressFormat.JPEG, 100,
                    baos);
            byte[] photoBytes = baos.toByteArray();
            if (photoBytes != null) {
                FileOutputStream fileos = new FileOutputStream(new File(
                        writePadSignatureFilePath));
                fileos.write(photoBytes);
                fileos.close();
            }
        } catch (IOException e) {
            RxLog.v(e);
            throw new RuntimeException(e);
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        return writePadSignatureFilePath;
    }

    @SuppressLint("ValidFragment")
    public WritePadDialogFragment(boolean isUpload) {
        super();
        this._isUpload = isUpload;
    }

    @OnClick(R.id.cancel)
    public void onCancel(View view) {
        getDialog().cancel();
    }

    @OnClick(R.id.clear)
    public void onClear(View view) {
        mView.clear();
    }

    @Override
    public int provideContentRes() {
        return R.layout.write_pad;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The drawing view is created in code with the application context and added to the
        // tablet_view frame.
        mView = new PaintView(getActivity().getApplicationContext());

        FrameLayout layout = (FrameLayout) view.findViewById(R.id.tablet_view);
        layout.addView(mView);
        mView.requestFocus();

        return view;
    }

    @OnClick(R.id.ok)
    public void onOK(View view) {
        // Without a drawn stroke OK only shows a toast and the dialog stays open.
        if (!writed){
            RxToast.showCenterText(R.string.please_write_sth);
            return;
        }
        try {
            String filePath = createFile();
            // The dialog is dismissed before the path is delivered, so the receiver runs with it
            // closed.
            dismiss();

            Bundle data = new Bundle();
            data.putString(FILE_PATH, filePath);
            if (_isUpload) {
                mInterface.onRetrieveDialogFragmentData(data, null, WRITE_PAD_UPLOAD);
            } else {
                mInterface.onRetrieveDialogFragmentData(data, null, WRITE_PAD);
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * While a finger is down, strokes grow in path; on release they are drawn into cacheCanvas and
     * path is reset, and onDraw paints the bitmap plus the stroke in progress.
     */
    public class PaintView extends View {
        private Paint paint;
        private Canvas cacheCanvas;
        private Bitmap cachebBitmap;
        private Path path;
        private float cur_x, cur_y;

        public Bitmap getCachebBitmap() {
            return cachebBitmap;
        }

        public PaintView(Context context) {
            super(context.getApplicationContext());
            init();
        }

        private void init() {

            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStrokeWidth(4);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(BRUSH_COLOR);
            path = new Path();
            ViewTreeObserver vto2 = this.getViewTreeObserver();
            // Runs once after the first layout, after onSizeChanged for that pass: it replaces the
            // bitmap with a fresh view-sized one filled with BACKGROUND_COLOR, keeps the window
            // attributes, and removes itself using the API 16 method where available.
            vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    windowParams = getDialog().getWindow().getAttributes();
                    cachebBitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                            Bitmap.Config.RGB_565);
                    cacheCanvas = new Canvas(cachebBitmap);
                    cacheCanvas.drawColor(BACKGROUND_COLOR);
                    if (Build.VERSION.SDK_INT >= 16) {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });
        }

        // 清除
        public void clear() {
            // Before the first layout there is no canvas, so clearing does nothing; otherwise the
            // flag, button and tip are reset and the bitmap is repainted with the background
            // before the brush colour is restored.
            if (cacheCanvas != null) {
                writed = false;
                okBtn.setEnabled(false);
                okBtn.setTextColor(-1);
                writeTip.setVisibility(View.VISIBLE);
                paint.setColor(BACKGROUND_COLOR);
                cacheCanvas.drawPaint(paint);
                paint.setColor(BRUSH_COLOR);
                cacheCanvas.drawColor(BACKGROUND_COLOR);
                invalidate();
            }
        }

        @Override
        public void onDraw(Canvas canvas) {
            canvas.drawBitmap(cachebBitmap, 0, 0, null);
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    cur_x = x;
                    cur_y = y;
                    // The tip hides on touch-down, but OK is enabled only once the finger moves.
                    path.moveTo(cur_x, cur_y);
                    writeTip.setVisibility(View.GONE);
                    break;
                case MotionEvent.ACTION_MOVE:
                    writed = true;
                    okBtn.setEnabled(true);
                    okBtn.setTextColor(getResources().getColor(R.color.COLOR_00A0E9));
                    // The previous point is the control point, which smooths the stroke between
                    // touch samples.
                    path.quadTo(cur_x, cur_y, x, y);
                    cur_x = x;
                    cur_y = y;
                    break;
                case MotionEvent.ACTION_UP:
                    // The stroke is committed to the bitmap so it remains after path is reset.
                    cacheCanvas.drawPath(path, paint);
                    path.reset();
                    break;
            }
            invalidate();
            return true;
        }

        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            int curW = cachebBitmap != null ? cachebBitmap.getWidth() : 0;
            int curH = cachebBitmap != null ? cachebBitmap.getHeight() : 0;

            // The bitmap only grows: if it already covers w by h nothing changes; otherwise a
            // bitmap of the larger width and height is made and the old content is copied to its
            // top-left.
            if (curW >= w && curH >= h) {
                return;
            }

            if (curW < w) curW = w;
            if (curH < h) curH = h;
            Bitmap _cachebBitmap = Bitmap.createBitmap(curW, curH,
                    Bitmap.Config.RGB_565);
            Canvas _cacheCanvas = new Canvas();
            _cacheCanvas.setBitmap(_cachebBitmap);
            if (cachebBitmap != null) {
                _cacheCanvas.drawBitmap(cachebBitmap, 0, 0, null);
            }
            cachebBitmap = _cachebBitmap;
            cacheCanvas = _cacheCanvas;
        }

    }

    /**
     * No work is done on visibility changes.
     */
    @Override
    public void onFragmentVisible(Bundle bundle) {

    }

    @Override
    public void onFragmentInVisible(Bundle bundle) {

    }
}
