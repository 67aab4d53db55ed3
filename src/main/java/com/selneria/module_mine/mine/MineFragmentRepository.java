/*
 * Fetches the current user's Engineer record. It enqueues a call to the "tenant/user/self/detail"
 * path of the user API with the caller's parameters, tied to the current activity, and reports
 * through the given callback.
 */
package com.selneria.module_mine.mine;

import com.selneria.lib_appbridge.api.data_entity.Engineer;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

import java.util.Map;

public class MineFragmentRepository extends BaseModel {
    public void requestUserInfo(Map<String, Object> params, ApiCallback<Engineer> callback) {

        ApiUtil.getUserApi().engineerInfo("tenant/user/self/detail", params).enqueue(ActivityUtil.currentActivity(), callback);
    }
}
