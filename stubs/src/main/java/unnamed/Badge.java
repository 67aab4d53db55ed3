package unnamed;

import android.view.View;

/**
 * BadgeView's Badge (q.rorbin.badgeview, served by no registry): a number badge on a target view,
 * dragged away to dismiss.
 */
public interface Badge {

    Badge bindTarget(View targetView);

    /** 0 hides the badge; a negative number shows a plain dot. */
    Badge setBadgeNumber(int badgeNumber);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setOnDragStateChangedListener(OnDragStateChangedListener listener);

    interface OnDragStateChangedListener {
        int STATE_START = 1;
        int STATE_DRAGGING = 2;
        int STATE_DRAGGING_OUT_OF_RANGE = 3;
        int STATE_CANCELED = 4;
        int STATE_SUCCEED = 5;

        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }
}
