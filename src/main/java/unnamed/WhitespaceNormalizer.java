package unnamed;

import androidx.annotation.NonNull;

/**
 * Collapses runs of whitespace in text while appending it to an output.
 *
 * @see #create()
 */
public abstract class WhitespaceNormalizer {

    /**
     * Appends content to the output, collapsing each run of whitespace into a single space.
     * The content is processed one character at a time.
     *
     * @param out     An output instance to handle processed content
     * @param content String content for collapse
     * @param <T>     Out that will be processed. All collapsed content is copied there
     * @see #create()
     */
    public abstract <T extends Appendable & CharSequence> void collapse(
            @NonNull T out,
            @NonNull String content);

    /**
     * Default implementation.
     */
    public static class Default extends WhitespaceNormalizer {

        @Override
        public <T extends Appendable & CharSequence> void collapse(
                @NonNull T out, @NonNull String content) {

            // The starting length lets the trailing space be added only when this call appended
            // something. All-whitespace or empty content adds nothing.
            final int len = out.length();
            final int contentLength = content.length();
            boolean lastWasWhite = false;

            for (int i = 0; i < contentLength; i++) {
                char c = content.charAt(i);
                if (Character.isWhitespace(c)) {
                    lastWasWhite = true;
                } else {
                    // A pending space is written only before a non-white character, and only after
                    // non-white output. Leading whitespace is therefore dropped when the output is
                    // empty. For example, "" plus "  a \t b  " gives "a b ".
                    if (lastWasWhite && out.length() > 0
                            && !Character.isWhitespace(out.charAt(out.length() - 1))) {
                        AppendableUtils.append(out, ' ');
                    }
                    lastWasWhite = false;
                    AppendableUtils.append(out, c);
                }
            }

            // Trailing whitespace becomes one space, but only if this call wrote text.
            if (lastWasWhite && len < out.length()) {
                AppendableUtils.append(out, ' ');
            }
        }
    }

    /**
     * @return simple default implementation of this class
     * @see #collapse(Appendable, String)
     */
    @NonNull
    public static WhitespaceNormalizer create() {
        return new Default();
    }
}
