package com.selneria.module_base.view;

/**
 * Injectable dialog fragment for screens that check their input before handing it back: the
 * layout from provideContentRes, ButterKnife bindings and the visibility hooks all come from
 * {@link InjectableDialogFragment}.
 */
public abstract class InjectableCheckDialogFragment extends InjectableDialogFragment {

    public InjectableCheckDialogFragment() {
        super();
    }
}
