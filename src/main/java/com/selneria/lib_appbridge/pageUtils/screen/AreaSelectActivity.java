/*
 * Lets the user pick regions from a list and keeps the choice per user. onCreate starts a request
 * for level 1 regions, sets up the RecyclerView and the title-bar clicks, and loads the user's
 * saved regions from RxListSaveUtils under the "areaList" name. When the response arrives, items
 * whose regionId matches a saved region are marked selected before the adapter shows them. Confirm
 * replaces the saved list with the adapter's current selection and returns
 * SELECT_AREA_RESULT_CODE. Back leaves directly when the selection matches the saved one, and asks
 * first when it does not.
 */
package com.selneria.lib_appbridge.pageUtils.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.AeraSelectResponse;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.databinding.ActivityAreaSelectBinding;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.utils.RxListSaveUtils;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.OnViewClickListener;
import com.selneria.module_base.utils.RxPromptDialogTool;
import com.selneria.module_base.utils.RxViewOnClickUtils;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.gyf.immersionbar.ImmersionBar;

public class AreaSelectActivity extends BaseMvvmActivity<ActivityAreaSelectBinding, BaseViewModel> {

    private AreaSelectAdapter areaSelectAdapter;
    private RxListSaveUtils areaSaveList;
    /**
     * Result code passed to setResult when the selection is saved.
     */
    public static int SELECT_AREA_RESULT_CODE = 1000;
    private String userId;
    /**
     * Regions saved for userId, read in onCreate. The response handler and the back button both
     * compare against this list by regionId.
     */
    private List<AeraSelectResponse.AeraInfo> saveList;

    /**
     * Starts the screen with startActivity, so the caller gets no result callback from it.
     */
    public static void enter(Context context){
        context.startActivity(new Intent(context,AreaSelectActivity.class));
    }

    /**
     * 获取区域列表
     *
     * @param country
     * @param level
     * @param parentId
     * @param name
     * @param page
     * @param limit
     */
    public void getAeraSelectList(int country, int level, int parentId, String name, int page, int limit) {
        // The query map carries country, level and limit for the tenant/list/regions endpoint.
        Map<String, Object> params = new HashMap<>();
        params.put("country", country);
        params.put("level", level);
        params.put("limit", limit);
        ApiUtil.getManageApi().getAeraSelectList("tenant/list/regions", params)
                .enqueue(this, new ApiCallback<AeraSelectResponse>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Transport failures are reported through ErrorHelper, and the list stays
                        // as it was.
                        ErrorHelper.getInstance().networkError(true, e);
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<AeraSelectResponse> result) {
                        if (result.isSuccess()){
                            // When saved regions exist, each fetched item whose regionId equals a
                            // saved one is flagged selected, so earlier choices show as ticked.
                            // Example: saved ids {3, 7} and fetched ids {1, 3, 5} leave only the
                            // item with id 3 selected.
                            if (saveList.size()>0){
                                List<AeraSelectResponse.AeraInfo> getDataList = result.getResult().getLists();
                                //比较两个集合
                                for (AeraSelectResponse.AeraInfo aeraInfo1 : getDataList) {
                                    for (AeraSelectResponse.AeraInfo aeraInfo:saveList){
                                        //当id相同的时候，则将select设置成为true
                                        if (aeraInfo1.getRegionId() == aeraInfo.getRegionId()){
                                            aeraInfo1.setSelect(true);
                                        }
                                    }
                                }
                                areaSelectAdapter.updateDataSet(getDataList);
                                return;
                            }else {
                                // With no saved regions, the fetched list is shown with the
                                // selection flags it arrived with.
                                areaSelectAdapter.updateDataSet(result.getResult().getLists());
                                return;
                            }
                        }
                        // Reached only when the server answered but isSuccess returned false.
                        ErrorHelper.getInstance().networkFailure(true, result);
                    }
                });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_area_select;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
        binding.tvNameTitle.setText(R.string.area_select_title);
        binding.tvConfirm.setVisibility(View.VISIBLE);
        // Asks for level 1 regions of country 86, at most 60 in one request.
        getAeraSelectList(86, 1, 0, "", 1, 60);
        initRecycleView();
        initOnClick();
        // Saved regions are keyed by user id, so each user keeps a separate selection.
        areaSaveList = new RxListSaveUtils(this, "areaList");
        userId = MMkvHelper.getInstance().getUserIdStr();
        saveList = areaSaveList.getDataList(userId,AeraSelectResponse.AeraInfo.class);
    }

    public void initRecycleView() {
        binding.recyclerAeraSelect.setLayoutManager(new LinearLayoutManager(this));
        areaSelectAdapter = new AreaSelectAdapter(this);
        binding.recyclerAeraSelect.setAdapter(areaSelectAdapter);
        //设置分割线
        setItemDecoration();

    }

    /**
     * 点击事件
     */
    private void initOnClick() {
        //保存点击事件
        RxViewOnClickUtils.getInstance().oisOnClick(binding.tvConfirm, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                // Removing first and then storing makes the saved list match the current
                // selection.
                areaSaveList.removeDataList(userId);
                areaSaveList.setDataList(userId, areaSelectAdapter.getSelectedItem());
                // The result intent carries no extras.
                setResult(SELECT_AREA_RESULT_CODE, new Intent());
                finish();
            }
        });

        //返回上一级
        RxViewOnClickUtils.getInstance().oisOnClick(binding.ivBackTitle, new OnViewClickListener() {
            @Override
            public void onOisClick(View view) {
                // isTrue ends up true when the current selection differs from the saved one,
                // either in size or in any regionId.
                boolean isTrue = false;
                if (areaSelectAdapter.getSelectedItem().size() == saveList.size()) {
                    //进行二次比较
                    isTrue = false;
                    // When the sizes are equal, each selected regionId is looked up in saveList,
                    // and the first one not found marks a change. Example: saved {1, 2} and
                    // selected {1, 4}: id 4 is not found, so the reminder dialog is used.
                    for (AeraSelectResponse.AeraInfo aeraInfo1 : areaSelectAdapter.getSelectedItem()) {
                        boolean found = false;
                        for (AeraSelectResponse.AeraInfo aeraInfo:saveList){
                            if (aeraInfo.getRegionId() == aeraInfo1.getRegionId()){
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            isTrue = true;
                            break;
                        }
                    }
                } else {
                    isTrue = true;
                }
                if (isTrue){
                    // When there are unsaved changes, the dialog's positive button leaves without
                    // saving, and the negative button dismisses the dialog and stays on the
                    // screen.
                    AlertDialog dialog = RxPromptDialogTool.getDialog(AreaSelectActivity.this, R.string.remind_title, R.string.back_txt, R.string.cancel_txt, R.string.area_select_remind);
                    RxPromptDialogTool.setDialogButtonOnClickListener(new RxPromptDialogTool.DialogButtonOnClickListener() {
                        @Override
                        public void setNegativeOnClick() {
                            dialog.dismiss();
                        }

                        @Override
                        public void setPositiveOnClick() {
                            finish();
                        }
                    });
                }else {
                    finish();
                }

            }
        });
    }

    /**
     * 设置分割线
     */
    private void setItemDecoration() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        binding.recyclerAeraSelect.addItemDecoration(dividerItemDecoration);
    }
}
