/*
 * Stand-in for Markwon's AppendableUtils (io.noties.markwon.html), which the served Markwon keeps
 * package-private: the one member unnamed.WhitespaceNormalizer calls.
 */
package unnamed;

import java.io.IOException;

final class AppendableUtils {

    private AppendableUtils() {
    }

    /** Appends the character; an IOException of the output is thrown on unchecked. */
    static void append(Appendable out, char c) {
        try {
            out.append(c);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
