package unnamed;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_webview.factory.ModuleInterfaceAdapter;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The reply that {@link ModuleInterfaceAdapter#returnJSMessage} sends by default, for adapters
 * that override the method and still want the default reply:
 * {"status":1,"msg":"...","data":{...}} (data a JSON array for a list). A null msg or data leaves
 * its key out.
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
                Object resultDataJsonObj = new JSONTokener(GsonParsing.gson().toJson(data)).nextValue();
                resultStatusJsonObj.put("data", resultDataJsonObj);
            }
            function.onCallBack(resultStatusJsonObj.toString());
        } catch (Exception e) {
            // a reply that cannot be built is dropped, as in the default method
        }
    }
}
