/*
 * Shows a list as a horizontally scrolling grid, with a small scroll bar beneath it that follows
 * the scroll position. apply installs a GridLayoutManager with options.lines rows. load copies the
 * data and builds a CellAdapter whose cells are each a spanCount-th of the width, so one page
 * equals one recycler width. In paging mode the adapter pads the item count to whole pages and
 * dataIndex maps each grid slot to an item so that a page reads row by row, with blank slots
 * hidden. When scrolling stops, snapToPage rounds the offset to a whole page. Taps report the item
 * index to the one listener that is set.
 */
package com.selneria.lib_widget.transformerslayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_widget.transformerslayout.holder.Holder;
import com.selneria.lib_widget.transformerslayout.holder.TransformersHolderCreator;
import com.selneria.lib_widget.transformerslayout.listener.OnTransformersItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of cells (spanCount per row, `lines` rows) that scrolls sideways, with a scroll bar
 * below. In paging mode it scrolls a page at a time and each page is read row by row.
 */
public class TransformersLayout<T> extends LinearLayout {

    private final RecyclerView recyclerView;
    private final FrameLayout scrollBar;
    private final View scrollThumb;
    private TransformersOptions options = new TransformersOptions.Builder().build();
    private final List<T> dataList = new ArrayList<>();
    private OnTransformersItemClickListener clickListener;

    public TransformersLayout(Context context) {
        this(context, null);
    }

