package unnamed;

/**
 * Markwon's code highlighter (io.noties.markwon.syntax.SyntaxHighlight) of a configuration.
 */
public class SyntaxHighlight {

    private final io.noties.markwon.syntax.SyntaxHighlight syntaxHighlight;

    SyntaxHighlight(io.noties.markwon.syntax.SyntaxHighlight syntaxHighlight) {
        this.syntaxHighlight = syntaxHighlight;
    }

    /** The code, highlighted for the language named by info (as it is, without a highlighter). */
    public CharSequence highlight(String info, String code) {
        return syntaxHighlight.highlight(info, code);
    }
}
