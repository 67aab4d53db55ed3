package com.selneria.module_base.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the app's dialog fragments (platform fragments, shown with the activity's
 * getFragmentManager()). The window is set up from the arguments:
 * "gravity", "layout_width" (the screen's width unless given), "layout_height", "window_anim" (a style), "need_transparent"
 * (transparent window background), "dismiss_able" (back and outside touches close it), and, for
 * dialogs made with newInstance, "layout" (the content).
 */
public class BaseDialogFragment extends DialogFragment {

    public static final String GRAVITY = "gravity";
    public static final String LAYOUT_WIDTH = "layout_width";
    public static final String LAYOUT_HEIGHT = "layout_height";
    public static final String WINDOW_ANIM = "window_anim";
    public static final String NEED_TRANSPARENT = "need_transparent";
    public static final String DISMISS_ABLE = "dismiss_able";
    public static final String LAYOUT = "layout";

    /**
     * Receives the data a dialog hands back; the host activity when it implements the listener,
     * or the one set with setmInterface.
     */
    public DialogFragmentDismissListener mInterface;
    private FragmentDecker fragmentDecker;

    /**
     * A dialog showing the layout named by the "layout" argument; the decker wires up its views
     * once the dialog exists. One that the system brings back after its activity is recreated has
     * no decker, and is closed.
     */
    public static BaseDialogFragment newInstance(Bundle args, FragmentDecker decker) {
        BaseDialogFragment fragment = new BaseDialogFragment();
        fragment.setArguments(args);
        fragment.fragmentDecker = decker;
        return fragment;
    }

    public void setmInterface(DialogFragmentDismissListener mInterface) {
        this.mInterface = mInterface;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (mInterface == null && activity instanceof DialogFragmentDismissListener) {
            mInterface = (DialogFragmentDismissListener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        Bundle args = getArguments();
        if (args != null && args.containsKey(DISMISS_ABLE)) {
            setCancelable(args.getBoolean(DISMISS_ABLE));
        }
    }

    /**
     * The "layout" content is set once the dialog has its window features (the no-title style is
     * requested after onCreateDialog, and no feature can be requested after content is added).
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        Bundle args = getArguments();
        if (dialog != null && args != null && args.getInt(LAYOUT, 0) != 0) {
            dialog.setContentView(args.getInt(LAYOUT));
            if (fragmentDecker != null) {
                fragmentDecker.setup(dialog);
            } else {
                // Brought back by the system (the decker is not kept with the saved state):
                // nothing would wire its views, so it is closed rather than shown dead.
                dismiss();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Bundle args = getArguments();
        if (dialog == null || dialog.getWindow() == null || args == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (args.getBoolean(NEED_TRANSPARENT, false)) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        WindowManager.LayoutParams params = window.getAttributes();
        if (args.containsKey(GRAVITY)) {
            params.gravity = args.getInt(GRAVITY);
        }
        params.width = args.getInt(LAYOUT_WIDTH, WindowManager.LayoutParams.MATCH_PARENT);
        if (args.containsKey(LAYOUT_HEIGHT)) {
            params.height = args.getInt(LAYOUT_HEIGHT);
        }
        if (args.getInt(WINDOW_ANIM, 0) != 0) {
            params.windowAnimations = args.getInt(WINDOW_ANIM);
        }
        window.setAttributes(params);
    }

    /**
     * Whether a touch at height y of the root view lies above or below its content (its first
     * child), that is, on the dimmed area around the dialog's panel.
     */
    public boolean isOutDistrict(int y, View root) {
        View content = root;
        if (root instanceof ViewGroup && ((ViewGroup) root).getChildCount() > 0) {
            content = ((ViewGroup) root).getChildAt(0);
        }
        return y < content.getTop() || y > content.getBottom();
    }

    /**
     * Sets up the views of a dialog made with newInstance.
     */
    public interface FragmentDecker {
        void setup(Dialog dialog);
    }

    /**
     * Host of a dialog that hands data back when it closes.
     */
    public interface DialogFragmentDismissListener {
        /**
         * @param bundle the dialog's result
         * @param data   an object that goes with it, or null
         * @param flag   which dialog (and which action) it comes from
         */
        void onRetrieveDialogFragmentData(Bundle bundle, Object data, int flag);
    }
}
