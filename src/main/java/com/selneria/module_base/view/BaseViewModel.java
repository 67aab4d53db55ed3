/*
 * Builds the screen's model by reflection while the view model is constructed, from the type
 * argument its subclass gives, and clears that model when the view model is cleared. UI requests
 * are held in a UIChangeLiveData made on first use.
 */
package com.selneria.module_base.view;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * View model of a screen. Its model (repository) is created from the type argument M of the
 * subclass; without one it is a plain BaseModel. It observes the screen's lifecycle, and the model
 * is cleared with it.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements IModel {

    protected M model;
    private UIChangeLiveData uiChangeLiveData;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        model = createModel();
    }

    @SuppressWarnings("unchecked")
    private M createModel() {
        Class<?> modelClass = BaseModel.class;
        // Walks up from the runtime class to the class that directly extends BaseViewModel or
        // BaseTopBarViewModel, and reads only that class's first type argument; for example
        // LoginViewModel extends BaseViewModel<LoginModel> gives LoginModel.
        for (Class<?> type = getClass(); type != BaseViewModel.class; type = type.getSuperclass()) {
            Type superType = type.getGenericSuperclass();
            if (type.getSuperclass() == BaseViewModel.class || type.getSuperclass() == BaseTopBarViewModel.class) {
                if (superType instanceof ParameterizedType) {
                    Type argument = ((ParameterizedType) superType).getActualTypeArguments()[0];
                    // A type variable is not a Class, so for class X<M> extends BaseViewModel<M>
                    // the model stays a plain BaseModel, as it does when the runtime class is
                    // BaseViewModel itself.
                    if (argument instanceof Class && BaseModel.class.isAssignableFrom((Class<?>) argument)) {
                        modelClass = (Class<?>) argument;
                    }
                }
                break;
            }
        }
        try {
            // The model class needs an accessible no-argument constructor; otherwise constructing
            // the view model fails with IllegalStateException.
            return (M) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + modelClass.getName(), e);
        }
    }

    public UIChangeLiveData uiChangeLiveData() {
        // Made on first call and then reused, so every caller observes the same events.
        if (uiChangeLiveData == null) {
            uiChangeLiveData = new UIChangeLiveData();
        }
        return uiChangeLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (model != null) {
            model.onCleared();
        }
    }

    /**
     * Requests the screen raises towards its view.
     */
    public static final class UIChangeLiveData {
        private final MutableLiveData<Object> onBackPressedEvent = new MutableLiveData<>();

        public LiveData<Object> onBackPressedEvent() {
            return onBackPressedEvent;
        }
    }
}
