/*
 * Full-screen camera page that takes one photo with CameraView, saves it to the app file directory
 * and returns its path to the calling activity. onCreate reads the reminder text and the
 * front/back flag from the starting intent, registers the camera callback and wires the shutter
 * button. onResume starts the preview only when the camera permission is granted, and onPause
 * stops it. When a picture arrives, onPictureTaken saves it, adjusts the path through
 * BitmapHelper, sets result code 1 with the path or 3 on failure, and finishes. The toolbar menu
 * cycles the flash mode and switches between the front and back cameras.
 */
package com.selneria.lib_appbridge.pageUtils;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.google.android.cameraview.CameraView;
import com.selneria.lib_appbridge.R;
import com.selneria.module_base.helper.BitmapHelper;
import com.selneria.module_base.utils.FileIOUtils;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxFileTool;
import com.selneria.module_base.utils.RxImageTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.ActivityCameraviewBinding;

public class CameraviewActivity extends BaseMvvmActivity<ActivityCameraviewBinding, BaseViewModel> {

    private static final String TAG = "CameraviewActivity";

    // 自动、关闭、开启
    private static final int[] FLASH_OPTIONS = {3, 0, 1};

    /**
     * FLASH_OPTIONS, FLASH_ICONS and FLASH_TITLES are parallel arrays indexed by mCurrentFlash, so
     * all three must keep the same length and order. The wrap-around in onOptionsItemSelected uses
     * FLASH_OPTIONS.length.
     */
    private static final int[] FLASH_ICONS = {
            R.drawable.ic_flash_auto,
            R.drawable.ic_flash_off,
            R.drawable.ic_flash_on};

    private static final int[] FLASH_TITLES = {
            R.string.flash_auto,
            R.string.flash_off,
            R.string.flash_on};

    /**
     * Intent keys: the saved path is returned under PICTURE_FILE_PYTH. The caller may pass
     * REMIND_STR for the on-screen hint and SET_FRONT_FLAG to choose the camera.
     */
    public static final String PICTURE_FILE_PYTH = "picture_pyth";
    public static final String REMIND_STR = "remindText";
    public static final String SET_FRONT_FLAG = "setFront";

    /**
     * Index into the flash arrays. It starts at 0, matching the FLASH_OPTIONS[0] mode set in
     * onCreate, and each flash menu tap advances it 0, 1, 2, 0.
     */
    private int mCurrentFlash;

    /**
     * Created lazily by getBackgroundHandler on its own HandlerThread and quit in onDestroy.
     */
    private Handler mBackgroundHandler;

    // 标记退出页面时相机是否停止了
    private boolean navigateAfterCameraStop = false;

