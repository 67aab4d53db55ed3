/*
 * Hosts the user's meeting screen, where a record fragment and a collection fragment share one
 * container and showFragment switches between them by hiding both and then showing or adding one.
 * The record fragment, kept in a field, is the target of every refresh: after all meeting data is
 * cleared from the title bar's right-hand text, after an activity result, and when a
 * MEETING_NOTIFY event arrives on the shared Rx bus. The bus subscription is made in onCreate and
 * disposed in onDestroy. The activity also registers itself with RtcFullHelper to receive meeting
 * clicks, which it turns into a web page jump to the ticket's detail URL.
 */
package com.selneria.module_mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.db.manager.MeetingInfoManager;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.threeparties.getui.MessageType;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxPromptDialogTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.chat.MyMeetingCollectionFragment;
import com.garsatia.agorartmmodule.chat.MyMeetingRecordFragment;
import com.garsatia.agorartmmodule.helper.RtcFullHelper;
import com.garsatia.agorartmmodule.interfaces.OnClickMeetingListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import unnamed.LayoutIds;
import unnamed.MyMeetingActivityBinding;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.StringIds;

public class MyMeetingActivity extends BaseMvvmActivity<MyMeetingActivityBinding, BaseViewModel>
        implements OnClickMeetingListener {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.activity_my_meeting;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets ImmersionBar adjust the title bar for the status bar area.
        ImmersionBar.setTitleBar(this, binding.titleBar);
        setTitleBack(binding.titleText, StringIds.my_meeting_title, binding.backButton);
        //设置是否显示右侧文按钮
        binding.rightText.setVisibility(View.VISIBLE);
        //设置右侧文按钮文字
        binding.rightText.setText(StringIds.read_all_message);
        initOnClick();
        //设置展开时所要显示的tab页面
        showFragment(1);

        // The right-hand text clears every stored meeting record, but only when the record
        // fragment exists and its getAdapterData reports true; otherwise a centred toast appears,
        // and with no fragment the click does nothing.
        binding.rightText.setOnClickListener(v -> {
            if (getRecordFragment(MyMeetingActivity.this) != null) {
                if (getRecordFragment(MyMeetingActivity.this).getAdapterData()) {
                    AlertDialog dialog = RxPromptDialogTool.getDialog(this,
                            StringIds.remind_title, StringIds.confirm, StringIds.cancel_txt, StringIds.remove_all_meeting_record);
                    RxPromptDialogTool.setDialogButtonOnClickListener(new RxPromptDialogTool.DialogButtonOnClickListener() {
                        @Override
                        public void setNegativeOnClick() {
                            dialog.dismiss();
                        }

                        @Override
                        public void setPositiveOnClick() {
                            // The data is deleted through MeetingInfoManager before the fragment
                            // refreshes, so the reload sees the emptied store; onRefresh gets
                            // false here, as in every other refresh in this class.
                            MeetingInfoManager.getInstance().deleteAllData();
                            getRecordFragment(MyMeetingActivity.this).onRefresh(false);
                        }
                    });
                } else RxToast.showCenterText(StringIds.nothing);
            }
        });
        initBus();
        // Registers this activity as the meeting-click listener on the helper returned by
        // RtcFullHelper.init(), which is how onClickTicketDetail gets called.
        RtcFullHelper.init().setOnClickMeetingListener(this);
    }

    public final void initOnClick(){
    }

    /**
     * Cached fragment references; each stays null until showFragment finds it by tag or creates
     * it.
     */
    public MyMeetingRecordFragment recordFragment;
    public MyMeetingCollectionFragment collectionFragment;
    public FragmentManager fragmentManager;
    /**
     * Fragments are looked up by tag before being created, so ones the FragmentManager restored
     * after the activity was recreated are reused instead of added twice. Position 1 shows the
     * record list and 2 the collection list; any other value just hides both. Example:
     * showFragment(2) after showFragment(1) hides recordFragment, adds collectionFragment under
     * the tag collectionFragment, and commits it all in one transaction.
     */
    public void showFragment(int position) {
        fragmentManager = getSupportFragmentManager();
        if (recordFragment == null) recordFragment = (MyMeetingRecordFragment) fragmentManager.findFragmentByTag("recordFragment");
        if (collectionFragment == null) collectionFragment = (MyMeetingCollectionFragment) fragmentManager.findFragmentByTag("collectionFragment");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding both first means at most one of the two is visible after the commit.
        hideFragments(transaction);

        switch (position) {
            case 1:
                if (recordFragment != null) {
                    transaction.show(recordFragment);
                } else {
                    recordFragment = (MyMeetingRecordFragment) MyMeetingRecordFragment.newInstance(null);
                    transaction.add(R.id.fragment_container, recordFragment,"recordFragment");
                }
                break;
            case 2:
                if (collectionFragment != null) {
                    transaction.show(collectionFragment);
                } else {
                    collectionFragment = (MyMeetingCollectionFragment) MyMeetingCollectionFragment.newInstance(null);
                    transaction.add(R.id.fragment_container, collectionFragment,"collectionFragment");
                }
                break;
        }
        transaction.commit();
    }


    /**
     * Returns the field as it is, so callers get null until showFragment has found or created the
     * record fragment.
     */
    public static MyMeetingRecordFragment getRecordFragment(MyMeetingActivity activity) {
        return activity.recordFragment;
    }

    /**
     * 隐藏所有fragment
     */
    public void hideFragments(FragmentTransaction transaction) {
        // Only fragments already held in the fields are hidden; a null field is skipped.
        if (recordFragment != null) {
            transaction.hide(recordFragment);
        }
        if (collectionFragment != null) {
            transaction.hide(collectionFragment);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes the record list when the request code is REFRESH_MEETING_RECORD, or for any
        // request whose result code is 3321.
        if (requestCode == MyMeetingRecordFragment.REFRESH_MEETING_RECORD || resultCode == 3321){
            recordFragment.onRefresh(false);
        }
    }

    public Disposable busDisposable = null;
    /**
     * onBackpressureBuffer buffers bus events that arrive faster than they are handled instead of
     * dropping them, and observeOn runs onBusEvent on the main thread, where the fragment may be
     * touched.
     */
    public final void initBus() {
        busDisposable = RxBusTool.getInstance()
                .toFlowable()
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(this::onBusEvent);
    }

    /**
     * Reacts only to events equal to MessageType.MEETING_NOTIFY and ignores all other bus objects;
     * the null check covers events that arrive before the record fragment exists.
     */
    private void onBusEvent(Object bus) throws Exception {
        if (bus.equals(MessageType.MEETING_NOTIFY)) {
            if (recordFragment!=null) recordFragment.onRefresh(false);
        }
    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy stops bus events from refreshing a fragment of a
        // destroyed activity.
        if (busDisposable != null && !busDisposable.isDisposed()) {
            busDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * 点击会议记录调用详情页
     */
    @Override
    public void onClickTicketDetail(int type, Object data) {

        // The data object is cast to TicketInfo2 without a check, so callers must pass that type;
        // nothing happens when the current step or its detail URL is empty.
        TicketInfo2 info = (TicketInfo2) data;
        if (RxDataTool.isEmpty(info.getCurrentStep())) return;
        if (RxDataTool.isEmpty(info.getCurrentStep().getDetailPageUrl())) return;

        // The suffix begins with & so it is added as one more query parameter after whatever the
        // stored URL already carries.
        String detailPageUrl = info.getCurrentStep().getDetailPageUrl() + "&meeting=true";
        RouterJumpPageUtil.getInstance().jumpWebViewPage(StringIds.detail_text, detailPageUrl);
    }

}
