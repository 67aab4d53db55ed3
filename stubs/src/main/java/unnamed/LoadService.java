package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * LoadSir's LoadService (LoadSir, com.kingja.loadsir, is not served by any registry; this is a small
 * working replacement). The handle on one registered view: shows one of the registered state pages over it, or the
 * view itself (success).
 */
public class LoadService {

    private final FrameLayout loadLayout;
    private final View content;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();
    private Callback current;

    LoadService(View content, Callback.OnReloadListener onReloadListener) {
        Context context = content.getContext();
        this.content = content;
        this.onReloadListener = onReloadListener;
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
            parent.removeView(content);
            parent.addView(loadLayout, index, layoutParams);
        }
        loadLayout.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void addCallback(Callback callback) {
        // Each registration stores the Callback instance from the builder itself, so every
        // LoadService registered with the same configuration shares it; LoadSir instead gives each
        // registered view its own copy of each callback through Callback.copy().
        callbacks.put(callback.getClass(), callback);
    }

    public void showCallback(Class<? extends Callback> callbackClass) {
        final Callback callback = callbacks.get(callbackClass);
        if (callback == null) {
            throw new IllegalArgumentException(callbackClass.getName() + " was not added to LoadSir");
        }
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (current == callback) {
                    return;
                }
                hideCurrent();
                View page = pages.get(callback.getClass());
                if (page == null) {
                    page = View.inflate(loadLayout.getContext(), callback.onCreateView(), null);
                    page.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (callback.onReloadEvent(loadLayout.getContext(), v)) {
                                return;
                            }
                            if (onReloadListener != null) {
                                onReloadListener.onReload(v);
                            }
                        }
                    });
                    pages.put(callback.getClass(), page);
                }
                content.setVisibility(callback.getSuccessVisible() ? View.VISIBLE : View.INVISIBLE);
                loadLayout.addView(page, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                current = callback;
                callback.onAttach(loadLayout.getContext(), page);
            }
        });
    }

    public void showSuccess() {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                hideCurrent();
                content.setVisibility(View.VISIBLE);
            }
        });
    }

    private void hideCurrent() {
        if (current != null) {
            loadLayout.removeView(pages.get(current.getClass()));
            current.onDetach();
            current = null;
        }
    }

    private void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            loadLayout.post(runnable);
        }
    }
}
