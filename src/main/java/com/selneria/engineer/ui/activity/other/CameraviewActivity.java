/*
 * Runs a full-screen camera preview, takes one photo, shrinks it and returns its file path to the
 * caller. onCreate reads the facing and the hint text from the intent and registers mCallback on
 * the CameraView. onResume starts the preview only when the camera permission is granted, and
 * onPause stops it. The shutter button triggers takePicture. onPictureTaken then saves the bytes
 * through savePicture, which writes the raw JPEG, re-encodes a downscaled, rotated copy at falling
 * quality and deletes the raw file. The result is code 1 with the path under PICTURE_FILE_PYTH, or
 * code 3 on failure or back press.
 */
package com.selneria.engineer.ui.activity.other;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.cameraview.CameraView;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseApplication;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.utils.FileIOUtils;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxFileTool;
import com.selneria.framework.utils.RxImageTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.helper.BitmapHelper;
import com.selneria.framework.utils.logger.core.RxLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 相机拍照页
 */
public class CameraviewActivity extends BaseImmersionActivity {

    /***
     * 拍照后图片的路径，通过resultCode=1回传
     */
    public static final String PICTURE_FILE_PYTH = "picture_pyth";
    /**
     * Intent extras read in onCreate. SET_FRONT_FLAG picks the front camera unless it is false,
     * and REMIND_STR replaces the default hint text.
     */
    public static final String SET_FRONT_FLAG = "setFront";
    public static final String REMIND_STR = "remindText";

    private static final String TAG = "CameraviewActivity";

    /**
     * FLASH_OPTIONS, FLASH_ICONS and FLASH_TITLES are parallel arrays indexed by mCurrentFlash, so
     * all three must keep the same length and order.
     */
    private static final int[] FLASH_OPTIONS = {
            CameraView.FLASH_AUTO,
            CameraView.FLASH_OFF,
            CameraView.FLASH_ON,
    };

    private static final int[] FLASH_ICONS = {
            R.drawable.ic_flash_auto,
            R.drawable.ic_flash_off,
            R.drawable.ic_flash_on,
    };

    private static final int[] FLASH_TITLES = {
            R.string.flash_auto,
            R.string.flash_off,
            R.string.flash_on,
    };

    private Handler mBackgroundHandler;
    /**
     * Index into the flash arrays. It starts at 0, matching the FLASH_AUTO mode set in onCreate,
     * and cycles 0, 1, 2, 0 on each flash menu tap.
     */
    private int mCurrentFlash;
    /**
     * Set by onNavigate just before it stops the camera, and read in onCameraClosed.
     */
    private boolean navigateAfterCameraStop = false;

    @BindView(com.garravel.chat.R.id.camera)
    CameraView mCameraView;

    @BindView(R.id.take_picture)
    FloatingActionButton takePicture;
    @BindView(com.garravel.chat.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_remind)
    TextView tvRemind;

