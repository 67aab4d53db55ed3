/*
 * Collects a project and an organization for an invitation, asks the server for an invitation
 * link, and opens InvitationActivity to share it. The organization starts as the one stored in
 * preferences and can be replaced through MyInvitationOrganizationActivity's result. The project
 * is taken from any ProjectsResponse that arrives on the RxBusTool stream while this activity
 * lives. Confirming sends this state together with the stored tenant id and real name. A
 * successful reply launches InvitationActivity with IS_MY_INVITATION true, so that it shares
 * directly.
 */
package com.selneria.engineer.ui.activity.other;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.InviteUrlRequest;
import com.selneria.engineer.entity.InviteUrlResponse;
import com.selneria.engineer.entity.ProjectsResponse;
import com.selneria.engineer.ui.Fragment.SelectProjectFragment;
import com.selneria.engineer.ui.activity.ActionBarFragmentActivity;
import com.selneria.engineer.ui.activity.order.MyInvitationOrganizationActivity;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.basic.entity.Result;
import com.selneria.framework.network.NetworkObserver;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 邀请工程人--》选择项目
 */
public class InvitationSelectProjectActivity extends BaseImmersionActivity {
    //返回按钮、名称
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    //选择项目
    @BindView(R.id.tv_select_project_invitation)
    TextView tvSelectProject;
    //选择组织
    @BindView(R.id.tv_select_org_invitation)
    TextView tvSelectOrg;
    //确定
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    //项目id及名称
    private String projectId = "-1";
    /**
     * Until a project arrives, projectId stays "-1" and projectName stays empty. "-1" means no
     * project, so both are then left out of the request. projectId must stay a decimal integer
     * string, because it is parsed both on the project tap and on confirm.
     */
    private String projectName = "";
    //组织id及名称
    private int orgId = -1;
    /**
     * orgId stays -1 unless preferences hold an org id or the organization page returns one. It is
     * sent as it is, -1 included.
     */
    private String orgName = "";

    /**
     * These are filled from the server reply and passed to InvitationActivity under its extra
     * keys.
     */
    private String invitationUrl = "";
    private String invitationTitle = "";
    private String invitationDesc = "";

    //RxBus监听
    private Disposable disposable = null;
    /**
     * A new service is created on each confirm in getInvitationUrl.
     */
    private UserAPI userAPI = null;
    private String tenantId = "";  //登录用户id

    @Override
    public int setContentLayout() {
        return R.layout.activity_invitation_project;
    }

    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_titlebar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleBack(tvNameTitle, R.string.invitation_txt, ivBackTitle);

        // Both preference reads default to an empty string. The tenant id is later parsed with
        // Integer.valueOf, so an empty value makes confirm throw NumberFormatException.
        tenantId = SPreferencesUtils.getString(ConstantsData.UserDatas.TENANT_ID, "");

        String org_id = SPreferencesUtils.getString(ConstantsData.UserDatas.ORG_ID, "");

        // An empty stored org id keeps the -1 default; a value that is not a number throws
        // NumberFormatException here.
        if (!org_id.equals("")) {
            orgId = Integer.valueOf(org_id);
        }

