package unnamed;

/**
 * Markwon's code highlighter (io.noties.markwon.syntax.SyntaxHighlight) under its obfuscated name:
 * a(info, code) is highlight(info, code).
 */
public class cs0 {

    private final io.noties.markwon.syntax.SyntaxHighlight syntaxHighlight;

    cs0(io.noties.markwon.syntax.SyntaxHighlight syntaxHighlight) {
        this.syntaxHighlight = syntaxHighlight;
    }

    public CharSequence a(String info, String code) {
        return syntaxHighlight.highlight(info, code);
    }
}
