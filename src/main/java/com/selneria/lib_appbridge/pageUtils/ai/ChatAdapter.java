/*
 * Binds chat rows for a multi-type list adapter: the constructor registers one layout for each of
 * the three message types, and convert fills the matching views from a ChatMessageBean. Sent rows
 * show the text with the logged-in user's name and avatar from MMkvHelper. Received rows render
 * the content through MarkedView and wire copy, share, enlarge and text-to-speech buttons. System
 * rows show plain text. The enlarge button reaches the host only through the ChatListener given to
 * setChatListener. getMarkwon assembles a markdown renderer with image, table, HTML, strikethrough
 * and task-list support and its own fenced-code handling.
 */
package com.selneria.lib_appbridge.pageUtils.ai;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.ai.utils.CommonUtil;
import com.selneria.lib_appbridge.pageUtils.ai.view.MarkedView;
import com.selneria.lib_appbridge.threeDevices.TTSUtils;

import java.util.List;

import io.noties.markwon.AbstractMarkwonPlugin;
import org.commonmark.node.FencedCodeBlock;
import io.noties.markwon.html.HtmlPlugin;
import io.noties.markwon.image.ImagesPlugin;
import io.noties.markwon.Markwon;
import io.noties.markwon.MarkwonVisitor;
import kotlin.jvm.internal.Intrinsics;
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin;
import kotlin.text.StringsKt;
import io.noties.markwon.syntax.SyntaxHighlight;
import io.noties.markwon.recycler.table.TableEntryPlugin;
import io.noties.markwon.ext.tasklist.TaskListPlugin;
import kotlin.Metadata;


@Metadata
public final class ChatAdapter extends RvMultiAdapter<ChatMessageBean>{
    private final Context context;
    /**
     * Holds the list given to the constructor, cast without copying, so it stays the very object
     * the caller passed in.
     */
    private final List<ChatMessageBean> data;
    private final String TAG;
    /**
     * Null until setChatListener is called; the enlarge button's click handler calls it directly,
     * so it must be set before such a click.
     */
    public ChatListener chatListener;
    public final ChatListener getChatListener() {
        return chatListener;
    }

    public final void setChatListener(ChatListener chatListener) {
        this.chatListener = chatListener;
    }

    public final Context getContext() {
        return context;
    }

    public final List<ChatMessageBean> getData() {
        return data;
    }

    /**
     * Each addItemType call maps one TYPE constant to its row layout; a row whose view type
     * matches none of them binds nothing in convert.
     */
    public ChatAdapter(final Context context, final List<? extends ChatMessageBean> data) {
        super(context, data);
        this.context = context;
        this.data = (List<ChatMessageBean>) data;
        this.TAG = "ChatAdapter";
        this.addItemType(ChatMessageBean.TYPE_RECEIVED, R.layout.chat_receive2);
        this.addItemType(ChatMessageBean.TYPE_SEND, R.layout.chat_send);
        this.addItemType(ChatMessageBean.TYPE_SYSTEM, R.layout.chat_system);
    }

    /**
     * Builds a new Markwon on every call, so two calls give two independent renderers with the
     * same plugins.
     */
    private final Markwon getMarkwon() {
        Markwon.Builder builder = Markwon.builder(this.context);
        builder = builder.usePlugin(ImagesPlugin.create());
        builder = builder.usePlugin(TableEntryPlugin.create(this.context));
        builder = builder.usePlugin(HtmlPlugin.create());
        builder = builder.usePlugin(StrikethroughPlugin.create());
        final Markwon.Builder pluginBuilder = builder.usePlugin(TaskListPlugin.create(this.context));
        pluginBuilder.usePlugin(new AbstractMarkwonPlugin() {
            @Override
            public void configureVisitor(MarkwonVisitor.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                // Replaces the default rendering of fenced code blocks, so a block's text goes
                // into the output as plain characters.
                builder.on(FencedCodeBlock.class, (visitor, block) -> {
                    Intrinsics.checkNotNullParameter(visitor, "visitor");
                    Intrinsics.checkNotNullParameter(block, "block");
                    SyntaxHighlight syntaxHighlight = visitor.configuration().syntaxHighlight();
                    String info = block.getInfo();
                    // The fence literal normally ends in a newline; trimming it keeps the appended
                    // text from closing with an empty line, e.g. "x = 1\n" becomes "x = 1".
                    String code = StringsKt.trim(block.getLiteral()).toString();
                    // the highlight result is not used; the trimmed literal is appended as is
                    syntaxHighlight.highlight(info, code);

                    visitor
                            .builder()
                            .append(
                                    code
                            );
                });
            }
        });
        Markwon markwon = pluginBuilder.build();
        Intrinsics.checkNotNullExpressionValue(markwon, "builder(context)\n            .usePlugin(ImagesPlugin.create())\n            .usePlugin(TableEntryPlugin.create(context))\n            .usePlugin(HtmlPlugin.create())\n            .usePlugin(StrikethroughPlugin.create())\n            .usePlugin(TaskListPlugin.create(context))\n            .usePlugin(object : AbstractMarkwonPlugin() {\n                override fun configureVisitor(builder: MarkwonVisitor.Builder) {\n                    builder.on(FencedCodeBlock::class.java) { visitor, block ->\n                        // we actually won't be applying code spans here, as our custom view will\n                        // draw background and apply mono typeface\n                        //\n                        // NB the `trim` operation on literal (as code will have a new line at the end)\n                        val code = visitor.configuration()\n                            .syntaxHighlight()\n                            .highlight(block.info, block.literal.trim())\n                        visitor.builder().append(code)\n\n                    }\n                }\n\n//                override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {\n//                    builder.linkResolver(ReadMeLinkResolver())\n//                }\n            })\n            .build()");
        return markwon;
    }

