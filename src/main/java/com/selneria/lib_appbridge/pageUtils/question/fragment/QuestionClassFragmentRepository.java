/*
 * Sends the question-list query to the "project/faults" path of the knowledge API, enqueued
 * against the current activity; nothing is returned, and the callback receives the outcome.
 */
package com.selneria.lib_appbridge.pageUtils.question.fragment;

import com.selneria.lib_appbridge.api.data_entity.QuestionItem;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.view.BaseModel;

import java.util.ArrayList;
import java.util.Map;

public class QuestionClassFragmentRepository extends BaseModel {

    public void getQuestionList(Map<String, Object> params, ApiCallback<ArrayList<QuestionItem>> callback) {
        ApiUtil.getKnowledgeApi().getQuestionList("project/faults",params).enqueue(ActivityUtil.currentActivity(),callback);
    }
}
