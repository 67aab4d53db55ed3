package com.selneria.lib_appbridge.pageUtils.ai.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import io.noties.markwon.Markwon;

/**
 * Shows an AI answer written in Markdown (headings, lists, emphasis, code) as formatted text.
 */
public class MarkedView extends AppCompatTextView {

    private final Markwon markwon;

    public MarkedView(Context context) {
        this(context, null);
    }

    public MarkedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markwon = Markwon.create(context);
    }

    public void setMDText(String markdown) {
        markwon.setMarkdown(this, markdown == null ? "" : markdown);
    }
}
