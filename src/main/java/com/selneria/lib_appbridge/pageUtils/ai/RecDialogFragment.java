/*
 * Shows the assistant as a full-screen, untitled dialog. newInstance stores the recognised
 * sentence, and on first creation onViewCreated places an AIChatFragment in fl_ai_chat with a copy
 * of those arguments. onDismiss posts AIChatFragment.FRAGMENT_CLOSE on the bus, except while the
 * activity is being recreated.
 */
package com.selneria.lib_appbridge.pageUtils.ai;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.selneria.lib_appbridge.R;
import com.selneria.module_base.utils.RxBusTool;

/**
 * The AI assistant opened by voice: a full-screen dialog hosting the assistant's chat page, which
 * asks the recognised sentence ("result") as its first question. Closing the dialog tells the chat
 * page to drop its history and pending answers.
 */
public class RecDialogFragment extends DialogFragment {

    private static final String RESULT = "result";

    /**
     * The chat page reads the same "result" key from its copied arguments.
     */
    public static RecDialogFragment newInstance(String result) {
        RecDialogFragment fragment = new RecDialogFragment();
        Bundle args = new Bundle();
        args.putString(RESULT, result);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.AppTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_rec, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation, the child fragment manager restores the chat page by itself, so adding
        // it again would stack a second copy.
        if (savedInstanceState == null) {
            AIChatFragment chatFragment = new AIChatFragment();
            // The copy gives the child its own Bundle, separate from this dialog's arguments.
            chatFragment.setArguments(new Bundle(requireArguments()));
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_ai_chat, chatFragment)
                    .commit();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // During a configuration change the dialog is dismissed and rebuilt, so returning here
        // keeps the chat's history. A detached fragment (getActivity() null) still posts the close
        // event.
        if (getActivity() != null && getActivity().isChangingConfigurations()) {
            return;
        }
        RxBusTool.getInstance().send(AIChatFragment.FRAGMENT_CLOSE);
    }
}
