/*
 * Shares an invitation link by WeChat, by SMS or as an on-screen QR code. A tap on one of three
 * rows becomes share mode 0, 1 or 2. If the starting intent marks the invitation as the user's
 * own, the url, title and description come straight from that intent. Otherwise
 * OrganizationActivity is started for a result, and onActivityResult reads the same keys plus the
 * chosen mode from its reply. Both paths end in doWeiXinClick, doSendSMSTo, or a QR bitmap drawn
 * into an overlay that a tap hides again.
 */
package com.selneria.engineer.ui.activity.other;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.client.result.ParsedResultType;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.RightParamsInfo;
import com.selneria.engineer.ui.activity.order.OrganizationActivity;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.utils.RxImageTool;
import com.selneria.zxingscanner.encode.QREncode;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 邀请工程师
 */
public class InvitationActivity extends BaseImmersionActivity {
    /**
     * These fields are assigned directly by InvitationActivity_ViewBinding, which is why they are
     * not private. They are null after unbind.
     */
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.ll_weixin_invitation)
    LinearLayout llWeixinInvitation;
    @BindView(R.id.ll_message_invitation)
    LinearLayout llMessageInvitation;
    @BindView(R.id.ll_qr_invitation)
    LinearLayout llQrInvitation;
    @BindView(R.id.iv_qr_show)
    ImageView ivQrShow;
    @BindView(R.id.ll_qr_show)
    RelativeLayout llQrShow;

    /**
     * Extra key: true when the caller already holds the url, title and description. When the extra
     * is absent it reads as false, and row taps go to organization selection instead.
     */
    public static String IS_MY_INVITATION = "isMyInvitation";
    private RightParamsInfo rparams;

    /**
     * These keys are read both from this activity's starting intent and from the result intent
     * returned for request 13089.
     */
    public static final String INVITATION_URL = "invitationUrl";
    public static final String INVITATION_TITLE = "invitationTitle";
    public static final String INVITATION_DESC = "invitationDesc";
    public static final String SELECT_FLAG = "select_flag";   //分享方式：0微信，1短信，2二维码

    //项目id及名称
    public static String PROJECT_ID = "projectId";
    public static String PROJECT_NAME = "projectName";

    @Override
    public int setContentLayout() {
        return R.layout.activity_invitation;
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBack(tvNameTitle, R.string.invitation_txt, ivBackTitle);
        // Both the overlay and the QR image inside it hide the overlay, so a tap anywhere on it
        // closes the code.
        llQrShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llQrShow.setVisibility(View.GONE);
            }
        });

        ivQrShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llQrShow.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 13089 is the request code sent in jumpInvitation, and the reply must also carry it as
        // its result code. Any other pair, a cancel included, is ignored. For a matching pair,
        // data and its extras must be present, because they are read without checks.
        if (requestCode == 13089 && resultCode == 13089) {
            Bundle extras = data.getExtras();
            String url = extras.getString(INVITATION_URL);
            String title = extras.getString(INVITATION_TITLE);
            String description = extras.getString(INVITATION_DESC);

            // getInt returns 0 when SELECT_FLAG is missing, which picks WeChat. Values other than
            // 0, 1 and 2 do nothing.
            switch (extras.getInt(SELECT_FLAG)) {
                case 0:
                    //微信分享
                    doWeiXinClick(title, url, description);
                    break;
                // The SMS body is the description followed directly by the url, with no separator.
                // For example, "Join: " and "a/b" give "Join: a/b".
                case 1:
                    //短信分享
                    doSendSMSTo(description + url);
                    break;
                case 2:
                    //二维码分享
                    QREncode.Builder builder = new QREncode.Builder(this);
                    // The url is encoded as a URI-type code, with the app logo bitmap set as its
                    // logo.
                    builder.setParsedResultType(ParsedResultType.URI);
                    builder.setContents(url);
                    builder.setLogoBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.new_mvs_logo));
                    QREncode qrEncode = builder.build();

                    // The new bitmap replaces any code shown before, and the overlay is made
                    // visible to show it.
                    Bitmap mBitmap = qrEncode.encodeAsBitmap();
                    ivQrShow.setImageBitmap(mBitmap);
                    llQrShow.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /*点击*/
    @OnClick({R.id.ll_weixin_invitation, R.id.ll_message_invitation, R.id.ll_qr_invitation})
    public void onViewClicked(View view) {
        // Each row id maps to the mode number that jumpInvitation and onActivityResult use: 0 for
        // WeChat, 1 for SMS, 2 for QR.
        switch (view.getId()) {
            case R.id.ll_weixin_invitation:
                jumpInvitation(0);
                break;
            case R.id.ll_message_invitation:
                jumpInvitation(1);
                break;
            case R.id.ll_qr_invitation:
                jumpInvitation(2);
                break;
            default:
                break;
        }
    }

    /**
     * * 0微信，1短信，2二维码
     *
     * @param flag
     */
    private void jumpInvitation(int flag) {
        // The share mode comes from onViewClicked. When IS_MY_INVITATION is true, the share
        // happens at once from this activity's own intent. Otherwise the project id (-1 when
        // missing), the project name and the mode are forwarded, so that the reply can finish the
        // share.
        if (getIntent().getBooleanExtra(IS_MY_INVITATION, false)) {
            //获得数据
            String url = getIntent().getStringExtra(INVITATION_URL);
            String title = getIntent().getStringExtra(INVITATION_TITLE);
            String description = getIntent().getStringExtra(INVITATION_DESC);

            switch (flag) {
                case 0:
                    //微信分享
                    doWeiXinClick(title, url, description);
                    break;
                case 1:
                    //短信分享
                    doSendSMSTo(description + url);
                    break;
                case 2:
                    //二维码分享

                    QREncode.Builder builder = new QREncode.Builder(this);
                    // These are the same QR steps as in onActivityResult; both copies have to be
                    // changed together.
                    builder.setParsedResultType(ParsedResultType.URI);
                    builder.setContents(url);
                    builder.setLogoBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.new_mvs_logo));
                    QREncode qrEncode = builder.build();

                    Bitmap mBitmap = qrEncode.encodeAsBitmap();
                    ivQrShow.setImageBitmap(mBitmap);
                    llQrShow.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            //选择组织
            Intent intent = new Intent(InvitationActivity.this, OrganizationActivity.class);
            intent.putExtra(PROJECT_ID, getIntent().getIntExtra(PROJECT_ID, -1));
            intent.putExtra(PROJECT_NAME, getIntent().getStringExtra(PROJECT_NAME));
            intent.putExtra(SELECT_FLAG, flag);
            // This request code must match the check in onActivityResult, or the reply is dropped.
            startActivityForResult(intent, 13089);
        }
    }

    /**
     * 微信分享
     *
     * @param title       标题
     * @param url         url
     * @param description 描述
     */
    public void doWeiXinClick(String title, String url, String description) {
        // WXZF_KEY is passed as the app id to the WeChat SDK's factory. The api object is created
        // anew on each call.
        IWXAPI api = WXAPIFactory.createWXAPI(this, ConstantsData.SettingDatas.WXZF_KEY);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // The logo bitmap is decoded on every call and sent as the thumbnail bytes of the link
        // card.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.new_mvs_logo);
        byte[] bytes = RxImageTool.bmpToByteArray(thumb, true);
        msg.thumbData = bytes;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is "webpage" followed by the current millisecond time, so each
        // request gets its own id.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // WXSceneSession sends the card to a chat rather than to Moments or favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * 调用短信软件分享
     */
    public void doSendSMSTo(String message) {
        // An "smsto:" URI with no number lets the user choose the recipients in the messaging app.
        // The text goes in the sms_body extra. startActivity throws ActivityNotFoundException if
        // no app handles ACTION_SENDTO.
        Uri smsToUri = Uri.parse("smsto:");
        Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        intent.putExtra("sms_body", message);
        startActivity(intent);
    }
}
