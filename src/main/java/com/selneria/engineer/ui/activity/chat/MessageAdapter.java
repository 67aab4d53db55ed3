/*
 * Binds a list of chat messages to a RecyclerView, drawing each row on the right when the
 * message's userId matches the locally stored user id and on the left otherwise. Every full bind
 * goes through setupView, which picks a side and then uses the message type (1 text, 2 image, 3
 * voice, 4 video, 5 file) to show exactly one content view on that side through setViewVisible.
 * Upload progress for outgoing media is read from the message's editTime string and can be redrawn
 * on its own through the payload overload of onBindViewHolder. The message list is shared with the
 * caller and changed in place. Taps are forwarded to the two listener fields, which must be set
 * before any row is tapped.
 */
package com.selneria.engineer.ui.activity.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.selneria.engineer.app.MyApplication;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.gdb.ChatMessageManager;
import com.selneria.lib_db.auto.dao.MessageBeanDao;
import com.selneria.engineer.gdb.entity.MessageBean;
import com.selneria.engineer.ui.activity.chat.listeners.ItemOnClickListener;
import com.selneria.engineer.ui.activity.other.OpenVideoActivity;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxFileTool;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.image.GlideOptionsUtils;
import com.garravel.chat.emoji.MoonUtils;

import java.io.File;
import java.util.List;

