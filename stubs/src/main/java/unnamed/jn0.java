package unnamed;

import android.content.Context;

import io.noties.markwon.MarkwonPlugin;

/**
 * Markwon (io.noties.markwon.Markwon) under its obfuscated name: a(context) is builder(context),
 * a(plugin) is usePlugin.
 */
public class jn0 extends ContentRenderer {

    jn0(io.noties.markwon.Markwon markwon) {
        super(markwon);
    }

    public static a a(Context context) {
        return new a(io.noties.markwon.Markwon.builder(context));
    }

    public static class a {
        private final io.noties.markwon.Markwon.Builder builder;

        a(io.noties.markwon.Markwon.Builder builder) {
            this.builder = builder;
        }

        public a a(MarkwonPlugin plugin) {
            builder.usePlugin(plugin);
            return this;
        }

        public jn0 build() {
            return new jn0(builder.build());
        }
    }
}
