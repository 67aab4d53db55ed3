package com.selneria.lib_appbridge.pageUtils.datasync;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.R2;
import com.selneria.lib_appbridge.api.data_entity.AttachmentChangeInfo;
import com.selneria.lib_appbridge.constant.AttachmentConstant;
import com.selneria.lib_appbridge.db.manager.AttachmentManager;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_db.auto.dao.AttachmentDao;
import com.selneria.module_base.helper.BitmapHelper;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxConstTool;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxEncodeTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.widget.ChildLinearLayoutManager;
import com.selneria.module_db.database.Attachment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class DataSyncAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Keys are ticket codes, with "" standing for none, in the order first met after the
     * client-name sort; a row's adapter position is its key's index in this order.
     */
    private final LinkedHashMap<String, List<Attachment>> todos = new LinkedHashMap<>();
    private Button btnSync;
    /**
     * Attachments ticked for upload: taps add and remove them, and a Success event removes the
     * matching one. Callers get this same list from getSyncNowAttachments.
     */
    public ArrayList<Attachment> syncNowAttachments = new ArrayList<Attachment>();

    /**
     * Data is loaded here, so getItemCount is right before the first layout; null skips merging a
     * change event.
     */
    public DataSyncAdapter(Button btn) {
        btnSync = btn;

        initData(null);
    }

    //初始化数据
    private void initData(AttachmentChangeInfo ac) {
        String userIdStr = MMkvHelper.getInstance().getUserIdStr();
        //查询db中当前用户的附件
        List<Attachment> attachmentsUser = AttachmentManager.getInstance().queryRecordByParams(AttachmentDao.Properties.UserId.eq(userIdStr), AttachmentDao.Properties.AttacheId.notEq(""));
        // An event attachment is added only when its status differs from New, and it is then
        // marked Prepare whatever status it arrived with, so its cell shows neither bar nor status
        // icon until a later event. The queried list must accept add for this to work.
        if (ac != null) {
            Attachment mAtt = new Attachment();
            mAtt.setFilePath(ac.getFileath());
            mAtt.setTicketId(ac.getTicketId());
            mAtt.setClientName(ac.getName());
            mAtt.setAttacheId(ac.getAttachmentId());
            // Long.valueOf throws NumberFormatException if the stored user id string is not a
            // number.
            mAtt.setUserId(Long.valueOf(userIdStr));
            mAtt.setTicketCode(ac.getTicketCode());
            if (ac.getStatus() != AttachmentConstant.MVSAttachmentUploadFileStatusNew.getValue()) {
                mAtt.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusPrepare.getValue());
                attachmentsUser.add(mAtt);
            }
        }
        // Besides ordering by client name, each compared attachment has a null client name or
        // ticket code replaced by "". Attachments with no ticket code group under the "" key, which
        // the grouping below also ensures for an attachment the sort never compared.
        Collections.sort(attachmentsUser, new Comparator<Attachment>() {
            @Override
            public int compare(Attachment o1, Attachment o2) {
                if (o1.getClientName() == null) {
                    o1.setClientName("");
                }
                if (o2.getClientName() == null) {
                    o2.setClientName("");

                }
                if (o1.getTicketCode() == null) {
                    o1.setTicketCode("");

                }
                if (o2.getTicketCode() == null) {
                    o2.setTicketCode("");

                }
                // Only the client name decides order, and String.compareTo is case-sensitive, so
                // "Zeta" sorts before "alpha". Collections.sort is stable, so equal names keep
                // their query order.
                return o1.getClientName().compareTo(o2.getClientName());
            }
        });
        // Cleared so that a refresh replaces the groups rather than adding to them. A code's row
        // position comes from the first sorted attachment carrying it: names A (code T2), B (T1),
        // C (T2) give keys T2 then T1, with T2 holding A and C.
        todos.clear();
        for (Attachment attachment : attachmentsUser) {
            if (attachment.getTicketCode() == null) {
                attachment.setTicketCode("");
            }
            if (todos.containsKey(attachment.getTicketCode())) {
                todos.get(attachment.getTicketCode()).add(Attachment.from(attachment));
            } else {
                todos.put(attachment.getTicketCode(), new ArrayList<Attachment>());
                todos.get(attachment.getTicketCode()).add(Attachment.from(attachment));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts ticket groups, one row each, not attachments.
        return this.todos == null ? 0 : this.todos.size();
    }

    public List<Attachment> getSyncNowAttachments() {
        return syncNowAttachments;
    }

    /**
     * Full refresh: rebuilds the groups from the database plus the optional event attachment and
     * rebinds every row, which also gives each row a new inner adapter. syncNowAttachments is not
     * touched here, so it keeps whatever it held before the rebuild.
     */
    public void notifyDataChanged(AttachmentChangeInfo attachmentChangeInfo) {
        initData(attachmentChangeInfo);
        this.notifyDataSetChanged();
    }

    /**
     * Applies one upload event to its cell without a full refresh. The row is found by the event's
     * ticket code and the cell by attachment id, and both are scrolled into view before the cell's
     * views and the grouped item are updated for Failure, Uploading or Success.
     */
    public void notifyItemChanged(AttachmentChangeInfo ac, RecyclerView parent) {
        //进度，核心代码在这里，refresh每个文件的上传进度
        String ticketKey = ac.getTicketCode() == null ? "" : ac.getTicketCode();
        // Uses the same "" default for a missing code as the grouping, so events without a ticket
        // code reach the "other" group.
        List<Attachment> data = todos.get(ticketKey);
        // The row position is the index of the key equal to the ticket code. If no key matches,
        // pos ends equal to the key count.
        Set<String> strings = todos.keySet();
        String[] array = strings.toArray(new String[strings.size()]);
        int pos = 0;
        for (int i = 0, arrayLength = array.length; i < arrayLength; i++) {
            if (array[i].equals(ticketKey)) {
                break;
            }
            pos++;
        }
        RxLog.i("pos", pos + " " + Arrays.deepToString(array));
        parent.smoothScrollToPosition(pos);
        // findViewHolderForAdapterPosition gives null when the row isn't laid out at the moment,
        // for example while the smooth scroll above is still moving; the event is then dropped,
        // and the grouped item's status is left unchanged.
        TicketDataHolder holder = (TicketDataHolder) parent.findViewHolderForAdapterPosition(pos);
        if (null == holder) return;
        SyncItemAdapter.AttachmentDataHolder attachmentDataHolder;
        // a ends as the index of the attachment whose id matches the event, or as data.size() when
        // none matches, leaving mAtt null. Ids [x, y, z] with event id y give a = 1.
        int a = 0;
        Attachment mAtt = null;
        for (Attachment s : data) {
            if (s.getAttacheId().equals(ac.getAttachmentId())) {
               mAtt = s;
                break;
            }
            a++;

        }
        holder.child_recycler.smoothScrollToPosition(a);

        RxLog.i("pos", a + " " + Arrays.deepToString(data.toArray()));
        attachmentDataHolder = (SyncItemAdapter.AttachmentDataHolder) holder.child_recycler.findViewHolderForAdapterPosition(a);
        if (null != attachmentDataHolder) {
            // Failure shows the status icon, hides the bar and keeps the event's file path on the
            // grouped item.
            if (ac.getStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue()) {
                if (null != mAtt) {
                    mAtt.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                    mAtt.setFilePath(ac.getFileath());
                }
                attachmentDataHolder.uploadStatus.setVisibility(View.VISIBLE);
                attachmentDataHolder.uploadProgress.setVisibility(View.GONE);
            } else if (ac.getStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusUploading.getValue()) {
                if (null != mAtt) {
                    mAtt.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusUploading.getValue());
                }
                attachmentDataHolder.uploadStatus.setVisibility(View.GONE);
                attachmentDataHolder.uploadProgress.setVisibility(View.VISIBLE);
                attachmentDataHolder.uploadProgress.setProgress(ac.getPercent());
                RxLog.i("upload", "" + ac.getPercent());
                return;

            } else if (ac.getStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusSuccess.getValue()) {
                // With no matching id mAtt is null, and remove then only looks for a null entry.
                syncNowAttachments.remove(mAtt);
                attachmentDataHolder.selected.setVisibility(View.GONE);//隐藏勾选按钮
                attachmentDataHolder.uploadStatus.setVisibility(View.VISIBLE);
                attachmentDataHolder.uploadProgress.setVisibility(View.GONE);
                // The closing notifyItemChanged rebinds this cell, and the Success status set
                // below makes that bind show the same ok icon.
                Glide.with(parent.getContext()).load(R.drawable.new_upload_status_ok_icon).into(attachmentDataHolder.uploadStatus);
                if (null != mAtt) {
                    mAtt.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusSuccess.getValue());
                    mAtt.setIsSyncNow(false);
                    mAtt.setFilePath(ac.getFileath());

                    // Voice files (.amr) and files no longer on disk keep their current preview.
                    if (mAtt.getFilePath() != null && !mAtt.getFilePath().contains(".amr") && new File(mAtt.getFilePath()).exists()) {
                        // Thumbnail scale is 200 KB divided by the file size in KB, capped at 1,
                        // and a size of 0 counts as 200 KB. 800 KB gives 0.25; 150 KB gives 1.33,
                        // capped to 1.
                        double fileOrFilesSize = RxDataTool.getFileOrFilesSize(mAtt.getFilePath(), RxConstTool.MemoryUnit.KB);
                        double pixelSize = 200;//以200KB为基准计算缩略图比例
                        float scale = 0;
                        double zipSize = fileOrFilesSize == 0.0 ? pixelSize : fileOrFilesSize;
                        double ratio = pixelSize / zipSize;
                        if (ratio > 1) {
                            scale = (float) 1;
                        } else scale = (float) ratio;

                        BitmapHelper.readPictureDegree(mAtt.getFilePath());
                        Glide.with(holder.itemView.getContext())
                                .load(new File(mAtt.getFilePath()))
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .thumbnail(scale)
                                .into(attachmentDataHolder.imageView);
                    }
                }
            }
            // Rebinds just this cell so the inner onBindViewHolder redraws it from the grouped
            // item's new status. Events with another status reach this too, with no views changed
            // first.
            holder.child_recycler.getAdapter().notifyItemChanged(a);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {


        /*todos按工单编号分组存放附件*/
        List<Attachment> attachments = todos.get(todos.keySet().toArray()[pos]);
        // The title is the URL-decoded ticket code, the group key, not a client name; if decoding
        // throws, the title stays empty.
        String clientName = "";
        try {
            clientName = RxEncodeTool.urlDecode(String.valueOf(todos.keySet().toArray()[pos]));
        } catch (Exception e) {
            e.printStackTrace();
        }
        TicketDataHolder ticketDataHolder = ((TicketDataHolder) holder);
        ticketDataHolder.client_name.setText(clientName + "");
        //隐藏工单号
        ticketDataHolder.ticketId.setVisibility(View.GONE);

        // The group of attachments without a ticket code is titled with the other string resource.
        if ((todos.keySet().toArray()[pos]) + "" == null
                || "".equals((todos.keySet().toArray()[pos]) + "")) {
            ticketDataHolder.ticketId.setVisibility(View.GONE);
            ticketDataHolder.client_name.setText(R.string.other);
        }

        // A horizontal ChildLinearLayoutManager is set only when the row has none or one of
        // another type, so a recycled row keeps the one it has.
        RecyclerView.LayoutManager layoutManager = ticketDataHolder.child_recycler.getLayoutManager();
        if (null == layoutManager || !(layoutManager instanceof ChildLinearLayoutManager)) {

            ChildLinearLayoutManager linearLayoutManager = new ChildLinearLayoutManager(holder.itemView.getContext(), RecyclerView.HORIZONTAL, false);
            ticketDataHolder.child_recycler.setLayoutManager(linearLayoutManager);
        }


        // Set even on recycled rows, so the inner list always shows this row's group; the inner
        // adapter keeps this list itself, so later status changes made on its items show on the
        // next inner bind.
        ticketDataHolder.child_recycler.setAdapter(new SyncItemAdapter(attachments));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's layout params are not resolved against the
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ticket_data_sync_item, null);
        TicketDataHolder holder = new TicketDataHolder(view);
        return holder;
    }

    /**
     * An inner, non-static class, which lets its click handler reach the outer syncNowAttachments
     * list.
     */
    public class SyncItemAdapter extends RecyclerView.Adapter {
        private List<Attachment> attachments;


        public SyncItemAdapter(List<Attachment> attachments) {
            this.attachments = attachments;
        }

        @Override
        public int getItemCount() {
            return null == attachments ? 0 : attachments.size();
        }


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            // Holders are recycled, so views set by an earlier bind are reset or overwritten
            // below; only the Uploading status shows the bar again.
            final AttachmentDataHolder holder = (AttachmentDataHolder) viewHolder;
            /*设置默认不显示进度条*/
            holder.uploadProgress.setVisibility(View.GONE);
            Attachment attachment = attachments.get(i);
            if (attachment != null) {
                // Preview choice, first match wins: a path containing .amr gets the voice icon,
                // file type Unknown gets a generic file icon, and an existing file gets a
                // thumbnail scaled by the same 200 KB rule as in notifyItemChanged. A file missing
                // from disk keeps the image the recycled holder already had.
                if (attachment.getFilePath() != null) {
                    if (attachment.getFilePath().contains(".amr")) {
                        Glide.with(holder.itemView.getContext()).load(R.drawable.type_amr).into(holder.imageView);
                    } else if (attachment.getFileType() != null && attachment.getFileType().equals(AttachmentConstant.MVSAttachmentUploadFileTypeUnknown.getValue())) {
                        Glide.with(holder.itemView.getContext()).load(R.drawable.sync_file_icon).into(holder.imageView);
                    } else if (new File(attachment.getFilePath()).exists()) {
                        double fileOrFilesSize = RxDataTool.getFileOrFilesSize(attachment.getFilePath(), RxConstTool.MemoryUnit.KB);
                        double pixelSize = 200;//以200KB为基准计算缩略图比例
                        float scale = 0;
                        double zipSize = fileOrFilesSize == 0.0 ? pixelSize : fileOrFilesSize;
                        double ratio = pixelSize / zipSize;
                        if (ratio > 1) {
                            scale = (float) 1;
                        } else scale = (float) ratio;

                        Glide.with(holder.itemView.getContext())
                                .load(new File(attachment.getFilePath()))
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .thumbnail(scale)
                                .into(holder.imageView);
                    }
                }
                if (attachment.getFilePath() != null) {
                    // Uploading, Ready and Prepare hide the status icon, and only Uploading shows
                    // the bar. Failure shows the icon with whatever image it holds, Success loads
                    // the ok icon, and other statuses leave both views as they were.
                    if (attachment.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusUploading.getValue() ||
                            attachment.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue() ||
                            attachment.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusPrepare.getValue()
                    ) {
                        holder.uploadStatus.setVisibility(View.GONE);
                        if (attachment.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusUploading.getValue()) {
                            holder.uploadProgress.setVisibility(View.VISIBLE);
                        }
                    } else if (attachment.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue()) {
                        holder.uploadStatus.setVisibility(View.VISIBLE);
                    } else if (attachment.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusSuccess.getValue()) {
                        holder.uploadStatus.setVisibility(View.VISIBLE);
                        Glide.with(holder.itemView.getContext()).load(R.drawable.new_upload_status_ok_icon).into(holder.uploadStatus);
                    }
                }
                // The sync-now flag is checked first. Without it, Uploading or Success keep the
                // current selected image and every other status shows the empty mark.
                if (attachment.getIsSyncNow()) {
                    holder.selected.setImageResource(R.drawable.new_upload_status_ok_icon);
                } else if (attachment.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusUploading.getValue() ||
                        attachment.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusSuccess.getValue()) {
                    //上传中或已成功时保持当前图标
                } else {
                    holder.selected.setImageResource(R.drawable.new_upload_status_no_icon);
                }
            }


            // A new listener on each bind captures this position's attachment object, the one held
            // in the grouped list.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ticking is refused with a toast for Uploading or Success, and those refusals
                    // return before the bus event. Unticking is always allowed. Either accepted
                    // change rebinds every cell in this row and then sends select_attachment
                    // through RxBusTool.
                    if (!attachment.getIsSyncNow()) {
                        if (attachment.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusUploading.getValue()) {
                            RxToast.showCenterText(R.string.pic_uploading);
                            return;
                        } else if (attachment.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusSuccess.getValue()) {
                            RxToast.showCenterText(R.string.pic_success);
                            return;
                        }
                        attachment.setIsSyncNow(true);
                        // Flag and list membership change together, so as far as taps go the flag
                        // says whether the item is in syncNowAttachments.
                        syncNowAttachments.add(attachment);
                        SyncItemAdapter.this.notifyDataSetChanged();
                    } else {
                        attachment.setIsSyncNow(false);
                        syncNowAttachments.remove(attachment);
                        SyncItemAdapter.this.notifyDataSetChanged();
                    }
                    RxBusTool.getInstance().send("select_attachment");
                }
            });
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attachment_sync_item, null);
            AttachmentDataHolder holder = new AttachmentDataHolder(view);

            return holder;
        }

        /**
         * Fields are filled by ButterKnife.bind in the constructor, which looks each id up in
         * itemView and fails if a view is missing.
         */
        public class AttachmentDataHolder extends RecyclerView.ViewHolder {
            @BindView(R2.id.image_preview)
            public ImageView imageView;
            @BindView(R2.id.upload_status)
            public ImageView uploadStatus;
            @BindView(R2.id.upload_progressBar)
            public ProgressBar uploadProgress;
            @BindView(R2.id.selected)
            public ImageView selected;

            public AttachmentDataHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * The child_recycler field gets its layout manager and adapter in the outer onBindViewHolder,
     * not here.
     */
    public class TicketDataHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.child_recycler)
        public RecyclerView child_recycler;
        @BindView(R2.id.ticket_id)
        public TextView ticketId;
        @BindView(R2.id.client_name)
        public TextView client_name;

        public TicketDataHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
