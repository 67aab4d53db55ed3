package com.selneria.module_knowledge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selneria.module_knowledge.R;

/**
 * Binding for fragment_chat_kb exposing its chat input, voice, clean and pager views; it declares
 * no variables.
 */
public abstract class FragmentChatKbBinding extends ViewDataBinding {

  /**
   * Each field is filled from a fixed index in the implementation's bindings array and never
   * reassigned.
   */
  @NonNull
  public final Button btAsr;

  @NonNull
  public final RelativeLayout chatBottom;

  @NonNull
  public final EditText chatContent;

  @NonNull
  public final Button chatSend;

  @NonNull
  public final TextView chatVoice;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlChatContent;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final ViewFlipper vfOperationData;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameter order is alphabetical by field name, not layout order; the implementation passes
   * bindings in this order.
   */
  public FragmentChatKbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAsr, RelativeLayout chatBottom, EditText chatContent, Button chatSend,
      TextView chatVoice, LinearLayout llChat, LinearLayout llContent,
      RelativeLayout rlChatContent, RelativeLayout rlInput, TextView tvClean,
      ViewFlipper vfOperationData, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAsr = btAsr;
    this.chatBottom = chatBottom;
    this.chatContent = chatContent;
    this.chatSend = chatSend;
    this.chatVoice = chatVoice;
    // llChat is the root view, index 0, not an id-mapped child.
    this.llChat = llChat;
    this.llContent = llContent;
    this.rlChatContent = rlChatContent;
    this.rlInput = rlInput;
    this.tvClean = tvClean;
    this.vfOperationData = vfOperationData;
    this.viewpager = viewpager;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the DataBindingComponent class.
   */
  @Deprecated
  public static FragmentChatKbBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // Valid only for a root inflated from fragment_chat_kb; other layouts fail the cast.
    return (FragmentChatKbBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_chat_kb);
  }

  public static FragmentChatKbBinding bind(@NonNull View root) {
    // Passes the default component, which may be null.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the DataBindingComponent class.
   */
  @Deprecated
  @NonNull
  public static FragmentChatKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChatKbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_kb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root immediately; the returned
    // binding is the same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatKbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use the DataBindingComponent class.
   */
  @Deprecated
  @NonNull
  public static FragmentChatKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root.
    return (FragmentChatKbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_kb, null, false, component);
  }
}
