/*
 * Loads offline tickets stored in the local database and active tickets from the server, and
 * exposes each result through LiveData for the UI to observe. loadLocalTicketsAsync raises
 * loadingLiveData and then runs loadLocalTickets. That method converts the stored JSON details
 * into TicketInfo2 items, posts them to the service list or the other list by type, and clears the
 * flag. fetchActiveTickets posts the server list, or null, to serverTickets. subtractTicketIds
 * compares a ticket list with a list of ids to find which ids are absent.
 */
package com.selneria.module_offline.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.selneria.lib_appbridge.api.data_entity.TicketInfo2;
import com.selneria.lib_appbridge.api.data_entity.TicketResponse2;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.constant.IConstant;
import com.selneria.lib_appbridge.db.manager.OfflineTicketsManager;
import com.selneria.lib_appbridge.offlineTicket.model.OfflineTicketDetail;
import com.selneria.lib_appbridge.offlineTicket.utils.OfflineTicketUtils;
import com.selneria.lib_appbridge.utils.GsonIntegerParsing;
import com.selneria.lib_db.auto.dao.OfflineTicketsDao;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseViewModel;
import com.selneria.module_db.database.OfflineTickets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfflineTicketViewModel extends BaseViewModel {

    /**
     * Receives the server list only when it is non-empty. It receives null when the list is empty,
     * when the call fails or when the response reports an error, so observers cannot tell these
     * cases apart.
     */
    public MutableLiveData<ArrayList<TicketInfo2>> serverTickets = new MutableLiveData<>();

    public MutableLiveData<Boolean> toggleLiveData = new MutableLiveData<>();

    public MutableLiveData<List<TicketInfo2>> serviceTicketsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<TicketInfo2>> otherTicketsLiveData = new MutableLiveData<>();

    /**
     * Set to true synchronously by loadLocalTicketsAsync and reset to false in the finally block
     * of loadLocalTickets, whether the load succeeds or not.
     */
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    /**
     * Plain Gson instance used for the last step of the local conversion, turning the normalized
     * JSON into TicketInfo2.
     */
    public Gson gson = new Gson();

    public OfflineTicketViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 加载本地离线工单
     */
    private void loadLocalTickets(int type) {
        // A failure outside the per-record handling, such as an error from the database query,
        // lands in the outer catch, which posts an empty list to serviceTicketsLiveData.
        try {
            List<TicketInfo2> ticketInfoList = new ArrayList<>();

            // 1. 查询数据库中指定类型的离线工单记录
            List<OfflineTickets> dbTickets = queryOfflineTicketsByType(type);

            // 2. 处理每条数据库记录
            for (OfflineTickets dbTicket : dbTickets) {
                // Each record is parsed in its own try, so a row with malformed JSON is logged and
                // skipped while the remaining rows still reach the list.
                try {
                    // 2.1 解析JSON字符串为详细信息
                    OfflineTicketDetail detail = GsonParsing.gson().fromJson(dbTicket.getDetail(), OfflineTicketDetail.class);
                    // The detail makes a JSON round trip: parsed with GsonParsing, normalized by
                    // refactoringTicketDetail, written back with GsonIntegerParsing, then read as
                    // TicketInfo2, so fields that the two classes share by JSON name carry over.
                    detail = OfflineTicketUtils.refactoringTicketDetail(detail);
                    String jsonDetail = GsonIntegerParsing.gson().toJson(detail);
                    // 2.2 使用Gson转换为TicketInfo对象

                    TicketInfo2 ticketInfo = gson.fromJson(jsonDetail, TicketInfo2.class);

                    ticketInfo.setSelectTicket(false);
                    if (ticketInfo != null){
                        ticketInfoList.add(ticketInfo);
                    }
                } catch (Exception e) {
                    RxLog.e("解析离线工单数据失败: " + e.getMessage());
                }
            }

            // 3. 分类处理：根据类型分发到不同的LiveData
            if (type == IConstant.FragmentType.OFFLINE_SERVICE_TYPE) {
                serviceTicketsLiveData.postValue(ticketInfoList);
            } else {
                otherTicketsLiveData.postValue(ticketInfoList);
            }

            RxLog.i("从本地成功加载离线工单列表，数量：" + ticketInfoList.size());
        } catch (Exception e) {
            RxLog.e("从本地加载离线工单失败", e);
            // 出错时发送空列表
            serviceTicketsLiveData.postValue(new ArrayList<>());
        } finally {
            // Runs on both the success path and the failure path, so the loading flag is cleared
            // either way.
            loadingLiveData.postValue(false);
        }
    }

    /**
     * Collects the ticket id of every stored record of the service type, in the order the
     * manager's query returns them; the list is empty when none are stored.
     */
    public List<Long> queryOfflineServiceTicketIds(){
        List<OfflineTickets> serviceOfflineTickets = OfflineTicketsManager.getInstance().queryRecordByParams(OfflineTicketsDao.Properties.Type.eq(IConstant.FragmentType.OFFLINE_SERVICE_TYPE));
        List<Long> serviceOfflineTicketIds = new ArrayList<>();
        for (OfflineTickets offlineTicket : serviceOfflineTickets) {
            serviceOfflineTicketIds.add(offlineTicket.getTicketId());
        }
        return serviceOfflineTicketIds;
    }

    /**
     * Thin wrapper over the manager query filtered on the Type column; loadLocalTickets takes its
     * records from here.
     */
    public List<OfflineTickets> queryOfflineTicketsByType(int type){
        List<OfflineTickets> serviceOfflineTickets = OfflineTicketsManager.getInstance().queryRecordByParams(OfflineTicketsDao.Properties.Type.eq(type));

        return serviceOfflineTickets;
    }


    public void loadLocalTicketsAsync(int type) {
        // setValue must run on the main thread, so this method must be called there. The
        // no-argument Handler binds to the calling thread's Looper, so the load runs later on that
        // same thread, after the current message finishes.
        loadingLiveData.setValue(true);
        new Handler().post(() -> loadLocalTickets(type));
    }
// 获取活跃工单数据
    public void fetchActiveTickets() {
        // Requests a single page of at most 999 tickets, so tickets beyond that limit are not
        // fetched; category and offline are both sent as 1.
        Map<String, Object> params = new HashMap<>();
        params.put("category", 1);
        params.put("page", 1);
        params.put("limit", 999);
        params.put("offline", 1);

        ApiUtil.getTicketAPI().getTickets2("ticket/active/list/new/custom", params)
                .enqueue(getApplication(), new ApiCallback<TicketResponse2>() {
            @Override
            public void onStart() {
            }
            
            @Override
            public void onSuccess(@NonNull ApiBaseResult<TicketResponse2> result) {
                // A successful response whose list is null falls to the error branch and also
                // posts null.
                if (result.isSuccess() && result.getResult().getLists() != null) {
                    if (!result.getResult().getLists().isEmpty()) {
                        // 成功获取数据
                        serverTickets.postValue(result.getResult().getLists());
                    } else {
                        // 数据为空
                        serverTickets.postValue(null);
                    }
                } else {
                    // API返回错误
                    serverTickets.postValue(null);
                }
            }
            
            @Override
            public void onError(@NonNull Throwable e) {
                // 网络或其他错误
                serverTickets.postValue(null);
            }
        });
    }

    /**
     * ArrayList A = 1,2,3,5
     * ArrayList B = 1,2,3,4,5,6
     * B - A = 4,6
     * return ArrayList(4,6)
     *
     * @param A tickets whose ids are removed
     * @param B ticket ids to filter
     * @return ids from B that no ticket in A has
     */
    public List<Long> subtractTicketIds(List<TicketInfo2> A, List<Long> B) {
        // The nested scan costs the size of A times the size of B in comparisons. The result keeps
        // B's order and any duplicates in B, and an empty A returns every id of B.
        ArrayList<Long> result = new ArrayList<>();

        for (int i = 0; i < B.size(); i++) {
            boolean flag = false;

            for (int j = 0; j < A.size(); j++) {
                if (A.get(j).getTicketId() == B.get(i)) {
                    flag = true;
                    break;
                }
            }

            if (!flag) {
                result.add(B.get(i));
            }
        }

        return result;
    }
}
