package com.selneria.lib_appbridge.pageUtils;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.databinding.ActivityPreviewPicBinding;
import com.selneria.lib_widget.recyclerview.overscroll.OverScrollDecoratorHelper;
import com.selneria.module_base.helper.BitmapHelper;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import java.io.File;

import com.gyf.immersionbar.ImmersionBar;

public class PreViewPicActivity extends BaseMvvmActivity<ActivityPreviewPicBinding,BaseViewModel>{
	public static final String PATH = "display_path";
	public static final String IS_REMOTE = "is_remote";
	/**
	 * Serves as both the input extra and the result extra. As input it defaults to true, so the
	 * delete button shows unless the caller passes false. On deletion it is set to true in the
	 * result.
	 */
	public static final String DELETE = "deleted";

	/**
	 * Result code set after the user confirms deletion.
	 */
	public static final int PICTURE_DELTED = 1000;
	public static final int SELECT_PICTURE = 1001;

	/**
	 * The file removed on delete confirmation; it is rebuilt after the prefix is stripped, so it
	 * points at the real local path.
	 */
	private File file;
	private boolean remote;

	@Override
	public int initVariableId() {
		return 0;
	}

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_preview_pic;
	}

	/**
	 * Remote: shows the loading bar and hides it from both Glide callbacks; returning false lets
	 * Glide still deliver the image or error into the view. Local: decodes a bitmap with a
	 * requested size of 600 by 800, then rotates it when the degree read from the file is
	 * positive. Exceptions from either branch are logged, and the view stays empty.
	 */
	private void loadData(String path, boolean remote){
		if(remote){
			binding.loadingBar.setVisibility(View.VISIBLE);
			try {
				Glide.with(this)
				.asBitmap()
				.load(path)
				.listener(new RequestListener<Bitmap>() {
					@Override
					public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
						binding.loadingBar.setVisibility(View.GONE);
						return false;
					}

					@Override
					public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
						binding.loadingBar.setVisibility(View.GONE);
						return false;
					}
				})
				.into(binding.photoviewOpenImageWebJS);
			}catch (Exception e){
				RxLog.e(e);
			}
		}else{
			try {
				Bitmap bmp = BitmapHelper.safeDecodeScaledBitmapFromFileSystem(new File(path).getAbsolutePath(), 600, 800);
				int degree=BitmapHelper.readPictureDegree(path);
				if(degree>0){
					RxLog.i("browser rotate:", degree+"");
					bmp= BitmapHelper.rotateBy(bmp, degree);
					RxLog.i("rotate:", "success!");
				}
				binding.photoviewOpenImageWebJS.setImageBitmap(bmp);
			} catch (Exception e) {
				RxLog.e(e);
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImmersionBar.setStatusBarView(this,binding.statusBarView);
		setTitleBack(binding.tvNameTitle, R.string.preview_picture,binding.ivBackTitle);
		remote = getIntent().getBooleanExtra(IS_REMOTE, false);
		String path = getIntent().getStringExtra(PATH);
		if (getIntent().getBooleanExtra(DELETE, true)) {
			binding.tvConfirm.setVisibility(View.VISIBLE);
			binding.tvConfirm.setText(R.string.delete_text);
		} else {
			binding.tvConfirm.setVisibility(View.GONE);
		}
		// A null path still yields a non-null File, so confirmDelete can call exists() without a
		// null check.
		file=new File(null==path?"":path);
		binding.loadingBar.setVisibility(View.GONE);
		if(path!=null&&path.contains("mobile_file://")){
			path = path.replaceAll("mobile_file://","");
			int endIndex = path.lastIndexOf("?")>0 ? path.lastIndexOf("?") : path.length();
			path = path.substring(0, endIndex);
			file = new File(path);
			loadData(path, remote);
		}else {
			loadData(path, remote);
		}
		// Adds a vertical over-scroll effect to the preview container.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			OverScrollDecoratorHelper.setUpStaticOverScroll(binding.flPreview,OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
		}
		binding.tvConfirm.setOnClickListener(view -> confirmDelete(view));
	}

	/**
	 * Shows a yes/no dialog; only yes deletes the file and finishes the activity, while no just
	 * dismisses the dialog.
	 */
	private void confirmDelete(View view) {
		new AlertDialog.Builder(PreViewPicActivity.this)
			.setTitle(R.string.confirm_delete_text)
			.setPositiveButton(R.string.yes_text, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialogInterface, int i) {
					if(file.exists()){
						file.delete();
					}
					Intent intent = new Intent();
					intent.putExtra(DELETE,true);
					setResult(PICTURE_DELTED,intent);
					finish();
				}
			})
			.setNegativeButton(R.string.no_text, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialogInterface, int i) {

				}
			})
			.show();
	}
}
