/*
 * Abstract activity with no members of its own; all its behavior comes from BaseMvvmActivity.
 */
package com.garsatia.agorartmmodule;

import androidx.databinding.ViewDataBinding;

import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_base.view.BaseViewModel;

public abstract class BaseRtcActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseMvvmActivity  {
}
