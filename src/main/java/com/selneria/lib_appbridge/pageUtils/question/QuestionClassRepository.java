/*
 * Empty model extending BaseModel, used as QuestionClassViewModel's repository type.
 */
package com.selneria.lib_appbridge.pageUtils.question;

import com.selneria.module_base.view.BaseModel;

public class QuestionClassRepository extends BaseModel {

    public QuestionClassRepository() {
        super();
    }
}
