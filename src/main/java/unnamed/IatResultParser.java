package unnamed;

/**
 * The iFlytek dictation (IAT) result reader, as {@code AsrUtil} calls it.
 */
public final class IatResultParser {

    private IatResultParser() {
    }

    public static String parseText(String json) {
        return RecognizerResultParser.parse(json);
    }
}
