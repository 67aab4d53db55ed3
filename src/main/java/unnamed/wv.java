package unnamed;

/**
 * The iFlytek dictation (IAT) result reader, under the name {@code CustomAsrUtil} calls it by.
 */
public final class wv {

    private wv() {
    }

    public static String a(String json) {
        return RecognizerResultParser.parse(json);
    }
}
