package com.garsatia.agorartmmodule.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.selneria.lib_appbridge.db.manager.ChatMessageManager;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.FileInitConfig;
import com.selneria.lib_appbridge.pageUtils.OpenVideoActivity;
import com.selneria.lib_db.auto.dao.MessageBeanDao;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxFileTool;
import com.selneria.module_db.database.MessageBean;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.chat.listeners.ItemOnClickListener;
import com.garsatia.agorartmmodule.chat.utils.GlideOptionsUtils;

import java.io.File;
import java.util.List;

import unnamed.ChatTextRenderer;

/**
 * Chat list adapter. Every row uses one layout holding both a right (own) and a left (other user)
 * side, and each side has text, image, voice, video and file views. A bind shows one side and one
 * content view on it.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MyViewHolder> {

    private Context mContext;
    private ItemOnClickListener itemOnClickListener;

    private List<MessageBean> messageBeanList;
    private LayoutInflater inflater;
    public MessageItemInterface itemInterface;

    /**
     * The context must be an Activity because it is cast to get the inflater. The list is kept by
     * reference, not copied.
     */
    public MessageAdapter(Context context, List<MessageBean> messageBeen) {
        mContext=context;
        inflater=((Activity)context).getLayoutInflater();
        messageBeanList = messageBeen;
    }

    /**
     * Hides every content view on one side, then shows only the given one. Side 0 is the right
     * side (own messages); any other value is the left side. This is needed because recycled
     * holders still carry the previous row's visible view.
     */
    private void setViewVisible(MyViewHolder holder, int side, View view) {
        if (side==0) {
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
        view.setVisibility(View.VISIBLE);
    }


    /**
     * Fills one row from the bean at the given position. Own messages go to the right side, others
     * to the left, and each type gets its own view and click handling.
     */
    private void setupView(MyViewHolder holder, int position) {

        final MessageBean bean = messageBeanList.get(position);
        String userIdStr = MMkvHelper.getInstance().getUserIdStr();
        // Ownership is worked out again on every bind by comparing the sender id with the stored
        // current user id, and written back to the bean. getUserId() must not be null here.
        if (bean.getUserId().equals(userIdStr)){
            bean.setBeSelf(true);
        }else {
            bean.setBeSelf(false);
        }
        if (bean.getBeSelf()) {

            // Avatar is cropped to a circle, and the default drawable is shown while loading and
            // on failure.
            if (bean.getUserAvatar()!=null&& !bean.getUserAvatar().equals("")){
                Glide.with(mContext.getApplicationContext()).load(bean.getUserAvatar())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())
                                .error(R.drawable.circle_default_avater)
                                .placeholder(R.drawable.circle_default_avater)
                        )
                        .into(holder.ImageSelfName);
            }else {
                Glide.with(mContext.getApplicationContext()).load(bean.getUserAvatar())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())
                                .error(R.drawable.circle_default_avater)
                                .placeholder(R.drawable.circle_default_avater))
                        .into(holder.ImageSelfName);
            }
            // Type codes as this adapter renders them: 1 text, 2 image, 3 voice, 4 video, 5 file.
            // Any other value leaves the row's previous content in place except for the sides
            // toggled at the end.
            if (bean.getType() == 1) {
                setViewVisible(holder,0, holder.textViewSelfMsg);
                ChatTextRenderer.render(mContext,bean.getContent(),holder.textViewSelfMsg);
            }else if (bean.getType() == 2) {
                setViewVisible(holder,0, holder.rlImageRight);
                int progress=0;
                // editTime carries the transfer percentage as a decimal string. Null or empty
                // counts as 0; "45" sets the bar to 45 and the label to "45%".
                if (bean.getEditTime()==null|| bean.getEditTime().equals("")){
                    progress=0;
                }else {
                    progress=Integer.valueOf(bean.getEditTime());
                }
                holder.imageProgressBarRight.setVisibility(View.VISIBLE);
                holder.tvImageRight.setVisibility(View.VISIBLE);
                holder.imageProgressBarRight.setProgress(progress);
                holder.tvImageRight.setText(progress+"%");
                // Both 0 and 100 hide the bar and the label, so a missing or empty editTime and a
                // finished transfer look the same.
                if (progress==100||progress==0){
                    holder.imageProgressBarRight.setVisibility(View.GONE);
                    holder.tvImageRight.setVisibility(View.GONE);
                }
                // Images load with rounded corners of radius 20 through GlideOptionsUtils. The
                // application context is used so the request is not tied to the activity's
                // lifecycle.
                Glide.with(mContext.getApplicationContext()).load(bean.getContent())
                        .apply(GlideOptionsUtils.GlideRound(mContext.getApplicationContext(),20))
                        .into(holder.imageRight);
                // The listener captures the bean and the position from this bind. The click
                // handler passes them on unchanged.
                holder.imageRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The type is read again at tap time, so the callback fires only if the
                        // bean is still an image.
                        if (bean.getType() == 2) {
                            itemOnClickListener.OnItemClick(bean,position);
                        }
                    }
                });

            }else if (bean.getType() == 3) {
                setViewVisible(holder,0, holder.layoutVoiceRight);

                // Voice unread state is read from the first stored record with the same chat id
                // and user id, not from the bound bean. In that record, "0" means unread. A null
                // or empty mark is set to "1" and saved back.
                List<MessageBean> beanList = ChatMessageManager.getInstance().queryRecordByParams(MessageBeanDao.Properties.ChatId.eq(bean.getChatId()),MessageBeanDao.Properties.UserId.eq(bean.getUserId()));

                // With no stored record, the unread dot is shown.
                if (beanList.size()>0){
                    if (beanList.get(0).getImgIsMark()!=null&&!beanList.get(0).getImgIsMark().equals("")){
                        if (beanList.get(0).getImgIsMark().equals("0")){
                            holder.ivRedUnReadRight.setVisibility(View.VISIBLE);
                        }else {
                            holder.ivRedUnReadRight.setVisibility(View.GONE);
                        }
                    }else {
                        beanList.get(0).setImgIsMark("1");
                        ChatMessageManager.getInstance().updateRecordData(beanList.get(0));
                        holder.ivRedUnReadRight.setVisibility(View.GONE);
                    }
                }else {
                    holder.ivRedUnReadRight.setVisibility(View.VISIBLE);
                }




                holder.ivRedUnReadRight.setVisibility(View.GONE);
                if(bean.getDuration() > 0){
                    // Voice length is shown as the number followed by a double quote, for example
                    // 12 becomes 12". A value of zero or less hides it.
                    holder.tvVoiceLengthRight.setText(bean.getDuration() + "\"");
                    holder.tvVoiceLengthRight.setVisibility(View.VISIBLE);
                } else {
                    holder.tvVoiceLengthRight.setVisibility(View.GONE);
                }

                holder.layoutVoiceRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The record is queried again at tap time, so a mark saved after binding
                        // is seen. Only the first match is updated, and that stored record, not
                        // the bound bean, is passed to the callback.
                        List<MessageBean> beanList = ChatMessageManager.getInstance().queryRecordByParams(MessageBeanDao.Properties.ChatId.eq(bean.getChatId()),MessageBeanDao.Properties.UserId.eq(bean.getUserId()));
                        if (beanList.size()>0){
                            if (beanList.get(0).getImgIsMark().equals("0")){
                                beanList.get(0).setImgIsMark("1");
                                ChatMessageManager.getInstance().updateRecordData(beanList.get(0));
                                holder.ivRedUnReadRight.setVisibility(View.GONE);
                            }
                            itemInterface.MessageChatItem(beanList.get(0));
                        }

                    }
                });
            }else if (bean.getType() == 4) {
                setViewVisible(holder,0, holder.rlVideoRight);
                // The play icon stays hidden while a transfer percentage is shown and comes back
                // when progress is 0 or 100.
                holder.ivPlayRight.setVisibility(View.GONE);
                int progress=0;
                if (bean.getEditTime()==null||bean.getEditTime().equals("")){
                    progress=0;
                }else {
                    progress=Integer.valueOf(bean.getEditTime());
                }
                holder.videoProgressBarRight.setVisibility(View.VISIBLE);
                holder.tvVideoRight.setVisibility(View.VISIBLE);
                holder.videoProgressBarRight.setProgress(progress);
                holder.tvVideoRight.setText(progress+"%");
                if (progress==100||progress==0){
                    holder.videoProgressBarRight.setVisibility(View.GONE);
                    holder.tvVideoRight.setVisibility(View.GONE);
                    holder.ivPlayRight.setVisibility(View.VISIBLE);
                }
                Glide.with(mContext.getApplicationContext()).asBitmap()
                        .load(bean.getContent())
                        .apply(GlideOptionsUtils.GlideRound(mContext.getApplicationContext(),20))
                        .into(holder.ivVideoRight);

                // Duration is padded to two digits after "0:". For example, 7 becomes "0:07" and
                // 42 becomes "0:42". A value of zero or less hides the label.
                if(bean.getDuration() > 0) {
                    if(bean.getDuration() < 10){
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
                    public void onClick(View view) {
                        // The cached copy is looked up by the content's last path segment inside
                        // the file cache directory. For example, content "/x/y/clip.mp4" is
                        // checked as "<cache path>/clip.mp4". If that file exists, the bean's
                        // content is switched to the local path in memory before playback.
                        File file = new File(bean.getContent());
                        File newFile = new File(FileInitConfig.getFileCachePath() + File.separator + file.getName());
                        // 判断下载状态
                        if (RxFileTool.isFileExists(newFile)) {
                            String bigFilePath = newFile.getPath();
                            bean.setContent(bigFilePath);
                            // 跳转播放
                        }
                        // The player is always opened with the bean's current content, which is
                        // either the cached path or the original value. is_delete is false.
                        Intent intent=new Intent(mContext, OpenVideoActivity.class);
                        intent.putExtra("video_path",bean.getContent());
                        intent.putExtra("is_delete",false);
                        mContext.startActivity(intent);
                    }
                });

            }else if (bean.getType() == 5) {
                setViewVisible(holder,0, holder.layoutFileRight);
                int progress=0;
                if (bean.getEditTime()==null|| bean.getEditTime().equals("")){
                    progress=0;
                }else {
                    progress=Integer.valueOf(bean.getEditTime());
                }
                holder.fileProgressBarRight.setVisibility(View.VISIBLE);
                holder.tvfileRight.setVisibility(View.VISIBLE);
                holder.fileProgressBarRight.setProgress(progress);
                holder.tvfileRight.setText(progress+"%");
                if (progress==100||progress==0){
                    holder.fileProgressBarRight.setVisibility(View.GONE);
                    holder.tvfileRight.setVisibility(View.GONE);

                }
                holder.tvFileNameRight.setText(bean.getFileName());
                // Byte count is turned into a readable size by RxDataTool.
                holder.tvFileSizeRight.setText(RxDataTool.formatFileSize(bean.getFileSize()));

                holder.layoutFileRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemInterface.MessageChatItem(bean);
                    }
                });
            }
        } else {
            // Only another user's row shows the sender name.
            holder.tvOtherName.setText(bean.getUserName());

            if (bean.getUserAvatar()!=null&& !bean.getUserAvatar().equals("")){
                Glide.with(mContext.getApplicationContext()).load(bean.getUserAvatar())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())
                                .error(R.drawable.circle_default_avater)
                                .placeholder(R.drawable.circle_default_avater))
                        .into(holder.imageOtherName);
            }else {
                Glide.with(mContext.getApplicationContext()).load(bean.getUserAvatar())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())
                                .error(R.drawable.circle_default_avater)
                                .placeholder(R.drawable.circle_default_avater))
                        .into(holder.imageOtherName);
            }
            if (bean.getType() == 1) {
                setViewVisible(holder,1, holder.textViewOtherMsg);
                ChatTextRenderer.render(mContext,bean.getContent(),holder.textViewOtherMsg);
            }else if (bean.getType() == 2) {
                setViewVisible(holder,1, holder.rlImageLeft);
                Glide.with(mContext.getApplicationContext()).load(bean.getContent())
                        .apply(GlideOptionsUtils.GlideRound(mContext.getApplicationContext(),20))
                        .into(holder.imageLeft);
                // Another user's image never shows upload progress, so the bar and label are
                // hidden on every bind.
                holder.imageProgressBarLeft.setVisibility(View.GONE);
                holder.tvImageLeft.setVisibility(View.GONE);
                holder.imageLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(bean.getType() == 2) {
                            itemOnClickListener.OnItemClick(bean,position);
                        }
                    }
                });

            }else if (bean.getType() == 3) {
                setViewVisible(holder,1, holder.layoutVoiceLeft);

                List<MessageBean> beanList = ChatMessageManager.getInstance().queryRecordByParams(MessageBeanDao.Properties.ChatId.eq(bean.getChatId()),MessageBeanDao.Properties.ChatId.isNotNull(),MessageBeanDao.Properties.UserId.eq(bean.getUserId()));
                if (beanList.get(0).getImgIsMark()!=null&&!beanList.get(0).getImgIsMark().equals("")){
                    if (beanList.get(0).getImgIsMark().equals("0")){
                        holder.ivRedUnReadLeft.setVisibility(View.VISIBLE);
                    }else {
                        holder.ivRedUnReadLeft.setVisibility(View.GONE);
                    }
                }else {
                    beanList.get(0).setImgIsMark("1");
                    ChatMessageManager.getInstance().updateRecordData(beanList.get(0));
                    holder.ivRedUnReadLeft.setVisibility(View.GONE);
                }
                if(bean.getDuration() > 0){
                    holder.tvVoiceLengthLeft.setText(bean.getDuration() + "\"");
                    holder.tvVoiceLengthLeft.setVisibility(View.VISIBLE);
                } else {
                    holder.tvVoiceLengthLeft.setVisibility(View.GONE);
                }
                holder.layoutVoiceLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This listener uses the list queried at bind time and passes the bound
                        // bean to the callback.
                        if (beanList.get(0).getImgIsMark().equals("0")){
                            beanList.get(0).setImgIsMark("1");
                            ChatMessageManager.getInstance().updateRecordData(beanList.get(0));
                            holder.ivRedUnReadLeft.setVisibility(View.GONE);
                        }
                        itemInterface.MessageChatItem(bean);
                    }
                });

            }else if (bean.getType() == 4) {
                setViewVisible(holder,1, holder.rlVideoLeft);
                // Another user's video always shows the play icon and no progress. Unlike the
                // right side, the thumbnail is requested on every bind.
                holder.videoProgressBarLeft.setVisibility(View.GONE);
                holder.tvVideoLeft.setVisibility(View.GONE);
                holder.ivPlayLeft.setVisibility(View.VISIBLE);
                Glide.with(mContext.getApplicationContext()).load(bean.getContent())
                        .apply(GlideOptionsUtils.GlideRound(mContext.getApplicationContext(),20))
                        .into(holder.ivVideoLeft);

                if(bean.getDuration() > 0) {
                    if(bean.getDuration() < 10){
                        holder.tvVideoLengthLeft.setText("0:0" + bean.getDuration());
                    } else {
                        holder.tvVideoLengthLeft.setText("0:" + bean.getDuration());
                    }

                    holder.tvVideoLengthLeft.setVisibility(View.VISIBLE);
                } else {
                    holder.tvVideoLengthLeft.setVisibility(View.GONE);
                }

                holder.rlVideoLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        File file = new File(bean.getContent());
                        File newFile = new File(FileInitConfig.getFileCachePath() + File.separator + file.getName());
                        // 判断下载状态
                        if (RxFileTool.isFileExists(newFile)) {
                            String bigFilePath = newFile.getPath();
                            bean.setContent(bigFilePath);
                            // 跳转播放
                        }

                        Intent intent=new Intent(mContext, OpenVideoActivity.class);
                        intent.putExtra("video_path",bean.getContent());
                        intent.putExtra("is_delete",false);
                        mContext.startActivity(intent);
                    }
                });
            }else if (bean.getType() == 5) {
                setViewVisible(holder,1, holder.layoutFileLeft);
                holder.fileProgressBarLeft.setVisibility(View.GONE);
                holder.tvfileLeft.setVisibility(View.GONE);
                holder.tvFileNameLeft.setText(bean.getFileName());
                holder.tvFileSizeLeft.setText(RxDataTool.formatFileSize(bean.getFileSize()));

                holder.layoutFileLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemInterface.MessageChatItem(bean);
                    }
                });
            }
        }

        // Exactly one side of the row is visible. The content views of the other side are never
        // reset by setViewVisible, so hiding the whole side layout is what keeps them off screen.
        holder.layoutRight.setVisibility(bean.isBeSelf() ? View.VISIBLE : View.GONE);
        holder.layoutLeft.setVisibility(bean.isBeSelf() ? View.GONE : View.VISIBLE);
    }


    /**
     * Holds every view for both sides of the row. Views not needed for the current message are
     * hidden at bind time.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout layoutRight;
        private RelativeLayout layoutLeft;
        private RelativeLayout rlImageRight;
        private RelativeLayout rlImageLeft;
        private RelativeLayout rlVideoRight;
        private RelativeLayout rlVideoLeft;
        private LinearLayout layoutVoiceRight;
        private LinearLayout layoutVoiceLeft;
        private LinearLayout layoutFileRight;
        private LinearLayout layoutFileLeft;
        private ImageView ImageSelfName;
        private TextView textViewSelfMsg;
        private ImageView imageOtherName;
        private TextView textViewOtherMsg;
        private ImageView ivVideoRight;
        private ImageView ivVideoLeft;
        private ImageView imageRight;
        private ImageView imageLeft;
        private TextView tvOtherName;
        private ImageView ivRedUnReadRight;
        private ImageView ivRedUnReadLeft;
        private TextView tvVoiceLengthRight;
        private TextView tvVoiceLengthLeft;
        private ImageView ivPlayRight;
        private ImageView ivPlayLeft;
        private TextView tvVideoLengthRight;
        private TextView tvVideoLengthLeft;
        private TextView tvFileNameRight;
        private TextView tvFileNameLeft;
        private TextView tvFileSizeRight;
        private TextView tvFileSizeLeft;
        private ProgressBar imageProgressBarRight;
        private TextView tvImageRight;
        private ProgressBar videoProgressBarRight;
        private TextView tvVideoRight;
        private ProgressBar fileProgressBarRight;
        private TextView tvfileRight;
        private ProgressBar imageProgressBarLeft;
        private TextView tvImageLeft;
        private ProgressBar videoProgressBarLeft;
        private TextView tvVideoLeft;
        private ProgressBar fileProgressBarLeft;
        private TextView tvfileLeft;

        public MyViewHolder(View itemView) {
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

    /**
     * The image click handler calls this listener without a null check, so it must be set before
     * an image is tapped.
     */
    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public ItemOnClickListener getItemOnClickListener() {
        return itemOnClickListener;
    }

    /**
     * Receives the message for a tapped voice or file row. A tapped own voice row passes the
     * stored record instead.
     */
    public interface  MessageItemInterface{
        void MessageChatItem(MessageBean messageBean);
    }

    public MessageItemInterface getItemInterface() {
        return itemInterface;
    }

    /**
     * Voice, file and video rows use this callback without a null check, so it must be set before
     * such a row is tapped.
     */
    public void setItemInterface(MessageItemInterface itemInterface) {
        this.itemInterface = itemInterface;
    }


    /**
     * Empties and refills the list instance given to the constructor, so the caller's list changes
     * too. Passing that same list leaves it empty, because it is cleared before being copied. The
     * caller must notify the adapter afterwards.
     */
    public void setListData(List<MessageBean>  messageBeen){
        this.messageBeanList.clear();
        this.messageBeanList.addAll(messageBeen);

    }

    /**
     * Prepends the batch, so every existing item's index grows by the batch size. For example,
     * adding 20 moves the old item 0 to 20. The caller must notify the adapter.
     */
    public void addMoreData(List<MessageBean>  messageBeen){
        this.messageBeanList.addAll(0,messageBeen);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false so that the layout params come from the
        // RecyclerView while the view is still added by it.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.msg_item_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // A full bind resets visibility, content and listeners for the row.
        setupView(holder, position);
    }

    @Override
    public int getItemCount() {
        return messageBeanList.size();
    }

    /**
     * A bind with a non-empty payload refreshes only the right-side progress views of image (2),
     * video (4) and file (5) rows, whatever the payload holds. An empty payload falls back to the
     * full bind. For another user's message those views sit inside the hidden right layout, so the
     * refresh has no visible effect.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            MessageBean bean = messageBeanList.get(position);
            if (bean.getType()==2) {
                int progress = 0;
                if (bean.getEditTime() == null || bean.getEditTime().equals("")) {
                    progress = 0;
                } else {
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
            }else if (bean.getType()==4) {
                holder.ivPlayRight.setVisibility(View.GONE);
                int progress=0;
                if (bean.getEditTime()==null||bean.getEditTime().equals("")){
                    progress=0;
                }else {
                    progress=Integer.valueOf(bean.getEditTime());
                }
                holder.videoProgressBarRight.setVisibility(View.VISIBLE);
                holder.tvVideoRight.setVisibility(View.VISIBLE);
                holder.videoProgressBarRight.setProgress(progress);
                holder.tvVideoRight.setText(progress+"%");
                if (progress==100||progress==0){
                    holder.videoProgressBarRight.setVisibility(View.GONE);
                    holder.tvVideoRight.setVisibility(View.GONE);
                    holder.ivPlayRight.setVisibility(View.VISIBLE);
                }

            }else if (bean.getType() == 5) {

                int progress=0;
                if (bean.getEditTime()==null|| bean.getEditTime().equals("")){
                    progress=0;
                }else {
                    progress=Integer.valueOf(bean.getEditTime());
                }
                holder.fileProgressBarRight.setVisibility(View.VISIBLE);
                holder.tvfileRight.setVisibility(View.VISIBLE);
                holder.fileProgressBarRight.setProgress(progress);
                holder.tvfileRight.setText(progress+"%");
                if (progress==100||progress==0){
                    holder.fileProgressBarRight.setVisibility(View.GONE);
                    holder.tvfileRight.setVisibility(View.GONE);

                }
            }
        }
    }
}
