/*
 * Shows the signed-in user's profile page and links to other screens. initViews sets the language
 * label, observes the view model's engineer LiveData, requests the user record by the stored user
 * id, wires the item clicks and subscribes to a bus whose events request the record again. A
 * non-null Engineer is saved locally, sets a stored approval flag and is then drawn by
 * refreshProfile, which reads that flag back; a null one hides the profile views. The bus
 * subscription lives in busDisposable from initRxBus until onDestroy disposes it.
 */
package com.selneria.module_mine.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps2d.CoordinateConverter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.selneria.lib_appbridge.api.data_entity.Engineer;
import com.selneria.lib_appbridge.constant.StorageConstant;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.map.ApLocationService;
import com.selneria.lib_appbridge.pageUtils.collection.MyCollectionActivity;
import com.selneria.lib_appbridge.pageUtils.invitation.InvitationSelectProjectActivity;
import com.selneria.lib_appbridge.pageUtils.language.SettingLanguageActivity;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_mine.activity.MyMeetingActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import unnamed.ColorResources;
import unnamed.DrawableIds;
import unnamed.FragmentMineBinding;
import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.LocationInfo;

@Route(path = "/module_mine/Mine")
public class MineFragment extends BaseMvvmFragment<FragmentMineBinding, MineFragmentViewModel> {
    /**
     * Stays null until initRxBus runs; onDestroy disposes it so bus events stop calling into this
     * fragment.
     */
    public Disposable busDisposable = null;
    /**
     * Read by refreshProfile, which shows the message badge only when this is above zero.
     */
    public int messageCount = 0;

