// Stands in for the WeChat app (the host's WeChat hands it the app's request): a plain sign-in that answers the app's
// SendAuth.Req as WeChat does, with a code for the signed-in identity, delivered to the app's
// <package>.wxapi.WXEntryActivity.
package stubs.wechat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selneria.lib_appbridge.constant.HostURL;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class WeChatSignInActivity extends Activity {

    public EditText identity;
    public Button signIn;

    /** Opens the sign-in with the app's request (what WeChat would be sent). */
    public static void open(Context context, SendAuth.Req req) {
        Bundle request = new Bundle();
        req.toBundle(request);
        context.startActivity(new Intent(context, WeChatSignInActivity.class).putExtras(request));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        identity = new EditText(this);
        identity.setHint("WeChat ID");
        signIn = new Button(this);
        signIn.setText("Sign in");
        signIn.setOnClickListener(v -> signIn(identity.getText().toString().trim()));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(identity);
        layout.addView(signIn);
        setContentView(layout);
    }

    private void signIn(String unionid) {
        SendAuth.Req req = new SendAuth.Req(getIntent().getExtras());
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.state = req.state;
            resp.transaction = req.transaction;
            try {
                String code = requestCode(unionid);
                resp.code = code;
                resp.errCode = code == null ? BaseResp.ErrCode.ERR_AUTH_DENIED : BaseResp.ErrCode.ERR_OK;
            } catch (Exception e) {
                resp.errCode = BaseResp.ErrCode.ERR_COMM;
                resp.errStr = e.getMessage();
            }
            main.post(() -> answer(resp));
        }).start();
    }

    /** A code from the WeChat server stand-in (the backend replacement's WeChatRoutes). */
    private static String requestCode(String unionid) throws Exception {
        URL url = new URL(HostURL.getWeChatApiUrl() + "sns/oauth2/authorize?unionid="
                + URLEncoder.encode(unionid, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try (InputStream in = connection.getInputStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            return answer.has("code") ? answer.get("code").getAsString() : null;
        } finally {
            connection.disconnect();
        }
    }

    private void answer(SendAuth.Resp resp) {
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        // as WeChat answers: through the SDK's message channel, with WeChat's token and checksum
        answer.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = getPackageName();
        args.targetClassName = getPackageName() + MMessageActV2.DEFAULT_ENTRY_CLASS_NAME;
        args.bundle = answer;
        MMessageActV2.send(this, args);
        finish();
    }
}
