/*
 * Shows the user's meetings as two fragments sharing one container, a record list and a collection
 * list, and showFragment leaves at most one of them visible; the record list opens first. The
 * title bar's confirm text offers to delete all stored meeting records when the record fragment
 * reports data. Once the deletion is confirmed, it refreshes that list. The record list also
 * refreshes on the RxBus event "refreshMeeting" and on some activity results. The activity
 * registers itself with RtcFullHelper as the meeting click listener and opens a ticket's detail
 * page in WebViewActivity.
 */
package com.selneria.engineer.ui.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.gdb.MeetingInfoManager;
import com.selneria.engineer.ui.Fragment.MyMeetingCollectionFragment;
import com.selneria.engineer.ui.Fragment.MyMeetingRecordFragment;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.helper.RxPromptDialogTool;
import com.garsatia.agorartmmodule.entity.TicketInfo2;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.garsatia.agorartmmodule.interfaces.OnClickMeetingListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MyMeetingActivity extends BaseImmersionActivity implements OnClickMeetingListener {


    /**
     * Reassigned on every showFragment call.
     */
    FragmentManager manager;

    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Cached fragments; showFragment first restores them by tag so a recreated activity reuses the
     * manager's copies instead of adding duplicates.
     */
    private MyMeetingRecordFragment recordFragment;
    private MyMeetingCollectionFragment collectionFragment;
    /**
     * Disposed in onDestroy so bus events stop reaching a destroyed activity.
     */
    private Disposable busDisposable;


    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_my_meeting;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tvNameTitle, ivBackTitle and tvConfirm are used right after super.onCreate, so they must
        // be bound by then.
        setTitleBack(tvNameTitle, R.string.my_meeting_title, ivBackTitle);
        tvConfirm.setVisibility(View.VISIBLE);
        tvConfirm.setText(R.string.read_all_message);
        initOnClick();
        //默认显示会议记录
        showFragment(1);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens when the record fragment does not exist yet; with data it asks
                // for confirmation, otherwise it shows a toast.
                if (recordFragment != null) {
                    if (recordFragment.getAdapterData()) {
                        AlertDialog dialog = RxPromptDialogTool.getDialog(MyMeetingActivity.this, R.string.remind_title, com.garravel.chat.R.string.confirm_txt, com.garravel.chat.R.string.clean_txt, R.string.remove_all_meeting_record);
                        // The button listener is registered through a static call on
                        // RxPromptDialogTool rather than on the dialog object.
                        RxPromptDialogTool.setDialogButtonOnClickListener(new RxPromptDialogTool.DialogButtonOnClickListener() {
                            @Override
                            public void setPositiveOnClick() {
                                // Deletes every stored meeting record, then reloads the list so it
                                // shows empty.
                                MeetingInfoManager.getInstance().deleteAllData();
                                recordFragment.onRefresh(false);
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

            }
        });
        initBus();

        // Registers this activity so RtcFullHelper can call onClickTicketDetail.
        RtcFullHelper.init().setOnClickMeetingListener(this);

    }

    /**
     * 监听刷新会议记录的事件
     */
    @SuppressWarnings("all")
    private void initBus() {
        // Buffers bursts of bus events, subscribes on io and handles them on the main thread;
        // events not equal to "refreshMeeting" are ignored.
        busDisposable = RxBusTool.getInstance().toFlowable()
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(s -> {
                    if (s.equals("refreshMeeting")) {
                        if (recordFragment != null) {
                            recordFragment.onRefresh(false);
                        }
                    }
                });
    }


    /**
     * Hides whichever fragments exist, so the following show leaves one visible.
     */
    public void hideFragments(FragmentTransaction transaction) {
        if (recordFragment != null) {
            transaction.hide(recordFragment);
        }
        if (collectionFragment != null) {
            transaction.hide(collectionFragment);
        }
    }


    /**
     * Index 1 shows the record list, 2 the collection list; other values hide both. For example,
     * the first showFragment(2) hides the record list, then creates and adds the collection list
     * under tag "collectionFragment".
     */
    public void showFragment(int index) {
        manager = getSupportFragmentManager();
        if (recordFragment == null) recordFragment = (MyMeetingRecordFragment) manager.findFragmentByTag("recordFragment");
        if (collectionFragment == null) collectionFragment = (MyMeetingCollectionFragment) manager.findFragmentByTag("collectionFragment");
        FragmentTransaction transaction = manager.beginTransaction();
        hideFragments(transaction);

        switch (index) {

            case 1:
                if (recordFragment != null) {
                    transaction.show(recordFragment);
                } else {
                    recordFragment = (MyMeetingRecordFragment) MyMeetingRecordFragment.newInstance(null);
                    transaction.add(R.id.fragment_container, recordFragment, "recordFragment");
                }
                break;
            case 2:
                if (collectionFragment != null) {
                    transaction.show(collectionFragment);
                } else {
                    collectionFragment = (MyMeetingCollectionFragment) MyMeetingCollectionFragment.newInstance(null);
                    transaction.add(R.id.fragment_container, collectionFragment, "collectionFragment");
                }
                break;

        }
        transaction.commit();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either condition is enough; onCreate's showFragment(1) has set recordFragment by then.
        if (requestCode == 659 || resultCode == 3321)
            recordFragment.onRefresh(false);
    }

    private void initOnClick() {
    }

    @Override
    public void onDestroy() {
        // Disposed before super.onDestroy so no event arrives during teardown.
        if (busDisposable != null && !busDisposable.isDisposed()) {
            busDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onClickTicketDetail(int action, Object obj) {
        // obj must be a TicketInfo2, otherwise the cast throws ClassCastException. No page opens
        // when the current step or its URL is empty.
        TicketInfo2 ticket = (TicketInfo2) obj;
        Intent intent = new Intent(RxContextManager.context(), WebViewActivity.class);
        if (RxDataTool.isEmpty(ticket.getCurrentStep()) || RxDataTool.isEmpty(ticket.getCurrentStep().getDetailPageUrl()))
            return;
        intent.putExtra(WebViewActivity.WEB_URL, ticket.getCurrentStep().getDetailPageUrl() + "&meeting=true");
        intent.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.detail_text);
        startActivity(intent);
    }
}