    /**
     * Builds the avatar's Glide options: the image is rounded with the given corner radius in
     * pixels and resized to 300 by 300. The default avatar drawable is used while loading, when
     * the source is null and when loading fails.
     */
    public static RequestOptions createAvatarOptions(int cornerRadius) {
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(cornerRadius));
        options.override(300, 300);
        int placeHolderImageId = DrawableIds.avater_default_icon;
        options.placeholder(placeHolderImageId);
        options.fallback(placeHolderImageId);
        options.error(placeHolderImageId);
        return options;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutIds.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        // The base setup runs first, so the binding and view model used by the later steps are
        // ready.
        super.initViews();
        binding.tvLanguage.setText(MMkvHelper.getInstance().getLanguageString());
        dataListener();
        loadUserMessage();
        initOnClick();
        initRxBus();
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before initViews subscribed.
        if (null != busDisposable && !busDisposable.isDisposed()) {
            busDisposable.dispose();
        }
        super.onDestroy();
    }

    public final void initRxBus() {
        // Receives every object posted to the bus, buffering them under backpressure. Delivery is
        // on the main thread, so onBusEvent can touch views and start requests.
        busDisposable = RxBusTool.getInstance()
                .toFlowable()
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> onBusEvent(o));
    }

    /**
     * Both event strings trigger the same profile reload; any other event is ignored.
     */
    private void onBusEvent(Object o) throws Exception {
        if (o.equals("user_message")) {
            loadUserMessage();
        } else if (o.equals("load_user_message")) {
            loadUserMessage();
        }
    }

    public final void dataListener() {
        // Bound to the view lifecycle owner, so updates stop once the fragment's view is
        // destroyed.
        viewModel.engineerLiveData.observe(getViewLifecycleOwner(), new Observer<Engineer>() {
            @Override
            public void onChanged(@Nullable Engineer engineer) {
                if (null != engineer) {
                    // The record is stored before refreshProfile runs, since refreshProfile reads
                    // the stored login info and approval flag rather than only this object.
                    MMkvHelper.getInstance().saveUserInfo(engineer);
                    // The user counts as approved only with a non-null, non-empty ID card: "" or
                    // null stores FALSE, and any other value stores TRUE.
                    if (engineer.getIdCard() != null && !engineer.getIdCard().equals("")) {
                        MMkvHelper.getInstance().put(StorageConstant.USER_IS_APPROVE, Boolean.TRUE);
                    } else {
                        MMkvHelper.getInstance().put(StorageConstant.USER_IS_APPROVE, Boolean.FALSE);
                    }
                    // Reverses the hiding done by showDefaultProfile after an earlier null result.
                    binding.tvApproveFlag.setVisibility(View.VISIBLE);
                    binding.profileInfoView.setVisibility(View.VISIBLE);
                    binding.profileDetailView.setVisibility(View.VISIBLE);
                    // refreshProfile reads USER_IS_APPROVE, so the put above must come first.
                    refreshProfile(engineer);
                } else {
                    showDefaultProfile();
                }
            }
        });

    }

    /**
     * Runs when the view model posts null, which it does for a response that is not flagged
     * successful.
     */
    public final void showDefaultProfile() {
        binding.tvApproveFlag.setVisibility(View.GONE);
        binding.profileInfoView.setVisibility(View.GONE);
        binding.profileDetailView.setVisibility(View.GONE);
        // Loaded with the application context, so the Glide request is not tied to this fragment's
        // lifecycle.
        Glide.with(getActivity().getApplicationContext())
                .load(DrawableIds.avater_default_icon)
                .apply(createAvatarOptions(360))
                .into(binding.ivAvatar);
    }

    public final void loadUserMessage() {
        // The request map carries only the stored user id under "userId"; the result arrives later
        // through engineerLiveData.
        String userId = MMkvHelper.getInstance().getUserIdStr();
        Map<String, Object> infoMap = new HashMap<>(16);
        infoMap.put("userId", userId);
        viewModel.loadUserInfo(infoMap);
    }

    public final void initOnClick() {

        RxViewOnClickUtils.getInstance().oisOnClick(binding.myMeetingItem, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                Intent intent = new Intent(getActivity(), MyMeetingActivity.class);
                startActivity(intent);
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.myCollectionItem, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                Intent intent = new Intent(getActivity(), MyCollectionActivity.class);
                startActivity(intent);
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.invitationItem, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                Intent intent = new Intent(getActivity(), InvitationSelectProjectActivity.class);
                startActivity(intent);
            }
        });


        RxViewOnClickUtils.getInstance().oisOnClick(binding.languageItem, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                Intent intent = new Intent(getActivity(), SettingLanguageActivity.class);
                startActivity(intent);
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.feedbackItem, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                String url = WebUrlConstant.getFeedbackUrl();
                // Opens a web page titled with the feedback string, at the URL WebUrlConstant
                // supplies.
                RouterJumpPageUtil.getInstance().jumpWebViewPage(StringIds.feedback_mine_txt, url);
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.aboutItem, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                // The host activity receives the fragment's class name under "fragment_class_name"
                // and its title string id under FRAGMENT_TITLE_RES.
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", AboutFragment.class.getName());
                bundle.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, StringIds.about_me);
                Intent intent = new Intent(getActivity(), ActionBarFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


        RxViewOnClickUtils.getInstance().oisOnClick(binding.settingItem, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                // Same host activity as the about item, carrying SettingFragment and the setting
                // title instead.
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", SettingFragment.class.getName());
                bundle.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, StringIds.setting);
                Intent intent = new Intent(getActivity(), ActionBarFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    public final void refreshProfile(Engineer engineer) {
        // The approval state comes from storage, written by the observer just before this call,
        // not from the engineer argument.
        boolean isApprove = MMkvHelper.getInstance().getBoolean(StorageConstant.USER_IS_APPROVE, false);
        LocationInfo currentLocationInfo = ApLocationService.getRealTimeLatLngTimeless();
        // Starts as true, so when the location or the coordinate check throws, the approval badge
        // is still shown.
        boolean isChina = true;
        try {
            // CoordinateConverter reports whether AMap map data covers the current latitude and
            // longitude.
            isChina = CoordinateConverter.isAMapDataAvailable(currentLocationInfo.getLatitude(), currentLocationInfo.getLongitude());
        } catch (Exception ep) {
            // keep the default when the location cannot be checked
        }
        if (isChina) {
            if (isApprove) {
                binding.tvApproveFlag.setText(StringIds.certified_txt);
                binding.tvApproveFlag.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_WHITE));
                binding.tvApproveFlag.setBackground(ResourcesUtil.getDrawable(DrawableIds.me_ok_approve_flag_bg));
            } else {
                binding.tvApproveFlag.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_B3FFFFFF));
                binding.tvApproveFlag.setBackground(ResourcesUtil.getDrawable(DrawableIds.me_approve_flag_bg));
                binding.tvApproveFlag.setText(StringIds.not_certified);
            }
            // Only inside that region does tapping the approval area open PerfectInfoActivity.
            binding.approveLayout.setOnClickListener(v -> openPerfectInfo(v));
        } else {
            // Outside the region the whole approval area is hidden.
            binding.approveLayout.setVisibility(View.GONE);
        }

        String mobileNumber = engineer.getPhone();
        // A null avatar is treated as empty. An empty URL starts no load, so the image view keeps
        // what it already shows.
        String headPicUrl = (engineer.getAvatar() != null) ? engineer.getAvatar() : "";
        if (!"".equals(headPicUrl)) {
            Glide.with(getActivity().getApplicationContext()).load(headPicUrl).apply(createAvatarOptions(360)).into(binding.ivAvatar);
        }
        // The displayed name comes from the stored login info, not from the engineer argument.
        String userName = MMkvHelper.getInstance().getLoginInfo().getRealName();
        binding.tvUserName.setText(userName);
        // Only a null phone hides the row; an empty string leaves it visible with empty text.
        if (mobileNumber != null) {
            binding.tvPhone.setVisibility(View.VISIBLE);
            binding.tvPhone.setText(mobileNumber);
        } else {
            binding.tvPhone.setVisibility(View.GONE);
            binding.tvPhone.setText("");
        }
        String realName = MMkvHelper.getInstance().getLoginInfo().getRealName();
        // A non-empty real name is shown. An empty one hides the view, and the engineer's name is
        // set into it while hidden. A null realName is not equal to "", so it takes the visible
        // branch.
        if (!"".equals(realName)) {
            binding.tvNickName.setVisibility(View.VISIBLE);
            binding.tvNickName.setText(realName);
        } else {
            binding.tvNickName.setVisibility(View.GONE);
            binding.tvNickName.setText(engineer.getName());
        }
        // With messageCount at 3, the badge is shown with the text "3"; at 0 or below it is
        // hidden.
        if (messageCount > 0) {
            binding.messageCountLayout.setVisibility(View.VISIBLE);
            binding.tvMessageCount.setText(String.valueOf(messageCount));
        } else {
            binding.messageCountLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The view argument is unused; the activity is started from the host activity.
     */
    private void openPerfectInfo(View v) {
        Intent intent = new Intent(getActivity(), PerfectInfoActivity.class);
        getActivity().startActivity(intent);
    }

}
