/*
 * Connects the login layout's views to a click handler. mapBindings fills fourteen slots, and the
 * constructor stores every view and builds four click listeners. The first executeBindings
 * attaches those listeners to the clear icon, login button, forgot-password text and WeChat icon.
 * Each listener forwards a fixed source id to _internalCallbackOnClick. The listeners are attached
 * once and never replaced, so changing the handler later needs no rebind. The view model is only
 * stored; executeBindings never reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selneria.module_login.LoginActivity;
import com.selneria.module_login.LoginViewModel;

/**
 * Binding for activity_login. Variables: viewModel (LoginViewModel) and eventHandler
 * (LoginActivity.LoginClickHandler). The layout's click expressions call the handler: the clear
 * icon resetAccountInput(), the login button onLoginButtonClick(), the forgot-password text
 * onForgetPasswordClick() and the WeChat icon onWechatLoginClick(). Each callback reads the
 * handler when the click happens and does nothing while it is null.
 */
public class ActivityLoginBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 are absent here. The clear icon, login button, forgot-password text and
        // WeChat icon carry click expressions, so mapBindings finds them by their binding tags
        // instead. Slots 5 to 13 are views that only have ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_image, 5);
        sViewsWithIds.put(R.id.account_input, 6);
        sViewsWithIds.put(R.id.password_input, 7);
        sViewsWithIds.put(R.id.password_visible_check, 8);
        sViewsWithIds.put(R.id.offline_ticket_entry, 9);
        sViewsWithIds.put(R.id.wechat_login_title, 10);
        sViewsWithIds.put(R.id.agree_check, 11);
        sViewsWithIds.put(R.id.agree_text, 12);
        sViewsWithIds.put(R.id.user_agreement_link, 13);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final AutoCompleteTextView accountInput;
    @NonNull
    public final CheckBox agreeCheck;
    @NonNull
    public final TextView agreeText;
    @NonNull
    public final ImageView clearAccount;
    @NonNull
    public final TextView forgetPassword;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView offlineTicketEntry;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final CheckBox passwordVisibleCheck;
    @NonNull
    public final TextView userAgreementLink;
    @NonNull
    public final ImageView wechatLoginButton;
    @NonNull
    public final TextView wechatLoginTitle;

    // variables
    @Nullable
    private LoginViewModel mViewModel;
    @Nullable
    private LoginActivity.LoginClickHandler mEventHandler;

    // callbacks
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, four bound views at 1 to 4, and nine id-only views at 5
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.accountInput = (AutoCompleteTextView) bindings[6];
        this.agreeCheck = (CheckBox) bindings[11];
        this.agreeText = (TextView) bindings[12];
        this.clearAccount = (ImageView) bindings[1];
        // Only the root and the four views with click expressions get their mapping tag cleared;
        // the id-only views were found without one.
        this.clearAccount.setTag(null);
        this.forgetPassword = (TextView) bindings[3];
        this.forgetPassword.setTag(null);
        this.loginButton = (Button) bindings[2];
        this.loginButton.setTag(null);
        this.logoImage = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offlineTicketEntry = (TextView) bindings[9];
        this.passwordInput = (EditText) bindings[7];
        this.passwordVisibleCheck = (CheckBox) bindings[8];
        this.userAgreementLink = (TextView) bindings[13];
        this.wechatLoginButton = (ImageView) bindings[4];
        this.wechatLoginButton.setTag(null);
        this.wechatLoginTitle = (TextView) bindings[10];
        setRootTag(root);
        // listeners
        mCallback1 = new View.OnClickListener() {
            @Override
            public void onClick(View callbackArg_0) {
                _internalCallbackOnClick(1, callbackArg_0);
            }
        };
        mCallback2 = new View.OnClickListener() {
            @Override
            public void onClick(View callbackArg_0) {
                _internalCallbackOnClick(2, callbackArg_0);
            }
        };
        mCallback3 = new View.OnClickListener() {
            @Override
            public void onClick(View callbackArg_0) {
                _internalCallbackOnClick(3, callbackArg_0);
            }
        };
        mCallback4 = new View.OnClickListener() {
            @Override
            public void onClick(View callbackArg_0) {
                _internalCallbackOnClick(4, callbackArg_0);
            }
        };
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set, and that is the bit executeBindings tests before attaching the
            // listeners. No method in this class sets any other bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is recognised and any other id returns false, so the event handler can
        // only be set through setEventHandler.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    public void setEventHandler(@Nullable LoginActivity.LoginClickHandler EventHandler) {
        // Changing the handler needs no rebind. The attached listeners read this field on every
        // click, so a new value takes effect on the next click.
        this.mEventHandler = EventHandler;
    }

    @Nullable
    public LoginActivity.LoginClickHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags. For example, right after construction the copy is
        // 0x4, so the four listeners are attached. A later pass with flags 0 skips them.
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock. A concurrent invalidateAll therefore
            // either lands before this copy or marks a new batch for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.clearAccount.setOnClickListener(mCallback1);
            this.loginButton.setOnClickListener(mCallback2);
            this.forgetPassword.setOnClickListener(mCallback3);
            this.wechatLoginButton.setOnClickListener(mCallback4);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        LoginActivity.LoginClickHandler eventHandler = mEventHandler;
        // Testing the local copy means the call in the switch uses the same non-null instance that
        // passed the check, even if setEventHandler runs meanwhile.
        boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (!eventHandlerJavaLangObjectNull) {
            return;
        }
        // Source ids match the listeners built in the constructor. An id outside 1 to 4 falls
        // through the switch and does nothing.
        switch (sourceId) {
            case 1: {
                eventHandler.resetAccountInput();
                break;
            }
            case 2: {
                eventHandler.onLoginButtonClick();
                break;
            }
            case 3: {
                eventHandler.onForgetPasswordClick();
                break;
            }
            case 4: {
                eventHandler.onWechatLoginClick();
                break;
            }
        }
    }
}
