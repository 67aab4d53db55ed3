package unnamed;

import android.content.Context;

import io.noties.markwon.MarkwonPlugin;

/**
 * Markwon (io.noties.markwon.Markwon), under another name the app calls it by.
 */
public class MarkdownRenderer extends ContentRenderer {

    MarkdownRenderer(io.noties.markwon.Markwon markwon) {
        super(markwon);
    }

    public static Builder builder(Context context) {
        return new Builder(io.noties.markwon.Markwon.builder(context));
    }

    public static class Builder {
        private final io.noties.markwon.Markwon.Builder builder;

        Builder(io.noties.markwon.Markwon.Builder builder) {
            this.builder = builder;
        }

        public Builder usePlugin(MarkwonPlugin plugin) {
            builder.usePlugin(plugin);
            return this;
        }

        public MarkdownRenderer build() {
            return new MarkdownRenderer(builder.build());
        }
    }
}