    public TransformersLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        scrollBar = new FrameLayout(context);
        scrollBar.setBackground(rounded(Color.parseColor("#E5E5E5")));
        scrollThumb = new View(context);
        scrollThumb.setBackground(rounded(Color.parseColor("#3C6EF0")));
        // The thumb is 15 dp inside a 40 dp bar, which leaves 25 dp of travel for updateScrollBar.
        scrollBar.addView(scrollThumb, new FrameLayout.LayoutParams(dp(15), dp(3)));
        LayoutParams barParams = new LayoutParams(dp(40), dp(3));
        barParams.gravity = android.view.Gravity.CENTER_HORIZONTAL;
        addView(scrollBar, barParams);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                updateScrollBar();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // The smooth scroll that snapToPage starts also ends in the idle state, but by
                // then the offset lies on a page, so the second call does nothing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && options.pagingMode) {
                    snapToPage();
                }
            }
        });
    }

    public TransformersLayout<T> apply(TransformersOptions options) {
        this.options = options;
        LayoutParams barParams = (LayoutParams) scrollBar.getLayoutParams();
        barParams.topMargin = dp(options.scrollBarTopMargin);
        scrollBar.setLayoutParams(barParams);
        // With HORIZONTAL orientation the span count is the number of rows, so lines (at least 1)
        // sets the rows and items fill column by column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, options.lines),
                GridLayoutManager.HORIZONTAL, false));
        return this;
    }

    /**
     * Sets the listener told about taps (it replaces the one set before, so loading again does not
     * report a tap twice).
     */
    public TransformersLayout<T> addOnTransformersItemClickListener(OnTransformersItemClickListener listener) {
        clickListener = listener;
        return this;
    }

    /**
     * Shows the items, each in a cell made by the creator.
     */
    public void load(List<T> data, TransformersHolderCreator<T> creator) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        // Without a layout manager RecyclerView lays out nothing, so load falls back to the
        // current options when apply was never called.
        if (recyclerView.getLayoutManager() == null) {
            apply(options);
        }
        recyclerView.setAdapter(new CellAdapter(creator));
        // Example with 5 by 2 cells: 10 items make one page and hide the bar, while 11 items make
        // two pages and show it.
        scrollBar.setVisibility(pageCount() > 1 || (!options.pagingMode && dataList.size() > options.spanCount * options.lines)
                ? VISIBLE : GONE);
        // The update is posted so the scroll range is measured after the new adapter has laid out.
        post(this::updateScrollBar);
    }

    /**
     * The items loaded.
     */
    public List<T> getDataList() {
        return dataList;
    }

    private int pageSize() {
        // The size is at least 1, so pageCount and dataIndex never divide by zero.
        return Math.max(1, options.spanCount * options.lines);
    }

    private int pageCount() {
        // This is ceiling division: 11 items at 10 per page give 2 pages, and 0 items give 0.
        return (dataList.size() + pageSize() - 1) / pageSize();
    }

    /**
     * The item index shown at a grid position (-1 for an empty cell). The grid fills column by
     * column; in paging mode each page is read row by row.
     */
    private int dataIndex(int gridPosition) {
        if (!options.pagingMode) {
            return gridPosition < dataList.size() ? gridPosition : -1;
        }
        // Example with 5 columns and 2 rows: grid position 3 falls in page 0 at column 1, row 1,
        // so it shows item 1*5+1 = 6, the second item of the second row.
        int page = gridPosition / pageSize();
        int inPage = gridPosition % pageSize();
        int lines = Math.max(1, options.lines);
        int column = inPage / lines;
        int row = inPage % lines;
        int index = page * pageSize() + row * options.spanCount + column;
        return index < dataList.size() ? index : -1;
    }

    private void snapToPage() {
        // A page holds spanCount columns, each a spanCount-th of the recycler width, so one page
        // is one recycler width.
        int pageWidth = recyclerView.getWidth();
        if (pageWidth == 0) {
            return;
        }
        int offset = recyclerView.computeHorizontalScrollOffset();
        // Example: with width 1000, offset 1600 rounds to page 2 and scrolls 400 forward, while
        // offset 1400 rounds to page 1 and scrolls 400 back.
        int target = Math.round((float) offset / pageWidth) * pageWidth;
        if (target != offset) {
            recyclerView.smoothScrollBy(target - offset, 0);
        }
    }

    private void updateScrollBar() {
        // The range is how far the content can scroll in total; it is 0 or less when everything
        // fits, and then the thumb stays at the left.
        int range = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent();
        int travel = scrollBar.getWidth() - scrollThumb.getWidth();
        float fraction = range <= 0 ? 0f : (float) recyclerView.computeHorizontalScrollOffset() / range;
        // Example: at offset/range 0.5 the thumb moves half its travel, halfway along the bar.
        scrollThumb.setTranslationX(travel * fraction);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private GradientDrawable rounded(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(2));
        return drawable;
    }

    private final class CellAdapter extends RecyclerView.Adapter<Holder<T>> {
        private final TransformersHolderCreator<T> creator;

        CellAdapter(TransformersHolderCreator<T> creator) {
            this.creator = creator;
        }

        @NonNull
        @Override
        public Holder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Each cell gets a spanCount-th of the list's width, or of the screen width if the
            // list has not been laid out yet.
            params.width = recyclerView.getWidth() > 0 ? recyclerView.getWidth() / Math.max(1, options.spanCount)
                    : getResources().getDisplayMetrics().widthPixels / Math.max(1, options.spanCount);
            view.setLayoutParams(params);
            return creator.createHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder<T> holder, int position) {
            final int index = dataIndex(position);
            // Empty cells of the last page are bound with a null item and index -1.
            holder.onBind(getContext(), dataList, index >= 0 ? dataList.get(index) : null, index);
            if (index >= 0) {
                // The listener field is read at tap time, so a listener set after load is still
                // used.
                holder.itemView.setOnClickListener(v -> {
                    if (clickListener != null) {
                        clickListener.onItemClick(index);
                    }
                });
                holder.itemView.setVisibility(VISIBLE);
            } else {
                holder.itemView.setOnClickListener(null);
                // A recycled holder may arrive here after showing an item, so its click listener
                // is cleared and the cell is hidden while keeping its place in the layout.
                holder.itemView.setVisibility(INVISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            // Paging mode pads the count to whole pages; for example, 11 items at 10 per page make
            // 20 slots.
            return options.pagingMode ? pageCount() * pageSize() : dataList.size();
        }
    }
}
