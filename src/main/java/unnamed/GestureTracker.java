/*
 * Turns two-finger touch events into a rotation in degrees. ACTION_DOWN and ACTION_POINTER_DOWN
 * record the first and second pointer's index and position. Each later ACTION_MOVE with both
 * pointers down measures how far the line between them has turned since the previous move, stores
 * that delta in rotation and calls the listener. It then saves the new positions as the reference
 * for the next move. Lifting either pointer sets its index to -1, which stops updates until that
 * pointer goes down again.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

public class GestureTracker {
    public float startX;
    public float startY;
    public float currentX;
    public float currentY;
    /**
     * Holds the change since the previous move, in [-180, 180], not a running total.
     */
    public float rotation;

    /**
     * These are pointer indices, not ids; -1 means the pointer is not down.
     */
    public int primaryPointer;
    public int secondaryPointer;

    public boolean started;
    public RotationListener listener;

    public GestureTracker(RotationListener listener) {
        this.listener = listener;
        primaryPointer = -1;
        secondaryPointer = -1;
    }


    /**
     * angle1 is the direction from (sx, sy) to (fx, fy) and angle2 the direction from (nsx, nsy)
     * to (nfx, nfy), each within [-180, 180] degrees; the result is angle2 minus angle1, folded by
     * normalizeDelta.
     */
    public final float computeAngle(float fx, float fy, float sx, float sy,float nfx, float nfy, float nsx, float nsy) {
        float angle1 = (float) Math.atan2(fy - sy, fx - sx);
        float angle2 = (float) Math.atan2(nfy - nsy, nfx - nsx);
        return normalizeDelta((float) Math.toDegrees(angle1), (float) Math.toDegrees(angle2));
    }

    public final float normalizeDelta(float ref, float cur) {
        // Both inputs already lie in [-180, 180], so the difference lies in [-360, 360] and one
        // ±360 correction is enough. Example: ref 170 and cur -170 give -340, then +360 = 20.
        rotation = (cur % 360) - (ref % 360);
        if (rotation < -180) {
            rotation += 360;
        }
        else
        if (rotation > 180) {
            rotation -= 360;
        }
        return rotation;
    }

    public float getRotation() {
        return rotation;
    }

    public boolean onTouchEvent(@NonNull MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentX = event.getX();
                currentY = event.getY();
                primaryPointer = event.findPointerIndex(event.getPointerId(0));
                rotation = 0;
                started = true;
                break;

            case MotionEvent.ACTION_UP:
                primaryPointer = -1;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                // the next move event restarts the rotation from zero
                startX = event.getX();
                startY = event.getY();
                secondaryPointer = event.findPointerIndex(event.getPointerId(event.getActionIndex()));
                rotation = 0;
                started = true;
                break;

            case MotionEvent.ACTION_POINTER_UP:
                secondaryPointer = -1;
                break;

            case MotionEvent.ACTION_MOVE:
                // The count check stops getX from being asked for an index beyond this event's
                // pointers.
                if (primaryPointer != -1 && secondaryPointer != -1 && event.getPointerCount() > secondaryPointer) {
                    // fx,fy and currentX,currentY = first pointer, sx,sy and startX,startY = second pointer
                    float fx = event.getX(primaryPointer);
                    float fy = event.getY(primaryPointer);
                    float sx = event.getX(secondaryPointer);
                    float sy = event.getY(secondaryPointer);

                    if (started) {
                        rotation = 0;
                        started = false;
                    }
                    else {
                        // The previous second and first positions are passed before the current
                        // ones, so the delta is the turn since the last move. The return value is
                        // ignored because normalizeDelta already stored it in rotation.
                        computeAngle(startX, startY, currentX, currentY, sx, sy, fx, fy);
                    }

                    if (listener != null) {
                        listener.onRotate(this);
                    }

                    startX = sx;
                    startY = sy;
                    currentX = fx;
                    currentY = fy;
                }
                break;
        }
        return true;
    }


    public static class RotationAdapter implements RotationListener {
        @Override
        public boolean onRotate(GestureTracker tracker) {
            return false;
        }
    }

    public interface RotationListener {
        boolean onRotate(GestureTracker tracker);
    }
}
