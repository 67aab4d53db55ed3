/*
 * Exposes 26 views of the activity_titlebar_web layout as typed final fields, plus a bindable
 * WebViewViewModel slot. It supplies static factories that inflate that layout or attach to an
 * existing tree. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_titlebar_web. The view
 * model is read here through getViewModel but written only through the abstract setViewModel, so
 * the concrete subclass decides what assigning it does.
 */
package com.selneria.module_webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_appbridge.widgets.SpeechRadarView;
import com.selneria.module_webview.R;
import com.selneria.module_webview.activity.WebViewViewModel;

public abstract class ActivityTitlebarWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnVoiceCancel;

  @NonNull
  public final ImageView btnVoiceSend;

  @NonNull
  public final FrameLayout flRightBtn;

  @NonNull
  public final FrameLayout frameWeb;

  @NonNull
  public final ImageView imageTest;

  @NonNull
  public final ImageView ivAiChatClose;

  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ImageView ivChatIcon;

  @NonNull
  // 标题 关闭按钮
  public final ImageView ivCloseTitle;

  @NonNull
  public final ImageView ivLandscapeCancel;

  @NonNull
  // 标题更多按钮
  public final ImageView ivRightMore;

  @NonNull
  public final ImageView ivRightRes;

  @NonNull
  // 标题右侧语音按钮
  public final ImageView ivRightVoice;

  @NonNull
  public final LinearLayout llChatVoice;

  @NonNull
  public final LinearLayout llWebTitle;

  @NonNull
  public final RelativeLayout rlChatAi;

  @NonNull
  public final LinearLayout rlTicketDetailRight;

  @NonNull
  public final RelativeLayout rlVoiceSrv;

  /**
   * srvVoiceLoading is typed as SpeechRadarView from lib_appbridge rather than a platform widget,
   * so only that class's methods apply to it.
   */
  @NonNull
  public final SpeechRadarView srvVoiceLoading;

  @NonNull
  public final View statusBarView;

  /**
   * Despite its name, tvAiChatTitle is an ImageView and has no setText, so it has to be driven as
   * an image.
   */
  @NonNull
  //  网页标题-AI名称
  public final ImageView tvAiChatTitle;

  @NonNull
  // 标题栏
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvRightRes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceText;

  @NonNull
  // 标题
  public final TextView tvVoiceTitle;

  /**
   * Holds the last view model passed to setViewModel, or to setVariable with BR.viewModel; it
   * starts null, and getViewModel returns it unchanged.
   */
  @Bindable
  public WebViewViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, and each is stored once into a
   * final field. _localFieldCount sizes the base class's table of observed fields.
   */
  public ActivityTitlebarWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnVoiceCancel, ImageView btnVoiceSend, FrameLayout flRightBtn,
      FrameLayout frameWeb, ImageView imageTest, ImageView ivAiChatClose, ImageView ivBackTitle,
      ImageView ivChatIcon, ImageView ivCloseTitle, ImageView ivLandscapeCancel,
      ImageView ivRightMore, ImageView ivRightRes, ImageView ivRightVoice,
      LinearLayout llChatVoice, LinearLayout llWebTitle, RelativeLayout rlChatAi,
      LinearLayout rlTicketDetailRight, RelativeLayout rlVoiceSrv,
      SpeechRadarView srvVoiceLoading, View statusBarView, ImageView tvAiChatTitle,
      TextView tvNameTitle, TextView tvRightRes, TextView tvTime, TextView tvVoiceText,
      TextView tvVoiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoiceCancel = btnVoiceCancel;
    this.btnVoiceSend = btnVoiceSend;
    this.flRightBtn = flRightBtn;
    this.frameWeb = frameWeb;
    this.imageTest = imageTest;
    this.ivAiChatClose = ivAiChatClose;
    this.ivBackTitle = ivBackTitle;
    this.ivChatIcon = ivChatIcon;
    this.ivCloseTitle = ivCloseTitle;
    this.ivLandscapeCancel = ivLandscapeCancel;
    this.ivRightMore = ivRightMore;
    this.ivRightRes = ivRightRes;
    this.ivRightVoice = ivRightVoice;
    this.llChatVoice = llChatVoice;
    this.llWebTitle = llWebTitle;
    this.rlChatAi = rlChatAi;
    this.rlTicketDetailRight = rlTicketDetailRight;
    this.rlVoiceSrv = rlVoiceSrv;
    this.srvVoiceLoading = srvVoiceLoading;
    this.statusBarView = statusBarView;
    this.tvAiChatTitle = tvAiChatTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvRightRes = tvRightRes;
    this.tvTime = tvTime;
    this.tvVoiceText = tvVoiceText;
    this.tvVoiceTitle = tvVoiceTitle;
  }

  @NonNull
  public static ActivityTitlebarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTitlebarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it; either way the binding for the new tree's root is returned.
    return ViewDataBinding.<ActivityTitlebarWebBinding>inflateInternal(inflater, R.layout.activity_titlebar_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTitlebarWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTitlebarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the root's layout parameters unresolved until the caller adds
    // the view to a parent.
    return ViewDataBinding.<ActivityTitlebarWebBinding>inflateInternal(inflater, R.layout.activity_titlebar_web, null, false, component);
  }

  public static ActivityTitlebarWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTitlebarWebBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_titlebar_web tree; the cast narrows the base
    // ViewDataBinding result.
    return (ActivityTitlebarWebBinding)bind(component, view, R.layout.activity_titlebar_web);
  }

  /**
   * Abstract so that the subclass decides whether assigning a view model marks anything dirty or
   * schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }
}
