/*
 * Typed handle for the fragment_chat_history layout. It keeps direct references to the chat button
 * and the content loader, and it carries the chat history view model. Static factories either
 * inflate the layout or attach to a view already inflated from it. The concrete subclass supplies
 * setViewModel and the rebind logic, and every factory reaches that subclass through the data
 * binding library using this layout id.
 */
package com.garsatia.agorartmmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.chat.ChatHistoryFragmentViewModel;

public abstract class FragmentChatHistoryBinding extends ViewDataBinding {
    @NonNull
    public final Button btnInitChat;

    @NonNull
    public final ContentLoaderView contentLoader;

    /**
     * Public so the subclass can assign it. It stays null until a view model is set.
     */
    @Bindable
    public ChatHistoryFragmentViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields it must track. The subclass
     * locates the views before passing them in.
     */
    public FragmentChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnInitChat, ContentLoaderView contentLoader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInitChat = btnInitChat;
        this.contentLoader = contentLoader;
    }

    public abstract void setViewModel(@Nullable ChatHistoryFragmentViewModel viewModel);

    @Nullable
    public ChatHistoryFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default binding component, which is null unless one was
        // installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatHistoryBinding>inflateInternal(inflater, R.layout.fragment_chat_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated unattached and gets no layout params from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentChatHistoryBinding>inflateInternal(inflater, R.layout.fragment_chat_history, null, false, component);
    }

    public static FragmentChatHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on fragment_chat_history, so the view passed in should be the root
        // of that layout.
        return (FragmentChatHistoryBinding)bind(component, view, R.layout.fragment_chat_history);
    }
}