        // The subscription starts here and lasts until onDestroy disposes of it.
        initRxBus();
    }

    /*点击事件*/
    @OnClick({R.id.tv_select_project_invitation, R.id.tv_select_org_invitation, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_project_invitation:
                // The project page is opened without asking for a result, because its choice comes
                // back through the RxBus subscription. search_id carries the current project id,
                // which is -1 when none has been chosen.
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", SelectProjectFragment.class.getName());
                bundle.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.select_project_title);
                bundle.putBoolean("is_all", true);
                bundle.putInt("search_id", Integer.parseInt(projectId));
                Intent intent = new Intent(InvitationSelectProjectActivity.this, ActionBarFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_select_org_invitation:
                Intent orgIntent = new Intent(InvitationSelectProjectActivity.this, MyInvitationOrganizationActivity.class);
                orgIntent.putExtra("orgId", orgId);
                // 13089 must match both the request code and the result code checked in
                // onActivityResult.
                startActivityForResult(orgIntent, 13089);
                break;
            case R.id.btn_confirm:
                getInvitationUrl();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a reply with result code 13089 updates the organization. getInt yields 0 if orgId
        // is missing from the extras.
        if (requestCode == 13089 && resultCode == 13089) {
            Bundle extras = data.getExtras();
            orgId = extras.getInt("orgId");
            orgName = extras.getString("orgName");
            tvSelectOrg.setText(orgName);
            // The label changes to COLOR_444444 once an organization has been chosen; the project
            // label does the same below.
            tvSelectOrg.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
        }
    }

    private void initRxBus() {
        // onBackpressureBuffer keeps every bus event. Each one is handled on the main thread, and
        // events of any type other than ProjectsResponse are ignored.
        disposable = RxBusTool.getInstance().toFlowable()
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((o) -> {
                    if (o instanceof ProjectsResponse) {
                        ProjectsResponse projectsResponse = (ProjectsResponse) o;
                        // Each ProjectsResponse overwrites the current project, so after several
                        // events the last one wins.
                        projectId = projectsResponse.getId();
                        projectName = projectsResponse.getName();
                        tvSelectProject.setText(projectName);
                        tvSelectProject.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops bus events from updating the views of a destroyed activity.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /*网络请求*/

    /**
     * 获取邀请码url
     */
    private void getInvitationUrl() {
        // This string comes from com.garravel.chat.R. The loading indicator is hidden again in
        // both onSuccess and onFailure.
        showLoading(com.garravel.chat.R.string.loading_text);

        userAPI = ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);

        InviteUrlRequest inviteUrlRequest = new InviteUrlRequest();
        // Integer.valueOf throws NumberFormatException for an empty or non-numeric tenant id,
        // before any request is sent.
        inviteUrlRequest.setInviter(Integer.valueOf(tenantId));
        inviteUrlRequest.setOrgId(orgId);

        // A project is sent only when one has been chosen; for example, projectId "12" sends 12
        // with its name. With "-1", the request carries the organization alone.
        if (!projectId.equals("-1")) {
            inviteUrlRequest.setProjectId(Integer.parseInt(projectId));
            inviteUrlRequest.setProjectName(projectName);
        }

        inviteUrlRequest.setType(2);
        //获取真实姓名
        inviteUrlRequest.setUserName(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_REAL_NAME, ""));

        // bindToLifecycle ends the subscription at the matching lifecycle event. The request runs
        // on the io scheduler, and its reply is handled on the main thread.
        userAPI.inviteUrl(inviteUrlRequest)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new NetworkObserver<Result<InviteUrlResponse>>() {
                    @Override
                    public void onSuccess(Result<InviteUrlResponse> result) {
                        InvitationSelectProjectActivity.this.dismissLoading();

                        // Any nonzero ecode counts as a failure: the server's reason goes through
                        // the same onFailure and is shown as an error toast.
                        if (result.getEcode() != 0) {
                            onFailure(result.getReason());
                            return;
                        }

                        // The url, title and summary are stored and passed on. IS_MY_INVITATION
                        // true makes InvitationActivity share them at once, rather than asking for
                        // an organization.
                        invitationUrl = result.getResult().getUrl();
                        invitationTitle = result.getResult().getTitle();
                        invitationDesc = result.getResult().getSummary();
                        Intent intent1 = new Intent(InvitationSelectProjectActivity.this, InvitationActivity.class);
                        intent1.putExtra(InvitationActivity.IS_MY_INVITATION, true);
                        intent1.putExtra(InvitationActivity.INVITATION_URL, invitationUrl);
                        intent1.putExtra(InvitationActivity.INVITATION_TITLE, invitationTitle);
                        intent1.putExtra(InvitationActivity.INVITATION_DESC, invitationDesc);
                        startActivity(intent1);
                    }

                    @Override
                    public void onFailure(String msg) {
                        InvitationSelectProjectActivity.this.dismissLoading();
                        RxToast.error(msg);
                    }
                });
    }
}
