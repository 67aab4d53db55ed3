package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.text.StringsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MarkdownItemAdapterTest {

    @Test
    public void eachTopLevelNodeIsAnItemAndFencedCodeGoesToItsOwnEntry() {
        Application application = RuntimeEnvironment.getApplication();
        MarkdownRenderer renderer = MarkdownRenderer.builder(application)
                .usePlugin(new AbstractMarkwonPlugin() {
                    @Override
                    public void configureVisitor(MarkwonVisitor.Builder builder) {
                        builder.on(FencedCodeBlock.class, (visitor, block) -> visitor.builder()
                                .append(block.getInfo() + ":" + StringsKt.trim(block.getLiteral())));
                    }
                })
                .build();
        ItemAdapter adapter = ItemAdapter.forLayout(android.R.layout.simple_list_item_1, android.R.id.text1)
                .register(FencedCodeBlock.class, SimpleEntry.create(android.R.layout.simple_list_item_2, android.R.id.text2))
                .build();

        adapter.bind(renderer, "Ticket **42**\n\n```java\nclose();\n```\n\nDone");

        assertEquals(3, adapter.getItemCount());
        FrameLayout parent = new FrameLayout(application);
        String[] texts = new String[3];
        for (int position = 0; position < 3; position++) {
            ItemAdapter.Holder2 holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            int textId = position == 1 ? android.R.id.text2 : android.R.id.text1;
            texts[position] = ((TextView) holder.itemView.findViewById(textId)).getText().toString();
        }
        assertEquals("Ticket 42", texts[0]);
        assertEquals("java:close();", texts[1]);
        assertEquals("Done", texts[2]);
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
    }
}
