/*
 * Loads the current user's notifications from the local database page by page and feeds them to
 * the list adapter and the content loader view. bindView wires the adapter, recycler view and
 * loader callbacks, then starts a refresh. Refresh and load-more both call loadPage, which queries
 * with an offset, either replaces or appends the adapter data, and tells the loader which page
 * comes next. onUpdateResource fills in the icon and text for the empty and error states.
 */
package com.selneria.module_message.message;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.db.manager.NotificationManager;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.threeparties.getui.MessageType;
import com.selneria.lib_db.auto.dao.NotificationDao;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_db.database.Notification;
import com.selneria.module_message.adapter.NotificationAdapter2;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorResources6;
import unnamed.DrawableRes;
import unnamed.FragmentMessageBinding;
import unnamed.LayoutRes2;
import unnamed.StringResourceIds;

/**
 * description: 消息列表ViewModel
 */
public class MessageViewModel extends BaseViewModel
        implements ContentLoaderView.OnRefreshListener,
        ContentLoaderView.OnMoreListener,
        ContentLoaderView.OnUpdateStateResourceCallback,
        NotificationAdapter2.OnRichClickListener {

    /**
     * Set by the fragment before bindView; null means no ticket filter.
     */
    public String ticketId;
    /**
     * Receives the latest page's rows at the end of every loadPage, even after a failure.
     */
    public MutableLiveData<List<Notification>> notifications = new MutableLiveData<>();
    /**
     * Holds only the most recently loaded page; each query replaces it rather than adding to it.
     */
    public List<Notification> notificationList = new ArrayList<>();
    /**
     * Created in bindView; null until then, which the fragment's delete guard checks.
     */
    public NotificationAdapter2 adapter;
    public FXRecyclerView recyclerView;
    public FragmentMessageBinding binding;

    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The offset is (page - 1) times PAGE_SIZE, ordered on Date; with a page size of 20, page 3
     * skips 40 rows. Bill-number notifications are always excluded, and the rows are limited to
     * the current tenant and user.
     */
    public void loadPage(int page) {
        try {
            int tenantId = MMkvHelper.getInstance().getCurrentTenantId();
            long loginUserId = MMkvHelper.getInstance().getUserId();
            if (ticketId != null) {
                notificationList = NotificationManager.getInstance()
                        .queryNotificationOrParams(NotificationDao.Properties.Date,
                                (page - 1) * IConstant.ListParamConstants.PAGE_SIZE,
                                NotificationDao.Properties.Type.notEq(MessageType.BILL_NUMBER.getValue()),
                                NotificationDao.Properties.TicketId.eq(ticketId),
                                NotificationDao.Properties.TenantId.eq(tenantId),
                                NotificationDao.Properties.UserId.eq(loginUserId));
            } else {
                notificationList = NotificationManager.getInstance()
                        .queryNotificationOrParams(NotificationDao.Properties.Date,
                                (page - 1) * IConstant.ListParamConstants.PAGE_SIZE,
                                NotificationDao.Properties.Type.notEq(MessageType.BILL_NUMBER.getValue()),
                                NotificationDao.Properties.TenantId.eq(tenantId),
                                NotificationDao.Properties.UserId.eq(loginUserId));
            }
            // Page 1 replaces whatever the adapter showed, so a refresh starts over; later pages
            // are appended.
            if (page == 1) {
                adapter.setListData(notificationList);
            } else {
                adapter.addMoreData(notificationList);
            }
            adapter.notifyDataSetChanged();
            // A full page suggests more rows may follow, so page + 1 is passed as the next page. A
            // short page, for example 7 rows with a page size of 20, passes the same page number
            // twice.
            if (null != notificationList && notificationList.size() >= IConstant.ListParamConstants.PAGE_SIZE) {
                binding.contentView.setPage(page, page + 1);
            } else {
                binding.contentView.setPage(page, page);
            }
        } catch (Exception e) {
            // e.getCause() can be null when the exception was thrown directly. The guard only
            // checks contentView; if adapter or binding is still null, that failure also ends up
            // here.
            if (null != binding.contentView) {
                binding.contentView.notifyLoadFailed(e.getCause());
            }
            RxLog.d("onNext %s", "" + e);
        }
        // postValue is used because loadPage can run off the main thread; the value posted may be
        // the previous page's list if the query threw.
        notifications.postValue(notificationList);
    }

    /**
     * Listeners are registered before the final onRefresh, so the first load goes through
     * onRefresh and loadPage with the adapter already attached.
     */
    public void bindView(Activity activity, FragmentMessageBinding binding) {
        this.binding = binding;
        adapter = new NotificationAdapter2(activity);
        adapter.setRichClickListener(this);
        recyclerView = (FXRecyclerView) this.binding.contentView.getView();
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setLoadingMoreEnabled(true);
        this.binding.contentView.setAdapter(adapter);
        this.binding.contentView.setOnRefreshListener(this);
        this.binding.contentView.setMoreListener(this);
        this.binding.contentView.setUpdateStateResourceCallback(this);
        // Pull-to-refresh is disabled while load-more stays enabled, so after the initial refresh
        // new pages arrive only through onMore.
        recyclerView.setPullRefreshEnabled(false);
        View footView = LayoutInflater.from(activity).inflate(LayoutRes2.reyclerview_footer, null, false);
        recyclerView.addFootView(footView);
        this.binding.contentView.onRefresh();
    }

    @Override
    public void onRichNotificationClick(Notification notification) {

    }

    @Override
    public void onMore(int i) {
        // The loader's page number is used as is, so it must be 1-based to match loadPage's
        // offset.
        loadPage(i);
    }

    @Override
    public void onRefresh(boolean b) {
        // The flag is ignored; a refresh always reloads page 1.
        loadPage(1);
    }

    @Override
    public void onUpdateResource(int resource, ImageView image, TextView textView) {
        // Both views are made visible for every state; states other than empty and error keep
        // their current text and image.
        image.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        if (resource == ContentLoaderView.STATE_EMPTY) {
            textView.setText(ResourcesUtil.getString(StringResourceIds.no_msg));
            image.setImageResource(DrawableRes.no_message_icon);
            binding.contentView.setButtonGone();
            // The empty state also hides the loader's button and paints the empty view white,
            // which the error state does not change.
            binding.contentView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(ColorResources6.COLOR_WHITE));
        } else if (resource == ContentLoaderView.STATE_ERROR) {
            textView.setText(StringResourceIds.net_error_txt);
            image.setImageResource(DrawableRes.network_error_icon);
        }
    }
}
