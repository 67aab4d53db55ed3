/*
 * Binds a chat list whose rows use one of three layouts, chosen by each message's type: the user's
 * own messages, answers rendered as markdown, and system lines. The constructor registers those
 * types with the parent adapter, which inflates the matching layout, and convert then fills the
 * holder for that type. Each answer row drives its own nested list through a Markwon adapter and
 * has copy, share, speak and enlarge buttons. The enlarge button passes the preceding row's text
 * and the answer to the listener.
 */
package com.selneria.lib_appbridge.pageUtils.ai;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.ai.utils.CommonUtil;
import com.selneria.lib_appbridge.threeDevices.TTSUtils;

import java.util.List;

import io.noties.markwon.AbstractMarkwonPlugin;
import org.commonmark.node.FencedCodeBlock;
import io.noties.markwon.html.HtmlPlugin;
import io.noties.markwon.image.ImagesPlugin;
import io.noties.markwon.recycler.MarkwonAdapter;
import io.noties.markwon.Markwon;
import kotlin.Metadata;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.recycler.SimpleEntry;
import kotlin.text.StringsKt;
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin;
import org.commonmark.ext.gfm.tables.TableBlock;
import io.noties.markwon.recycler.table.TableEntry;
import io.noties.markwon.recycler.table.TableEntryPlugin;
import io.noties.markwon.ext.tasklist.TaskListPlugin;

@Metadata
public final class KnowledgeChatAdapter extends RvMultiAdapter<ChatMessageBean> {

    private final String TAG;
    private final Context context;
    /**
     * The same list object given to the constructor, returned unchanged by getData.
     */
    private final List<ChatMessageBean> data;
    /**
     * Called without a null check when an answer's enlarge button is tapped, so it must be set
     * before then.
     */
    public KnowledgeChatListener chatListener;

    public KnowledgeChatAdapter(Context context, List<? extends ChatMessageBean> data) {
        super(context, data);
        TAG = "ChatAdapter";
        this.context = context;
        this.data = (List<ChatMessageBean>) data;

        // Every type a bean can report must be registered here, since the parent looks up the
        // layout by type when it creates a holder.
        addItemType(ChatMessageBean.TYPE_RECEIVED, R.layout.chat_receive_knowledge);
        addItemType(ChatMessageBean.TYPE_SEND, R.layout.chat_send_knowledge);
        addItemType(ChatMessageBean.TYPE_SYSTEM, R.layout.chat_system_knowledge);
    }

    /**
     * Builds a new Markwon on each call, and each answer bind makes one call. It supports images,
     * tables as recycler entries, HTML, strikethrough and task lists, and adds a custom renderer
     * for fenced code.
     */
    private Markwon getMarkwon() {
        Markwon.Builder builder = Markwon.builder(context)
                .usePlugin(ImagesPlugin.create())
                .usePlugin(TableEntryPlugin.create(context))
                .usePlugin(HtmlPlugin.create())
                .usePlugin(StrikethroughPlugin.create())
                .usePlugin(TaskListPlugin.create(context));
        AbstractMarkwonPlugin markwonPlugin = new AbstractMarkwonPlugin() {
            @Override
            public void configureVisitor(MarkwonVisitor.Builder builder) {
                // Replaces the default fenced-code rendering, so a block with text "\n  x = 1\n"
                // is emitted as "x = 1", without its surrounding whitespace.
                builder.on(FencedCodeBlock.class, (visitor, block) -> {
                    // the trimmed literal is highlighted, then appended as it is
                    String code = StringsKt.trim(block.getLiteral()).toString();
                    visitor.configuration()
                            .syntaxHighlight()
                            .highlight(block.getInfo(), code);
                    visitor.builder().append(code);

                });
            }
        };
        builder.usePlugin(markwonPlugin);
        return builder.build();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a row's id changes whenever a row is inserted or removed before
        // it.
        return position;
    }

