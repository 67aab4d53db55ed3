package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir's LoadSir (LoadSir, com.kingja.loadsir, is not served by any registry; this is a small
 * working replacement). The entry point: registers a view (or an activity's content) so that state pages can be laid
 * over it through the returned {@link LoadService}.
 */
public class LoadSir {

    private static volatile LoadSir loadSir;

    private LoadStateManager.Builder builder = new LoadStateManager.Builder();

    private LoadSir() {
    }

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) {
                    loadSir = new LoadSir();
                }
            }
        }
        return loadSir;
    }

    void setBuilder(LoadStateManager.Builder builder) {
        this.builder = builder;
    }

    /**
     * The target (a View, or an Activity whose content view is taken) is replaced in its parent by a
     * frame that holds it and the state pages; the default page is shown at once.
     */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        View content;
        if (target instanceof Activity) {
            ViewGroup contentParent = ((Activity) target).findViewById(android.R.id.content);
            content = contentParent.getChildAt(0);
        } else if (target instanceof View) {
            content = (View) target;
        } else {
            throw new IllegalArgumentException("The target must be an Activity or a View");
        }
        LoadService loadService = new LoadService(content, onReloadListener);
        for (Callback callback : builder.callbacks) {
            loadService.addCallback(callback);
        }
        if (builder.defaultCallback != null) {
            loadService.showCallback(builder.defaultCallback);
        }
        return loadService;
    }
}
