/*
 * Adds footer views and end-of-list paging to RecyclerView. The caller's adapter is wrapped in
 * WrapAdapter, which appends the footers after its items, so item positions stay the same and
 * change notices pass straight through. Paging state lives in two flags. loadingMore is set when
 * the listener is asked for a page and cleared by noMoreLoading, loadMoreComplete or
 * refreshComplete. noMore, set by noMoreLoading, blocks further requests until one of the other
 * two clears it. The check runs each time scrolling comes to rest.
 */
package com.selneria.lib_widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with footer views after the items and "load more" paging: when the list is
 * scrolled to its end while loading more is enabled and more pages exist, the loading listener is
 * asked for the next page. The item positions of the adapter set here are unchanged (footers come
 * after them).
 */
public class FXRecyclerView extends RecyclerView {

    /**
     * Footers in display order: index i is shown at position item count + i and gets view type
     * TYPE_FOOTER_BASE + i.
     */
    private final List<View> footViews = new ArrayList<>();
    private boolean loadingMoreEnabled = true;
    private boolean pullRefreshEnabled = true;
    /**
     * True from the moment the listener is asked for a page until a completion call, so one scroll
     * stop cannot request the same page twice.
     */
    private boolean loadingMore = false;
    private boolean noMore = false;
    private LoadingListener loadingListener;
    private WrapAdapter wrapAdapter;

    public FXRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public FXRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FXRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Asked for the next page when the list reaches its end.
     */
    public interface LoadingListener {
        void onLoadMore();
    }

    public void setLoadingListener(LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    /**
     * Adds a view shown after the last item.
     */
    public void addFootView(View view) {
        footViews.add(view);
        // Footers change the total count, so the whole set is redrawn. Before an adapter is set,
        // the footer is only stored.
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
    }

    public boolean isLoadingMoreEnabled() {
        return loadingMoreEnabled;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public boolean isPullRefreshEnabled() {
        return pullRefreshEnabled;
    }

    /**
     * The last page has been loaded: no more "load more" until loadMoreComplete.
     */
    public void noMoreLoading() {
        loadingMore = false;
        noMore = true;
    }

    /**
     * A page has been loaded and more may follow.
     */
    public void loadMoreComplete() {
        loadingMore = false;
        noMore = false;
    }

    /**
     * A reload from the first page has ended: paging starts over.
     */
    public void refreshComplete() {
        loadingMore = false;
        noMore = false;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // A null adapter clears the wrapper too, which turns off the paging check.
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Paging is checked only once scrolling stops, and only when a listener exists, loading
        // more is enabled, and no request or end-of-list is pending.
        if (state != SCROLL_STATE_IDLE || loadingListener == null || !loadingMoreEnabled || loadingMore || noMore) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        // With no real items (only footers, or nothing at all), no page is requested.
        if (layoutManager == null || wrapAdapter == null || wrapAdapter.itemCount() == 0) {
            return;
        }
        int lastVisible;
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // A staggered grid reports one last position per span; the largest of these is the
            // furthest item shown.
            int[] positions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            lastVisible = 0;
            for (int position : positions) {
                lastVisible = Math.max(lastVisible, position);
            }
        } else {
            // GridLayoutManager is a LinearLayoutManager, so it takes the first branch. Any other
            // manager returns here and never triggers paging.
            return;
        }
        // getItemCount includes the footers, so this compares against the last real item. With 20
        // items and 1 footer, 21 - 1 - 1 = 19, which is the index of the last item.
        if (lastVisible >= layoutManager.getItemCount() - 1 - footViews.size()) {
            loadingMore = true;
            loadingListener.onLoadMore();
        }
    }

    /**
     * The adapter set by the caller followed by the footer views.
     */
    private final class WrapAdapter extends Adapter<ViewHolder> {
        /**
         * Footer view types start at half of the smallest int. The wrapped adapter's own view
         * types must stay outside that range, or its items would be taken for footers.
         */
        private static final int TYPE_FOOTER_BASE = Integer.MIN_VALUE / 2;
        private final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
            // Item positions are the same in both adapters, so range notices are forwarded as they
            // are; a move becomes a full refresh.
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    notifyItemRangeChanged(positionStart, itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * Items of the caller's adapter alone, without footers; the paging check uses this count.
         */
        int itemCount() {
            return adapter.getItemCount();
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount() + footViews.size();
        }

        @Override
        public int getItemViewType(int position) {
            int items = adapter.getItemCount();
            if (position >= items) {
                return TYPE_FOOTER_BASE + (position - items);
            }
            return adapter.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            return position < adapter.getItemCount() ? adapter.getItemId(position) : NO_ID;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A footer type maps back to its index in footViews; any other type goes to the
            // wrapped adapter.
            int footer = viewType - TYPE_FOOTER_BASE;
            if (footer >= 0 && footer < footViews.size()) {
                View view = footViews.get(footer);
                // A view can have only one parent, so a footer still attached to an earlier parent
                // is removed before it is reused.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                return new ViewHolder(view) {
                };
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Nothing binds a footer; its content is whatever the caller put in the view.
            if (position < adapter.getItemCount()) {
                adapter.onBindViewHolder(holder, position);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (position < adapter.getItemCount()) {
                adapter.onBindViewHolder(holder, position, payloads);
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            LayoutManager manager = recyclerView.getLayoutManager();
            // In a grid each footer takes a full row, while items keep the span sizes of the
            // lookup that was installed before.
            if (manager instanceof GridLayoutManager) {
                final GridLayoutManager grid = (GridLayoutManager) manager;
                final GridLayoutManager.SpanSizeLookup itemLookup = grid.getSpanSizeLookup();
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return position >= adapter.getItemCount() ? grid.getSpanCount() : itemLookup.getSpanSize(position);
                    }
                });
            }
            adapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            adapter.onDetachedFromRecyclerView(recyclerView);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            // Only holders outside the footer type range are passed on, so the wrapped adapter
            // never sees a footer's holder.
            if (holder.getItemViewType() < TYPE_FOOTER_BASE || holder.getItemViewType() >= TYPE_FOOTER_BASE + footViews.size()) {
                adapter.onViewRecycled(holder);
            }
        }
    }
}
