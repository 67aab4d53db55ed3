/*
 * Holds final references to the views of the app_settings layout, with static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the base bind, always with
 * R.layout.app_settings. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, which stores each one unchanged. Because the fields are final, they stay
 * fixed for the binding's lifetime.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.app_settings (the settings screen); SettingsBinding fills them.
 */
public abstract class AppSettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button logoutButton;
    @NonNull
    public final android.widget.TextView clearAppLogTip;
    @NonNull
    public final android.widget.TextView cacheSizeText;
    @NonNull
    public final android.widget.TextView cacheHintText;
    @NonNull
    public final android.widget.ImageView imageAppSettingRightImage;
    @NonNull
    public final android.widget.ImageView imageNcustoNumberIndicator;
    @NonNull
    public final android.widget.ImageView imageOrderNumberIndicator;
    @NonNull
    public final android.widget.ImageView imageSynchronizationRightImage;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView logUploadDivider;
    @NonNull
    public final android.widget.RelativeLayout logUploadButton;
    @NonNull
    public final android.widget.RelativeLayout clearCacheButton;
    @NonNull
    public final android.widget.RelativeLayout dataSyncButton;
    @NonNull
    public final android.widget.RelativeLayout checkUpdateButton;
    @NonNull
    public final android.widget.RelativeLayout changePasswordButton;
    @NonNull
    public final android.widget.RelativeLayout changePhoneButton;
    @NonNull
    public final android.widget.TextView tvAppLog;
    @NonNull
    public final android.widget.TextView tvAppSettingClearcache;
    @NonNull
    public final android.widget.TextView tvAppSettingSynchronization;
    @NonNull
    public final android.widget.TextView versionText;
    @NonNull
    public final android.widget.TextView newVersionBadge;
    @NonNull
    public final android.widget.TextView tvVersionUpdate;
    @NonNull
    public final android.widget.TextView pendingUploadText;

    /**
     * The views arrive strictly in parameter order. Many share a type, such as the TextViews and
     * the RelativeLayout rows, so a caller that swaps two of them compiles and runs without a cast
     * error but wires the wrong view into a field. _localFieldCount goes to ViewDataBinding as the
     * number of observable local fields the subclass tracks.
     */
    protected AppSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button logoutButton,
            android.widget.TextView clearAppLogTip,
            android.widget.TextView cacheSizeText,
            android.widget.TextView cacheHintText,
            android.widget.ImageView imageAppSettingRightImage,
            android.widget.ImageView imageNcustoNumberIndicator,
            android.widget.ImageView imageOrderNumberIndicator,
            android.widget.ImageView imageSynchronizationRightImage,
            android.widget.ImageView imageView2,
            android.widget.ImageView imageView3,
            android.widget.ImageView logUploadDivider,
            android.widget.RelativeLayout logUploadButton,
            android.widget.RelativeLayout clearCacheButton,
            android.widget.RelativeLayout dataSyncButton,
            android.widget.RelativeLayout checkUpdateButton,
            android.widget.RelativeLayout changePasswordButton,
            android.widget.RelativeLayout changePhoneButton,
            android.widget.TextView tvAppLog,
            android.widget.TextView tvAppSettingClearcache,
            android.widget.TextView tvAppSettingSynchronization,
            android.widget.TextView versionText,
            android.widget.TextView newVersionBadge,
            android.widget.TextView tvVersionUpdate,
            android.widget.TextView pendingUploadText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutButton = logoutButton;
        this.clearAppLogTip = clearAppLogTip;
        this.cacheSizeText = cacheSizeText;
        this.cacheHintText = cacheHintText;
        this.imageAppSettingRightImage = imageAppSettingRightImage;
        this.imageNcustoNumberIndicator = imageNcustoNumberIndicator;
        this.imageOrderNumberIndicator = imageOrderNumberIndicator;
        this.imageSynchronizationRightImage = imageSynchronizationRightImage;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.logUploadDivider = logUploadDivider;
        this.logUploadButton = logUploadButton;
        this.clearCacheButton = clearCacheButton;
        this.dataSyncButton = dataSyncButton;
        this.checkUpdateButton = checkUpdateButton;
        this.changePasswordButton = changePasswordButton;
        this.changePhoneButton = changePhoneButton;
        this.tvAppLog = tvAppLog;
        this.tvAppSettingClearcache = tvAppSettingClearcache;
        this.tvAppSettingSynchronization = tvAppSettingSynchronization;
        this.versionText = versionText;
        this.newVersionBadge = newVersionBadge;
        this.tvVersionUpdate = tvVersionUpdate;
        this.pendingUploadText = pendingUploadText;
    }

    /**
     * Uses the default component. With attachToRoot true, the inflated view is added to root; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static AppSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.app_settings with the given parent and component and
     * returns the binding typed as AppSettingsBinding.
     */
    @NonNull
    @Deprecated
    public static AppSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppSettingsBinding>inflateInternal(inflater, R.layout.app_settings, root, attachToRoot, component);
    }

    @NonNull
    public static AppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, routed through the two-argument overload with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached anywhere and
        // gets no parent layout parameters; the caller has to add it to a container.
        return ViewDataBinding.<AppSettingsBinding>inflateInternal(inflater, R.layout.app_settings, null, false, component);
    }

    /**
     * For a view that is already inflated, using the default component.
     */
    public static AppSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for the view. The result is
        // cast to AppSettingsBinding, so the view has to come from app_settings.
        return (AppSettingsBinding) bind(component, view, R.layout.app_settings);
    }
}