    /**
     * Dispatches on the row's view type; every view used in a case is looked up again on each
     * bind, because holders are reused across positions.
     */
    @Override
    public void convert(final RvViewHolder holder, final ChatMessageBean bean, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(bean, "bean");
        int itemViewType = this.getItemViewType(position);
        switch (itemViewType) {
            case ChatMessageBean.TYPE_SEND:
                TextView userNameView = holder.getView(R.id.user_name);
                TextView sendContentView = holder.getView(R.id.tv_send_content);
                ShapeableImageView avatarView = holder.getView(R.id.iv_send_picture);
                //用户输入
                sendContentView.setText(bean.content);
                userNameView.setText(MMkvHelper.getInstance().getLoginInfo().getRealName());
                // A non-empty avatar URL is loaded with disk caching and falls back to head1 on
                // error; an empty one takes the else branch.
                if (!MMkvHelper.getInstance().getUserInfo().getAvatar().equals("")) {
                    //设置头像
                    Glide.with(this.context).load(MMkvHelper.getInstance().getUserInfo().getAvatar()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.head1).fitCenter().into(avatarView);
                } else {
                    // The local default avatar is drawn with corners rounded by 20 pixels, a
                    // transform the remote-avatar branch does not apply.
                    Glide.with(this.context).load(R.drawable.head1).error(R.drawable.head1).diskCacheStrategy(DiskCacheStrategy.ALL).apply(RequestOptions.bitmapTransform(new RoundedCorners(20)).error(R.drawable.head1)).into(avatarView);
                }
                break;
            case ChatMessageBean.TYPE_RECEIVED:
                TextView nickView = holder.getView(R.id.tv_receive_nick);
                ImageView saveView = holder.getView(R.id.iv_save);
                ImageView shareView = holder.getView(R.id.iv_share);
                TextView showView = holder.getView(R.id.iv_show);
                ImageView voiceView = holder.getView(R.id.iv_voice);
                MarkedView mv = holder.getView(R.id.mv_message);
                // Each listener captures this bind's bean, so a recycled holder copies or shares
                // the content of the row it was last bound to.
                saveView.setOnClickListener((v)->{
                    CommonUtil.copy(bean.content, this.getContext());
                });
                shareView.setOnClickListener((v)->{
                    CommonUtil.shareMessage(this.getContext(), bean.content);
                });
                showView.setOnClickListener((v)-> {
                    ChatListener listener = this.getChatListener();
                    // Hands the listener the content of the row just before this reply, together
                    // with the reply itself, or "" for a reply in the first row.
                    int current = this.getmData().indexOf(bean);
                    String previousContent = current > 0 ? this.getmData().get(current - 1).content : "";
                    Intrinsics.checkNotNullExpressionValue(previousContent, "getmData().get(position - 1).content");
                    String currentContent = bean.content;
                    Intrinsics.checkNotNullExpressionValue(currentContent, "bean.content");
                    listener.bigShow(previousContent, currentContent);
                });
                // A new TTSUtils is built on each click; if it reports speaking, the icon is reset
                // and speech stops, otherwise the reply text is played. Any exception is printed
                // and the click does nothing more.
                voiceView.setOnClickListener((v)->{
                    try {
                        TTSUtils ttsUtils = new TTSUtils(this.getContext());
                        if (ttsUtils.isSpeaking()) {
                            voiceView.setImageResource(R.drawable.jc_add_volume);
                            ttsUtils.onStopSpeaking();
                        } else {
                            ttsUtils.play(bean.content);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                });
                mv.setMDText(bean.content);
                mv.setMDText(bean.content);
                // The four action buttons appear only when the bean is marked save and its content
                // has at least one character; every other received row hides them.
                boolean saved = bean.isSave();
                if (saved) {
                    CharSequence content = bean.content;
                    Intrinsics.checkNotNullExpressionValue(content, "bean.content");
                    boolean hasContent;
                    if (content.length() > 0) {
                        hasContent = true;
                    } else {
                        hasContent = false;
                    }

                    if (hasContent) {
                        saveView.setVisibility(View.VISIBLE);
                        voiceView.setVisibility(View.VISIBLE);
                        showView.setVisibility(View.VISIBLE);
                        shareView.setVisibility(View.VISIBLE);
                        nickView.setText(bean.nick);
                        // This break leaves the whole switch, skipping the hiding block below.
                        break;
                    }
                }
                // Reached when save is false or the content is empty; the buttons must be hidden
                // explicitly, since a recycled holder may still show them from an earlier row.
                saveView.setVisibility(View.GONE);
                voiceView.setVisibility(View.GONE);
                showView.setVisibility(View.GONE);
                shareView.setVisibility(View.GONE);
                nickView.setText(bean.nick);
                break;
            case ChatMessageBean.TYPE_SYSTEM:
                TextView systemContentView = holder.getView(R.id.tv_system_content);
                systemContentView.setText(bean.content);
                break;
        }

    }

    /**
     * The id is the row position, so inserting or removing a row changes the ids of every row
     * after it.
     */
    @Override
    public long getItemId(int position) {
        return (long)position;
    }

}
