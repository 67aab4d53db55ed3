/*
 * Shows a question and an AI reply written in Markdown in a large-text dialog, with the reply
 * split into RecyclerView rows. newShowInstance stores both strings in the arguments. onCreateView
 * reads them back, sets the question text, builds the renderer and adapter in initMarkdown, and
 * then hands the reply to the adapter. The close icon, vDismiss and rl_dismiss each dismiss the
 * dialog. Share and save pass the raw Markdown string to CommonUtil, not the rendered text.
 */
package com.selneria.lib_appbridge.pageUtils.ai.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.R2;
import com.selneria.lib_appbridge.pageUtils.ai.utils.CommonUtil;
import com.selneria.module_base.view.InjectableDialogFragment;

import io.noties.markwon.recycler.table.TableEntryPlugin;
import io.noties.markwon.syntax.SyntaxHighlight;
import io.noties.markwon.ext.tasklist.TaskListPlugin;
import org.commonmark.node.FencedCodeBlock;
import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.image.ImagesPlugin;
import io.noties.markwon.Markwon;
import io.noties.markwon.html.HtmlPlugin;
import org.commonmark.ext.gfm.tables.TableBlock;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.recycler.MarkwonAdapter;
import io.noties.markwon.recycler.SimpleEntry;
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin;
import io.noties.markwon.recycler.table.TableEntry;

/**
 * 大字显示AI回复内容
 */
public class BigShowDataFragment extends InjectableDialogFragment {

    /**
     * Set by BigShowDataFragment_ViewBinding from tv_question, like the other bound fields;
     * onCreateView uses them right after super.onCreateView, so they must be bound by then.
     */
    @BindView(R2.id.tv_question)
    public TextView tvQ;

    @BindView(R2.id.iv_close)
    public ImageView ivClose;

    @BindView(R2.id.view_dismiss)
    public View vDismiss;

    @BindView(R2.id.rl_dismiss)
    public RelativeLayout rl_dismiss;

    @BindView(R2.id.iv_share)
    public ImageView ivShare;

    @BindView(R2.id.iv_save)
    public ImageView ivSave;

    /**
     * Receives one row per top-level Markdown block from adapter once initMarkdown has attached
     * it.
     */
    @BindView(R2.id.rlv_receive_content)
    public RecyclerView rl_content;

    /**
     * Created in initMarkdown together with adapter; both stay null until that method runs.
     */
    private Markwon markwon;

    private MarkwonAdapter adapter;


    /**
     * The keys "question" and "mdText" must match the ones read in onCreateView, which calls
     * getArguments() directly, so the fragment has to be created through this factory.
     */
    public static BigShowDataFragment newShowInstance(String question, String mdText) {
        Bundle args = new Bundle();
        args.putString("question", question);
        args.putString("mdText", mdText);
        BigShowDataFragment fragment = new BigShowDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a Markwon renderer with image, table, HTML, strikethrough and task-list support plus
     * a custom code-block visitor. It then builds an adapter that maps block types to row layouts
     * and attaches it to rl_content. It needs rl_content bound and an attached activity, because
     * getActivity() supplies the context.
     */
    public void initMarkdown(){
        Markwon.Builder builder = Markwon.builder(getActivity());
        builder.usePlugin(ImagesPlugin.create());
        builder.usePlugin(TableEntryPlugin.create(getActivity()));
        builder.usePlugin(HtmlPlugin.create());
        builder.usePlugin(StrikethroughPlugin.create());
        builder.usePlugin(TaskListPlugin.create(getActivity()));
        // Anonymous plugin that replaces how fenced code blocks are written into the rendered
        // text.
        builder.usePlugin(new AbstractMarkwonPlugin() {
            @Override
            public void configureVisitor(@NonNull MarkwonVisitor.Builder visitorBuilder) {
                super.configureVisitor(visitorBuilder);
                // code blocks: the code is highlighted for its info string, the result discarded, and rendered trimmed as plain text
                visitorBuilder.on(FencedCodeBlock.class, new MarkwonVisitor.NodeVisitor<FencedCodeBlock>() {
                    @Override public void visit(@NonNull MarkwonVisitor visitor, @NonNull FencedCodeBlock fencedCodeBlock) {
                        final SyntaxHighlight syntaxHighlight=visitor.configuration().syntaxHighlight();
                        final String info=fencedCodeBlock.getInfo();
                        // The code is trimmed once, so the highlighter and the rendered text get
                        // the same string.
                        final String code=fencedCodeBlock.getLiteral().trim();
                        syntaxHighlight.highlight(info,code);
                        // Only the plain code text is appended, with no span, so no highlighting
                        // appears in the block's text.
                        visitor.builder().append(code);
                    }
                });
            }
        });

        markwon = builder.build();
        // Any block type not included below falls back to the adapter_node row and its text_view.
        MarkwonAdapter.Builder builder1 = MarkwonAdapter.builder(R.layout.adapter_node, R.id.text_view);
        // Fenced code blocks get a row layout of their own instead of the default row.
        builder1.include(FencedCodeBlock.class, SimpleEntry.create(R.layout.adapter_node_code_block, R.id.text_view));
        // Tables are inflated into adapter_node_table_block's table_layout; each cell inflates
        // view_table_entry_cell, whose root view is the cell's text view.
        builder1.include(TableBlock.class, TableEntry.create(new TableEntry.BuilderConfigure() {
            @Override
            public void configure(@NonNull TableEntry.Builder builder) {
                builder.tableLayout(R.layout.adapter_node_table_block, R.id.table_layout);
                builder.textLayoutIsRoot(R.layout.view_table_entry_cell);
            }
        }));
        adapter = builder1.build();
        rl_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells RecyclerView that adapter changes do not change its own size, so it need not
        // re-measure on each update.
        rl_content.setHasFixedSize(true);
        rl_content.setItemAnimator(new DefaultItemAnimator());

        rl_content.setAdapter(adapter);
    }

    @Override
    public int provideContentRes() {
        return R.layout.fragment_dialog_big_show;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);

        String question = getArguments().getString("question");
        String mdText = getArguments().getString("mdText");

        tvQ.setText(question);
        // Must come before adapter.setMarkdown, because markwon and adapter stay null until
        // initMarkdown runs.
        initMarkdown();
        // setMarkdown parses mdText into per-block entries, and notifyDataSetChanged then makes
        // the RecyclerView lay out those rows.
        adapter.setMarkdown(markwon, mdText);
        adapter.notifyDataSetChanged();

        // These three listeners behave the same: the close icon, vDismiss and rl_dismiss each
        // close the dialog.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BigShowDataFragment.this.dismiss();
            }
        });
        vDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BigShowDataFragment.this.dismiss();
            }
        });
        rl_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BigShowDataFragment.this.dismiss();
            }
        });

        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares mdText as read from the arguments, markup included, not the rendered
                // rows.
                CommonUtil.shareMessage(getActivity(), mdText);
            }
        });
        ivSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the same raw Markdown string through CommonUtil.copy.
                CommonUtil.copy(mdText, getActivity());
            }
        });

        return root;
    }

    /**
     * The dialog takes no action when the base class reports a visibility change.
     */
    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }
}
