package com.garsatia.agorartmmodule.floatwindow;

/**
 * State changes of a float window: position, visibility, move animation and the app going to the
 * background.
 */
public interface ViewStateListener {
    void onPositionUpdate(int x, int y);

    void onShow();

    void onHide();

    void onDismiss();

    void onMoveAnimStart();

    void onMoveAnimEnd();

    void onBackToDesktop();
}
