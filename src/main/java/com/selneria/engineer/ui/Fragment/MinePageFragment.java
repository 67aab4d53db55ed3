/*
 * Builds the signed-in user's profile page from values stored in SPreferencesUtils, and opens
 * other screens when its rows are tapped. On each resume it passes a newly built UserAPI service
 * to AccountManagerImpl.asyncPersistence and then redraws the header through setInitData. The
 * certification badge and its entry point depend on whether the last known location is in an area
 * where AMap data is available. The meeting-count badge is read from
 * MainContainerActivity.MY_MEETING_NUMBER on resume and can also be pushed in through
 * setMeetNumber. Speech recognition results arriving through ASResult are handed to
 * XunFeiVoiceUtils.
 */
package com.selneria.engineer.ui.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.CoordinateConverter;
import com.bumptech.glide.Glide;
import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.UpdateResponse;
import com.selneria.engineer.impl.AccountManagerImpl;
import com.selneria.engineer.interfaces.UpdateListener;
import com.selneria.engineer.ui.MainContainerActivity;
import com.selneria.engineer.ui.WebViewActivity;
import com.selneria.engineer.ui.activity.ActionBarFragmentActivity;
import com.selneria.engineer.ui.activity.account.MyMeetingActivity;
import com.selneria.engineer.ui.activity.account.PerfectInfoActivity;
import com.selneria.engineer.ui.activity.other.InvitationSelectProjectActivity;
import com.selneria.engineer.ui.activity.other.MyCollectionActivity;
import com.selneria.engineer.ui.activity.setting.SettingLanguageActivity;
import com.selneria.engineer.utils.XunFeiVoiceUtils;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.immersion.ImmersionBar;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.service.LocationService;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.image.GlideOptionsUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.threepartyframework.iflytek.ASRManager;
import com.selneria.threepartyframework.iflytek.ResultStrInterface;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.multilanguages.LocalManageUtil;

import java.util.ArrayList;
import java.util.List;

public class MinePageFragment extends BaseFragment implements UpdateListener, UserStatusDialogFragment.DialogClickListener, ResultStrInterface {

