package unnamed;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_webview.factory.ModuleInterfaceAdapter;

import org.json.JSONObject;

/**
 * The reply that {@link ModuleInterfaceAdapter#returnJSMessage} sends by default, for adapters
 * that override the method and still want the default reply:
 * {"status":1,"msg":"...","data":{...}}. A null msg or data leaves its key out; data that does
 * not serialize to a JSON object sends no reply.
 */
public final class JsMessageDefaults {

    private JsMessageDefaults() {
    }

    public static <T> void returnJSMessage(ModuleInterfaceAdapter adapter, int status, String msg, T data,
                                           CallBackFunction function) {
        try {
            JSONObject resultStatusJsonObj = new JSONObject();
            resultStatusJsonObj.put("status", status);
            resultStatusJsonObj.put("msg", msg);
            if (data != null) {
                JSONObject resultDataJsonObj = new JSONObject(GsonParsing.gson().toJson(data));
                resultStatusJsonObj.put("data", resultDataJsonObj);
            }
            function.onCallBack(resultStatusJsonObj.toString());
        } catch (Exception e) {
            // a reply that cannot be built is dropped, as in the default method
        }
    }
}
