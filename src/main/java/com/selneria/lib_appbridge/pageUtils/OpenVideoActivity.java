/*
 * Plays the video given by the VIDEO_PATH extra in a JCVideoPlayer view and starts playback as
 * soon as the page is created. When IS_DELETE is true, a delete icon is shown. Confirming deletion
 * ends the activity with result code 52 and a "deleted" extra, and the actual removal is left to
 * the caller. Back presses go to the player first, and all players are released when the page
 * pauses.
 */
package com.selneria.lib_appbridge.pageUtils;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.databinding.ActivityOpenvideoBinding;
import com.selneria.lib_widget.jcvideoplayer.JCVideoPlayer;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import com.gyf.immersionbar.ImmersionBar;

public class OpenVideoActivity extends BaseMvvmActivity<ActivityOpenvideoBinding,BaseViewModel> implements View.OnClickListener {

  /**
   * Extra key for the video path passed to the player's setUp.
   */
  public static final String VIDEO_PATH="video_path";
  /**
   * Boolean extra, false by default, that decides whether the delete icon appears.
   */
  public static final String IS_DELETE="is_delete";
  private String path;
  private  boolean flag;
  @Override
  public int initVariableId() {
    return 0;
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_openvideo;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ImmersionBar.setStatusBarView(this,binding.statusBarView);
    setTitleBack(binding.tvNameTitle, R.string.preview_text,binding.ivBackTitle);
    path = getIntent().getStringExtra(VIDEO_PATH);
    flag = getIntent().getBooleanExtra(IS_DELETE,false);
    if (flag){
      binding.ivRight.setVisibility(View.VISIBLE);
    }else {
      binding.ivRight.setVisibility(View.GONE);
    }
    binding.ivRight.setOnClickListener(this);
    binding.ivRight.setImageResource(R.drawable.mm_title_remove);
    // Playback starts right after setup, with no user action.
    binding.jcVideo.setUp(path,0,"");
    binding.jcVideo.startVideo();
  }

  /**
   * Builds a thumbnail with ThumbnailUtils for the given path and kind; ThumbnailUtils returns
   * null when no frame can be extracted.
   */
  public static Bitmap getVideoThumb2(String path, int kind) {
    return ThumbnailUtils.createVideoThumbnail(path, kind);
  }

  /**
   * Convenience overload that always asks for FULL_SCREEN_KIND.
   */
  public static Bitmap getVideoThumb2(String path) {
    return getVideoThumb2(path, MediaStore.Images.Thumbnails.FULL_SCREEN_KIND);
  }

  @Override
  public void onBackPressed() {
    // If the player reports that it handled the back press, the activity stays open.
    if (JCVideoPlayer.backPress()) {
      return;
    }
    super.onBackPressed();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Stops and releases every player when the page leaves the foreground, so playback does not
    // continue in the background.
    JCVideoPlayer.releaseAllVideos();
  }

  @Override
  public void onClick(final View view) {
    if (view.getId() == R.id.iv_right) {
      new AlertDialog.Builder(this)
        .setTitle(R.string.confirm_delete_title)
        .setPositiveButton(R.string.yes_text, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int i) {
            Intent intent  = new Intent();
            intent.putExtra("deleted",true);
            // Result code 52 with the "deleted" extra tells the caller to remove the video;
            // nothing is deleted here. The negative button only closes the dialog.
            setResult(52,intent);
            finish();
          }
        })
        .setNegativeButton(R.string.no_text, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int i) {

          }
        }).show();
    }
  }
}