    private CameraView.Callback mCallback = new CameraView.Callback() {
        @Override
        public void onCameraOpened(CameraView cameraView) {
            Log.d(TAG, "onCameraOpened");
            // Autofocus is applied again on every open, including each restart from onResume.
            cameraView.setAutoFocus(true);
        }

        @Override
        public void onCameraClosed(CameraView cameraView) {
            Log.d(TAG, "onCameraClosed");

            if (navigateAfterCameraStop) {
                navigateAfterCameraStop = false;
                onNavigate();
            }
        }

        @Override
        public void onPictureTaken(CameraView cameraView, final byte[] data) {
            LogUtils.d(TAG, "onPictureTaken " + data.length);
            try {
                // savePicture returns the compressed file's path, or an empty string when writing
                // or compressing failed; only the empty case takes the fallback below.
                String picturePath = savePicture(data);
                if (picturePath.equals("")) {

                    // Fallback: decode the raw bytes and save the bitmap directly; a non-empty
                    // returned path counts as success.
                    Bitmap rxBitmap = RxImageTool.bytes2Bitmap(data);
                    boolean isSuccessCreatePhoto = false;

                    if (rxBitmap != null) {
                        picturePath = RxFileTool.saveBitmap(BaseApplication.getFileDirPath(), rxBitmap);
                        if (!picturePath.equals("")) {
                            isSuccessCreatePhoto = true;
                        } else {
                            isSuccessCreatePhoto = false;
                        }

                    } else {
                        isSuccessCreatePhoto = FileIOUtils.writeFileFromBytesByStream(picturePath, data);
                    }

                    if (isSuccessCreatePhoto) {
                        // samsungPhoneSetting may give back another path for the photo; it
                        // replaces the saved path only when it is non-empty.
                        String newPath = BitmapHelper.samsungPhoneSetting(picturePath);
                        if (!RxDataTool.isEmpty(newPath)) {
                            picturePath = newPath;
                        }

                        RxToast.showCenterText(R.string.success_txt);
                        // Code 1 with the path tells the caller a photo exists; code 3 means no
                        // photo was produced.
                        setResult(1, new Intent().putExtra(PICTURE_FILE_PYTH, picturePath));
                    } else {
                        setResult(3);
                    }
                } else {
                    RxToast.showCenterText(R.string.success_txt);
                    setResult(1, new Intent().putExtra(PICTURE_FILE_PYTH, picturePath));
                }

                // The screen finishes on both the success and the failure paths; only an exception
                // skips this and leaves the camera screen open.
                finish();
            } catch (Exception e) {
                e.printStackTrace();
                RxLog.e(e);
            }
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.switch_camera:
                if (mCameraView != null) {
                    // Toggles between front and back; returning true marks the menu event as
                    // handled.
                    int facing = mCameraView.getFacing();
                    mCameraView.setFacing(facing == CameraView.FACING_FRONT ?
                            CameraView.FACING_BACK : CameraView.FACING_FRONT);
                }
                return true;
            case R.id.switch_flash:
                if (mCameraView != null) {
                    // Advances the index modulo the array length, so after FLASH_ON at index 2 the
                    // next tap wraps to FLASH_AUTO at index 0. The item's title and icon change to
                    // match.
                    mCurrentFlash = (mCurrentFlash + 1) % FLASH_OPTIONS.length;
                    item.setTitle(FLASH_TITLES[mCurrentFlash]);
                    item.setIcon(FLASH_ICONS[mCurrentFlash]);
                    mCameraView.setFlash(FLASH_OPTIONS[mCurrentFlash]);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int setActionBarLayout() {
        // The action bar here is the toolbar inside activity_cameraview, installed through
        // setSupportActionBar at the end of onCreate.
        return 0;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_cameraview;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setIsImmersion(true);
        super.onCreate(savedInstanceState);

        String tipStr = getIntent().getStringExtra(REMIND_STR);
        // The front camera is the default when the caller omits SET_FRONT_FLAG.
        boolean isFront = getIntent().getBooleanExtra(SET_FRONT_FLAG, true);
        int cameraFacing = CameraView.FACING_BACK;
        if (isFront) {
            cameraFacing = CameraView.FACING_FRONT;
        }

        // Shows the caller's hint unless RxDataTool.isEmpty rejects it; otherwise the built-in
        // reminder text is used.
        if (!RxDataTool.isEmpty(tipStr)) {
            tvRemind.setText(tipStr);
        } else {
            tvRemind.setText(R.string.huashu_remind_take_photo);
        }
        // The callback is registered before onResume starts the camera, so the open, close and
        // picture events all reach mCallback.
        if (mCameraView != null) {
            mCameraView.addCallback(mCallback);
            mCameraView.setFacing(cameraFacing);
            mCameraView.setAutoFocus(true);
            mCameraView.setFlash(FLASH_OPTIONS[0]);
        }

        takePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCameraView != null) {
                    // The captured JPEG bytes are delivered later to mCallback.onPictureTaken.
                    mCameraView.takePicture();
                }
            }
        });


        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Hides the activity title on the toolbar.
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Creates the background thread and its handler on first use and reuses them afterwards;
     * onDestroy quits the thread's looper.
     */
    private Handler getBackgroundHandler() {
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread("background");
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }

    public void onNavigate() {

        // The flag is set before stop() so that onCameraClosed sees it when the camera reports
        // closing.
        navigateAfterCameraStop = true;
        if (mCameraView != null) {
            mCameraView.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // When the permission is missing, the camera stays closed; this class does not request the
        // permission.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            //如果<6.0的手机，或者6.0以上的手机有相机动态权限，则直接打开相机
            mCameraView.start();
        }
    }

