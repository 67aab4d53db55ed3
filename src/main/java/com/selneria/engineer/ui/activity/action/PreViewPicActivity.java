package com.selneria.engineer.ui.activity.action;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selneria.engineer.view.photoview.PhotoView;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.helper.BitmapHelper;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.view.recyclerview.overscroll.OverScrollDecoratorHelper;

import java.io.File;

/**
 * 图片预览
 */
public class PreViewPicActivity extends BaseImmersionActivity {
    /**
     * Intent extra keys read in onCreate; DELETE is also the boolean key put in the result Intent.
     */
    public final static String PATH = "display_path";
    public final static String IS_REMOTE = "is_remote";
    public final static String DELETE = "deleted";
    public final static int SELECT_PICTURE = 1001;


    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.photoview_openImageWebJS)
    PhotoView photoView;
    @BindView(R.id.fl_preview)
    FrameLayout flPreview;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.loading_bar)
    ProgressBar progressBar;

    /**
     * Copy of the IS_REMOTE extra; it chooses the Glide branch in loadData.
     */
    private boolean remote;
    File file = null;

    /**
     * Result code passed to setResult on deletion, used in place of RESULT_OK.
     */
    public static final int PICTURE_DELTED = 1000;

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_preview_pic;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.preview_picture, ivBackTitle);
        // Without IS_REMOTE the path is treated as a local file.
        remote = getIntent().getBooleanExtra(IS_REMOTE, false);
        String path = getIntent().getStringExtra(PATH);
        // DELETE defaults to true, so the delete action is shown unless the caller passes false.
        boolean delete = getIntent().getBooleanExtra(DELETE, true);

        if (delete) {
            tvConfirm.setVisibility(View.VISIBLE);
            tvConfirm.setText(R.string.delete_text);
        } else {
            tvConfirm.setVisibility(View.GONE);
        }

        // A null path becomes File(""), which does not exist, so the delete dialog then deletes
        // nothing.
        file = new File(path==null?"":path);
        progressBar.setVisibility(View.GONE);
        // Strip the "mobile_file://" scheme and any trailing query before loading
        if (path != null && path.contains("mobile_file://")) {
            String substring = path.replaceAll("mobile_file://", "");
            int cc = substring.lastIndexOf("?") > 0 ? substring.lastIndexOf("?") : substring.length();
            substring = substring.substring(0, cc);
            file = new File(substring);
            // The remote flag is passed through unchanged, so a stripped path can still go to
            // Glide.
            loadData(substring, remote);
        } else {
            loadData(path, remote);
        }
        // Overscroll on the preview frame is set up only on API 14 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                OverScrollDecoratorHelper.setUpStaticOverScroll(flPreview, 0);
        }

        // Captured for the listeners below, where this would refer to the anonymous
        // DialogInterface listener.
        PreViewPicActivity activity = this;
        // Deletion asks for confirmation first; the negative button does nothing beyond the dialog
        // closing.
        tvConfirm.setOnClickListener(v -> new AlertDialog.Builder(activity)
                .setTitle(R.string.confirm_delete_text)
                .setPositiveButton(R.string.yes_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // file is built from the stripped path. When no file exists there, only
                        // the deleted result is reported.
                        if (activity.file.exists()) {
                            activity.file.delete();
                        }
                        Intent intent = new Intent();
                        intent.putExtra(DELETE, true);
                        activity.setResult(PICTURE_DELTED,intent);
                        activity.finish();
                    }
                })
                .setNegativeButton(R.string.no_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show());
    }

    /**
     * Remote paths are loaded asynchronously by Glide while the progress bar shows. Local paths
     * are decoded synchronously on the calling thread, which is the main thread when called from
     * onCreate.
     */
    private void loadData(String path, boolean remote) {
        if (remote) {
            // Shown before the request starts; only the two listener callbacks hide it again.
            progressBar.setVisibility(View.VISIBLE);
            try {
                Glide.with(this)
                        .asBitmap()
                        .load(path)
                        .listener(new RequestListener<Bitmap>() {
                            // Both callbacks return false, leaving Glide to apply its usual
                            // failure or display handling to photoView.
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                progressBar.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                progressBar.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(photoView);
            } catch (Exception e) {
                RxLog.e(e);
            }
        } else {
            try {
                // Decodes through BitmapHelper with the arguments 600 and 800. It then rotates
                // only when readPictureDegree returns more than 0, so a reading of 0 leaves the
                // bitmap as decoded.
                Bitmap bitmap = BitmapHelper.safeDecodeScaledBitmapFromFileSystem(new File(path)
                        .getAbsolutePath(), 600, 800);
                int r = BitmapHelper.readPictureDegree(path);
                if (r > 0) {
                    LogUtils.i("browser rotate:", "" + r);
                    bitmap = BitmapHelper.rotateBy(bitmap, r);
                    LogUtils.i("rotate:", "success!");
                }
                photoView.setImageBitmap(bitmap);
            } catch (Exception e) {
                RxLog.e(e);
            }
        }
    }

}
