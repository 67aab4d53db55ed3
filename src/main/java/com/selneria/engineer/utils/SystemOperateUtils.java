/*
 * Opens the system share chooser for text made of the app name in 【】 brackets, the content, a CRLF
 * and the url. Any exception, such as no app handling the intent, is only logged.
 */
package com.selneria.engineer.utils;

import android.content.Context;
import android.content.Intent;

import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxLog;
import com.garravel.chat.R;

public class SystemOperateUtils {

    public static void shareKnowledge(Context context, String url, String content) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/html");
            // A null content becomes empty so that the shared text does not read "null".
            if (content == null) {
                content = "";
            }
            intent.putExtra(Intent.EXTRA_TEXT, "【" + context.getResources().getString(R.string.app_name) + "】" + content
                    + "\r\n" + url);
            context.startActivity(Intent.createChooser(intent,
                    ResourcesUtil.getString(com.selneria.engineer2.R.string.knowledge_share_title)));
        } catch (Exception e) {
            RxLog.e("==GET_KNOWLEDGE_URL==", "-----38---" + e.getMessage());
        }
    }

}
