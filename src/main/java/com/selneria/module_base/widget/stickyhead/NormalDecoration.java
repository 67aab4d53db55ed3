package com.selneria.module_base.widget.stickyhead;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Group headers for a vertical list: a header bar with the group name (getHeaderName) is drawn
 * above the first row of each group, and the current group's header sticks to the top, pushed up
 * by the next one.
 */
public abstract class NormalDecoration extends RecyclerView.ItemDecoration {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int headerHeight = 80;
    private int textPaddingLeft = 40;

    public NormalDecoration() {
        backgroundPaint.setColor(Color.parseColor("#ECECEC"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(40);
    }

    /**
     * The name of the group the row at the position belongs to.
     */
    public abstract String getHeaderName(int pos);

    /**
     * Background colour of the header bar.
     */
    public void setHeaderContentColor(int color) {
        backgroundPaint.setColor(color);
    }

    /**
     * Size of the header text in pixels; the bar is twice as high.
     */
    public void setTextSize(float size) {
        textPaint.setTextSize(size);
        headerHeight = (int) (size * 2);
        textPaddingLeft = (int) size;
    }

    private boolean isFirstInGroup(int position) {
        if (position == 0) {
            return true;
        }
        String name = getHeaderName(position);
        return name != null && !name.equals(getHeaderName(position - 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            String name = getHeaderName(position);
            if (name == null) {
                continue;
            }
            boolean sticky = i == 0;
            if (!sticky && !isFirstInGroup(position)) {
                continue;
            }
            int bottom = sticky ? Math.max(headerHeight, child.getTop()) : child.getTop();
            if (sticky && position + 1 < itemCount && isFirstInGroup(position + 1) && child.getBottom() < bottom) {
                bottom = child.getBottom();
            }
            int top = bottom - headerHeight;
            canvas.drawRect(left, top, right, bottom, backgroundPaint);
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float baseline = top + (headerHeight - metrics.bottom - metrics.top) / 2f;
            canvas.drawText(name, left + textPaddingLeft, baseline, textPaint);
        }
    }
}
