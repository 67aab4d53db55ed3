/*
 * Stand-in for BadgeView's QBadgeView (q.rorbin.badgeview, served by no registry): a red circle with
 * a number at the top end of the target view. Dragging the badge farther than its drag range and
 * letting go dismisses it; the drag states go to the listener.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import unnamed.Badge;

/**
 * Draws the badge and handles its drag from one shared state: the number, the offsets and the drag
 * point. bindTarget puts a Container in the target's slot, with the same index and layout params,
 * and adds the target and the badge to it. onDraw works out the center from the width, the offsets
 * and a radius sized to the text, so a number of 0 draws nothing and a negative one draws a 4 dp
 * dot. A touch within 1.5 radii of the last drawn center starts a drag. Only an ACTION_UP more
 * than 90 dp away sets the number to 0, and a cancel never does.
 */
public class QBadgeView extends View implements Badge {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final PointF center = new PointF();
    private final PointF dragPoint = new PointF();
    private View targetView;
    private int badgeNumber;
    private float offsetX;
    private float offsetY;
    private OnDragStateChangedListener dragStateChangedListener;
    private boolean dragging;
    private boolean outOfRange;

    public QBadgeView(Context context) {
        super(context);
        circlePaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(11));
        offsetX = dp(1);
        offsetY = dp(1);
    }

    /** Puts the badge over the target: the target is wrapped, in its place, in a frame that also holds the badge. */
    @Override
    public Badge bindTarget(View targetView) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewParent parent = targetView.getParent();
        if (!(parent instanceof ViewGroup)) {
            throw new IllegalStateException("The badge's target must have a parent");
        }
        this.targetView = targetView;
        if (parent instanceof Container) {
            ((Container) parent).addView(this);
        } else {
            ViewGroup targetParent = (ViewGroup) parent;
            int index = targetParent.indexOfChild(targetView);
            ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
            targetParent.removeView(targetView);
            Container container = new Container(getContext());
            targetParent.addView(container, index, layoutParams);
            container.addView(targetView);
            container.addView(this);
        }
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    @Override
    public Badge setOnDragStateChangedListener(OnDragStateChangedListener listener) {
        this.dragStateChangedListener = listener;
        return this;
    }

    private String text() {
        if (badgeNumber < 0) {
            return "";
        }
        return badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    private float radius() {
        if (badgeNumber < 0) {
            return dp(4);
        }
        return Math.max(dp(8), textPaint.measureText(text()) / 2 + dp(4));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (badgeNumber == 0) {
            return;
        }
        float radius = radius();
        center.set(getWidth() - offsetX - radius, offsetY + radius);
        PointF at = dragging ? dragPoint : center;
        canvas.drawCircle(at.x, at.y, radius, circlePaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        canvas.drawText(text(), at.x, at.y - (metrics.ascent + metrics.descent) / 2, textPaint);
    }

    /** A touch on the badge drags it; any other touch goes to the target. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (badgeNumber == 0 || distance(event.getX(), event.getY(), center) > radius() * 1.5f) {
                    return false;
                }
                dragging = true;
                outOfRange = false;
                dragPoint.set(event.getX(), event.getY());
                getParent().requestDisallowInterceptTouchEvent(true);
                notifyDrag(OnDragStateChangedListener.STATE_START);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return false;
                }
                dragPoint.set(event.getX(), event.getY());
                outOfRange = distance(event.getX(), event.getY(), center) > dragRange();
                notifyDrag(outOfRange ? OnDragStateChangedListener.STATE_DRAGGING_OUT_OF_RANGE
                        : OnDragStateChangedListener.STATE_DRAGGING);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                if (outOfRange && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    badgeNumber = 0;
                    notifyDrag(OnDragStateChangedListener.STATE_SUCCEED);
                } else {
                    notifyDrag(OnDragStateChangedListener.STATE_CANCELED);
                }
                invalidate();
                return true;
            default:
                return dragging;
        }
    }

    private float dragRange() {
        return dp(90);
    }

    private void notifyDrag(int state) {
        if (dragStateChangedListener != null) {
            dragStateChangedListener.onDragStateChanged(state, this, targetView);
        }
    }

    private static float distance(float x, float y, PointF point) {
        return (float) Math.hypot(x - point.x, y - point.y);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** The frame that takes the target's place and holds the target and its badge. */
    private static class Container extends FrameLayout {
        Container(Context context) {
            super(context);
            setClipChildren(false);
        }
    }
}
