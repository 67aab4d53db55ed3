/*
 * Fetches the knowledge catalog list. getCatalogList sends the caller's params to a fixed catalogs
 * path and enqueues the request against the activity that ActivityUtil reports as current. The
 * list comes back only through the callback.
 */
package com.selneria.module_knowledge.knowledge.document;

import com.selneria.lib_appbridge.api.data_entity.CatalogInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

import java.util.ArrayList;
import java.util.Map;

public class KnowledgeDocumentFRepository extends BaseModel {

    public void getCatalogList(Map<String, Object> params, ApiCallback<ArrayList<CatalogInfo>> callback) {
        ApiUtil.getKnowledgeApi().getCatalogList("knowledge/catalogs", params)
                .enqueue(ActivityUtil.currentActivity(), callback);
    }
}
