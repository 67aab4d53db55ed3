package unnamed;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * LoadSir's configuration, its {@code beginBuilder()...commit()} (LoadSir, com.kingja.loadsir, is not
 * served by any registry; this is a small working replacement): the state pages every later
 * registration gets, and the one shown right after registering.
 */
public class LoadStateManager {

    public static Builder beginBuilder() {
        return new Builder();
    }

    public static class Builder {
        final List<Callback> callbacks = new ArrayList<>();
        Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        /** Makes this the configuration of {@link LoadSir#getDefault()}. */
        public void commit() {
            LoadSir.getDefault().setBuilder(this);
        }
    }
}
