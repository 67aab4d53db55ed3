/*
 * Screen that offers three ways to send an invitation: a WeChat web-page share, a prefilled SMS,
 * or an on-screen QR code. When the launching intent marks it as the user's own invitation, the
 * link, title and description come straight from that intent. Otherwise OrganizationActivity opens
 * first, and the choice is completed in onActivityResult with the values it returns. In both paths
 * the chosen option travels as a flag of 0, 1 or 2, and any other value does nothing. Tapping
 * either the overlay or the image hides the QR code again.
 */
package com.selneria.lib_appbridge.pageUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.zxing.client.result.ParsedResultType;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.RightParamsInfo;
import com.selneria.lib_appbridge.databinding.ActivityInvitationBinding;
import com.selneria.lib_appbridge.pageUtils.organization.OrganizationActivity;
import com.selneria.lib_appbridge.utils.QRCode;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.RxImageTool;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.QrCodeEncoder;
import com.gyf.immersionbar.ImmersionBar;

public class InvitationActivity extends BaseMvvmActivity<ActivityInvitationBinding, BaseViewModel> {
    public static final String INVITATION_URL = "invitationUrl";
    public static final String INVITATION_TITLE = "invitationTitle";
    public static final String INVITATION_DESC = "invitationDesc";
    /**
     * These keys both read this screen's intent and fill the intent sent to OrganizationActivity,
     * so both screens must use the same strings.
     */
    public static String IS_MY_INVITATION = "isMyInvitation";
    public static String PROJECT_ID = "projectId";
    public static String PROJECT_NAME = "projectName";
    /**
     * Carries the chosen option (0 WeChat, 1 SMS, 2 QR) out to OrganizationActivity and back in
     * its result extras.
     */
    public static final String SELECT_FLAG = "select_flag";
    private RightParamsInfo rparams;



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invitation;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sizes the status-bar placeholder view so the title bar sits below the system status bar.
        ImmersionBar.setTitleBar(this,binding.statusBarView);

        setTitleBack(binding.tvNameTitle,R.string.invitation_txt,binding.ivBackTitle);

        onViewClicked();
    }

    /**
     * Only the own-invitation branch acts on selectFlag here; the other branch forwards it to
     * OrganizationActivity.
     */
    private void jumpInvitation(int selectFlag){
        boolean isMyInvitation = getIntent().getBooleanExtra(IS_MY_INVITATION, false);
        if (isMyInvitation){
            String invitationUrl = getIntent().getStringExtra(INVITATION_URL);
            String invitationTitle = getIntent().getStringExtra(INVITATION_TITLE);
            String invitationDesc = getIntent().getStringExtra(INVITATION_DESC);
            switch (selectFlag){
                case 0:
                    doWeiXinClick(invitationTitle,invitationUrl,invitationDesc);
                    break;
                case 1:
                    doSendSMSTo(invitationDesc+invitationUrl);
                    break;
                case 2:
                    // This branch draws the URL with QrCodeEncoder as a URI-format code, while the
                    // result path uses QRCode.createQRCode. A change to how the QR code looks has
                    // to be made in both places.
                    QrCodeEncoder.Builder mBuilder = new QrCodeEncoder.Builder(InvitationActivity.this);
                    mBuilder.setFormat(ParsedResultType.URI);
                    mBuilder.setContent(invitationUrl);
                    QrCodeEncoder bulid = mBuilder.build();
                    Bitmap mBitmap = bulid.generate();

                    binding.ivQrShow.setImageBitmap(mBitmap);
                    binding.llQrShow.setVisibility(View.VISIBLE);
                    break;
            }

        }else {
            Intent intent = new Intent(this, OrganizationActivity.class);
            // A missing project id is forwarded as -1.
            intent.putExtra(PROJECT_ID,getIntent().getIntExtra(PROJECT_ID,-1));
            intent.putExtra(PROJECT_NAME,getIntent().getStringExtra(PROJECT_NAME));
            intent.putExtra(SELECT_FLAG,selectFlag);
            // 3321 is both the request code and the result code that onActivityResult expects.
            // OrganizationActivity must finish with result 3321 and put the URL, title,
            // description and flag into its result intent.
            startActivityForResult(intent,3321);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match, so a cancel or any other result code falls through without
        // sharing.
        if (requestCode == 3321&&resultCode==3321){
            Bundle extras = data.getExtras();
            String invitationUrl = extras.getString(INVITATION_URL);
            String invitationTitle = extras.getString(INVITATION_TITLE);
            String invitationDesc = extras.getString(INVITATION_DESC);
            // getInt returns 0 when the flag is absent, and that value picks the WeChat share.
            int aInt = extras.getInt(SELECT_FLAG);
            switch (aInt){
                case 0:
                    doWeiXinClick(invitationTitle,invitationUrl,invitationDesc);
                    break;
                case 1:
                    doSendSMSTo(invitationDesc+invitationUrl);
                    break;
                case 2:
                    create2Code(invitationUrl);
                    break;
            }
        }
    }

    /**
     * Puts the code in the image view and makes its container visible; the listeners set in
     * onViewClicked hide it again.
     */
    private Bitmap create2Code(String content){
        Bitmap mBitmap = QRCode.createQRCode(content);
        binding.ivQrShow.setImageBitmap(mBitmap);

        binding.llQrShow.setVisibility(View.VISIBLE);

        return mBitmap;
    }

    /**
     * Called once from onCreate, after the binding exists. It wires two views that hide the QR
     * overlay and three that pick a sharing option.
     */
    public void onViewClicked() {
        RxViewOnClickUtils.getInstance().oisOnClick(binding.llQrShow, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                binding.llQrShow.setVisibility(View.GONE);
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.ivQrShow, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                binding.llQrShow.setVisibility(View.GONE);
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.llWeixinInvitation, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                jumpInvitation(0);
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.llMessageInvitation, new OnViewClickListener() {
            @Override
            public void onOisClick(View v) {
                jumpInvitation(1);
            }
        });

        // The QR option uses a plain click listener, unlike the other four views, which are wired
        // through RxViewOnClickUtils.
        binding.llQrInvitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpInvitation(2);
            }
        });
    }


    public void doSendSMSTo(String content){
        // An smsto: URI with no number opens a messaging app with the recipient left blank, and
        // sms_body prefills the text. Callers join the description and URL with no separator, so
        // "Join" and "u" become "Joinu".
        Uri uri = Uri.parse("smsto:");
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra("sms_body", content);
        startActivity(intent);
    }

    public void doWeiXinClick(String title,String url,String content){
        //创建微信API实例
        IWXAPI mWeiXinAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.new_mvs_logo);
        msg.thumbData = RxImageTool.bmpToByteArray(bmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Adding the current time in milliseconds gives each request its own transaction tag, so
        // successive shares can be told apart.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // WXSceneSession sends the page to a single chat rather than to the moments timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        mWeiXinAPI.sendReq(req);
    }
}
