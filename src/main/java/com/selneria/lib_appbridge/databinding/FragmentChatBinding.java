/*
 * Gives typed access to the fourteen views of the fragment_chat layout, either from an existing
 * view or by inflating the layout. Every bind overload ends in ViewDataBinding.bind and every
 * inflate overload in inflateInternal. Each call passes R.layout.fragment_chat, uses the default
 * DataBindingUtil component when none is given, and casts the result to this type. The views reach
 * the fields only through the constructor, which FragmentChatBindingImpl calls after it has
 * located them.
 */
package com.selneria.lib_appbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selneria.lib_appbridge.R;
import com.suke.widget.SwitchButton;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final Button btAsr;

  @NonNull
  public final RelativeLayout chatBottom;

  @NonNull
  public final EditText chatContent;

  @NonNull
  public final Button chatSend;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llVoiceModel;

  @NonNull
  public final SwitchButton openVoiceModel;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvWaiting;

  @NonNull
  public final ViewFlipper vfOperationData;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final ImageView weiba;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the life
   * of the binding. _localFieldCount goes to the base class, and FragmentChatBindingImpl passes 0.
   */
  public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAsr, RelativeLayout chatBottom, EditText chatContent, Button chatSend,
      LinearLayout llChat, LinearLayout llVoiceModel, SwitchButton openVoiceModel,
      RelativeLayout rlInput, TextView tvClean, TextView tvModel, TextView tvWaiting,
      ViewFlipper vfOperationData, ViewPager viewpager, ImageView weiba) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAsr = btAsr;
    this.chatBottom = chatBottom;
    this.chatContent = chatContent;
    this.chatSend = chatSend;
    this.llChat = llChat;
    this.llVoiceModel = llVoiceModel;
    this.openVoiceModel = openVoiceModel;
    this.rlInput = rlInput;
    this.tvClean = tvClean;
    this.tvModel = tvModel;
    this.tvWaiting = tvWaiting;
    this.vfOperationData = vfOperationData;
    this.viewpager = viewpager;
    this.weiba = weiba;
  }

  /**
   * Supplies DataBindingUtil's default component, so callers without a custom component take the
   * same path as the two-argument overload. The view is expected to be the root of an inflated
   * fragment_chat layout, because the layout id passed along is fixed.
   */
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go straight to inflation. When attachToRoot is false, root only supplies
   * layout parameters and the view comes back unattached. When it is true, the view is added to
   * root.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChatBinding)inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new view without parent layout parameters and unattached, so
    // the caller must add getRoot() to a parent itself.
    return (FragmentChatBinding)inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }
}
