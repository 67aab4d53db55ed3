/*
 * Binds a chat list with three row kinds (sent, received and system), each tied to its own layout
 * when the adapter is built. Received rows render their markdown in a nested RecyclerView driven
 * by a MarkwonAdapter, which is rebuilt on every bind with a Markwon instance from getMarkwon.
 * They can also show up to three image thumbnails that open a full-screen preview, and a toggle
 * that reveals a second response. Whether that second response is open is stored in the bean's
 * isMore flag, so the state survives when a row is recycled and bound again. The host list rvChat
 * is used only to scroll to the last message after the second response is collapsed.
 */
package com.selneria.lib_appbridge.pageUtils

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.selneria.lib_appbridge.R
import com.selneria.lib_appbridge.c_provider.AppProvider
import com.selneria.lib_appbridge.localstore.MMkvHelper
import com.selneria.lib_appbridge.pageUtils.ai.ChatMessageBean
import com.selneria.lib_appbridge.pageUtils.ai.RvMultiAdapter
import com.selneria.lib_appbridge.pageUtils.ai.RvViewHolder
import com.selneria.module_base.multilanguages.LanguageUtil
import com.selneria.module_base.utils.ActivityUtil
import com.selneria.module_base.utils.RxImageTool
import com.selneria.module_base.utils.RxLog
import com.selneria.module_base.utils.RxViewOnClickUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import io.noties.markwon.AbstractMarkwonPlugin
import org.commonmark.node.FencedCodeBlock
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.ImagesPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.recycler.MarkwonAdapter
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.recycler.SimpleEntry
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import org.commonmark.ext.gfm.tables.TableBlock
import io.noties.markwon.recycler.table.TableEntry
import io.noties.markwon.recycler.table.TableEntryPlugin
import io.noties.markwon.ext.tasklist.TaskListPlugin

/**
 * data is handed to RvMultiAdapter, and rvChat must be the RecyclerView that shows this adapter,
 * because collapsing a second response scrolls it to the last item of the base adapter's list.
 */
