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
import unnamed.cs0;
import io.noties.markwon.ext.tasklist.TaskListPlugin;
import unnamed.e51;
import unnamed.fn0;
import io.noties.markwon.image.ImagesPlugin;
import unnamed.jn0;
import io.noties.markwon.html.HtmlPlugin;
import unnamed.p31;
import unnamed.rn0;
import unnamed.vr0;
import unnamed.xr0;
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin;
import unnamed.zr0;

/**
 * 大字显示AI回复内容
 */
public class BigShowDataFragment extends InjectableDialogFragment {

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

    @BindView(R2.id.rlv_receive_content)
    public RecyclerView rl_content;

    private jn0 markwon;

    private vr0 adapter;


    /**
     * The keys "question" and "mdText" must match the ones read in onCreateView, or both values
     * read back as null.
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
     * Builds a new markwon and adapter on each call and sets the adapter on rl_content, so it must
     * only run once the views are bound. onCreateView calls it once for each view it creates.
     */
    public void initMarkdown(){
        jn0.a builder = jn0.a(getActivity());
        builder.a(ImagesPlugin.create());
        builder.a(TableEntryPlugin.create(getActivity()));
        builder.a(HtmlPlugin.create());
        builder.a(StrikethroughPlugin.create());
        builder.a(TaskListPlugin.create(getActivity()));
        builder.a(new fn0() {
            @Override
            public void configureVisitor(@NonNull rn0.b visitorBuilder) {
                super.configureVisitor(visitorBuilder);
                // code blocks: cache the code by its info string and render the trimmed code as plain text
                visitorBuilder.b(e51.class, new rn0.c<e51>() {
                    @Override public void visit(@NonNull rn0 visitor, @NonNull e51 fencedCodeBlock) {
                        final cs0 codeBlockCache=visitor.j().f();
                        final String info=fencedCodeBlock.q();
                        // The code is trimmed once, so the cache and the rendered text hold the
                        // same string.
                        final String code=fencedCodeBlock.r().trim();
                        codeBlockCache.a(info,code);
                        visitor.builder().b(code);
                    }
                });
            }
        });

        markwon = builder.build();
        vr0.a builder1 = vr0.a(R.layout.adapter_node, R.id.text_view);
        builder1.a(e51.class, xr0.g(R.layout.adapter_node_code_block, R.id.text_view));
        builder1.a(p31.class, zr0.h(new zr0.c() {
            @Override
            public void configure(@NonNull zr0.b builder) {
                builder.a(R.layout.adapter_node_table_block, R.id.table_layout);
                builder.b(R.layout.view_table_entry_cell);
            }
        }));
        adapter = builder1.build();
        rl_content.setLayoutManager(new LinearLayoutManager(getActivity()));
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
        // The fields used below are only read after this call, which must leave them bound.
        // Otherwise tvQ and rl_content are still null here.
        View root = super.onCreateView(inflater, container, savedInstanceState);

        // getArguments() is null unless the fragment got arguments, as newShowInstance gives it,
        // and this line would then throw.
        String question = getArguments().getString("question");
        String mdText = getArguments().getString("mdText");

        tvQ.setText(question);
        // Must come before adapter.c, because markwon and adapter stay null until initMarkdown
        // runs.
        initMarkdown();
        adapter.c(markwon, mdText);
        adapter.notifyDataSetChanged();

        // The close icon, vDismiss and rl_dismiss all dismiss the dialog the same way.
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

        // Share and save both pass the raw mdText, not the rendered content.
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.shareMessage(getActivity(), mdText);
            }
        });
        ivSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.copy(mdText, getActivity());
            }
        });

        return root;
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }
}
