package unnamed;

/**
 * Markwon's MarkwonAdapter under its obfuscated name: a(layout, textView) is builder(..), the
 * builder's a(kind, entry) is include(..), c(markwon, text) is setMarkdown(..).
 */
public class vr0 extends ItemAdapterImpl {

    vr0(ItemAdapterImpl.Registry registry) {
        super(registry.defaultBinder, registry.registered);
    }

    public static a a(int defaultEntryLayoutResId, int defaultEntryTextViewResId) {
        return new a(SimpleEntry.create(defaultEntryLayoutResId, defaultEntryTextViewResId));
    }

    public void c(jn0 markwon, String markdown) {
        bind(markwon, markdown);
    }

    public static class a {
        private final ItemAdapterImpl.Registry registry;

        a(SimpleEntry defaultEntry) {
            registry = new ItemAdapterImpl.Registry(defaultEntry);
        }

        public <N extends ContentNode> a a(Class<N> kind, ItemAdapter.Binder2<? super N, ? extends ItemAdapter.Holder2> entry) {
            registry.register(kind, entry);
            return this;
        }

        public vr0 build() {
            return new vr0(registry);
        }
    }
}
