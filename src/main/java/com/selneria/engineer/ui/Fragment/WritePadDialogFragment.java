/*
 * Shows a signature pad in a dialog. A custom PaintView records finger strokes into an offscreen
 * bitmap. The OK button writes that bitmap as a JPEG into the app's file cache and hands the file
 * path back through mInterface with request code WRITE_PAD. The writed flag is set on a finger
 * move and cleared by clear; while it is false, OK only shows a prompt. Strokes grow in a Path
 * while the finger moves and are drawn into the cached canvas on lift.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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

import com.selneria.engineer.app.MyApplication;
import com.selneria.engineer2.R;
import com.selneria.framework.base.InjectableCheckDialogFragment;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.logger.core.RxLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class WritePadDialogFragment extends InjectableCheckDialogFragment {
    /**
     * Bundle key under which onOK returns the saved file path.
     */
    public static final String FILE_PATH = "signatureFilePath";
    /**
     * Request code passed with the result to mInterface.
     */
    public static final int WRITE_PAD = 92;
    /**
     * True once a finger move has been drawn since the pad was created or last cleared.
     */
    public boolean writed = false;
    static final int BACKGROUND_COLOR = Color.WHITE;
    static final int BRUSH_COLOR = Color.BLACK;
    /**
     * Filled with the dialog window's attributes once PaintView has been laid out.
     */
    WindowManager.LayoutParams layoutParams;
    @BindView(R.id.tablet_ok)
    Button okBtn;
    PaintView mView;
    int mColorIndex;
    @BindView(R.id.write_tip)
    TextView writeTip;


    @Override
    public int provideContentRes() {
        return R.layout.write_pad;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The pad is created in code with the application context and added to the tablet_view
        // container.
        mView = new PaintView(getContext().getApplicationContext());
        FrameLayout tablet_view = view.findViewById(R.id.tablet_view);
        tablet_view.addView(mView);
        mView.requestFocus();
        return view;
    }

    @OnClick(R.id.tablet_clear) public void onClear(View v) {
        mView.clear();
    }
    /**
     * The file is saved before dismissing. If createFile throws, the exception is logged, the
     * dialog stays open and no data is delivered.
     */
    @OnClick(R.id.tablet_ok) public void onOK(View v) {
        if(!writed){
            RxToast.showCenterText(R.string.please_write_sth);
            return;
        }
        try {
            String filePath = createFile();
            dismiss();
            Bundle data = new Bundle();
            data.putString(FILE_PATH, filePath);
            mInterface.onRetrieveDialogFragmentData(data, WRITE_PAD);
        } catch (Exception e) {
            RxLog.e(e);
        }
    }
    @OnClick(R.id.tablet_cancel) public void onCancel(View v) {

        getDialog().cancel();
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onFragmentInVisible(Bundle bundle) {
    }

    @Override
    public void onFragmentVisible(Bundle bundle) {
    }


    // 用於存儲圖片的file路徑存儲
    private String createFile () {
        String file_url = MyApplication.getFileCachePath()
                + File.separator;
        String filePath = file_url + "signature_"
                + System.currentTimeMillis() + ".jpg";

        ByteArrayOutputStream baos = null;
        try {

            baos = new ByteArrayOutputStream();

            // The bitmap exists only after the pad has been laid out.
            Bitmap bitmap = mView.getCachebBitmap();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

            byte[] buffer = baos.toByteArray();

            if (buffer != null) {
                File file = new File(filePath);
                FileOutputStream fos = new FileOutputStream(file);

                fos.write(buffer);
                fos.close();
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
        return filePath;
    }


    /**
     * Drawing surface. Its state is the committed strokes in cachebBitmap and cacheCanvas, the
     * brush paint, and the stroke in progress as path plus its last point.
     */
    class PaintView extends View{
        private Paint paint;
        private Bitmap cachebBitmap;
        private Canvas cacheCanvas;
        private Path path;
        private float cur_x, cur_y;

        public Bitmap getCachebBitmap() {
            return cachebBitmap;
        }



        public PaintView(Context context) {
            super(context.getApplicationContext());
            init();
        }

        /**
         * The brush is an anti-aliased 4 px black stroke.
         */
        private void init(){
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStrokeWidth(4);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(BRUSH_COLOR);

            path = new Path();

            // The view's size is known only after layout. This listener therefore waits for the
            // first global layout, replaces any bitmap onSizeChanged made with one sized to the
            // view and filled white, and then removes itself so it runs once. The API check picks
            // the removal method available on older releases.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    // 当布局加载完成后，我们才开始创建画布;
                    layoutParams = getDialog().getWindow().getAttributes();

                    cachebBitmap = Bitmap.createBitmap(getWidth(),
                            getHeight(), Bitmap.Config.RGB_565);

                    cacheCanvas = new Canvas(cachebBitmap);
                    cacheCanvas.drawColor(BACKGROUND_COLOR);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
            });
        }

        /**
         * Does nothing before the bitmap exists. It resets writed and disables the OK button,
         * shows the tip again, and covers the whole bitmap with the background colour. It then
         * restores the brush colour for later strokes.
         */
        public void clear(){
            if (cacheCanvas != null) {
                writed = false;
                okBtn.setEnabled(false);
                okBtn.setTextColor(Color.WHITE);
                writeTip.setVisibility(View.VISIBLE);
                paint.setColor(BACKGROUND_COLOR);
                cacheCanvas.drawPaint(paint);
                paint.setColor(BRUSH_COLOR);
                cacheCanvas.drawColor(BACKGROUND_COLOR);
                invalidate();
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Committed strokes come from the bitmap; the unfinished stroke is drawn on top from
            // path.
            canvas.drawBitmap(cachebBitmap, 0, 0, null);
            canvas.drawPath(path, paint);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            // Grows the bitmap but never shrinks it. Going from 800x400 to 600x500 keeps width
            // 800, raises height to 500, and copies the old pixels to the top-left. If both sizes
            // already fit, nothing happens.
            int curW = cachebBitmap != null ? cachebBitmap.getWidth() : 0;
            int curH = cachebBitmap != null ? cachebBitmap.getHeight() : 0;
            if (curW >= w && curH >= h) {
                return;
            }

            if (curW < w)
                curW = w;
            if (curH < h)
                curH = h;

            Bitmap newBitmap = Bitmap.createBitmap(curW, curH,
                    Bitmap.Config.RGB_565);
            Canvas newCanvas = new Canvas();
            newCanvas.setBitmap(newBitmap);
            if (cachebBitmap != null) {
                newCanvas.drawBitmap(cachebBitmap, 0, 0, null);
            }
            cachebBitmap = newBitmap;
            cacheCanvas = newCanvas;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();

            switch (event.getAction()) {
                // A tap alone starts a path and hides the tip but leaves writed false, so OK stays
                // disabled until the finger moves.
                case MotionEvent.ACTION_DOWN:
                    cur_x = x;
                    cur_y = y;
                    path.moveTo(cur_x, cur_y);
                    writeTip.setVisibility(View.GONE);
                    break;

                case MotionEvent.ACTION_MOVE:
                    writed = true;
                    okBtn.setEnabled(true);
                    okBtn.setTextColor(getResources().getColor(R.color.COLOR_00A0E9));


                    // Extends the stroke from the last point to the new one, with the last point
                    // as the control point.
                    path.quadTo(cur_x, cur_y, x, y);
                    cur_x = x;
                    cur_y = y;
                    break;

                case MotionEvent.ACTION_UP:
                    // Commits the stroke into the bitmap and empties the path, so onDraw does not
                    // draw it a second time.
                    cacheCanvas.drawPath(path, paint);
                    path.reset();
                    break;
            }

            invalidate();

            // Returning true keeps the move and up events of this gesture coming to this view.
            return true;
        }


    }

}
