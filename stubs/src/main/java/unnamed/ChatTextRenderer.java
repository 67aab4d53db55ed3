// Stand-in for the chat emotion kit's emoji text renderer (MoonUtils, served by no registry): plain text.
package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * Shows the text of a chat message in a TextView (the chat library's text renderer).
 */
public class ChatTextRenderer {

    public static void render(Context context, String content, TextView textView) {
        textView.setText(content == null ? "" : content);
    }
}
