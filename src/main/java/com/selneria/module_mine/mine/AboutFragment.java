/*
 * Builds the about screen: it shows version text, a logo loaded from the stored style response,
 * and rows that open the about page and the user agreement in a web view, each falling back to a
 * fixed URL when the style response gives none. A hidden row opens a bottom dialog for switching
 * between DEV, QA and PRO, where the stored selectEnvironment value decides which option is
 * highlighted and which two are clickable. Picking one runs switchEnvironment, which clears the
 * tenant id, stores the choice, calls HostURL.initURL, finishes all activities and calls reLogin.
 */
package com.selneria.module_mine.mine;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.utils.CheckLoginUtil;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;

import unnamed.ColorResources;
import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.OrderStatusBinding;
import com.jakewharton.rxbinding2.view.RxView;
import unnamed.StringIds;
import unnamed.StyleIds;
import unnamed.ViewIds2;

public class AboutFragment extends BaseMvvmFragment<OrderStatusBinding, BaseViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutIds.fragment_about;
    }




    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public void initViews() {
        super.initViews();
        // The version text starts in its short form; clicking it toggles to the long form and
        // back.
        binding.thirdText.setText("V 2.9.9");
        binding.firstText.setText("Example Corp");
        // The logo URL comes from the stored style response; when it is empty no load starts and
        // the image view is left untouched.
        String logo = MMkvHelper.getInstance().getStyleResponse().getLogo().getFurl();
        if (!RxDataTool.isEmpty(logo)) {
            // Glide loads the URL as a bitmap into a SimpleTarget tied to the activity; a failed
            // load shows the bundled new_login_logo drawable instead, and a successful one sets
            // the bitmap directly.
            Glide.with(getActivity())
                    .asBitmap()
                    .load(logo)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            binding.imageView.setImageResource(DrawableIds.new_login_logo);
                            super.onLoadFailed(errorDrawable);
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            binding.imageView.setImageBitmap(resource);
                        }
                    });
        }
        binding.titleText.setText(StringIds.app_name);

        RxView.clicks(binding.thirdText).subscribe(o -> {
            if(binding.thirdText.getText().toString().equals("V 2.9.9")){
                binding.thirdText.setText("V 2.9.9.56");
            }else {
                binding.thirdText.setText("V 2.9.9");
            }
        });

        // The about URL is read from the style response at click time, so a changed value is used
        // on the next tap, and WebUrlConstant.getAboutUrl() takes its place when it is empty.
        RxViewOnClickUtils.getInstance().oisOnClick(binding.secondLayout, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                String about = MMkvHelper.getInstance().getStyleResponse().getAbout();
                if (RxDataTool.isEmpty(about)) about = WebUrlConstant.getAboutUrl();
                RouterJumpPageUtil.getInstance().jumpWebViewPage(StringIds.about_me, about);
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.firstLayout, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                // Same pattern as the about row, reading the agreement URL at click time with
                // getAgreementUrl() as fallback; this jump passes an extra true argument.
                String agreement = MMkvHelper.getInstance().getStyleResponse().getUserAgreement();
                if (RxDataTool.isEmpty(agreement)) agreement = WebUrlConstant.getAgreementUrl();
                RouterJumpPageUtil.getInstance().jumpWebViewPage(StringIds.user_agreement, agreement, true);
            }
        });

        // Reads the stored environment with DEV passed as the default; the value is captured once
        // here, so the dialog shows the setting as it was when the views were set up.
        String switchUrl = MMkvHelper.getInstance().getString("selectEnvironment","DEV");
        System.out.println("--------：：：：switchUrl"+switchUrl);
        // The row is hidden, and its click listener opens the environment dialog with the value
        // captured above.
        binding.thirdLayout.setVisibility(View.GONE);
        binding.thirdLayout.setOnClickListener(view -> showSwitchDialog(switchUrl,view));
    }



    public long[] clickTimes = new long[6];

    private void showSwitchDialog(String switchUrl,View view) {
        showEnvironmentSwitchDialog(switchUrl, StringIds.switch_dev, StringIds.switch_qa, StringIds.switch_pro);
    }
    /**
     * Inflates the bottom switch layout into a new Dialog with the common_dialog style and its
     * window animation, shows it, then sets the three labels from the given string ids.
     */
    public void showEnvironmentSwitchDialog(String selectEnvironment, @Nullable int oneText, @Nullable int twoText, @Nullable int threeText) {
        View contentView = LayoutInflater.from(getActivity()).inflate(LayoutIds.dialog_bottom_switch, null);
        Dialog dialog = new Dialog(getActivity(), StyleIds.common_dialog);
        dialog.setContentView(contentView);
        dialog.getWindow().setWindowAnimations(StyleIds.MyDialogAnimationStyle);
        dialog.show();
        TextView tv_switch_dev = contentView.findViewById(ViewIds2.tv_switch_dev);
        TextView tv_switch_qa = contentView.findViewById(ViewIds2.tv_switch_qa);
        TextView tv_switch_pro = contentView.findViewById(ViewIds2.tv_switch_pro);
        tv_switch_dev.setText(oneText);
        tv_switch_qa.setText(twoText);
        tv_switch_pro.setText(threeText);

        // All three options are first reset to a white background with COLOR_40 text, so only the
        // switch below decides which one stands out.
        tv_switch_dev.setBackgroundColor(ResourcesUtil.getColor(ColorResources.COLOR_WHITE));
        tv_switch_dev.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_40));
        tv_switch_qa.setBackgroundColor(ResourcesUtil.getColor(ColorResources.COLOR_WHITE));
        tv_switch_qa.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_40));
        tv_switch_pro.setBackgroundColor(ResourcesUtil.getColor(ColorResources.COLOR_WHITE));
        tv_switch_pro.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_40));
        // The current environment gets the COLOR_204DC9 highlight and no listener, so tapping it
        // does nothing, while the other two get listeners that switch to them. Example: with QA
        // stored, QA is highlighted and DEV and PRO call switchEnvironment with DEV and PRO. A
        // value other than DEV, QA or PRO leaves all three plain and unclickable.
        switch (selectEnvironment){
            case "DEV":
                tv_switch_dev.setBackgroundColor(ResourcesUtil.getColor(ColorResources.COLOR_204DC9));
                tv_switch_dev.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_WHITE));
                tv_switch_qa.setOnClickListener(v -> onDevDialogQaClick(v));
                tv_switch_pro.setOnClickListener(v -> onDevDialogProClick(v));
                break;
            case "QA":
                tv_switch_qa.setBackgroundColor(ResourcesUtil.getColor(ColorResources.COLOR_204DC9));
                tv_switch_qa.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_WHITE));
                tv_switch_dev.setOnClickListener(v -> onQaDialogDevClick(v));
                tv_switch_pro.setOnClickListener(v -> onQaDialogProClick(v));
                break;
            case "PRO":
                tv_switch_pro.setBackgroundColor(ResourcesUtil.getColor(ColorResources.COLOR_204DC9));
                tv_switch_pro.setTextColor(ResourcesUtil.getColor(ColorResources.COLOR_WHITE));
                tv_switch_dev.setOnClickListener(v -> onProDialogDevClick(v));
                tv_switch_qa.setOnClickListener(v -> onProDialogQaClick(v));
                break;
        }


        // Zero decor padding, full width and bottom gravity make the dialog span the screen width
        // along the bottom edge; these attributes are applied after show().
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * Each of the six handlers only forwards a fixed name to switchEnvironment; the prefix of each
     * name is the environment that was current when the dialog was built.
     */
    private void onProDialogDevClick(View v) {
        switchEnvironment("DEV");
    }

    private void onProDialogQaClick(View v) {
        switchEnvironment("QA");
    }

    private void onQaDialogDevClick(View v) {
        switchEnvironment("DEV");
    }

    private void onQaDialogProClick(View v) {
        switchEnvironment("PRO");
    }

    private void onDevDialogQaClick(View v) {
        switchEnvironment("QA");
    }

    private void onDevDialogProClick(View v) {
        switchEnvironment("PRO");
    }

    /**
     * The new environment is stored before HostURL.initURL runs, so anything read during that call
     * sees the new value; all activities are finished only after that, and reLogin is called last.
     */
    public void switchEnvironment(String  selectEnvironment) {
        // CURRENT_TENANT_ID is removed so no tenant id stored under the old environment remains.
        MMkvHelper.getInstance().removeKey("CURRENT_TENANT_ID");
        MMkvHelper.getInstance().put("selectEnvironment", selectEnvironment);
        HostURL.initURL();
        ActivityUtil.finishAllActivity();
        CheckLoginUtil.reLogin();
    }
}
