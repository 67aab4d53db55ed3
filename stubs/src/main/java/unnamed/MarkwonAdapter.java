package unnamed;

/**
 * Markwon's MarkwonAdapter (io.noties.markwon.recycler.MarkwonAdapter), under the name the app calls
 * it by: builder(layout, textView) gives the default item, include(kind, entry) adds another.
 */
public class MarkwonAdapter extends ItemAdapterImpl {

    MarkwonAdapter(ItemAdapterImpl.Registry registry) {
        super(registry.defaultBinder, registry.registered);
    }

    public static Builder builder(int defaultEntryLayoutResId, int defaultEntryTextViewResId) {
        return new Builder(SimpleEntry.create(defaultEntryLayoutResId, defaultEntryTextViewResId));
    }

    public void setMarkdown(Markwon markwon, String markdown) {
        bind(markwon, markdown);
    }

    public static class Builder {
        private final ItemAdapterImpl.Registry registry;

        Builder(SimpleEntry defaultEntry) {
            registry = new ItemAdapterImpl.Registry(defaultEntry);
        }

        public <N extends ContentNode> Builder include(Class<N> kind, ItemAdapter.Binder2<? super N, ? extends ItemAdapter.Holder2> entry) {
            registry.register(kind, entry);
            return this;
        }

        public MarkwonAdapter build() {
            return new MarkwonAdapter(registry);
        }
    }
}