    @Override
    public void onPause() {
        // Stops the camera before the base pause handling, so the camera is released whenever the
        // screen leaves the foreground.
        mCameraView.stop();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBackgroundHandler != null) {
            // quitSafely, available from API 18, lets messages that are already due finish before
            // the looper stops; older versions use quit, which drops pending messages.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mBackgroundHandler.getLooper().quitSafely();
            } else {
                mBackgroundHandler.getLooper().quit();
            }
            mBackgroundHandler = null;
        }
    }

    @Override
    public void onBackPressed() {
        // A back press reports result code 3, the same code as a failed capture.
        setResult(3);
        super.onBackPressed();
    }

    /**
     * <p>保存位图</p>
     */
    private String savePicture(final byte[] data) {
        // A one-element array lets the Runnable, which runs on the calling thread before the
        // return, write the result path.
        final String[] destPath = {""};
        new Runnable() {
            @Override
            public void run() {
                try {
                    // b is decoded only so it can be recycled at the end. If data does not decode,
                    // b is null and the recycle call throws into the catch, so the method returns
                    // an empty path.
                    Bitmap b = BitmapFactory.decodeByteArray(data, 0, data.length);

                    Log.d("***初始化长度****", String.valueOf(data.length));

                    // The raw bytes go to a file under the app file directory, named by the
                    // current time in milliseconds.
                    String path = BaseApplication.getFileDirPath() + System.currentTimeMillis() + ".jpg";

                    FileOutputStream os = new FileOutputStream(path);
                    os.write(data);
                    File file = new File(path);
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdir();
                    }

                    String filePyth = file.getAbsolutePath();        //原来图片路径

                    // compress reads this raw file, writes a smaller copy to a new timestamped
                    // file and returns that path, or an empty string on failure.
                    String compressPyth = compress(filePyth);        //压缩后图片路径


                    if (!compressPyth.equals("")) {
                        destPath[0] = compressPyth;
                    } else {
                        destPath[0] = "";
                    }

                    // The raw file is removed in both outcomes; only the compressed copy, if there
                    // is one, is kept.
                    deleteSingleFile(filePyth);


                    b.recycle();

                } catch (Exception e) {
                    destPath[0] = "";
                    RxLog.d("错误信息：", e.toString());
                    e.printStackTrace();
                }
            }
        }.run();
        return destPath[0];
    }

    //压缩图片
    public String compress(String picPyth) {
        try {

            // Target file for the compressed image, named by the current time in milliseconds.
            String path = BaseApplication.getFileDirPath() + System.currentTimeMillis() + ".jpg";

            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // ww takes the screen height and hh the screen width; below, they bound the image's
            // width (dh) and height (dw).
            float ww = metrics.heightPixels;
            float hh = metrics.widthPixels;


            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight without
            // allocating pixels; the flag is cleared again before the real decode.
            options.inJustDecodeBounds = true;

            //读取图片信息
            BitmapFactory.decodeFile(picPyth, options);

            options.inJustDecodeBounds = false;
            int dh = options.outWidth;
            int dw = options.outHeight;
            int be = 1;


            //设置缩放倍数
            if (dh <= hh && dw <= ww) {
                // An image that already fits within the screen is decoded at full size.
                be = 1;
            } else {
                double heightScale = dh / hh;
                double widthScale = dw / ww;
                double scale;

                if (dh >= dw) {
                    scale = heightScale;
                } else {
                    scale = widthScale;
                }

                // be is the smallest power of two not below scale, and scale comes from the
                // image's longer side. Example on a 1080 x 1920 portrait screen with a 4000 x 3000
                // photo: dh / hh = 4000 / 1080 ≈ 3.70 and dw / ww = 3000 / 1920 ≈ 1.56. dh is
                // larger, so scale ≈ 3.70, log2 ≈ 1.89, the ceiling is 2 and be = 4. The photo
                // then decodes at 1000 x 750.
                be = (int) Math.pow(2.0d, Math.ceil(Math.log(scale) / Math.log(2.0d)));
            }
            options.inSampleSize = be;


            // Decodes with the sample size, then turns the result by 270 degrees. If the file
            // cannot be decoded, bm1 is null, the rotation throws into the outer catch, and the
            // method returns an empty string.
            Bitmap bm1 = BitmapFactory.decodeFile(picPyth, options);
            //进行旋转
            Bitmap bm = rotatePicture(bm1, 270);


            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // JPEG quality starts at 100; the loop below lowers it until the encoded size is at
            // most 45 KB.
            int options1 = 100;
            bm.compress(Bitmap.CompressFormat.JPEG, options1, baos); //压缩到baos   baos压缩后的数据

            int size = baos.toByteArray().length;
            System.out.println(size);


            // Each pass re-encodes at the current quality, then lowers it by 20, so the qualities
            // tried are 100, 100, 80, 60, 40, 20 and 0. If the result is still above 46080 bytes
            // after quality 0, the next encode gets -20. Bitmap.compress then throws
            // IllegalArgumentException and the outer catch returns an empty string.
            while (baos.toByteArray().length > 45 * 1024) {     //循环判断如果大于45kb就压缩,小于45kb就退出

                baos.reset();//重置baos即清空baos
                bm.compress(Bitmap.CompressFormat.JPEG, options1, baos);//这里compress而中options表示压缩的比例,100为无压缩

                options1 -= 20;//每次压缩20

                int compressSize = baos.toByteArray().length;
                System.out.println(compressSize);
            }

            try {
                File file = new File(path);
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdir();
                }

                // Writes the final encoded bytes to the target file; its absolute path is what
                // savePicture passes back as the photo path.
                baos.writeTo(new FileOutputStream(path));

                String absolutePath = file.getAbsolutePath();
                Log.d("**图片存在的路径**", absolutePath);
                return absolutePath;
            } catch (Exception e) {
                e.printStackTrace();

            } finally {
                try {
                    // Runs whether or not the write succeeded; on failure the method falls through
                    // to return an empty string.
                    baos.flush();
                    baos.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return "";

        } catch (Exception e) {
            return "";

        }
    }

    //图片按指定角度旋转
    public Bitmap rotatePicture(Bitmap mBitmap, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Returns a new bitmap with filtering on; for 270 degrees its width and height are the
        // source's height and width.
        return Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
    }


    //删除单个文件
    private boolean deleteSingleFile(String filePath) {
        // Returns true only when the path names an existing regular file that was deleted;
        // directories and missing paths give false.
        File file = new File(filePath);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                Log.e("--Method--", "删除单个文件" + filePath + "成功！");
                return true;
            } else {
                Log.e("--Method--", "删除单个文件" + filePath + "失败！");
                return false;
            }
        } else {
            Log.e("--Method--", "删除单个文件" + filePath + "不存在！");
            return false;
        }
    }
}
