/*
 * Typed access to the views of the profile-completion layout, plus the static entry points that
 * create or attach such a binding. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those call
 * inflateInternal with R.layout.activity_perfect_info, and the bind pair goes the same way to bind
 * with that layout id. The constructor only stores ten view references handed in by a subclass.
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
 * View references for R.layout.activity_perfect_info (complete the profile: ID card, bank card, social info, certificates).
 */
public abstract class ActivityPerfectInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backView;
    @NonNull
    public final android.widget.RelativeLayout bankCardLayout;
    @NonNull
    public final android.widget.TextView bankCardText;
    @NonNull
    public final android.widget.RelativeLayout certificateLayout;
    @NonNull
    public final android.widget.RelativeLayout idCardLayout;
    @NonNull
    public final android.widget.TextView idCardText;
    @NonNull
    public final android.widget.RelativeLayout socialLayout;
    @NonNull
    public final android.widget.TextView socialText;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Protected, so only subclasses, which resolve the views from the layout, construct it;
     * arguments are in field order.
     */
    protected ActivityPerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView backView,
            android.widget.RelativeLayout bankCardLayout,
            android.widget.TextView bankCardText,
            android.widget.RelativeLayout certificateLayout,
            android.widget.RelativeLayout idCardLayout,
            android.widget.TextView idCardText,
            android.widget.RelativeLayout socialLayout,
            android.widget.TextView socialText,
            android.view.View statusBarView,
            android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.bankCardLayout = bankCardLayout;
        this.bankCardText = bankCardText;
        this.certificateLayout = certificateLayout;
        this.idCardLayout = idCardLayout;
        this.idCardText = idCardText;
        this.socialLayout = socialLayout;
        this.socialText = socialText;
        this.statusBarView = statusBarView;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload below does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflater builds R.layout.activity_perfect_info and returns its binding, cast to this
        // type; root and attachToRoot behave as in LayoutInflater.
        return ViewDataBinding.<ActivityPerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach, so the caller must add the returned root
        // to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means layout params from the XML root are not resolved
        // against any container.
        return ViewDataBinding.<ActivityPerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, null, false, component);
    }

    public static ActivityPerfectInfoBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, for example one set as content elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPerfectInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_perfect_info, since bind looks the binding
        // up by that layout id.
        return (ActivityPerfectInfoBinding) bind(component, view, R.layout.activity_perfect_info);
    }
}
