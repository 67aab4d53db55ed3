// Stands in for the WeChat app (the host's WeChat hands it the app's request): the share sheet that takes the app's
// SendMessageToWX.Req, shows the web page shared (title, description, link) and sends it.
package stubs.wechat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

public class WeChatShareActivity extends Activity {

    public TextView title;
    public TextView description;
    public TextView link;
    public Button send;

    /** Opens the share sheet with the app's request (what WeChat would be sent). */
    public static void open(Context context, SendMessageToWX.Req req) {
        Bundle request = new Bundle();
        req.toBundle(request);
        context.startActivity(new Intent(context, WeChatShareActivity.class).putExtras(request));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SendMessageToWX.Req req = new SendMessageToWX.Req(getIntent().getExtras());
        title = new TextView(this);
        title.setText(req.message.title);
        description = new TextView(this);
        description.setText(req.message.description);
        link = new TextView(this);
        if (req.message.mediaObject instanceof WXWebpageObject) {
            link.setText(((WXWebpageObject) req.message.mediaObject).webpageUrl);
        }
        send = new Button(this);
        send.setText("Send");
        send.setOnClickListener(v -> finish());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(title);
        layout.addView(description);
        layout.addView(link);
        layout.addView(send);
        setContentView(layout);
    }
}