    public static final String REFRESH_USER_INFO = "refresh_mine";
    private static final int SELECT_LANGUAGE = 0X03;
    @BindView(R.id.tv_user_avater)
    ImageView tvUserAvater;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.rl_more_language)
    RelativeLayout rlMoreLanguage;
    @BindView(R.id.rl_feedback_mine)
    RelativeLayout rlFeedbackMine;
    @BindView(R.id.rl_about_yyf)
    RelativeLayout rlAboutYyf;

    @BindView(R.id.tv_select_language)
    TextView tvSelectLanguage;
    @BindView(R.id.tv_user_work_id)
    TextView tvUserWorkId;
    @BindView(R.id.tv_mine_status)
    TextView tvMineStatus;
    @BindView(R.id.tv_user_approve)
    TextView tvUserApprove;
    @BindView(R.id.tv_meet_number)
    TextView tvMeetNumber;
    @BindView(R.id.rl_meeting_number)
    RelativeLayout rlMeetingNumber;
    @BindView(R.id.rl_my_meeting)
    RelativeLayout rlMyMeeting;
    @BindView(R.id.rl_my_collect)
    RelativeLayout rlMyCollect;
    @BindView(R.id.rl_my_invitation)
    RelativeLayout rlMyInvitation;
    @BindView(com.garravel.chat.R.id.status_bar_view)
    View statusBarView;
    /**
     * Set by onFragmentVisible and cleared by onFragmentInVisible.
     */
    private boolean fragmentVisible = false;
    private boolean mSelectFlag = true;
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Host activity, captured in onCreateView; setInitData and onViewClicked use it, so they rely
     * on onCreateView having run first.
     */
    private Context mContext;

    private ASRManager asrManager;
    private String currentDate;


    /**
     * Null extras leave the fragment with no arguments set at all, rather than an empty Bundle.
     */
    public static MinePageFragment newFragment(Bundle extras) {
        MinePageFragment fragment = new MinePageFragment();
        if (extras != null) {
            fragment.setArguments(extras);
        }
        return fragment;
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_mine_page;
    }


    @Override
    public void onFragmentInVisible(Bundle extras) {
        fragmentVisible = false;
    }

    @Override
    public void onFragmentVisible(Bundle extras) {
        // FRAGMENTNAME is a static on MainContainerActivity, so this write is shared by the whole
        // app, not held per fragment instance.
        MainContainerActivity.FRAGMENTNAME = "other";
        fragmentVisible = true;
    }

    /**
     * Redraws every header view from stored preferences and static counters, and is called on each
     * onResume, so it only touches views that are already bound.
     */
    private void setInitData() {
        boolean isApprove = SPreferencesUtils.getBoolean(ConstantsData.UserDatas.USER_IS_APPROVE, false);
        // A null location makes the getLatitude call throw, and the catch below then counts the
        // area as supported, so the certification UI stays visible by default.
        AMapLocation mapLocation = LocationService.getRealTimeLatLngTimeless();
        boolean isInAreaSupport;
        try {
            isInAreaSupport = CoordinateConverter.isAMapDataAvailable(mapLocation.getLatitude(), mapLocation.getLongitude());
        } catch (Exception e) {
            isInAreaSupport = true;
        }
        // Certification is only offered where AMap data is available
        if (isInAreaSupport) {
            if (isApprove) {
                tvMineStatus.setText(R.string.certified_txt);
                tvMineStatus.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.WHITE));
                tvMineStatus.setBackground(ResourcesUtil.getDrawable(R.drawable.me_ok_approve_flag_bg));
            }else {
                tvMineStatus.setTextColor(ResourcesUtil.getColor(R.color.COLOR_B3FFFFFF));
                tvMineStatus.setBackground(ResourcesUtil.getDrawable(R.drawable.me_approve_flag_bg));
                tvMineStatus.setText(R.string.not_certified);
            }
            // The listener is set again on every resume. Only the supported branch wires the
            // approve label to PerfectInfoActivity.
            tvUserApprove.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), PerfectInfoActivity.class);
                getActivity().startActivity(intent);
            });
        } else {
            // Nothing in this class sets it back to VISIBLE, so it stays hidden for the life of
            // this view even if a later resume finds a supported area.
            tvUserApprove.setVisibility(View.GONE);
        }
        String phone = SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_PHONE, "");
        String avatar = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_AVATAR, "");
        // An empty stored avatar skips the load, so the view keeps whatever image it already
        // shows. Glide is given the application context, so the request is not bound to this
        // fragment's lifecycle.
        if (!"".equals(avatar)) {
            Glide.with(mContext.getApplicationContext()).load(avatar).apply(GlideOptionsUtils.GlideRound2(360)).into(tvUserAvater);
        }
        String accountName = SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_NAME, "");
        // The stored account name fills the work-id line.
        tvUserWorkId.setText(accountName);
        if (tvUserPhone != null) {
            tvUserPhone.setVisibility(View.VISIBLE);
            tvUserPhone.setText(phone);
        } else {
            tvUserPhone.setVisibility(View.GONE);
            tvUserPhone.setText("");
        }
        String realName = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_REAL_NAME, "");
        if (!"".equals(realName)) {
            tvUserName.setVisibility(View.VISIBLE);
            tvUserName.setText(realName);
        } else {
            tvUserName.setVisibility(View.GONE);
            tvUserName.setText(SPreferencesUtils.getString(ConstantsData.UserDatas.ACCOUNT_NAME, ""));
        }
        // The badge takes the shared static count; for example 3 shows the row with "3", while 0
        // or a negative value hides the row.
        if (MainContainerActivity.MY_MEETING_NUMBER > 0) {
            rlMeetingNumber.setVisibility(View.VISIBLE);
            tvMeetNumber.setText(String.valueOf(MainContainerActivity.MY_MEETING_NUMBER));
        } else {
            rlMeetingNumber.setVisibility(View.GONE);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views are read straight after this call, so it has to come first.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mContext = getActivity();
        // The language label is set only here, not in onResume, so it is refreshed when the view
        // is created again.
        String select_language = LocalManageUtil.getSelectLanguage(mContext);
        tvSelectLanguage.setText(select_language);
        // Sizes the status-bar spacer through ImmersionBar only when that view is present.
        if (statusBarView != null) {
            ImmersionBar.setStatusBarView(this, statusBarView);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new service is built on every resume. setInitData runs right after, without waiting on
        // anything from this call, so it shows whatever is stored at that moment.
        UserAPI userAPI = ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        AccountManagerImpl.asyncPersistence(userAPI);
        setInitData();
    }


    /**
     * One handler serves all seven ids listed here and branches on the clicked view's id. Settings
     * and About both reuse ActionBarFragmentActivity, passing the class name of the fragment to
     * host under "fragment_class_name" and a title resource under FRAGMENT_TITLE_RES.
     */
    @OnClick({R.id.iv_setting, R.id.rl_my_meeting, R.id.rl_my_collect, R.id.rl_my_invitation, R.id.rl_about_yyf, R.id.rl_feedback_mine, R.id.rl_more_language})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_setting:
                Bundle settingBundle = new Bundle();
                settingBundle.putString("fragment_class_name", SettingFragment.class.getName());
                settingBundle.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.setting);
                Intent intent = new Intent(mContext, ActionBarFragmentActivity.class);
                intent.putExtras(settingBundle);
                startActivity(intent);
                break;
            case R.id.rl_more_language:
                SettingLanguageActivity.enter(mContext);
                break;
            case R.id.rl_feedback_mine:
                // Feedback opens WebViewActivity on FEEDBACK_URL, with its title given as a string
                // resource and WEB_PAGE_CLOSE set to false.
                Intent intent8 = new Intent(getActivity(), WebViewActivity.class);
                intent8.putExtra(WebViewActivity.WEB_TITLE, "");
                intent8.putExtra(WebViewActivity.WEB_TITLE_RES, R.string.feedback_mine_txt);
                intent8.putExtra(WebViewActivity.WEB_URL, ConstantsData.WEBURLConstants.FEEDBACK_URL);
                intent8.putExtra(WebViewActivity.WEB_PAGE_CLOSE, false);
                startActivity(intent8);
                break;
            case R.id.rl_about_yyf:
                Bundle aboutSettingBundle = new Bundle();
                aboutSettingBundle.putString("fragment_class_name", AboutFragment.class.getName());
                aboutSettingBundle.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.about_me);
                Intent intentAbout = new Intent(mContext, ActionBarFragmentActivity.class);
                intentAbout.putExtras(aboutSettingBundle);
                startActivity(intentAbout);
                break;
            case R.id.rl_my_collect:
                Intent myCollect = new Intent(getActivity(), MyCollectionActivity.class);
                startActivity(myCollect);
                break;
            case R.id.rl_my_invitation:
                Intent myInvitation = new Intent(getActivity(), InvitationSelectProjectActivity.class);
                startActivity(myInvitation);
                break;
            case R.id.rl_my_meeting:
                Intent myMeeting = new Intent(getActivity(), MyMeetingActivity.class);
                startActivity(myMeeting);
                break;
        }
    }

    @Override
    public void onUpdateReturned(UpdateResponse response) {

    }

    @Override
    public void doPositiveClick(String tag) {

    }

    @Override
    public void doNegativeClick(String tag) {

    }

    /**
     * Lets the host update the badge at any time; the null check makes calls before the views are
     * bound, or after they are cleared, do nothing. For example 5 shows "5" and 0 hides the row.
     * Only rlMeetingNumber is checked, and tvMeetNumber is taken to be bound along with it.
     */
    public void setMeetNumber(int i) {
        if (i > 0) {
            if (rlMeetingNumber != null) {
                rlMeetingNumber.setVisibility(View.VISIBLE);
                tvMeetNumber.setText(String.valueOf(i));
            }
        } else {
            if (rlMeetingNumber != null) {
                rlMeetingNumber.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void ASResult(String result, boolean last) {
        if (last && asrManager != null) {
            asrManager.getmIatDialog().dismiss();
        }
        RxLog.e("====yyyyyyy==" + result);
        XunFeiVoiceUtils xunFeiVoiceUtils = new XunFeiVoiceUtils();
        if (result != null) {
            xunFeiVoiceUtils.xunFeifenci(getActivity(), result);
        } else {
            xunFeiVoiceUtils.playVoice(getActivity(), "没听清楚您说的什么");
        }
    }

    @Override
    public void ASError(String s) {
        RxLog.e(s);
    }



}
