/*
 * Stand-in for LoadSir's com.kingja.loadsir.callback.Callback (LoadSir is not served by any registry).
 * One state page (loading, empty, error ...) that unnamed.LoadService lays over a registered view.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout resource of this state page. */
    public abstract int onCreateView();

    /**
     * Called when the page is tapped: true means the page handled the tap, false hands it to the
     * reload listener given at registration.
     */
    public boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Whether the registered content stays visible beneath this page. */
    public boolean getSuccessVisible() {
        return false;
    }

    /** The page has been put on screen. */
    public void onAttach(Context context, View view) {
    }

    /** The page has been taken off screen. */
    public void onDetach() {
    }
}
