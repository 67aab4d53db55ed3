package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the text out of one iFlytek dictation (IAT) result: {@code {"sn":1,"ws":[{"cw":[{"w":"..."}]}]}}.
 */
public final class RecognizerResultParser {

    private RecognizerResultParser() {
    }

    /**
     * The first candidate word of every segment, in order. A result that is not valid JSON gives the
     * words read before the fault.
     */
    public static String parse(String json) {
        StringBuilder text = new StringBuilder();
        try {
            JSONArray segments = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < segments.length(); i++) {
                JSONArray candidates = segments.getJSONObject(i).getJSONArray("cw");
                text.append(candidates.getJSONObject(0).getString("w"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return text.toString();
    }
}