/**
 * Each row inflates a single layout that holds both a left and a right container, so view types
 * are not used; the side and content are chosen by hiding and showing views at bind time.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * The same list object passed to the constructor; the adapter clears and inserts into it
     * directly, so the caller sees every change.
     */
    private List<MessageBean> messageBeanList;
    /**
     * Receives image taps (type 2, both sides) together with the adapter position; it must be
     * non-null before an image is tapped.
     */
    private ItemOnClickListener itemOnClickListener;
    /**
     * Receives voice and file taps; for outgoing voice rows it is given the database record, for
     * all other taps the bound bean itself.
     */
    MessageItemInterface itemInterface;

    public ItemOnClickListener getItemOnClickListener() {
        return itemOnClickListener;
    }

    public MessageItemInterface getItemInterface() {
        return itemInterface;
    }

    public void setItemInterface(MessageItemInterface itemInterface) {
        this.itemInterface = itemInterface;
    }

    /**
     * Callback used by the voice and file click handlers to hand the chosen message back to the
     * screen.
     */
    public interface MessageItemInterface {
        void MessageChatItem(MessageBean messageBean);
    }


    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }


    public MessageAdapter(Context context, List<MessageBean> list) {
        mContext = context;
        // The context must be an Activity, since it is cast here; any other Context type throws
        // ClassCastException at construction.
        inflater = ((Activity) context).getLayoutInflater();
        this.messageBeanList = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout params from the XML apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.msg_item_layout, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Replaces the contents of the shared list rather than the reference, so the caller's list is
     * emptied as well; no notify call is made, so the caller must refresh the RecyclerView
     * afterwards.
     */
    public void setListData(List<MessageBean> beans) {
        messageBeanList.clear();
        messageBeanList.addAll(beans);
    }

    /**
     * Inserts the batch at index 0, ahead of the existing messages, keeping the batch's own order;
     * every existing item shifts down by beans.size(), so the caller must notify with a matching
     * range insert.
     */
    public void addMoreData(List<MessageBean> beans) {
        messageBeanList.addAll(0, beans);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        setupView(holder, position);
    }

    /**
     * Payload overload: an empty payload list means a normal full bind, any payload means only the
     * progress views are redrawn, which avoids reloading avatars and images during an upload.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> list) {
        if (list.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Partial refresh: only the upload progress, kept in editTime, is updated
            MessageBean bean = messageBeanList.get(position);
            // Progress starts at 0 so a null or empty editTime is treated like "not started" and
            // hides the bar below.
            int progress = 0;
            if (bean.getType() == 2) {
                if (!(bean.getEditTime() == null || bean.getEditTime().equals(""))) {
                    // editTime carries the percentage as a decimal string, e.g. "45" gives a bar
                    // at 45 and the label "45%".
                    progress = Integer.valueOf(bean.getEditTime());
                }
                holder.imageProgressBarRight.setVisibility(View.VISIBLE);
                holder.tvImageRight.setVisibility(View.VISIBLE);
                holder.imageProgressBarRight.setProgress(progress);
                holder.tvImageRight.setText(progress + "%");
                // Both 0 and 100 hide the bar and label, so only an upload in progress is visible;
                // for example "100" leaves just the image.
                if (progress == 100 || progress == 0) {
                    holder.imageProgressBarRight.setVisibility(View.GONE);
                    holder.tvImageRight.setVisibility(View.GONE);
                }
            } else if (bean.getType() == 4) {
                // The play icon is hidden while uploading and shown again only when progress
                // reaches 0 or 100.
                holder.ivPlayRight.setVisibility(View.GONE);
                if (!(bean.getEditTime() == null || bean.getEditTime().equals(""))) {
                    progress = Integer.valueOf(bean.getEditTime());
                }
                holder.videoProgressBarRight.setVisibility(View.VISIBLE);
                holder.tvVideoRight.setVisibility(View.VISIBLE);
                holder.videoProgressBarRight.setProgress(progress);
                holder.tvVideoRight.setText(progress + "%");
                if (progress == 100 || progress == 0) {
                    holder.videoProgressBarRight.setVisibility(View.GONE);
                    holder.tvVideoRight.setVisibility(View.GONE);
                    holder.ivPlayRight.setVisibility(View.VISIBLE);
                }
            } else if (bean.getType() == 5) {
                if (!(bean.getEditTime() == null || bean.getEditTime().equals(""))) {
                    progress = Integer.valueOf(bean.getEditTime());
                }
                holder.fileProgressBarRight.setVisibility(View.VISIBLE);
                holder.tvfileRight.setVisibility(View.VISIBLE);
                holder.fileProgressBarRight.setProgress(progress);
                holder.tvfileRight.setText(progress + "%");
                if (progress == 100 || progress == 0) {
                    holder.fileProgressBarRight.setVisibility(View.GONE);
                    holder.tvfileRight.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Row count follows the shared list directly, so it reflects any change the caller makes
        // to that list.
        return messageBeanList.size();
    }

    /**
     * Full bind for one row: decides the side, fills the content for the message type, wires click
     * handlers, then shows the matching side container at the end.
     */
    private void setupView(MyViewHolder holder, int position) {

        MessageBean bean = messageBeanList.get(position);
        // An empty default means no stored id, so no message can match unless its userId is also
        // empty.
        String localId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
        // Recomputed on every bind and written back onto the bean, so the later isBeSelf check and
        // any other reader of the bean see the current value.
        bean.setBeSelf(bean.getUserId().equals(localId));

        if (bean.getBeSelf()) {
            // Both branches load the same way, so a null or empty avatar URL ends up on the
            // circular default drawable through the error and placeholder options.
            if (bean.getUserAvatar() != null && !bean.getUserAvatar().equals("")) {
                Glide.with(mContext.getApplicationContext()).load(bean.getUserAvatar())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())
                                .error(R.drawable.circle_default_avater)
                                .placeholder(R.drawable.circle_default_avater))
                        .into(holder.ImageSelfName);
            } else {
                Glide.with(mContext.getApplicationContext()).load(bean.getUserAvatar())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())
                                .error(R.drawable.circle_default_avater)
                                .placeholder(R.drawable.circle_default_avater))
                        .into(holder.ImageSelfName);
            }
            //文本消息
            if (bean.getType() == 1) {
                // Mode 0 hides all five right-side content views and then shows only the text
                // view, which is needed because a recycled holder may still show another type.
                setViewVisible(holder, 0, holder.textViewSelfMsg);
                // The text is passed through MoonUtils rather than set directly so emoji codes in
                // the content are turned into images inside the TextView.
                MoonUtils.ChangeFacePic2TextView(mContext, bean.getContent(), holder.textViewSelfMsg);
            }
            //图片消息
            else if (bean.getType() == 2) {
                // For image messages the content string is the image path or URL loaded below.
                setViewVisible(holder, 0, holder.rlImageRight);

                // Same progress rule as the payload refresh: values 1 to 99 show the bar and
                // label, 0 or 100 hide them.
                int progress = 0;
                if (!(bean.getEditTime() == null || bean.getEditTime().equals(""))) {
                    progress = Integer.valueOf(bean.getEditTime());
                }
                holder.imageProgressBarRight.setVisibility(View.VISIBLE);
                holder.tvImageRight.setVisibility(View.VISIBLE);
                holder.imageProgressBarRight.setProgress(progress);
                holder.tvImageRight.setText(progress + "%");
                if (progress == 100 || progress == 0) {
                    holder.imageProgressBarRight.setVisibility(View.GONE);
                    holder.tvImageRight.setVisibility(View.GONE);
                }

                // Loaded through the application context so the request is not bound to the
                // Activity's lifecycle; 20 is the rounding value passed to GlideRound.
                Glide.with(mContext.getApplicationContext()).load(bean.getContent())
                        .apply(GlideOptionsUtils.GlideRound(mContext.getApplicationContext(), 20)).into(holder.imageRight);

                // The listener is set on every bind and captures this bean and position, replacing
                // any listener left on the recycled view.
                holder.imageRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getType() == 2) {
                            itemOnClickListener.OnItemClick(bean, position);
                        }
                    }
                });
            }
            //录音消息
            else if (bean.getType() == 3) {
                // Voice row: the red dot's visibility is derived from the first stored record with
                // the same chatId and userId.
                setViewVisible(holder, 0, holder.layoutVoiceRight);

                // Queries the local database on the UI thread for each bind of a voice row, using
                // the same chatId and userId as the message.
                List<MessageBean> beans = ChatMessageManager.getInstance().queryRecordByParams(
                        MessageBeanDao.Properties.ChatId.eq(bean.getChatId()),
                        MessageBeanDao.Properties.UserId.eq(bean.getUserId()));
                if (beans.size() > 0) {
                    // A mark of "0" shows the red dot and any other non-empty value hides it.
                    if (!(beans.get(0).getImgIsMark() == null || beans.get(0).getImgIsMark().equals(""))) {
                        if (beans.get(0).getImgIsMark().equals("0")) {
                            holder.ivRedUnReadRight.setVisibility(View.VISIBLE);
                        } else {
                            holder.ivRedUnReadRight.setVisibility(View.GONE);
                        }
                    } else {
                        // A record with no mark is given "1" and saved, so later binds take the
                        // non-empty path and skip this write.
                        beans.get(0).setImgIsMark("1");
                        ChatMessageManager.getInstance().updateRecordData(beans.get(0));
                        holder.ivRedUnReadRight.setVisibility(View.GONE);
                    }
                } else {
                    // No matching record shows the dot by default.
                    holder.ivRedUnReadRight.setVisibility(View.VISIBLE);
                }
                holder.ivRedUnReadRight.setVisibility(View.GONE);

                // Durations are shown with a trailing double quote, e.g. 5 gives 5", and zero or
                // negative hides the label.
                if (bean.getDuration() > 0) {
                    holder.tvVoiceLengthRight.setText(bean.getDuration() + "\"");
                    holder.tvVoiceLengthRight.setVisibility(View.VISIBLE);
                } else {
                    holder.tvVoiceLengthRight.setVisibility(View.GONE);
                }

                // On tap the record is fetched again instead of reusing the bind-time result, so a
                // mark written elsewhere since the bind is taken into account.
                holder.layoutVoiceRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<MessageBean> beans = ChatMessageManager.getInstance().queryRecordByParams(
                                MessageBeanDao.Properties.ChatId.eq(bean.getChatId()),
                                MessageBeanDao.Properties.UserId.eq(bean.getUserId()));
                        if (beans.size() > 0) {
                            // Only a record still marked "0" is updated to "1", saved, and has its
                            // dot hidden; already-marked records are passed on unchanged.
                            if (beans.get(0).getImgIsMark().equals("0")) {
                                beans.get(0).setImgIsMark("1");
                                ChatMessageManager.getInstance().updateRecordData(beans.get(0));
                                holder.ivRedUnReadRight.setVisibility(View.GONE);
                            }
                            // The database record, not the bound bean, is handed to the listener;
                            // with no matching record nothing is called.
                            itemInterface.MessageChatItem(beans.get(0));
                        }
                    }
                });

            }
            //视频消息
            else if (bean.getType() == 4) {
                // Video row: the play icon starts hidden and is shown only when no upload is in
                // progress.
                setViewVisible(holder, 0, holder.rlVideoRight);
                holder.ivPlayRight.setVisibility(View.GONE);
                int progress = 0;
                if (!(bean.getEditTime() == null || bean.getEditTime().equals(""))) {
                    progress = Integer.valueOf(bean.getEditTime());
                }
                holder.videoProgressBarRight.setVisibility(View.VISIBLE);
                holder.tvVideoRight.setVisibility(View.VISIBLE);
                holder.videoProgressBarRight.setProgress(progress);
                holder.tvVideoRight.setText(progress + "%");
                // At 0 or 100 the upload views go away and the play icon returns, matching the
                // payload refresh.
                if (progress == 100 || progress == 0) {
                    holder.videoProgressBarRight.setVisibility(View.GONE);
                    holder.tvVideoRight.setVisibility(View.GONE);
                    holder.ivPlayRight.setVisibility(View.VISIBLE);
                }

                // asBitmap makes Glide decode a still frame, so a video path yields a thumbnail
                // instead of playback.
                Glide.with(mContext.getApplicationContext()).asBitmap()
                        .load(bean.getContent())
                        .apply(GlideOptionsUtils.GlideRound(mContext.getApplicationContext(), 20))
                        .into(holder.ivVideoRight);

                // Formatted as minutes and seconds with a fixed zero minute, e.g. 7 gives "0:07"
                // and 42 gives "0:42".
                if (bean.getDuration() > 0) {
                    if (bean.getDuration() < 10) {
                        holder.tvVideoLengthRight.setText("0:0" + bean.getDuration());
                    } else {
                        holder.tvVideoLengthRight.setText("0:" + bean.getDuration());
                    }
                    holder.tvVideoLengthRight.setVisibility(View.VISIBLE);
                } else {
                    holder.tvVideoLengthRight.setVisibility(View.GONE);
                }

                holder.rlVideoRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Only the file name of the content path is used, so a cached copy is
                        // matched by name alone in the app's file cache directory.
                        File orgifile = new File(bean.getContent());
                        File cachefile = new File(MyApplication.getFileCachePath() + File.separator + orgifile.getName());
                        if (RxFileTool.isFileExists(cachefile)) {
                            String cachpath = cachefile.getPath();
                            // When a cached copy exists the bean's content is rewritten to the
                            // cached path, so this and later taps, and later binds of the same
                            // bean, use the local file.
                            bean.setContent(cachpath);
                        }

                        // OpenVideoActivity receives the path under "video_path" and is_delete
                        // false.
                        Intent intent = new Intent(mContext, OpenVideoActivity.class);
                        intent.putExtra("video_path", bean.getContent());
                        intent.putExtra("is_delete", false);
                        mContext.startActivity(intent);
                    }
                });
            }
            //文件消息
            else if (bean.getType() == 5) {
                // File row: progress follows the same 0 and 100 hiding rule as images and videos.
                setViewVisible(holder, 0, holder.layoutFileRight);

                int progress = 0;
                if (!(bean.getEditTime() == null || bean.getEditTime().equals(""))) {
                    progress = Integer.valueOf(bean.getEditTime());
                }

                holder.fileProgressBarRight.setVisibility(View.VISIBLE);
                holder.tvfileRight.setVisibility(View.VISIBLE);
                holder.fileProgressBarRight.setProgress(progress);
                holder.tvfileRight.setText(progress + "%");
                if (progress == 100 || progress == 0) {
                    holder.fileProgressBarRight.setVisibility(View.GONE);
                    holder.tvfileRight.setVisibility(View.GONE);
                }

                holder.tvFileNameRight.setText(bean.getFileName());
                // The raw size is turned into readable text by RxDataTool.formatFileSize before
                // display.
                holder.tvFileSizeRight.setText(RxDataTool.formatFileSize(bean.getFileSize()));

                // The whole file row is clickable and passes the bound bean to itemInterface,
                // which must be set before a tap.
                holder.layoutFileRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemInterface.MessageChatItem(bean);
                    }
                });
            }
        } else {
            // 对方消息
            holder.tvOtherName.setText(bean.getUserName());
            // Incoming messages load the sender's avatar with the same circular crop and default
            // drawable as own messages.
            if (bean.getUserAvatar() != null && !bean.getUserAvatar().equals("")) {
                Glide.with(mContext.getApplicationContext()).load(bean.getUserAvatar())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())
                                .error(R.drawable.circle_default_avater)
                                .placeholder(R.drawable.circle_default_avater))
                        .into(holder.imageOtherName);
            } else {
                Glide.with(mContext.getApplicationContext()).load(bean.getUserAvatar())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())
                                .error(R.drawable.circle_default_avater)
                                .placeholder(R.drawable.circle_default_avater))
                        .into(holder.imageOtherName);
            }
            // 文本信息
            if (bean.getType() == 1) {

                // Mode 1 hides the five left-side content views before showing the text view.
                setViewVisible(holder, 1, holder.textViewOtherMsg);

                MoonUtils.ChangeFacePic2TextView(mContext, bean.getContent(), holder.textViewOtherMsg);
            } else if (bean.getType() == 2) {
                setViewVisible(holder, 1, holder.rlImageLeft);

                Glide.with(mContext.getApplicationContext()).load(bean.getContent())
                        .apply(GlideOptionsUtils.GlideRound(mContext.getApplicationContext(), 20)).into(holder.imageLeft);
                // Incoming images never show upload progress, so the views are hidden explicitly
                // in case a recycled holder left them visible.
                holder.imageProgressBarLeft.setVisibility(View.GONE);
                holder.tvImageLeft.setVisibility(View.GONE);


                // Image taps on the left go to the same listener as on the right, with the current
                // position.
                holder.imageLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getType() == 2) {
                            itemOnClickListener.OnItemClick(bean, position);
                        }
                    }
                });
            }
            //录音信息
            else if (bean.getType() == 3) {

                // Incoming voice row; the query also requires a non-null chatId besides matching
                // chatId and userId.
                setViewVisible(holder, 1, holder.layoutVoiceLeft);

                List<MessageBean> beans = ChatMessageManager.getInstance().queryRecordByParams(
                        MessageBeanDao.Properties.ChatId.eq(bean.getChatId()),
                        MessageBeanDao.Properties.ChatId.isNotNull(),
                        MessageBeanDao.Properties.UserId.eq(bean.getUserId()));

                // The first result is read directly, so at least one matching record is expected
                // here; the mark rules match the right side ("0" shows the dot, empty is set to
                // "1" and saved).
                if (!(beans.get(0).getImgIsMark() == null || beans.get(0).getImgIsMark().equals(""))) {
                    if (beans.get(0).getImgIsMark().equals("0")) {
                        holder.ivRedUnReadLeft.setVisibility(View.VISIBLE);
                    } else {
                        holder.ivRedUnReadLeft.setVisibility(View.GONE);
                    }
                } else {
                    beans.get(0).setImgIsMark("1");
                    ChatMessageManager.getInstance().updateRecordData(beans.get(0));
                    holder.ivRedUnReadLeft.setVisibility(View.GONE);
                }

                // Same duration format as outgoing voice, e.g. 12 gives 12".
                if (bean.getDuration() > 0) {
                    holder.tvVoiceLengthLeft.setText(bean.getDuration() + "\"");
                    holder.tvVoiceLengthLeft.setVisibility(View.VISIBLE);
                } else {
                    holder.tvVoiceLengthLeft.setVisibility(View.GONE);
                }
                // Unlike the right side, this handler reuses the records fetched at bind time
                // instead of querying again.
                holder.layoutVoiceLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Marks the record as heard on first tap and hides the dot; the saved
                        // record keeps the dot hidden on later binds.
                        if (beans.get(0).getImgIsMark().equals("0")) {
                            beans.get(0).setImgIsMark("1");
                            ChatMessageManager.getInstance().updateRecordData(beans.get(0));
                            holder.ivRedUnReadLeft.setVisibility(View.GONE);
                        }
                        // The bound bean is passed here, not the database record as on the right
                        // side.
                        itemInterface.MessageChatItem(bean);

                    }
                });

            }
            //视频信息
            else if (bean.getType() == 4) {
                // Incoming video never shows upload views, so the play icon is always visible.
                setViewVisible(holder, 1, holder.rlVideoLeft);
                holder.videoProgressBarLeft.setVisibility(View.GONE);
                holder.tvVideoLeft.setVisibility(View.GONE);
                holder.ivPlayLeft.setVisibility(View.VISIBLE);

                // Loaded without asBitmap, unlike the outgoing video thumbnail.
                Glide.with(mContext.getApplicationContext()).load(bean.getContent())
                        .apply(GlideOptionsUtils.GlideRound(mContext.getApplicationContext(), 20)).into(holder.ivVideoLeft);

                if (bean.getDuration() > 0) {
                    if (bean.getDuration() < 10) {
                        holder.tvVideoLengthLeft.setText("0:0" + bean.getDuration());
                    } else {
                        holder.tvVideoLengthLeft.setText("0:" + bean.getDuration());
                    }
                    holder.tvVideoLengthLeft.setVisibility(View.VISIBLE);
                } else {
                    holder.tvVideoLengthLeft.setVisibility(View.GONE);
                }

                // Same cache lookup and launch as the outgoing video: a cached file with the same
                // name replaces the bean's content before OpenVideoActivity starts.
                holder.rlVideoLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        File orgifile = new File(bean.getContent());
                        File cachefile = new File(MyApplication.getFileCachePath() + File.separator + orgifile.getName());
                        if (RxFileTool.isFileExists(cachefile)) {
                            String cachpath = cachefile.getPath();
                            bean.setContent(cachpath);
                        }

                        Intent intent = new Intent(mContext, OpenVideoActivity.class);
                        intent.putExtra("video_path", bean.getContent());
                        intent.putExtra("is_delete", false);
                        mContext.startActivity(intent);
                    }
                });
            } else if (bean.getType() == 5) {
                //文件信息
                setViewVisible(holder, 1, holder.layoutFileLeft);
                // Incoming files have no upload progress, so the bar and label are hidden for
                // recycled holders.
                holder.fileProgressBarLeft.setVisibility(View.GONE);
                holder.tvfileLeft.setVisibility(View.GONE);

                holder.tvFileNameLeft.setText(bean.getFileName());
                holder.tvFileSizeLeft.setText(RxDataTool.formatFileSize(bean.getFileSize()));

                // Taps pass the bound bean to itemInterface, as on the outgoing side.
                holder.layoutFileLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemInterface.MessageChatItem(bean);
                    }
                });
            }
        }

        // Only one side container is visible per row; a message of any unhandled type still shows
        // its side but keeps whatever content views were last set on that side.
        holder.layoutRight.setVisibility(bean.isBeSelf() ? View.VISIBLE : View.GONE);
        holder.layoutLeft.setVisibility(!bean.isBeSelf() ? View.VISIBLE : View.GONE);
    }

    /**
     * Resets one side of a recycled row: sendtype 0 clears the five right-side content views, any
     * other value clears the left side, then the given view is shown.
     */
    private void setViewVisible(MyViewHolder holder, int sendtype, View layout) {
        if (sendtype == 0) {
            holder.textViewSelfMsg.setVisibility(View.GONE);
            holder.rlImageRight.setVisibility(View.GONE);
            holder.layoutVoiceRight.setVisibility(View.GONE);
            holder.rlVideoRight.setVisibility(View.GONE);
            holder.layoutFileRight.setVisibility(View.GONE);
        } else {
            holder.textViewOtherMsg.setVisibility(View.GONE);
            holder.rlImageLeft.setVisibility(View.GONE);
            holder.layoutVoiceLeft.setVisibility(View.GONE);
            holder.rlVideoLeft.setVisibility(View.GONE);
            holder.layoutFileLeft.setVisibility(View.GONE);
        }

        // Shown last so the chosen view stays visible even though it is one of the views hidden
        // just above.
        layout.setVisibility(View.VISIBLE);
    }

    /**
     * Caches every view of the two-sided row layout once per holder; views ending in _l belong to
     * the left (other) side and _r to the right (own) side.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvOtherName;

        private ProgressBar imageProgressBarLeft;
        private TextView tvImageLeft;
        private ProgressBar videoProgressBarLeft;
        private TextView tvVideoLeft;
        private ProgressBar fileProgressBarLeft;
        private TextView tvfileLeft;

        private ProgressBar imageProgressBarRight;
        private TextView tvImageRight;
        private ProgressBar videoProgressBarRight;
        private TextView tvVideoRight;
        private ProgressBar fileProgressBarRight;
        private TextView tvfileRight;

        /**
         * Avatar views for each side plus the play icons drawn over video thumbnails.
         */
        private ImageView imageOtherName, ImageSelfName, ivPlayRight, ivPlayLeft;
        private TextView textViewOtherMsg, textViewSelfMsg;

        private RelativeLayout layoutLeft, layoutRight, rlImageLeft, rlImageRight, rlVideoLeft, rlVideoRight;
        private LinearLayout layoutVoiceLeft, layoutVoiceRight, layoutFileLeft, layoutFileRight;
        /**
         * The red unread dots belong to the voice rows, and the ivVideo views hold video
         * thumbnails.
         */
        private ImageView ivVideoLeft, ivVideoRight, imageLeft, imageRight, ivRedUnReadLeft, ivRedUnReadRight;

        private TextView tvVoiceLengthLeft, tvVoiceLengthRight, tvVideoLengthLeft, tvVideoLengthRight, tvFileNameLeft, tvFileNameRight,
                tvFileSizeLeft, tvFileSizeRight;


        /**
         * All lookups happen once here so binds only set visibility and content; every id must
         * exist in msg_item_layout or the field stays null and the first bind that uses it fails.
         */
        MyViewHolder(View itemView) {
            super(itemView);
            tvOtherName = itemView.findViewById(R.id.tv_other_name);

            ivPlayLeft = itemView.findViewById(R.id.iv_play_l);
            ivPlayRight = itemView.findViewById(R.id.iv_play_r);

            imageProgressBarLeft = itemView.findViewById(R.id.image_upload_progress_l);
            tvImageLeft = itemView.findViewById(R.id.image_upload_num_l);
            videoProgressBarLeft = itemView.findViewById(R.id.video_upload_progress_l);
            tvVideoLeft = itemView.findViewById(R.id.video_upload_num_l);
            fileProgressBarLeft = itemView.findViewById(R.id.file_upload_progress_l);
            tvfileLeft = itemView.findViewById(R.id.file_upload_num_l);

            imageProgressBarRight = itemView.findViewById(R.id.image_upload_progress_r);
            tvImageRight = itemView.findViewById(R.id.image_upload_num_r);
            videoProgressBarRight = itemView.findViewById(R.id.video_upload_progress_r);
            tvVideoRight = itemView.findViewById(R.id.video_upload_num_r);
            fileProgressBarRight = itemView.findViewById(R.id.file_upload_progress_r);
            tvfileRight = itemView.findViewById(R.id.file_upload_num_r);

            imageOtherName = itemView.findViewById(R.id.item_name_l);
            textViewOtherMsg = itemView.findViewById(R.id.item_msg_l);
            ImageSelfName = itemView.findViewById(R.id.item_name_r);
            textViewSelfMsg = itemView.findViewById(R.id.item_msg_r);

            layoutLeft = itemView.findViewById(R.id.item_layout_l);
            layoutRight = itemView.findViewById(R.id.item_layout_r);

            rlImageLeft = itemView.findViewById(R.id.rl_image_l);
            rlImageRight = itemView.findViewById(R.id.rl_image_r);
            rlVideoLeft = itemView.findViewById(R.id.rl_video_l);
            rlVideoRight = itemView.findViewById(R.id.rl_video_r);
            layoutVoiceLeft = itemView.findViewById(R.id.ll_voice_l);
            layoutVoiceRight = itemView.findViewById(R.id.ll_voice_r);
            layoutFileLeft = itemView.findViewById(R.id.ll_file_l);
            layoutFileRight = itemView.findViewById(R.id.ll_file_r);

            ivVideoLeft = itemView.findViewById(R.id.video_l);
            ivVideoRight = itemView.findViewById(R.id.video_r);
            imageLeft = itemView.findViewById(R.id.image_l);
            imageRight = itemView.findViewById(R.id.image_r);

            ivRedUnReadLeft = itemView.findViewById(R.id.iv_red_unread_l);
            ivRedUnReadRight = itemView.findViewById(R.id.iv_red_unread_r);

            tvVoiceLengthLeft = itemView.findViewById(R.id.tv_voice_length_l);
            tvVoiceLengthRight = itemView.findViewById(R.id.tv_voice_length_r);

            tvVideoLengthLeft = itemView.findViewById(R.id.tv_video_num_l);
            tvVideoLengthRight = itemView.findViewById(R.id.tv_video_num_r);
            tvFileNameLeft = itemView.findViewById(R.id.tv_file_name_l);
            tvFileNameRight = itemView.findViewById(R.id.tv_file_name_r);
            tvFileSizeLeft = itemView.findViewById(R.id.tv_file_size_l);
            tvFileSizeRight = itemView.findViewById(R.id.tv_file_size_r);
        }
    }
}
