package com.selneria.lib_widget.transformerslayout;

/**
 * Layout of a TransformersLayout: cells per row (spanCount), rows (lines), whether it scrolls a
 * page at a time, and the gap (dp) above its scroll bar.
 */
public class TransformersOptions {

    final boolean pagingMode;
    final int spanCount;
    final int lines;
    final int scrollBarTopMargin;

    private TransformersOptions(Builder builder) {
        pagingMode = builder.pagingMode;
        spanCount = builder.spanCount;
        lines = builder.lines;
        scrollBarTopMargin = builder.scrollBarTopMargin;
    }

    public static class Builder {
        private boolean pagingMode = false;
        private int spanCount = 5;
        private int lines = 2;
        private int scrollBarTopMargin = 0;

        public Builder pagingMode(boolean pagingMode) {
            this.pagingMode = pagingMode;
            return this;
        }

        public Builder spanCount(int spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        public Builder lines(int lines) {
            this.lines = lines;
            return this;
        }

        public Builder scrollBarTopMargin(int scrollBarTopMargin) {
            this.scrollBarTopMargin = scrollBarTopMargin;
            return this;
        }

        public TransformersOptions build() {
            return new TransformersOptions(this);
        }
    }
}