    @Override
    public void convert(RvViewHolder holder,
                        ChatMessageBean bean,
                        int position) {
        TextView tvSendTime;
        // The view type comes from the bean's own getType, through the parent adapter.
        int i = getItemViewType(position);
        if (i == ChatMessageBean.TYPE_SEND) {
            //发送数据
            TextView textMessage = holder.getView(R.id.user_name);
            TextView chatMessageItem = holder.getView(R.id.tv_send_content);
            ShapeableImageView ivSendPicture = holder.getView(R.id.iv_send_picture);
            chatMessageItem.setText(bean.content);
            // The name comes from the stored login info, while the avatar below comes from the
            // stored user info.
            textMessage.setText(com.selneria.lib_appbridge.localstore.MMkvHelper.getInstance().getLoginInfo().getRealName());

            // An empty avatar string shows the local head1 drawable with corners rounded by 20
            // pixels. Otherwise the URL is loaded fitted to the view, with head1 shown if the load
            // fails.
            if (!com.selneria.lib_appbridge.localstore.MMkvHelper.getInstance().getUserInfo().getAvatar().equals("")) {
                Glide.with(context)
                        .load(com.selneria.lib_appbridge.localstore.MMkvHelper.getInstance().getUserInfo().getAvatar())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.head1)
                        .fitCenter()
                        .into(ivSendPicture);
            } else {
                Glide.with(context)
                        .load(R.drawable.head1)
                        .error(R.drawable.head1)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)).error(R.drawable.head1))
                        .into(ivSendPicture);
            }
        } else if (i == ChatMessageBean.TYPE_RECEIVED) {
            //系统回答数据
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rlv_receive_content);
            TextView tvNick = (TextView) holder.getView(R.id.tv_receive_nick);
            ImageView ivSave = (ImageView) holder.getView(R.id.iv_save);
            ImageView ivShare = (ImageView) holder.getView(R.id.iv_share);

            TextView ivShow = (TextView) holder.getView(R.id.iv_show);
            ImageView ivVolume = (ImageView) holder.getView(R.id.iv_voice);

            ivSave.setOnClickListener(v -> {
                CommonUtil.copy(bean.content, context);
            });

            ivShare.setOnClickListener(v -> {
                CommonUtil.shareMessage(context, bean.content);
            });
            ivShow.setOnClickListener(v -> {
                // The row just before the answer is taken as its question. An answer at index 3
                // passes row 2's content, and an answer at index 0, or one not found (-1), passes
                // "".
                int current = getmData().indexOf(bean);
                chatListener.bigShow(current > 0 ? getmData().get(current - 1).content : "", bean.content);
            });
            ivVolume.setOnClickListener(v -> {
                // Acts as a toggle: if speech is running, the volume icon is reset and speech
                // stops; otherwise the answer text is read aloud. Any exception is only printed.
                try {
                    TTSUtils ttsUtils = new TTSUtils(context);
                    if (ttsUtils.isSpeaking()) {
                        ivVolume.setImageResource(R.drawable.jc_add_volume);
                        ttsUtils.onStopSpeaking();
                    } else {
                        ttsUtils.play(bean.content);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            // Code blocks and tables get their own row layouts, and every other markdown node uses
            // the plain text row.
            final MarkwonAdapter adapter = MarkwonAdapter.builder(
                    R.layout.adapter_node, R.id.text_view)
                    .include(FencedCodeBlock.class,
                            SimpleEntry.create(R.layout.adapter_node_code_block,
                                    R.id.text_view))
                    .include(TableBlock.class, TableEntry.create(builder ->
                            builder.tableLayout(R.layout.adapter_node_table_block, R.id.table_layout)
                                    .textLayoutIsRoot(R.layout.view_table_entry_cell)))
                    .build();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
            // Both branches set visibility because holders are recycled, so a hidden button from
            // an earlier row must be shown again here. The buttons appear only for saved answers
            // with non-empty text.
            if (bean.isSave() && bean.content.length() > 0) {
                ivSave.setVisibility(View.VISIBLE);
                ivVolume.setVisibility(View.VISIBLE);
                ivShow.setVisibility(View.VISIBLE);
                ivShare.setVisibility(View.VISIBLE);
            } else {
                ivSave.setVisibility(View.GONE);
                ivVolume.setVisibility(View.GONE);
                ivShow.setVisibility(View.GONE);
                ivShare.setVisibility(View.GONE);
            }
            // The markdown is parsed into nodes for the nested list, and the nested list is then
            // redrawn to show them.
            adapter.setMarkdown(getMarkwon(), bean.content);
            adapter.notifyDataSetChanged();
            tvNick.setText(bean.nick);
        } else if (i == ChatMessageBean.TYPE_SYSTEM) {
            tvSendTime = holder.getView(R.id.chat_system_time);
            TextView tvSystemContent = holder.getView(R.id.tv_system_content);
            // For system rows the nick field fills the time view.
            tvSendTime.setText(bean.nick);
            // A null content hides the text view and clears it, so a recycled holder shows no
            // leftover text.
            if (bean.content != null) {
                tvSystemContent.setVisibility(View.VISIBLE);
                tvSystemContent.setText(bean.content);
            } else {
                tvSystemContent.setVisibility(View.GONE);
                tvSystemContent.setText("");
            }
        }

    }


    public KnowledgeChatListener getChatListener() {
        return chatListener;
    }

    public Context getContext() {
        return context;
    }

    public List<ChatMessageBean> getData() {
        return data;
    }

    public void setChatListener(KnowledgeChatListener chatListener) {
        this.chatListener = chatListener;
    }

}
