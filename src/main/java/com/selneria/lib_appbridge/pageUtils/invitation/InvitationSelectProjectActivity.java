/*
 * Lets the user pick a project and an organization, then requests an invitation link and opens
 * InvitationActivity with it. initViews reads the current tenant and the login organization as
 * defaults, subscribes to the RxBus stream, and wires the three click handlers. The project choice
 * arrives as a ProjectsResponse event on that stream, handled by onProjectSelected. The
 * organization choice comes back through onActivityResult from MyInvitationOrganizationActivity
 * under code 3321. The confirm button calls getInvitationUrl, which sends whatever is selected at
 * that moment, and onDestroy disposes the bus subscription.
 */
package com.selneria.lib_appbridge.pageUtils.invitation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.InviteUrlRequest;
import com.selneria.lib_appbridge.api.data_entity.InviteUrlResponse;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.databinding.ActivityInvitationProjectBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.InvitationActivity;
import com.selneria.lib_appbridge.pageUtils.project.SelectProjectFragment;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 功能描述：我的邀请
 */
public class InvitationSelectProjectActivity extends BaseMvvmActivity<ActivityInvitationProjectBinding, BaseViewModel> {

    /**
     * "-1" means no project has been picked: getInvitationUrl then leaves the project fields out,
     * and the project picker receives -1 as its search_id.
     */
    private String projectId = "-1";
    private String projectName = "";
    /**
     * Stays -1 unless initViews finds a non-empty org id in the login info or the organization
     * picker returns one.
     */
    private int orgId = -1;
    private String orgName = "";
    private String invitationUrl = "";
    private String invitationTitle = "";
    private String invitationDesc = "";
    /**
     * Kept so onDestroy can dispose the RxBus subscription made in initRxBus.
     */
    private Disposable disposable = null;
    private String tenantId = "";

    /**
     * Builds an InviteUrlRequest from the current selections, shows loading until the callback
     * runs, and on a successful result forwards url, title and summary to InvitationActivity.
     */
    private void getInvitationUrl(){
        showLoading(R.string.loading_text);

        InviteUrlRequest inviteUrlRequest = new InviteUrlRequest();
        // tenantId is only filled in initViews, so this request depends on initViews having run
        // first.
        inviteUrlRequest.setInviter(Integer.valueOf(tenantId));
        inviteUrlRequest.setOrgId(orgId);
        // With projectId still "-1" the request carries only the inviter, the organization and the
        // user name.
        if(!projectId.equals("-1")) {
            inviteUrlRequest.setProjectId(Integer.parseInt(projectId));
            inviteUrlRequest.setProjectName(projectName);
        }
        inviteUrlRequest.setType(2);
        inviteUrlRequest.setUserName(MMkvHelper.getInstance().getLoginInfo().getRealName());

        ApiUtil.getUserApi().inviteUrl(inviteUrlRequest).enqueue(this,new ApiCallback<InviteUrlResponse>(){

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<InviteUrlResponse> result) {
                // Loading is dismissed on this path and in onError.
                dismissLoading();
                // A response that arrives but is not a success is reported through ErrorHelper
                // instead of opening the next page.
                if(result.isSuccess()){
                    invitationUrl = result.getResult().getUrl();
                    invitationTitle = result.getResult().getTitle();
                    invitationDesc = result.getResult().getSummary();

                    Intent intent = new Intent(InvitationSelectProjectActivity.this, InvitationActivity.class);
                    intent.putExtra(InvitationActivity.IS_MY_INVITATION,true);
                    // These extra keys are plain strings, so they must match what
                    // InvitationActivity reads.
                    intent.putExtra("invitationUrl",invitationUrl);
                    intent.putExtra("invitationTitle",invitationTitle);
                    intent.putExtra("invitationDesc",invitationDesc);
                    startActivity(intent);

                }else{
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }

            @Override
            public void onError(@NonNull  Throwable e) {
                dismissLoading();
                ErrorHelper.getInstance().networkError(true, e);
            }
        });

    }

