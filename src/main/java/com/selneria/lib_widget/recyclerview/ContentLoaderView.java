package com.selneria.lib_widget.recyclerview;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selneria.lib_widget.R;

/**
 * A paged list with its states: the list (an {@link FXRecyclerView}, see getView) inside a
 * pull-to-refresh container, and a panel with an image, a text and a retry button shown when the
 * list is empty or the network is down.
 * <p>
 * Display states: {@link #STATE_CONTENT} (items shown), {@link #STATE_LOADING} (a refresh or the
 * next page is being loaded), {@link #STATE_EMPTY} (no items), {@link #STATE_ERROR} (no items
 * and no network). The state follows the adapter's data; each change to content, empty or error
 * is reported to the OnUpdateStateResourceCallback with the panel's image and text, for the
 * screen to fill in. Pulling the list down or tapping retry asks the OnRefreshListener to reload;
 * scrolling to the end asks the OnMoreListener for the next page, as long as the last setPage
 * said there is one.
 */
public class ContentLoaderView extends FrameLayout {

    public static final int STATE_CONTENT = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_EMPTY = 3;
    public static final int STATE_ERROR = 4;

    private final SwipeRefreshLayout refreshLayout;
    private final FXRecyclerView recyclerView;
    private final LinearLayout emptyView;
    private final ImageView emptyImage;
    private final TextView emptyText;
    private final Button emptyRetryBtn;

    private RecyclerView.Adapter<?> adapter;
    private OnRefreshListener onRefreshListener;
    private OnMoreListener moreListener;
    private OnUpdateStateResourceCallback updateStateResourceCallback;
    private int displayState = STATE_CONTENT;
    private int nextPage = 1;

    public ContentLoaderView(@NonNull Context context) {
        this(context, null);
    }

    public ContentLoaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentLoaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        recyclerView = new FXRecyclerView(context);
        // the list is found by its id too: screens look it up in their layout (R.id.recycler)
        recyclerView.setId(R.id.recycler);
        recyclerView.setLoadingListener(this::loadMore);
        refreshLayout = new SwipeRefreshLayout(context);
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshLayout.setEnabled(false);
        refreshLayout.setOnRefreshListener(() -> refresh(true));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        emptyView = new LinearLayout(context);
        emptyView.setOrientation(LinearLayout.VERTICAL);
        emptyView.setGravity(Gravity.CENTER);
        emptyImage = new ImageView(context);
        emptyView.addView(emptyImage, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        emptyText = new TextView(context);
        emptyText.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(12);
        emptyView.addView(emptyText, textParams);
        emptyRetryBtn = new Button(context);
        emptyRetryBtn.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.ic_popup_sync, 0, 0, 0);
        emptyRetryBtn.setOnClickListener(v -> refresh(false));
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = dp(16);
        emptyView.addView(emptyRetryBtn, buttonParams);
        emptyView.setVisibility(GONE);
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Given a height to stay within (wrap_content), the view is as high as the list's rows need,
     * where the pull-to-refresh container would take all of it.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST && emptyView.getVisibility() == GONE) {
            recyclerView.measure(widthMeasureSpec, heightMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(recyclerView.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The list.
     */
    public View getView() {
        return recyclerView;
    }

    /**
     * The panel shown for the empty and error states.
     */
    public View getEmptyView() {
        return emptyView;
    }

    public Button getEmptyRetryBtn() {
        return emptyRetryBtn;
    }

    public int getDisplayState() {
        return displayState;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                onDataChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onDataChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onDataChanged();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
        refreshLayout.setEnabled(onRefreshListener != null && recyclerView.isPullRefreshEnabled());
    }

    public void setMoreListener(OnMoreListener moreListener) {
        this.moreListener = moreListener;
    }

    public void setUpdateStateResourceCallback(OnUpdateStateResourceCallback callback) {
        this.updateStateResourceCallback = callback;
    }

    /**
     * Reports the page just loaded and the page to ask for next: a next page above the loaded one
     * means more pages exist; the same page means the list is complete.
     */
    public void setPage(int loadedPage, int nextPage) {
        this.nextPage = nextPage;
        refreshLayout.setRefreshing(false);
        if (nextPage > loadedPage) {
            recyclerView.loadMoreComplete();
        } else {
            recyclerView.noMoreLoading();
        }
        if (displayState == STATE_LOADING) {
            showState(stateOfData());
        }
    }

    /**
     * Asks the OnRefreshListener to reload, as the retry button does.
     */
    public void onRefresh() {
        refresh(false);
    }

    /**
     * Reports that a load failed: the refresh and load-more spinners stop, and an empty list shows
     * the error panel.
     */
    public void notifyLoadFailed(Throwable error) {
        refreshLayout.setRefreshing(false);
        recyclerView.loadMoreComplete();
        showState(adapter != null && adapter.getItemCount() > 0 ? STATE_CONTENT : STATE_ERROR);
    }

    /**
     * Shows the given state (STATE_CONTENT, STATE_LOADING, STATE_EMPTY, STATE_ERROR) as if the list
     * had reached it.
     */
    public void setLoadState(int state) {
        showState(state);
    }

    /**
     * Hides the retry button of the empty and error panel.
     */
    public void setButtonGone() {
        emptyRetryBtn.setVisibility(GONE);
    }

    private void refresh(boolean pulled) {
        if (onRefreshListener == null) {
            refreshLayout.setRefreshing(false);
            return;
        }
        displayState = STATE_LOADING;
        onRefreshListener.onRefresh(pulled);
    }

    private void loadMore() {
        if (moreListener == null) {
            recyclerView.noMoreLoading();
            return;
        }
        displayState = STATE_LOADING;
        moreListener.onMore(nextPage);
    }

    private void onDataChanged() {
        refreshLayout.setRefreshing(false);
        showState(stateOfData());
    }

    private int stateOfData() {
        if (adapter != null && adapter.getItemCount() > 0) {
            return STATE_CONTENT;
        }
        return isNetworkAvailable() ? STATE_EMPTY : STATE_ERROR;
    }

    private void showState(int state) {
        displayState = state;
        boolean content = state == STATE_CONTENT;
        emptyView.setVisibility(content ? GONE : VISIBLE);
        refreshLayout.setEnabled(onRefreshListener != null && recyclerView.isPullRefreshEnabled());
        if (updateStateResourceCallback != null) {
            updateStateResourceCallback.onUpdateResource(state, emptyImage, emptyText);
        }
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Reloads the list from its first page.
     */
    public interface OnRefreshListener {
        /**
         * @param pulled true when the list was pulled down, false for the retry button or
         *               {@link ContentLoaderView#onRefresh()}
         */
        void onRefresh(boolean pulled);
    }

    /**
     * Loads the next page.
     */
    public interface OnMoreListener {
        void onMore(int page);
    }

    /**
     * Fills in the panel for a display state.
     */
    public interface OnUpdateStateResourceCallback {
        void onUpdateResource(int state, ImageView imageView, TextView textView);
    }
}
