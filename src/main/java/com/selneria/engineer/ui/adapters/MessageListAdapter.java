/*
 * Shows a list of feedback messages in a RecyclerView, with one row per FeedBackResponse. Each
 * holder is inflated once, and its constructor binds the widgets through the annotation library.
 * onBindViewHolder then fills every widget from the entry at that position. It resets visibility
 * and images each time because holders are reused for other entries. The adapter reads whatever
 * list setList last supplied, and getList returns that same list object, so a caller that changes
 * it must notify the adapter itself.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.FeedBackResponse;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxTimeTool;
import com.selneria.framework.view.RoundImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.MessageViewHolder> {
    private Context mContext;
    /**
     * Starts as an empty list, so a freshly built adapter reports zero rows until setList is
     * called.
     */
    private List<FeedBackResponse> messageList = new ArrayList<>();

    public List<FeedBackResponse> getList() {
        return messageList;
    }

    public void setList(List<FeedBackResponse> list) {
        messageList = list;
    }

    public MessageListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so the row gets proper layout params, but not attached,
        // since the RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_message_list, parent, false);

        return new MessageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MessageListAdapter.MessageViewHolder holder, int position) {
        // The entry and its user are read without null checks, so both must be present for every
        // position.
        FeedBackResponse mMessageInfo = messageList.get(position);
        if(!RxDataTool.isEmpty(mMessageInfo.getUser().getIcon())) {
            // The icon is loaded with full disk caching, and the default avatar shows while it
            // loads.
            Glide.with(mContext).load(mMessageInfo.getUser().getIcon()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.default_avater).centerCrop()).into(holder.rivMsgicon);
        } else {
            // On a reused holder, a load started for a previous entry may still be pending.
            // Clearing it stops that image from landing over the default avatar set next.
            Glide.with(mContext).clear(holder.rivMsgicon);
            holder.rivMsgicon.setImageResource(R.drawable.default_avater);
        }
        holder.tvMsgName.setText(mMessageInfo.getUser().getName());
        holder.tvMsgSource.setText(mMessageInfo.getProjectName());
        // Empty content hides the text view with GONE, so it takes no space in the row.
        if(!RxDataTool.isEmpty(mMessageInfo.getContent())){
            holder.tvMsgContent.setVisibility(View.VISIBLE);
            holder.tvMsgContent.setText(messageList.get(position).getContent());
        }else {
            holder.tvMsgContent.setVisibility(View.GONE);
        }

        // Status 1 hides the label. Any other status shows it with the no_dispose_txt string.
        if (mMessageInfo.getStatus() == 1) {
            holder.tvSolve.setText(ResourcesUtil.getString(R.string.yes_dispose_txt));
            holder.tvSolve.setVisibility(View.GONE);
        } else {
            holder.tvSolve.setVisibility(View.VISIBLE);
            holder.tvSolve.setText(ResourcesUtil.getString(R.string.no_dispose_txt));
        }

        //时间处理
        if (mMessageInfo.getCreateTime() != null) {
            // The time is first formatted with the year format only to test which year it falls
            // in. If that text contains the device clock's current four-digit year, the shorter
            // DATE_M_TIME_FORMAT is used instead; otherwise the year format stays.
            String createTime = RxTimeTool.getMDate(mMessageInfo.getCreateTime(), ConstantsData.SettingDatas.DATE_Y_TIME_FORMAT);
            if (createTime.contains(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)))) {  // 设备年份和服务器年份对应
                createTime = RxTimeTool.getMDate(mMessageInfo.getCreateTime(), ConstantsData.SettingDatas.DATE_M_TIME_FORMAT);
            } else { // 不对应
                createTime = RxTimeTool.getMDate(mMessageInfo.getCreateTime(), ConstantsData.SettingDatas.DATE_Y_TIME_FORMAT);
            }
            holder.tvMsgTime.setText(createTime);
        } else {
            // Cleared explicitly so a recycled row does not keep the previous entry's time.
            holder.tvMsgTime.setText("");
        }

        //图片加载
        if (messageList.get(position).getFiles() != null && messageList.get(position).getFiles().size() > 0) {
            // All five slots start INVISIBLE rather than GONE, so unused slots keep their space
            // and the shown images stay at fixed spots in the row.
            holder.llFacebackImage.setVisibility(View.VISIBLE);
            holder.rivImage1.setVisibility(View.INVISIBLE);
            holder.rivImage2.setVisibility(View.INVISIBLE);
            holder.rivImage3.setVisibility(View.INVISIBLE);
            holder.rivImage4.setVisibility(View.INVISIBLE);
            holder.rivImage5.setVisibility(View.INVISIBLE);
            // The file index picks the slot: file 0 goes to the first image view, file 1 to the
            // second, and so on. With seven files only the first five appear, because indices 5
            // and 6 match no case. Each slot shows default_image while loading and if the load
            // fails.
            for (int i = 0; i < messageList.get(position).getFiles().size(); i++) {
                switch (i) {
                    case 0:
                        holder.rivImage1.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(messageList.get(position).getFiles().get(i)).apply(new RequestOptions().placeholder(com.garravel.chat.R.drawable.default_image).error(com.garravel.chat.R.drawable.default_image).centerCrop()).into(holder.rivImage1);
                        break;
                    case 1:
                        holder.rivImage2.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(messageList.get(position).getFiles().get(i)).apply(new RequestOptions().placeholder(com.garravel.chat.R.drawable.default_image).error(com.garravel.chat.R.drawable.default_image).centerCrop()).into(holder.rivImage2);
                        break;
                    case 2:
                        holder.rivImage3.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(messageList.get(position).getFiles().get(i)).apply(new RequestOptions().placeholder(com.garravel.chat.R.drawable.default_image).error(com.garravel.chat.R.drawable.default_image).centerCrop()).into(holder.rivImage3);
                        break;
                    case 3:
                        holder.rivImage4.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(messageList.get(position).getFiles().get(i)).apply(new RequestOptions().placeholder(com.garravel.chat.R.drawable.default_image).error(com.garravel.chat.R.drawable.default_image).centerCrop()).into(holder.rivImage4);
                        break;
                    case 4:
                        holder.rivImage5.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(messageList.get(position).getFiles().get(i)).apply(new RequestOptions().placeholder(com.garravel.chat.R.drawable.default_image).error(com.garravel.chat.R.drawable.default_image).centerCrop()).into(holder.rivImage5);
                        break;
                }
            }
        }else{
            // With a null or empty file list the whole image row is GONE, so the slots' old images
            // are hidden rather than reset.
            holder.llFacebackImage.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    public static void itemOnClick(View view) {
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter. Its annotated
     * fields are filled by the binding class when bind runs in the constructor.
     */
    public class MessageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.riv_msgicon)
        public RoundImageView rivMsgicon;
        @BindView(R.id.tv_msg_name)
        public TextView tvMsgName;
        @BindView(R.id.tv_msg_time)
        public TextView tvMsgTime;
        @BindView(R.id.tv_solve)
        public TextView tvSolve;
        @BindView(R.id.tv_msg_content)
        public TextView tvMsgContent;
        @BindView(R.id.riv_image1)
        public RoundImageView rivImage1;
        @BindView(R.id.riv_image2)
        public RoundImageView rivImage2;
        @BindView(R.id.riv_image3)
        public RoundImageView rivImage3;
        @BindView(R.id.riv_image4)
        public RoundImageView rivImage4;
        @BindView(R.id.riv_image5)
        public RoundImageView rivImage5;
        @BindView(R.id.ll_faceback_image)
        public LinearLayout llFacebackImage;
        @BindView(R.id.tv_msg_source)
        public TextView tvMsgSource;

        MessageViewHolder(View view) {
            super(view);
            // Binding here fills every annotated field before any onBindViewHolder call. The click
            // listener is installed once per holder, not on every bind.
            ButterKnife.bind(this, view);
            view.setOnClickListener(v -> itemOnClick(v));
        }
    }
}
