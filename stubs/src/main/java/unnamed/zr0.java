package unnamed;

/**
 * Markwon's TableEntry under its obfuscated name: h(configure) is create(configure); the builder's
 * a(layout, table) is tableLayout, b(layout) is textLayoutIsRoot.
 */
public final class zr0 {

    /** Sets up the entry's layouts (BuilderConfigure). */
    public interface c {
        void configure(b builder);
    }

    private zr0() {
    }

    public static TableEntry h(final c configure) {
        return TableEntry.create(builder -> configure.configure(new b(builder)));
    }

    /** TableEntry.Builder. */
    public static class b {
        private final TableEntry.Builder builder;

        b(TableEntry.Builder builder) {
            this.builder = builder;
        }

        public b a(int tableLayoutResId, int tableIdRes) {
            builder.tableLayout(tableLayoutResId, tableIdRes);
            return this;
        }

        public b b(int textLayoutResId) {
            builder.textLayoutIsRoot(textLayoutResId);
            return this;
        }
    }
}
