/*
 * Opens the answer view as a dialog on a bare activity and runs the main looper so it is laid out,
 * then checks the question label and the list of answer blocks. The list's adapter is driven by
 * hand, creating and binding the first row directly, so the rendered paragraph can be read without
 * scrolling or measuring the list.
 */
package com.selneria.module_knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.MetricAffectingSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.pageUtils.ai.view.BigShowDataFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The big-text view of an AI answer (BigShowDataFragment), opened the way the chat pages open it:
 * the question on top, the answer's markdown rendered through Markwon block by block.
 */
@RunWith(RobolectricTestRunner.class)
public class BigShowDataTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theAnswerIsShownAsRenderedMarkdown() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        BigShowDataFragment big = BigShowDataFragment.newShowInstance("Black smoke?",
                "Check the **air filter** first.\n\n| Part | Action |\n|---|---|\n| Injector | Test |");
        big.show(screen.getFragmentManager(), "");
        // Showing the dialog only queues the fragment transaction; idling the main looper runs it,
        // so tvQ and rl_content exist before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Black smoke?", big.tvQ.getText().toString());
        RecyclerView.Adapter<RecyclerView.ViewHolder> blocks = (RecyclerView.Adapter<RecyclerView.ViewHolder>) big.rl_content.getAdapter();
        // Two blocks are expected: the paragraph and the table, which are separated by the blank
        // line in the markdown.
        assertEquals(2, blocks.getItemCount());
        RecyclerView.ViewHolder paragraph = blocks.onCreateViewHolder(big.rl_content, blocks.getItemViewType(0));
        blocks.onBindViewHolder(paragraph, 0);
        TextView text = paragraph.itemView.findViewById(R.id.text_view);
        assertEquals("Check the air filter first.", text.getText().toString());
        // Characters 10 to 20 of "Check the air filter first." are exactly "air filter", which has
        // lost its ** markers; a metric-affecting span over them shows the bold was rendered
        // rather than just stripped.
        assertTrue(((Spanned) text.getText()).getSpans(10, 20, MetricAffectingSpan.class).length > 0);
    }
}
