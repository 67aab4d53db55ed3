/*
 * Default model with a no-op onCleared.
 */
package com.selneria.module_base.view;

public class BaseModel implements IModel{

    @Override
    public void onCleared() {
    }
}
