/*
 * Sends the add-category request to the knowledge API asynchronously and hands the outcome to the
 * caller's callback, passing the current foreground activity to enqueue.
 */
package com.selneria.lib_appbridge.pageUtils.question;

import com.selneria.lib_appbridge.api.data_entity.FaultAddQuestion;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

public class NewQuestionClassRepository extends BaseModel {
    public void addQuestionClass(FaultAddQuestion bean, ApiCallback<Object> callback) {
        ApiUtil.getKnowledgeApi()
                .addQuestionClass(bean)
                .enqueue(ActivityUtil.currentActivity(), callback);
    }
}
