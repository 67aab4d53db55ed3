/*
 * Shows the detail of one inspection schedule. The schedule id is passed in as a fragment
 * argument, read when the view is created, and used to request the schedule detail from the
 * current ticket host. The request callback fills the binding's text views, mapping the numeric
 * status to a label and colour and formatting timestamps. A failed result or error is handed to
 * ErrorHelper instead. A loading indicator is shown before the request and dismissed in both
 * callbacks, and an RxBus subscription opened in onCreate is disposed in onDestroy.
 */
package com.selneria.module_inspection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selneria.lib_appbridge.api.data_entity.InspectionInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_base.view.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ColorResourceIds;
import unnamed.FragmentInspectionDetailBinding;
import unnamed.LayoutIds4;
import unnamed.StringResources;

public class InspectionDetailFragment extends BaseMvvmFragment<FragmentInspectionDetailBinding, BaseViewModel> {

    public RxBusTool rxBus;
    /**
     * Kept so that onDestroy can end the subscription opened in initRxBus.
     */
    private Disposable rxBusDisposable;

    public InspectionDetailFragment() {
        new ArrayList<>();
    }

    /**
     * The caller must pass a non-null bundle. It is changed in place to hold the id under
     * "scheduleId" and becomes the fragment's arguments, which onCreateView reads back under the
     * same key.
     */
    public static Fragment newInstance(long id, Bundle bundle) {
        Fragment fragment = new InspectionDetailFragment();
        bundle.putLong("scheduleId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return LayoutIds4.fragment_inspection_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Requires rxBus to be set first, which onCreate does just before calling this. Events are
     * observed on the main thread.
     */
    public final void initRxBus() {
        rxBusDisposable = rxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initRxBus, which dereferences rxBus.
        rxBus = RxBusTool.getInstance();
        initRxBus();
    }

    @Override
    public void onDestroy() {
        // Skips disposal when no subscription was made or it has already ended.
        if (rxBusDisposable != null && !rxBusDisposable.isDisposed()) {
            rxBusDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // getArguments() is only set when the fragment comes from newInstance. The key must match
        // the one written there, or getLong returns 0.
        long scheduleId = getArguments().getLong("scheduleId");
        loadDetail(scheduleId);
        return view;
    }

    public final void loadDetail(long scheduleId) {
        // A failure to show the loading indicator is only logged, so the request is still sent.
        try {
            showLoading(StringResources.loading_text);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("scheduleId", scheduleId);
        // The includes value lists related records to embed in the response. The callback reads
        // the project, sp, sc, si and creater objects from it and falls back to empty text when
        // any of them is null.
        params.put("includes", "WITH_PROJ,WITH_SP,WITH_SC,WITH_SI,WITH_USER");
        ApiUtil.getManageApi(HostURL.getCurrentTicketUrl())
                .getScheduleDetail("inspect/schedule/detail", params)
                .enqueue(getActivity(), new ApiCallback<InspectionInfo>() {
                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<InspectionInfo> result) {
                        try {
                            dismissLoading();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // A response that arrived but reports failure goes to networkFailure.
                        // Transport errors reach onError instead.
                        if (result.isSuccess()) {
                            InspectionInfo info = result.getResult();
                            binding.tvPlanName.setText(info.getName() != null ? info.getName() : "");
                            binding.tvProjectName.setText(info.getProject() != null ? info.getProject().getName() : "");

                            // Statuses 2, 3, 5 and 4 each set both a label and a colour. For
                            // example, status 3 shows plan_ongoing_txt in COLOR_FAA700.
                            if (info.getStatus() == 2) {
                                binding.tvPlanStatus.setText(StringResources.plan_not_start_txt);
                                binding.tvPlanStatus.setTextColor(ResourcesUtil.getColor(ColorResourceIds.COLOR_999999));
                            } else if (info.getStatus() == 3) {
                                binding.tvPlanStatus.setText(StringResources.plan_ongoing_txt);
                                binding.tvPlanStatus.setTextColor(ResourcesUtil.getColor(ColorResourceIds.COLOR_FAA700));
                            } else if (info.getStatus() == 5) {
                                binding.tvPlanStatus.setText(StringResources.plan_has_suspend_txt);
                                binding.tvPlanStatus.setTextColor(ResourcesUtil.getColor(ColorResourceIds.COLOR_FA6161));
                            } else if (info.getStatus() == 4) {
                                binding.tvPlanStatus.setText(StringResources.plan_has_completed_txt);
                                binding.tvPlanStatus.setTextColor(ResourcesUtil.getColor(ColorResourceIds.COLOR_8DCF56));
                            } else {
                                // Any other status is shown in grey. Statuses 1, 6 and 7 also get
                                // a label, while any other value keeps whatever text the view
                                // already had.
                                binding.tvPlanStatus.setTextColor(ResourcesUtil.getColor(ColorResourceIds.COLOR_999999));
                                if (info.getStatus() == 1) {
                                    binding.tvPlanStatus.setText(StringResources.wait_submit);
                                } else if (info.getStatus() == 6) {
                                    binding.tvPlanStatus.setText(StringResources.wait_audit_status);
                                } else if (info.getStatus() == 7) {
                                    binding.tvPlanStatus.setText(StringResources.delete_text);
                                }
                            }

                            binding.tvServiceProvider.setText(info.getSp() != null ? info.getSp().getName() : "");
                            binding.tvServiceCatalog.setText(info.getSc() != null ? info.getSc().getName() : "");
                            binding.tvServiceItem.setText(info.getSi() != null ? info.getSi().getName() : "");
                            binding.tvCronDesc.setText(info.getCronDesc() == null ? "" : info.getCronDesc());
                            // Zero or a negative value counts as "not set". A missing next time
                            // clears its view, while missing create, start and end times below
                            // leave their views unchanged.
                            if (info.getNextTime() > 0) {
                                // Each time is formatted with the current activity and the
                                // yyyy-MM-dd HH:mm:ss pattern.
                                String nextTimeStr = DateUtils.getDate6(ActivityUtil.currentActivity(), info.getNextTime(), "yyyy-MM-dd HH:mm:ss");
                                binding.tvNextTime.setText(nextTimeStr);
                            } else {
                                binding.tvNextTime.setText("");
                            }
                            if (info.getCreateTime() > 0) {
                                String cTime = DateUtils.getDate6(ActivityUtil.currentActivity(), info.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
                                binding.tvCreateTime.setText(cTime);
                            }
                            if (info.getStartTime() > 0) {
                                String sTime = DateUtils.getDate6(ActivityUtil.currentActivity(), info.getStartTime(), "yyyy-MM-dd HH:mm:ss");
                                binding.tvStartTime.setText(sTime);
                            }
                            if (info.getEndTime() > 0) {
                                String eTime = DateUtils.getDate6(ActivityUtil.currentActivity(), info.getEndTime(), "yyyy-MM-dd HH:mm:ss");
                                binding.tvEndTime.setText(eTime);
                            }
                            binding.tvCreater.setText(info.getCreater() != null ? info.getCreater().getName() : "");
                        } else {
                            ErrorHelper.getInstance().networkFailure(true, result);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // No binding field is touched here, so any text from an earlier load stays
                        // on screen.
                        dismissLoading();
                        ErrorHelper.getInstance()
                                .networkError(true, throwable);
                    }

                    // Nothing is needed at start, since loadDetail shows the loading indicator
                    // before sending the request.
                    @Override
                    public void onStart() {
                    }
                });
    }
}
