/*
 * Model contract that observes a lifecycle and offers one onCleared hook.
 */
package com.selneria.module_base.view;

import androidx.lifecycle.LifecycleObserver;

public interface IModel extends LifecycleObserver {
    void onCleared();
}