class ChatAdapter2(
    val context: Context,
    val data: List<ChatMessageBean>,
    private val rvChat: RecyclerView
) : RvMultiAdapter<ChatMessageBean>(
    context,
    data
) {
    private val TAG = "ChatAdapter"

    /**
     * Each ChatMessageBean type constant is mapped to a layout so the base adapter can inflate the
     * right row, and convert has a branch for each of these three types.
     */
    init {
        //接收
        addItemType(ChatMessageBean.TYPE_RECEIVED, R.layout.chat_receive_kb)
        //发送
        addItemType(ChatMessageBean.TYPE_SEND, R.layout.chat_send)
        addItemType(ChatMessageBean.TYPE_SYSTEM, R.layout.chat_system)
    }

    /**
     * A new Markwon is built on each call, so every received bind, and every render of a second
     * response, pays the plugin setup cost again.
     */
    private fun getMarkwon(): Markwon {
        //构造Markwon
        val builder = Markwon.builder(context)
            .usePlugin(ImagesPlugin.create())
            .usePlugin(
                TableEntryPlugin.create(
                    context
                )
            )
            .usePlugin(HtmlPlugin.create())
            .usePlugin(StrikethroughPlugin.create())
            .usePlugin(TaskListPlugin.create(context))

        // 构造代码块
        val markwon = builder.usePlugin(object : AbstractMarkwonPlugin() {
            // The fenced code visitor replaces the default rendering and appends only what the
            // configured syntax highlighter returns, with no extra spans or newlines added here.
            override fun configureVisitor(builder: MarkwonVisitor.Builder) {
                builder.on(FencedCodeBlock::class.java) { visitor, fencedCodeBlock ->
                    val configuration = visitor.configuration()
                    // The fence info string is passed as the language and the body is trimmed, so
                    // "\nval x = 1\n\n" is highlighted as "val x = 1".
                    val code = configuration.syntaxHighlight().highlight(
                        fencedCodeBlock.info, fencedCodeBlock.literal.trim()
                    )
                    visitor.builder().append(code)
                }
            }
        }).build()
        return markwon
    }

    /**
     * Each branch looks up views by id and casts them, so the layouts registered in init must hold
     * views of these exact types under these ids, or the cast throws.
     */
    override fun convert(holder: RvViewHolder, bean: ChatMessageBean, position: Int) {
        when (getItemViewType(position)) {

            //发送
            ChatMessageBean.TYPE_SEND -> {
                val userName = holder.getView(R.id.user_name) as TextView
                val tvSendContent = holder.getView(R.id.tv_send_content) as TextView
                val ivSendPicture = holder.getView(R.id.iv_send_picture) as ImageView

                tvSendContent.text = bean.content
                // The sender name comes from the stored login info rather than from the bean, so
                // every sent row shows the current user's real name.
                userName.text = MMkvHelper.getInstance().loginInfo.realName

            }

            //接收
            ChatMessageBean.TYPE_RECEIVED -> {
                val rlvReceiveContent = holder.getView(R.id.rlv_receive_content) as RecyclerView
                val rlvReceiveContent2 = holder.getView(R.id.rlv_receive_content2) as RecyclerView
                val ivReceivePicture = holder.getView(R.id.iv_receive_picture) as ImageView
                val tvReceiveNick = holder.getView(R.id.tv_receive_nick) as TextView
                val ivSave = holder.getView(R.id.iv_save) as ImageView

                //图片
                val llImages = holder.getView(R.id.ll_images) as LinearLayout
                val tvMoreOne = holder.getView(R.id.tv_more_one) as TextView
                val tvMore = holder.getView(R.id.tv_more) as TextView
                val ivImage1 = holder.getView(R.id.iv_image1) as ImageView
                val ivImage2 = holder.getView(R.id.iv_image2) as ImageView
                val ivImage3 = holder.getView(R.id.iv_image3) as ImageView
                // Holders are recycled, so all three thumbnails are hidden first; otherwise a
                // one-image row bound after a three-image row would keep two stale pictures.
                ivImage1.visibility = View.GONE
                ivImage2.visibility = View.GONE
                ivImage3.visibility = View.GONE
                // A null or empty image list hides the whole image strip in the else branch.
                if (bean.images != null && bean.images.size > 0) {
                    //图片圆角处理
                    val options = RequestOptions.bitmapTransform(
                        RoundedCorners(
                            RxImageTool.dip2px(
                                5f
                            )
                        )
                    )
                    llImages.visibility = View.VISIBLE
                    // selectData gets every image path with its index, not only the first three,
                    // so with 5 images there are 3 thumbnails but the preview can page through all
                    // 5.
                    val selectData = java.util.ArrayList<LocalMedia>()
                    for (i in 0..bean.images.size - 1) {
                        var media = LocalMedia()
                        media.setPath(bean.images[i])
                        media.setPosition(i)
                        selectData.add(media)

                        // Only indices 0, 1 and 2 get a thumbnail, and later images only join the
                        // preview list.
                        if (i == 0) {
                            ivImage1.visibility = View.VISIBLE
                            Glide.with(AppProvider.getInstance().getApp())
                                .asBitmap()
                                .load(bean.images[i])
                                .apply(options)
                                .into(ivImage1)
                            // The click lambda holds a reference to selectData, which the loop has
                            // finished filling by the time of any tap, and opens the preview at
                            // index 0 in the current activity.
                            RxViewOnClickUtils.getInstance().oisOnClick(ivImage1) {
                                PictureSelector.create(ActivityUtil.currentActivity())
                                    .themeStyle(R.style.picture_white_style)
                                    .openExternalPreview(0, selectData)
                            }
                        }

                        if (i == 1) {
                            ivImage2.visibility = View.VISIBLE
                            Glide.with(AppProvider.getInstance().getApp())
                                .asBitmap()
                                .load(bean.images[i])
                                .apply(options)
                                .into(ivImage2)
                            // Tapping the second thumbnail starts the same full preview list at
                            // index 1.
                            RxViewOnClickUtils.getInstance().oisOnClick(ivImage2) {
                                PictureSelector.create(ActivityUtil.currentActivity())
                                    .themeStyle(R.style.picture_white_style)
                                    .openExternalPreview(1, selectData)
                            }
                        }

                        if (i == 2) {
                            ivImage3.visibility = View.VISIBLE
                            Glide.with(AppProvider.getInstance().getApp())
                                .asBitmap()
                                .load(bean.images[i])
                                .apply(options)
                                .into(ivImage3)
                            // Tapping the third thumbnail starts the preview at index 2.
                            RxViewOnClickUtils.getInstance().oisOnClick(ivImage3) {
                                PictureSelector.create(ActivityUtil.currentActivity())
                                    .themeStyle(R.style.picture_white_style)
                                    .openExternalPreview(2, selectData)
                            }
                        }
                    }
                } else {
                    llImages.visibility = View.GONE
                }

                //Markdown 构造适配器
                val builder: MarkwonAdapter.Builder = MarkwonAdapter.builder(
                    R.layout.adapter_node,  // layout file must contain TextView as an id 'text_view'
                    R.id.text_view
                )

                // adding code block renderer
                builder.include(
                    FencedCodeBlock::class.java,
                    SimpleEntry.create(
                        R.layout.adapter_node_code_block,
                        R.id.text_view
                    )
                )

                //  adding table renderer
                builder.include(
                    TableBlock::class.java,
                    TableEntry.create { builder1: TableEntry.Builder ->
                        builder1
                            .tableLayout(
                                R.layout.adapter_node_table_block,
                                R.id.table_layout
                            )
                            .textLayoutIsRoot(R.layout.view_table_entry_cell)
                    }
                )

                val markdownAdapter = builder.build()

                // 构建View
                rlvReceiveContent.layoutManager = LinearLayoutManager(context)
                // Fixed size lets the nested list skip a full relayout of itself when its
                // adapter's content changes.
                rlvReceiveContent.setHasFixedSize(true)
                rlvReceiveContent.itemAnimator = DefaultItemAnimator()
                rlvReceiveContent.adapter = markdownAdapter
                // Chinese strings are the defaults, and any language that LanguageUtil does not
                // report as Chinese switches all three strings to English.
                var sorryOneHint = "抱歉，小助手无法回答您的问题！"
                var response2CloseTip = "Response2（点击收起)"
                var response2OpenTip = "Response2（点击查看)"
                if (!LanguageUtil.isChinese()) {
                    sorryOneHint = "Sorry, the assistant can't answer your question!"
                    response2CloseTip = "Response2（Click to collapse)"
                    response2OpenTip = "Response2（Click to view)"
                }
                // Null or empty content is rendered as an empty string, which gives an empty
                // nested list, and the notify call makes that list redraw with the new blocks.
                markdownAdapter.setMarkdown(getMarkwon(), if (!bean.content.isNullOrEmpty()) bean.content else "")
                markdownAdapter.notifyDataSetChanged()

                //展示more
                RxLog.e("--------------isLast = " + bean.isLast)
                // When selectEnvironment is unset it counts as "PRO". In that case the more toggle
                // appears only for tenant id 1734 and only on the last message. In any other
                // environment it appears on the last message for every tenant.
                if (MMkvHelper.getInstance().getString("selectEnvironment", "PRO") == "PRO") {
                    if (MMkvHelper.getInstance().getCurrentTenantId() == 1734) {
                        if (bean.isLast) {
                            RxLog.e("--------------tvMore = 展示了")
                            tvMore.visibility = View.VISIBLE
                        } else {
                            RxLog.e("--------------tvMore = 隐藏了")
                            tvMore.visibility = View.GONE
                        }
                    } else {
                        RxLog.e("--------------tvMore = 非示例公司")
                        tvMore.visibility = View.GONE
                    }
                } else {
                    if (bean.isLast) {
                        RxLog.e("--------------tvMore = 展示了")
                        tvMore.visibility = View.VISIBLE
                    } else {
                        RxLog.e("--------------tvMore = 隐藏了")
                        tvMore.visibility = View.GONE
                    }
                }

                //展示more2
                var markwon2: MarkwonAdapter? = null
                // The toggle decides on the nested view's current visibility rather than on
                // isMore, and it writes isMore so a later rebind restores the same state.
                RxViewOnClickUtils.getInstance().oisOnClick(tvMore) {
                    if (rlvReceiveContent2.visibility == View.GONE) {
                        bean.isMore = true
                        tvMore.text = response2CloseTip
                        rlvReceiveContent2.visibility = View.VISIBLE
                        if (markwon2 == null) {
                            val builder2: MarkwonAdapter.Builder = MarkwonAdapter.builder(
                                R.layout.adapter_node,  // layout file must contain TextView as an id 'text_view'
                                R.id.text_view
                            )

                            // adding code block renderer
                            builder2.include(
                                FencedCodeBlock::class.java,
                                SimpleEntry.create(
                                    R.layout.adapter_node_code_block,
                                    R.id.text_view
                                )
                            )

                            //  adding table renderer
                            builder2.include(
                                TableBlock::class.java,
                                TableEntry.create { builder1: TableEntry.Builder ->
                                    builder1
                                        .tableLayout(
                                            R.layout.adapter_node_table_block,
                                            R.id.table_layout
                                        )
                                        .textLayoutIsRoot(R.layout.view_table_entry_cell)
                                }
                            )

                            markwon2 = builder2.build()


                            // 构建View
                            rlvReceiveContent2.layoutManager = LinearLayoutManager(context)
                            rlvReceiveContent2.setHasFixedSize(true)
                            rlvReceiveContent2.itemAnimator = DefaultItemAnimator()
                            rlvReceiveContent2.adapter = markwon2

                            markwon2!!.setMarkdown(
                                getMarkwon(),
                                if (!bean.content2.isNullOrEmpty()) bean.content2 else sorryOneHint
                            )
                            markwon2!!.notifyDataSetChanged()

                        } else {
                            rlvReceiveContent2.visibility = View.VISIBLE
                        }
                    } else {
                        bean.isMore = false
                        tvMore.text = response2OpenTip
                        rlvReceiveContent2.visibility = View.GONE
                        // After collapsing, the host list jumps to its last item; this row is one
                        // of the items, so the index is at least 0.
                        rvChat.scrollToPosition(getmData().size - 1)
                    }
                }

                RxLog.e("--------------bean.isMore--" + bean.isMore)
                // On rebind an expanded row is rebuilt right away. Because that also assigns
                // markwon2, a later collapse followed by an expand reuses the same adapter instead
                // of building a new one.
                if (bean.isMore) {

                    tvMore.text = response2CloseTip
                    rlvReceiveContent2.visibility = View.VISIBLE

                    val builder2: MarkwonAdapter.Builder = MarkwonAdapter.builder(
                        R.layout.adapter_node,  // layout file must contain TextView as an id 'text_view'
                        R.id.text_view
                    )

                    // adding code block renderer
                    builder2.include(
                        FencedCodeBlock::class.java,
                        SimpleEntry.create(
                            R.layout.adapter_node_code_block,
                            R.id.text_view
                        )
                    )

                    //  adding table renderer
                    builder2.include(
                        TableBlock::class.java,
                        TableEntry.create { builder1: TableEntry.Builder ->
                            builder1
                                .tableLayout(
                                    R.layout.adapter_node_table_block,
                                    R.id.table_layout
                                )
                                .textLayoutIsRoot(R.layout.view_table_entry_cell)
                        }
                    )

                    markwon2 = builder2.build()


                    // 构建View
                    rlvReceiveContent2.layoutManager = LinearLayoutManager(context)
                    rlvReceiveContent2.setHasFixedSize(true)
                    rlvReceiveContent2.itemAnimator = DefaultItemAnimator()
                    rlvReceiveContent2.adapter = markwon2

                    markwon2!!.setMarkdown(
                        getMarkwon(),
                        if (!bean.content2.isNullOrEmpty()) bean.content2 else sorryOneHint
                    )
                    markwon2!!.notifyDataSetChanged()

                } else {
                    // A collapsed row resets the label and hides the panel, clearing what a
                    // recycled holder may still show from an expanded row.
                    tvMore.text = response2OpenTip
                    rlvReceiveContent2.visibility = View.GONE
                }

                // The received nickname comes from the bean itself, unlike sent rows.
                tvReceiveNick.text = bean.nick
            }

            // A system row always shows its time, and the content view is hidden when the content
            // is null or empty.
            ChatMessageBean.TYPE_SYSTEM -> {
                val chatSystemTime = holder.getView(R.id.chat_system_time) as TextView
                val tvSystemContent = holder.getView(R.id.tv_system_content) as TextView
                chatSystemTime.text = bean.time
                if (bean.content != null && bean.content != "") {
                    tvSystemContent.visibility = View.VISIBLE
                    tvSystemContent.text = bean.content
                } else {
                    tvSystemContent.visibility = View.GONE
                }
            }

        }
    }

    /**
     * The id is simply the row position, so an item's id shifts whenever rows are inserted or
     * removed above it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