    /**
     * 初始化RxBus
     */
    private void initRxBus() {
        // Bus events are buffered when they arrive faster than they are consumed, then delivered
        // on the main thread so onProjectSelected can update views directly.
        disposable = RxBusTool.getInstance().toFlowable().onBackpressureBuffer().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    onProjectSelected(object);
                });
    }

    /**
     * Events that are not a ProjectsResponse are ignored; a match updates projectId, which feeds
     * both the invite request and the search_id of the next picker launch.
     */
    private void onProjectSelected(Object object) throws  Exception{
        if (object instanceof ProjectsResponse) {
            ProjectsResponse projectsResponse = (ProjectsResponse) object;
            projectId = projectsResponse.getId();
            projectName = projectsResponse.getName();
            binding.tvSelectProjectInvitation.setText(projectName);
            // The darker text colour marks the field as filled in rather than showing its hint.
            binding.tvSelectProjectInvitation.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invitation_project;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();

        ImmersionBar.setStatusBarView(this, binding.statusBarView);
        setTitleBack(binding.tvNameTitle, R.string.invitation_txt, binding.ivBackTitle);

        // Tenant and organization defaults are read once here; the organization picker can replace
        // orgId later.
        tenantId = String.valueOf(MMkvHelper.getInstance().getCurrentTenantId());
        String org = MMkvHelper.getInstance().getLoginInfo().getOrgId();
        // An empty org id leaves orgId at -1.
        if(!org.equals("")){
            orgId = Integer.valueOf(org);
        }

        // The subscription is made before the click handlers are wired, so a project chosen from
        // the picker has a receiver.
        initRxBus();

        onViewClicked();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 3321 is both the request code used when opening the organization picker and the result
        // code that picker sets on confirm; a back press returns a different result code and
        // leaves orgId unchanged.
        if (requestCode == 3321 && resultCode == 3321) {
            Bundle bundle = data.getExtras();
            // The keys are shared constants from the picker, which fills the bundle with the
            // chosen item's id and name.
            orgId = bundle.getInt(MyInvitationOrganizationActivity.ORG_ID);
            orgName = bundle.getString(MyInvitationOrganizationActivity.ORG_NAME);
            binding.tvSelectOrgInvitation.setText(orgName);
            binding.tvSelectOrgInvitation.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            // Disposing stops bus events from reaching the views of a destroyed activity.
            disposable.dispose();
            disposable = null;
        }
    }

    public void onViewClicked() {

        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvSelectProjectInvitation,new OnViewClickListener(){

            @Override
            public void onOisClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("fragment_class_name", SelectProjectFragment.class.getName());
                bundle.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.select_project_title);
                bundle.putBoolean("is_all", true);
                // Passes the current projectId to the picker, including "-1" when nothing has been
                // chosen yet.
                bundle.putInt("search_id", Integer.parseInt(projectId));

                Intent intentSearch = new Intent(InvitationSelectProjectActivity.this, ActionBarFragmentActivity.class);
                intentSearch.putExtras(bundle);
                // Opened without a request code because the chosen project comes back over the
                // RxBus stream, not as an activity result.
                startActivity(intentSearch);
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvSelectOrgInvitation,new OnViewClickListener(){

            @Override
            public void onOisClick(View v) {

                Intent intent = new Intent(InvitationSelectProjectActivity.this,MyInvitationOrganizationActivity.class);
                // The current orgId goes along so the list can pre-mark that organization as
                // selected.
                intent.putExtra(MyInvitationOrganizationActivity.ORG_ID,orgId);
                startActivityForResult(intent,3321);
            }
        });

        RxViewOnClickUtils.getInstance().oisOnClick(binding.btnConfirm,new OnViewClickListener(){

            @Override
            public void onOisClick(View v) {

                // Uses the selections current at tap time; nothing here checks that a project or
                // organization was chosen.
                getInvitationUrl();

            }
        });
    }
}
