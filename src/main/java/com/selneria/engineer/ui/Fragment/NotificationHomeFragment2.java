/*
 * Shows the current user's notifications for the current tenant, optionally limited to one ticket,
 * read page by page from the local database into a list driven by a loader view. The layout is set
 * up once, and later onCreateView calls reuse the same root view, which onDestroyView detaches
 * from its parent so it can be attached again. Refresh and load-more callbacks both end in
 * loadData, and an RxBus subscription triggers a refresh on a "send_notify" event. Becoming
 * visible runs updateRecordData over unread rows and broadcasts NEW_NOTIFICATION_READED, while the
 * clean button empties the list and deletes the matching rows.
 */
package com.selneria.engineer.ui.Fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.constants.MessageType;
import com.selneria.engineer.gdb.NotificationManager;
import com.selneria.engineer.gdb.auto.dao.NotificationDao;
import com.selneria.engineer.gdb.entity.Notification;
import com.selneria.engineer.ui.adapters.NotificationAdapter2;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.immersion.ImmersionBar;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.helper.RxPromptDialogTool;
import com.selneria.framework.view.ContentLoaderView;
import com.selneria.framework.view.recyclerview.FXRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NotificationHomeFragment2 extends BaseFragment implements NotificationAdapter2.OnNotificationSelectedListener, ContentLoaderView.OnMoreListener, ContentLoaderView.OnRefreshListener, ContentLoaderView.OnUpdateStateResourceCallback {


    private static final int FRAGMENT_MESSAGE = 5;
    /**
     * Posted on RxBus once onFragmentVisible has processed the unread notifications.
     */
    public static final String NEW_NOTIFICATION_READED = "new_notification_read_number";
    public static final String NEW_NOTIFICATION_UNREAD = "new_notification";
    public static final String KEY_NOTIFICATION = "key_notification";
    /**
     * Argument key whose string, read in onCreateView, restricts every query here to one ticket.
     */
    public static final String TICKET_ID = "ticket_id";
    /**
     * Null means all of the user's notifications; otherwise every query also filters on this
     * ticket id.
     */
    private String ticketid;

    @BindView(R.id.content_loader)
    ContentLoaderView loaderView;

    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;
    @BindView(R.id.tv_clean)
    TextView tvClean;
    @BindView(com.garravel.chat.R.id.status_bar_view)
    View statusBarView;

    /**
     * Cached root view; once it is set, onCreateView returns it without inflating again or
     * repeating any setup.
     */
    private View rootView;
    NotificationAdapter2 adapter;
    /**
     * Disposed in onDestroy rather than onDestroyView, since the cached view and its loader stay
     * in use across view re-creation.
     */
    private Disposable rxBusDisposable;

    public NotificationAdapter2 getNotityListAdapter() {
        return adapter;
    }

    /**
     * The bundle is empty, so ticketid stays null unless a caller adds TICKET_ID before the view
     * is created.
     */
    public static NotificationHomeFragment2 newInstance() {

        NotificationHomeFragment2 fragment = new NotificationHomeFragment2();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onFragmentVisible(final Bundle savedInstanceState) {
        // User and tenant ids are re-read from preferences on each call; a missing tenant id gives
        // -1, which then matches only rows stored with tenant -1.
        String currentId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        int orgId = SPreferencesUtils.getInt("currentTenantId", -1);
        List<Notification> noread;
        // With a ticket, the query selects unread non-bill rows for that ticket, tenant and
        // UserId; without one it has no ticket condition and filters on Account instead of UserId.
        if (ticketid != null) {
            noread = NotificationManager.getInstance().queryNotificationByParams(NotificationDao.Properties.HasRead.eq(false), NotificationDao.Properties.TicketId.eq(ticketid),
                    NotificationDao.Properties.TenantId.eq(orgId), NotificationDao.Properties.Type.notEq(MessageType.BILL_NUMBER.getValue()), NotificationDao.Properties.UserId.eq(currentId));
        } else {
            noread = NotificationManager.getInstance().queryNotificationByParams(NotificationDao.Properties.HasRead.eq(false),
                    NotificationDao.Properties.Type.notEq(MessageType.BILL_NUMBER.getValue()),
                    NotificationDao.Properties.TenantId.eq(orgId), NotificationDao.Properties.Account.eq(currentId));
        }
        // Each unread row is passed to updateRecordData separately; an empty result skips the
        // loop, but the event below is still sent.
        for (Notification n : noread) {
            NotificationManager.getInstance().updateRecordData(n);
        }
        RxBusTool.getInstance().send(NEW_NOTIFICATION_READED);
    }

    @Override
    public void onFragmentInVisible(final Bundle savedInstanceState) {

    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_home_notification_list2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The early return skips all setup below, so the adapter, listeners, footer and RxBus
        // subscription are created only once per fragment instance.
        if (rootView != null) {
            return rootView;
        }
        // Everything below reads the annotated view fields, so it has to follow this call.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (statusBarView != null) {
            ImmersionBar.setStatusBarView(this, statusBarView);
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setLoadingMoreEnabled(true);

        // ticketid is read before the first load, so the initial query already applies the ticket
        // filter.
        if (getArguments() != null) {
            ticketid = getArguments().getString(TICKET_ID, null);
        }
        adapter = new NotificationAdapter2(getActivity());
        adapter.setOnNotificationSelectedListener(this);
        loaderView.setAdapter(adapter);
        loaderView.setOnRefreshListener(this);
        loaderView.setMoreListener(this);
        loaderView.setUpdateStateResourceCallback(this);
        // Pull-to-refresh is off on the list while load-more stays on, so further pages come
        // through onMore and refreshes come only from code, such as the RxBus event.
        recyclerView.setPullRefreshEnabled(false);
        View footerView = LayoutInflater.from(getActivity()).inflate(com.garravel.chat.R.layout.reyclerview_footer, null, false);
        recyclerView.addFootView(footerView);
        // Runs after the adapter and all three listeners are attached, so the loader already has
        // them when this first load starts.
        loaderView.onRefresh();
        initRxBus();

        tvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm dialog is offered only when the adapter holds rows; an empty list
                // shows a toast instead.
                if (adapter != null && adapter.getNotificationList().size() > 0) {
                    final AlertDialog dialog = RxPromptDialogTool.getDialog(getActivity(), R.string.remind_title, com.garravel.chat.R.string.confirm_txt, com.garravel.chat.R.string.clean_txt, R.string.remove_all_remind);
                    RxPromptDialogTool.setDialogButtonOnClickListener(new RxPromptDialogTool.DialogButtonOnClickListener() {
                        @Override
                        public void setPositiveOnClick() {
                            // The visible list is emptied before the database rows are deleted, so
                            // the screen clears even if the query below finds nothing.
                            adapter.getNotificationList().clear();
                            adapter.notifyDataSetChanged();
                            // 用户点击清空所有通知按钮 并清除数据库中本列表的通知: only those loadData
                            // selects, on every page.
                            int orgId = SPreferencesUtils.getInt("currentTenantId", -1);
                            String currentId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
                            List<Notification> shown;
                            if (ticketid != null) {
                                shown = NotificationManager.getInstance().queryNotificationByParams(
                                        NotificationDao.Properties.Type.notEq(MessageType.BILL_NUMBER.getValue()),
                                        NotificationDao.Properties.TicketId.eq(ticketid),
                                        NotificationDao.Properties.TenantId.eq(orgId),
                                        NotificationDao.Properties.UserId.eq(currentId));
                            } else {
                                shown = NotificationManager.getInstance().queryNotificationByParams(
                                        NotificationDao.Properties.Type.notEq(MessageType.BILL_NUMBER.getValue()),
                                        NotificationDao.Properties.TenantId.eq(orgId),
                                        NotificationDao.Properties.UserId.eq(currentId));
                            }
                            // deleteInTx removes all selected rows within a single database
                            // transaction.
                            NotificationManager.getInstance().getNotificationDao().deleteInTx(shown);
                        }

                        @Override
                        public void setNegativeOnClick() {
                            dialog.dismiss();
                        }
                    });
                } else {
                    RxToast.showCenterText(com.garravel.chat.R.string.nothing);
                }
            }
        });
        // The assignment caches the view, so later onCreateView calls take the early return above.
        return rootView = view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A view that still has a parent cannot be added to another container, so the cached root
        // is detached here to let the next onCreateView hand it back.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            parent.removeView(rootView);
        }
    }

    @Override
    public void onDestroy() {
        // Disposing here stops the bus from triggering loaderView.onRefresh for a fragment that is
        // being destroyed.
        if (rxBusDisposable != null) {
            rxBusDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onStop() {

        super.onStop();
    }


    /**
     * page is 1-based: page 1 replaces the adapter data and any later page is appended. The offset
     * is (page - 1) times PAGE_SIZE, so with a page size of 20, page 3 starts at row 40.
     */
    public void loadData(int page) {
        try {
            List<Notification> list;
            String currentId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
            int currentOrgId = SPreferencesUtils.getInt("currentTenantId", -1);
            if (ticketid != null) {
                list = NotificationManager.getInstance().queryNotificationOrParams(NotificationDao.Properties.Date,
                        (page - 1) * ConstantsData.SettingDatas.ListParamConstants.PAGE_SIZE,
                        NotificationDao.Properties.Type.notEq(MessageType.BILL_NUMBER.getValue()),
                        NotificationDao.Properties.TicketId.eq(ticketid),
                        NotificationDao.Properties.TenantId.eq(currentOrgId),
                        NotificationDao.Properties.UserId.eq(currentId));
            } else {
                list = NotificationManager.getInstance().queryNotificationOrParams(NotificationDao.Properties.Date,
                        (page - 1) * ConstantsData.SettingDatas.ListParamConstants.PAGE_SIZE,
                        NotificationDao.Properties.Type.notEq(MessageType.BILL_NUMBER.getValue()),
                        NotificationDao.Properties.TenantId.eq(currentOrgId),
                        NotificationDao.Properties.UserId.eq(currentId));
            }
            if (page == 1) {
                adapter.setListData(list);
            } else {
                adapter.addMoreData(list);
            }
            adapter.notifyDataSetChanged();
            // For page 2 with a page size of 20, 20 rows give setPage(2, 3) while 7 rows give
            // setPage(2, 2), telling the loader that no later page exists.
            if (list != null && list.size() >= ConstantsData.SettingDatas.ListParamConstants.PAGE_SIZE) {//more pages may follow
                loaderView.setPage(page, page + 1);
            } else {//last page
                loaderView.setPage(page, page);
            }
        } catch (Exception e) {
            if (loaderView != null) {
                loaderView.notifyLoadFailed(e.getCause());
            }
            LogUtils.d("onNext %s", e + "");
        }

    }


    @Override
    public void onRefresh(boolean clean) {
        loadData(1);
    }

    /**
     * The loader supplies the page number to fetch.
     */
    @Override
    public void onMore(int page) {
        loadData(page);
    }

    /**
     * Only logs the selection; tapping an item has no other effect here.
     */
    public void onNotificationSelected(Notification notification) {
        LogUtils.e("selected order_item" + notification.toString());
    }


    /**
     * 监听新通知事件并刷新列表..
     */
    private void initRxBus() {
        // Buffers events that arrive faster than they are handled, subscribes on the io scheduler
        // and delivers on the main thread, so the refresh touches views only on the UI thread.
        rxBusDisposable = RxBusTool.getInstance().toFlowable().onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Every other bus event, including NEW_NOTIFICATION_READED sent by this
                    // fragment, is ignored; loaderView is null-checked because events can arrive
                    // until onDestroy disposes the subscription.
                    if (o.equals("send_notify") && loaderView != null) {
                        loaderView.onRefresh();//refresh notification list
                    }
                });
    }


    @Override
    public void onUpdateResource(int state, ImageView imageView, TextView textView) {

        // Both views are made visible for every state; states other than 3 and 4 keep their
        // current text and image.
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        // State 3 gets the no-message text and icon, a hidden button and a white empty view; state
        // 4 gets the network error text and icon.
        if (state == 3) {
            textView.setText(getString(R.string.no_msg));
            imageView.setImageResource(R.drawable.no_message_icon);
            loaderView.setButtonGone();
            loaderView.getEmptyView().setBackgroundColor(ResourcesUtil.getColor(com.garravel.chat.R.color.WHITE));
        } else if (state == 4) {
            textView.setText(com.garravel.chat.R.string.net_error_txt);
            imageView.setImageResource(com.garravel.chat.R.drawable.network_error_icon);
        }
    }
}