    /**
     * Registered on the camera in onCreate; its methods run on camera events, and onPictureTaken
     * is the only one that sets a result and finishes the page.
     */
    private CameraView.Callback mCallback= new CameraView.Callback() {

        @Override
        public void onCameraOpened(CameraView cameraView) {
            Log.d(TAG, "onCameraOpened");
            // Autofocus is switched on again every time the camera opens, on top of the setting
            // made in onCreate.
            cameraView.setAutoFocus(true);
        }

        @Override
        public void onCameraClosed(CameraView cameraView) {
            Log.d(TAG, "onCameraClosed");
            // The flag is raised by onNavigate just before it stops the camera, so only a close
            // that follows onNavigate takes this branch. The flag is cleared before onNavigate is
            // called.
            if (navigateAfterCameraStop) {
                navigateAfterCameraStop = false;
                onNavigate();
            }
        }

        @Override
        public void onPictureTaken(CameraView cameraView, final byte[] data) {
            RxLog.d("CameraviewActivity", "onPictureTaken " + data.length);
            try {
                String temp_path = "";
                boolean resultStatic = false;

                // 尝试使用bitmap 存储文件
                Bitmap bitmapTemp = RxImageTool.bytes2Bitmap(data);
                if (bitmapTemp != null) {
                    temp_path = RxFileTool.saveBitmap(FileInitConfig.getFileDirPath(),bitmapTemp);
                    if(!temp_path.equals("")){
                        resultStatic = true;
                    }
                } else {
                    // 备用方案
                    resultStatic = FileIOUtils.writeFileFromBytesByStream(temp_path, data);
                }

                if(resultStatic) {
                    // 三星手机兼容处理
                    String newPath = BitmapHelper.samsungPhoneSetting(temp_path);
                    if(!RxDataTool.isEmpty(newPath)){
                        temp_path = newPath;
                    }

                    RxToast.showCenterText(R.string.success_txt);

                    // Result code 1 with the path extra means success; 3 means failure, the same
                    // code onBackPressed sets.
                    setResult(1, new Intent().putExtra(PICTURE_FILE_PYTH,temp_path));
                }else{
                    setResult(3);
                }

                // An exception anywhere above is only logged. It skips both setResult and finish,
                // so the page stays open.
                finish();
            } catch (Exception e) {
                e.printStackTrace();
                RxLog.e(e);
            }
        }

    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cameraview;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(3);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String remindText = getIntent().getStringExtra(REMIND_STR);
        // When SET_FRONT_FLAG is absent the front camera is used, because the default passed here
        // is true.
        final boolean setFront = getIntent().getBooleanExtra(SET_FRONT_FLAG,true);

        // A missing or empty reminder falls back to the default string resource.
        if (!RxDataTool.isEmpty(remindText)) {
            binding.remindText.setText(remindText);
        } else {
            binding.remindText.setText(R.string.huashu_remind_take_photo);
        }

        if (binding.camera != null) {
            binding.camera.addCallback(mCallback);
            // 1：前置摄像头，0：后置摄像头
            binding.camera.setFacing(setFront ? 1 : 0);
            binding.camera.setAutoFocus(true);
            // Starting at FLASH_OPTIONS[0] keeps the camera in step with mCurrentFlash, whose
            // initial value is 0.
            binding.camera.setFlash(FLASH_OPTIONS[0]);
        }

        // A tap only requests a capture; the image bytes arrive later in mCallback.onPictureTaken.
        binding.takePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.camera != null) {
                    binding.camera.takePicture();
                }
            }
        });

        setSupportActionBar(binding.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The toolbar shows no title, only the flash and camera-switch items inflated in
            // onCreateOptionsMenu.
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Quits the background looper only if getBackgroundHandler created it. From API 18,
        // quitSafely still delivers messages already due, while quit drops all pending ones.
        if (mBackgroundHandler != null) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mBackgroundHandler.getLooper().quitSafely();
            } else {
                mBackgroundHandler.getLooper().quit();
            }
            mBackgroundHandler = null;
        }
    }

    public void onNavigate() {

        // The flag is raised before stop so that onCameraClosed, fired when the camera stops,
        // knows this close was requested here.
        navigateAfterCameraStop = true;

        if (binding.camera != null) {
            binding.camera.stop();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.switch_flash) {
            if (binding.camera != null) {
                // Advances to the next mode and wraps: from index 2, (2 + 1) % 3 gives 0. The menu
                // title, icon and camera mode are all updated to the new index.
                mCurrentFlash = (mCurrentFlash + 1) % FLASH_OPTIONS.length;
                item.setTitle(FLASH_TITLES[mCurrentFlash]);
                item.setIcon(FLASH_ICONS[mCurrentFlash]);
                binding.camera.setFlash(FLASH_OPTIONS[mCurrentFlash]);
            }
            return true;
        }
        if (itemId == R.id.switch_camera) {
            if (binding.camera != null) {
                int facing = binding.camera.getFacing();
                // Toggles between the two facing values used in onCreate; any value other than 1
                // switches to 1.
                binding.camera.setFacing(facing == 1 ? 0 : 1);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // The camera is stopped before the superclass pause, so the preview ends while the page is
        // hidden; onResume starts it again.
        binding.camera.stop();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Without the CAMERA permission nothing is started, and no permission request is made
        // here.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            binding.camera.start();
        }
    }

    /**
     * 删除单个文件
     * @param   filePath    被删除文件的文件名
     * @return 文件删除成功返回true，否则返回false
     */
    private boolean deleteSingleFile(String filePath) {
        File file = new File(filePath);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                // Success, failure and a missing file are all logged at error level; true comes
                // back only when the path is an existing regular file and delete succeeds.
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

    private Handler getBackgroundHandler() {
        // The first call starts one HandlerThread named background and later calls reuse its
        // looper. onDestroy quits it and clears the field, so a call after that would start a new
        // thread.
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread("background");
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }

    private String savePicture(final byte[] data) {

        final String[] picturePath = {""};

        getBackgroundHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap bitmap= BitmapFactory.decodeByteArray(data, 0, data.length);
                    Log.d("***初始化长度****", String.valueOf(data.length));
                    String filepath = FileInitConfig.getFileDirPath() + System.currentTimeMillis() + ".jpg";
                    FileOutputStream fos = new FileOutputStream(filepath);
                    fos.write(data);
                    File file = new File(filepath);
                    if (!file.getParentFile().exists()) {
                        //判断图片父路径是否存在,不存在就创建
                        file.getParentFile().mkdir();
                    }
                    String absolutePath = file.getAbsolutePath();

                    //压缩图片
                    String pathTemp = compress(absolutePath);
                    if(!pathTemp.equals("")){
                        picturePath[0] = pathTemp;
                    }else{
                        picturePath[0] = "";
                    }

                    //删除原始图片,只保留压缩图片
                    deleteSingleFile(absolutePath);

                    bitmap.recycle();

                } catch (Exception e) {
                    picturePath[0] = "";
                    RxLog.d("错误信息：",e.toString());
                    e.printStackTrace();
                }
            }
        });

        return picturePath[0];
    }

    /**
     * 压缩图片并且储存在指定路径
     *
     * @param srcPath 压缩前图片绝对路径
     * @return 压缩后图片的路径，失败时返回空字符串
     */
    public String compress(String srcPath) {

        // Any exception in the outer block, including a failed decode, ends with the empty string,
        // which callers treat as failure.
        String pathTemp = "";

        try {
            //图片存储路径
            String filePath = FileInitConfig.getFileDirPath() + System.currentTimeMillis() + ".jpg";

            //获得屏幕分辨率
            DisplayMetrics metrics = new DisplayMetrics();
            // Screen height and width in pixels are the size limits; the image is downsampled only
            // when one of its sides exceeds the matching screen side.
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            float hh = metrics.heightPixels;
            float ww = metrics.widthPixels;

            BitmapFactory.Options newOpts = new BitmapFactory.Options();
            //开始读入图片，此时把options.inJustDecodeBounds 设回true了
            newOpts.inJustDecodeBounds = true;
            //此时返回bm为空
            BitmapFactory.decodeFile(srcPath, newOpts);
            newOpts.inJustDecodeBounds = false;
            int w = newOpts.outWidth;
            int h = newOpts.outHeight;

            //计算图片的缩放值，分辨率不超过屏幕分辨率时不缩放
            int be = 1;
            if (w > ww || h > hh) {
                // The scale factor is the larger side's ratio to the matching screen side, rounded
                // up to a power of two. For a 4000×3000 image on a 1080×1920 screen: ratio = 4000
                // / 1080 ≈ 3.70, log2 ≈ 1.89, ceil gives 2, so be = 4 and the decoded bitmap is
                // about 1000×750.
                double ratio = w >= h ? w / ww : h / hh;
                be = (int) Math.pow(2.0D, Math.ceil(Math.log(ratio) / Math.log(2.0D)));
            }
            newOpts.inSampleSize = be;
            //重新读入图片，注意此时把options.inJustDecodeBounds设回false了
            Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpts);

            //图片转正
            bitmap = rotatePicture(bitmap, 270);

            //这里再设置图片压缩
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Compression starts at JPEG quality 100. The loop below recompresses while the output
            // exceeds 1024 * 45 = 46,080 bytes, lowering the quality by 20 each pass.
            int options = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            System.out.println(baos.toByteArray().length);
            while (baos.toByteArray().length > 1024 * 45) {
                // reset empties the stream before each attempt; without it the new JPEG would be
                // appended to the old bytes, and the size test could never pass.
                baos.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
                options -= 20;
                System.out.println(baos.toByteArray().length);
            }

            try {
                //数据存入文件保存
                File file = new File(filePath);
                if (!file.getParentFile().exists()) {
                    //判断图片父路径是否存在,不存在就创建
                    file.getParentFile().mkdir();
                }
                // The in-memory JPEG goes to a new timestamped file, separate from srcPath, and
                // that file's absolute path is returned.
                baos.writeTo(new FileOutputStream(filePath));

                pathTemp = file.getAbsolutePath();
                Log.d("**图片存在的路径**", pathTemp);
            } catch (Exception e) {
                e.printStackTrace();
                pathTemp = "";
            } finally {
                try {
                    baos.flush();
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            pathTemp = "";
        }

        return pathTemp;
    }

    /**
     * 旋转图片
     *
     * @param bitmap 要旋转的bitmap
     * @param degree 旋转的角度
     */
    public Bitmap rotatePicture(Bitmap bitmap, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // A new bitmap is built with the rotation applied and filtering on. For 90 or 270 degrees
        // the width and height swap, so a 1000×750 input becomes 750×1000.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
    }

}
