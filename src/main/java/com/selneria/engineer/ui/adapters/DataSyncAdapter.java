/*
 * Shows the current user's stored attachments as a vertical list of rows, one per ticket code,
 * each holding a horizontal list of attachment tiles with their upload state. initData queries
 * attachments for the saved user id, optionally adds one just-captured item, sorts by client name
 * and groups them into an insertion-ordered map that both adapters index by position.
 * notifyDataChanged rebuilds that map and redraws every row, while notifyItemChanged applies one
 * upload progress, failure or success event to the matching tile in place after scrolling both
 * lists to it. Tapping a tile toggles it in syncNowAttachments, which decides whether the sync
 * button is shown.
 */
package com.selneria.engineer.ui.adapters;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.selneria.lib_appbridge.constant.AttachmentConstant;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.AttachmentChangeInfo;
import com.selneria.engineer.gdb.AttachmentManager;
import com.selneria.engineer.gdb.auto.dao.AttachmentDao;
import com.selneria.engineer.gdb.entity.Attachment;
import com.selneria.engineer.utils.ChildLinearLayoutManager;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxConstTool;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.helper.BitmapHelper;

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
     * Ticket code to its attachments, in first-insertion order; row position N is the Nth key, so
     * onBindViewHolder and notifyItemChanged both depend on this order staying fixed between
     * rebuilds.
     */
    private final LinkedHashMap<String, List<Attachment>> todos = new LinkedHashMap<>();
    /**
     * Attachments the user tapped for immediate sync; tiles add and remove themselves here, a
     * success event removes its entity, and a non-empty list makes the sync button visible.
     */
    ArrayList<Attachment> syncNowAttachments = new ArrayList<>();
    /**
     * Shown or hidden by each child bind according to whether syncNowAttachments is empty.
     */
    private Button btnSync;

    public List<Attachment> getSyncNowAttachments() {
        return syncNowAttachments;
    }

    /**
     * Loads data at once with no change event, so the first layout already has rows.
     */
    public DataSyncAdapter(Button button) {
        btnSync = button;
        initData(null);
    }

    private void initData(AttachmentChangeInfo changeInfo) {
        final String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");

        List<Attachment> attachments = AttachmentManager.getInstance().queryRecordByParams(
                AttachmentDao.Properties.UserId.eq(userId));

        //把刚拍摄、待上传的附件加入列表（新建状态的除外）
        if (changeInfo!=null){
            Attachment attachment=new Attachment();
            attachment.setFilePath(changeInfo.getFileath());
            attachment.setTicketId(changeInfo.getTicketId());
            attachment.setClientName(changeInfo.getName());
            attachment.setAttacheId(changeInfo.getAttachmentId());
            // Long.valueOf throws NumberFormatException when the stored id is empty or not
            // numeric, so this path needs a numeric user id in preferences.
            attachment.setUserId(Long.valueOf(userId));
            attachment.setTicketCode(changeInfo.getTicketCode());
            // An event in the new state is not listed; any other status is shown as prepared,
            // whatever status the event carried.
            if (changeInfo.getStatus()!= AttachmentConstant.MVSAttachmentUploadFileStatusNew.getValue()){
                attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusPrepare.getValue());
                attachments.add(attachment);
            }
        }

        // Sorting by client name before grouping fixes the row order, because the map keeps each
        // ticket code's first insertion. The null-to-empty replacements are written back into the
        // entities that the sort compares, and null ticket codes are replaced again when grouping.
        Collections.sort(attachments, new Comparator<Attachment>() {
            // Collections.sort is stable, so attachments with the same client name keep the order
            // the query returned.
            @Override
            public int compare(Attachment p1, Attachment p2) {
                if (p1.getClientName()==null){
                    p1.setClientName("");
                }
                if (p2.getClientName()==null){
                    p2.setClientName("");
                }
                if (p1.getTicketCode()==null){
                    p1.setTicketCode("");
                }
                if (p2.getTicketCode()==null){
                    p2.setTicketCode("");
                }
                // String.compareTo is case-sensitive, so for example "Zed" sorts before "apple".
                return  p1.getClientName().compareTo(p2.getClientName());
            }
        });

        // Cleared before regrouping so a rebuild replaces, rather than appends to, the previous
        // rows.
        todos.clear();
        for (Attachment item : attachments) {
            if (item.getTicketCode() == null) {
                item.setTicketCode("");
            }
            // The first sight of a ticket code creates its list, which also fixes that ticket's
            // row position.
            if (todos.containsKey(item.getTicketCode())) {
                todos.get(item.getTicketCode()).add(Attachment.from(item));
            } else {
                todos.put(item.getTicketCode(), new ArrayList<Attachment>());
                todos.get(item.getTicketCode()).add(Attachment.from(item));
            }
        }
    }

    /**
     * Rebuilds every row list from the query plus the optional event, so child adapters receive
     * new list objects on their next bind.
     */
    public void notifyDataChanged(AttachmentChangeInfo changeInfo){
        initData(changeInfo);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ticket_data_sync_item, null);
        return new TicketDataHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position maps to the Nth key of the insertion-ordered map; the key array is rebuilt on
        // each use, so every bind costs time linear in the number of tickets.
        List<Attachment> attts = todos.get(todos.keySet().toArray()[position]);
        TicketDataHolder itemHolder = (TicketDataHolder) holder;
        // The row title is the ticket code key itself.
        itemHolder.client_name.setText("" + todos.keySet().toArray()[position]);

        // The ticket id text is hidden for every row.
        itemHolder.ticketId.setVisibility(View.GONE);

        // Only the empty key, which collects attachments whose ticket code was null or empty,
        // reaches this branch; its row is labelled with the other string instead of a blank.
        if ("" + todos.keySet().toArray()[position] == null || "".equals("" + todos.keySet().toArray()[position])) {
            itemHolder.ticketId.setVisibility(View.GONE);
            itemHolder.client_name.setText(R.string.other);
        }


        // Recycled rows keep their layout manager; a new horizontal one is set only when none, or
        // one of another type, is present.
        RecyclerView.LayoutManager manager = itemHolder.child_recycler.getLayoutManager();
        if (manager == null || !(manager instanceof ChildLinearLayoutManager)) {
            ChildLinearLayoutManager layoutManager = new ChildLinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            itemHolder.child_recycler.setLayoutManager(layoutManager);
        }

        // A fresh child adapter wraps the map's own list, so status changes that notifyItemChanged
        // writes into those entities show on the next child bind.
        itemHolder.child_recycler.setAdapter(new SyncItemAdapter(attts));

    }

    @Override
    public int getItemCount() {
        // Row count equals the number of distinct ticket codes.
        return todos == null ? 0 : todos.size();

    }

    /**
     * Applies one upload event to its tile without a rebuild: finds the row index of the event's
     * ticket code, scrolls there, then, if that row is laid out, finds the tile by attachment id
     * and updates both the entity and its views.
     */
    public void notifyItemChanged(AttachmentChangeInfo changeInfo, RecyclerView recyclerView) {

        // Looked up before the index search and iterated only once a row holder is found.
        List<Attachment> data = todos.get(changeInfo.getTicketCode());

        Set<String> set = todos.keySet();
        String[] objects = set.toArray(new String[set.size()]);
        // If the ticket code is not a key, the loop ends with i equal to the key count, one past
        // the last row. For keys [A, B, C] and code B, i becomes 1.
        int i = 0;
        for (Object key : objects) {
            if (key.equals(changeInfo.getTicketCode())) {
                break;
            }
            i++;
        }
        LogUtils.i("pos", i + " " + Arrays.deepToString(objects));

        recyclerView.smoothScrollToPosition(i);

        // Null when the row at i is not laid out, for example still off screen while the smooth
        // scroll runs; the event then changes neither views nor entity.
        TicketDataHolder holder = (TicketDataHolder) recyclerView.findViewHolderForAdapterPosition(i);

        if (holder != null) {
            // The same search inside the row: pos is the tile index, or the list size with
            // attachment left null when no id matches.
            int pos = 0;
            Attachment attachment = null;
            for (Attachment item : data) {
                if (item.getAttacheId().equals(changeInfo.getAttachmentId())) {
                    attachment = item;
                    break;
                }
                pos++;
            }
            holder.child_recycler.smoothScrollToPosition(pos);
            LogUtils.i("pos", pos + " " + Arrays.deepToString(data.toArray()));
            // As with the row, an off-screen tile means the event is dropped.
            SyncItemAdapter.AttachmentDataHolder holder1 = (SyncItemAdapter.AttachmentDataHolder) holder.child_recycler.findViewHolderForAdapterPosition(pos);
            if (holder1 != null) {
                // Failure marks the entity failed, stores the event's path and shows the status
                // icon in place of the progress bar.
                if (changeInfo.getStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue()){
                    if (attachment!=null){
                        attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue());
                        attachment.setFilePath(changeInfo.getFileath());
                    }

                    holder1.uploadStatus.setVisibility(View.VISIBLE);
                    holder1.uploadProgress.setVisibility(View.GONE);

                }else if (changeInfo.getStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusUploading.getValue()) {
                    // Uploading updates only the entity status and the progress bar, with the
                    // event's percent.
                    if (attachment != null) {
                        attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusUploading.getValue());
                    }
                    holder1.uploadStatus.setVisibility(View.GONE);
                    holder1.uploadProgress.setVisibility(View.VISIBLE);
                    holder1.uploadProgress.setProgress(changeInfo.getPercent());
                    LogUtils.i("upload", "" + changeInfo.getPercent());
                    // Returning here skips the child notifyItemChanged below, so frequent progress
                    // events touch only the bar and do not reload the preview.
                    return;

                } else if (changeInfo.getStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusSuccess.getValue()) {
                    // Success drops the entity from the sync-now list; ArrayList.remove compares
                    // with equals and returns false when attachment is null or absent. The
                    // button's visibility follows on the next child bind.
                    syncNowAttachments.remove(attachment);
                    holder1.selected.setVisibility(View.GONE);
                    holder1.uploadStatus.setVisibility(View.VISIBLE);
                    holder1.uploadProgress.setVisibility(View.GONE);
                    Glide.with(recyclerView.getContext())
                            .load(R.drawable.new_upload_status_ok_icon)
                            .into(holder1.uploadStatus);

                    if (attachment != null) {
                        attachment.setFileStatus(AttachmentConstant.MVSAttachmentUploadFileStatusSuccess.getValue());
                        attachment.setIsSyncNow(false);
                        attachment.setFilePath(changeInfo.getFileath());
                        if (attachment.getFilePath()!=null) {
                            if (!attachment.getFilePath().contains(".amr") && new File(attachment.getFilePath()).exists()) {
                                // The thumbnail scale targets about 200 KB: an 800 KB file gives
                                // 200/800 = 0.25, a 100 KB file gives 2, capped at 1, and a size
                                // of 0 is treated as 200, giving 1.
                                double size = RxDataTool.getFileOrFilesSize(attachment.getFilePath(), RxConstTool.MemoryUnit.KB);
                                if (size == 0) size = 200;
                                double scale = 200 / size;
                                if (scale > 1) {
                                    scale = 1;
                                }

                                BitmapHelper.readPictureDegree(attachment.getFilePath());

                                // Loads the uploaded file into the tile using the row holder's
                                // context.
                                Glide.with(holder.itemView.getContext())
                                        .load(new File(attachment.getFilePath()))
                                        .transition(DrawableTransitionOptions.withCrossFade())
                                        .thumbnail((float) scale)
                                        .into(holder1.imageView);
                            }
                        }

                    }
                }
                // Rebinds the item from the entity, which the branches above updated.
                holder.child_recycler.getAdapter().notifyItemChanged(pos);
            }
        }


    }

    /**
     * Row holder with the title text, the hidden ticket id text and the nested recycler of tiles,
     * bound by ButterKnife from the row layout.
     */
    class TicketDataHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ticket_id)
        TextView ticketId;
        @BindView(R.id.child_recycler)
        RecyclerView child_recycler;
        @BindView(R.id.client_name)
        TextView client_name;

        public TicketDataHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * An inner, non-static adapter, so its binds and clicks read and change the outer
     * syncNowAttachments and btnSync.
     */
    class SyncItemAdapter extends RecyclerView.Adapter {

        private List<Attachment> attachments;

        public SyncItemAdapter(List<Attachment> attachments) {
            this.attachments = attachments;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.attachment_sync_item, null);
            return new AttachmentDataHolder(item);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            AttachmentDataHolder itemHolder = (AttachmentDataHolder) holder;
            // Progress is hidden on every bind unless the item is uploading.
            itemHolder.uploadProgress.setVisibility(View.GONE);
            Attachment attachment = attachments.get(position);
            if (attachment!=null)
            {
                if (attachment.getFilePath()!=null) {
                    // Preview choice by priority: an .amr path gets the audio icon, an unknown
                    // file type gets the generic file icon, otherwise an existing file is loaded
                    // with a size-based thumbnail.
                    if (attachment.getFilePath().contains(".amr")) {
                        Glide.with(holder.itemView.getContext())
                                .load(R.drawable.type_amr)
                                .into(itemHolder.imageView);
                    } else if (attachment.getFileType() != null && attachment.getFileType().equals(AttachmentConstant.MVSAttachmentUploadFileTypeUnknown.getValue())) {
                        Glide.with(holder.itemView.getContext())
                                .load(R.drawable.sync_file_icon)
                                .into(itemHolder.imageView);
                    } else if (new File(attachment.getFilePath()).exists()) {
                        double size = RxDataTool.getFileOrFilesSize(attachment.getFilePath(), RxConstTool.MemoryUnit.KB);
                        if (size == 0) size = 200;
                        double scale = 200 / size;
                        if (scale > 1) {
                            scale = 1;
                        }

                        Glide.with(holder.itemView.getContext())
                                .load(new File(attachment.getFilePath()))
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .thumbnail((float) scale)
                                .into(itemHolder.imageView);

                    }
                }

                // Status icons: uploading, ready and prepared hide the status icon and only
                // uploading shows progress; failure shows the icon with whatever image it already
                // holds; success loads the check icon into it.
                if (attachment.getFilePath()!=null) {
                    if (attachment.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusUploading.getValue()
                            || attachment.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusReady.getValue()
                            || attachment.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusPrepare.getValue()) {
                        itemHolder.uploadStatus.setVisibility(View.GONE);
                        if (attachment.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusUploading.getValue()) {
                            itemHolder.uploadProgress.setVisibility(View.VISIBLE);
                        }
                    } else if (attachment.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusFailure.getValue()) {
                        itemHolder.uploadStatus.setVisibility(View.VISIBLE);
                    } else if (attachment.getFileStatus() == AttachmentConstant.MVSAttachmentUploadFileStatusSuccess.getValue()) {
                        itemHolder.uploadStatus.setVisibility(View.VISIBLE);
                        Glide.with(holder.itemView.getContext())
                                .load(R.drawable.new_upload_status_ok_icon)
                                .into(itemHolder.uploadStatus);
                    }
                }
                // Selected marker: checked when in the sync-now list, unchecked for other states
                // except uploading and success, which leave the marker image as it was.
                if (attachment.getIsSyncNow())
                {
                    itemHolder.selected.setImageResource(R.drawable.new_upload_status_ok_icon);
                }else if (attachment.getFileStatus() != AttachmentConstant.MVSAttachmentUploadFileStatusUploading.getValue()
                        && attachment.getFileStatus() != AttachmentConstant.MVSAttachmentUploadFileStatusSuccess.getValue()) {
                    itemHolder.selected.setImageResource(R.drawable.new_upload_status_no_icon);
                }

            }

            // Every child bind recomputes the shared button from the outer list, so a rebind of
            // any row keeps it in step.
            if (syncNowAttachments.size() > 0) {
                btnSync.setVisibility(View.VISIBLE);
            }else {
                btnSync.setVisibility(View.GONE);
            }

            // A tap toggles the tile in the sync-now list; uploading or already uploaded tiles
            // refuse selection with a toast, while deselecting is always allowed.
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (!attachment.getIsSyncNow()) {
                        if (attachment.getFileStatus()==AttachmentConstant.MVSAttachmentUploadFileStatusUploading.getValue()){
                            RxToast.showCenterText(R.string.pic_uploading);
                            return;
                        }
                        if (attachment.getFileStatus()==AttachmentConstant.MVSAttachmentUploadFileStatusSuccess.getValue()){
                            RxToast.showCenterText(R.string.pic_success);
                            return;
                        }

                        attachment.setIsSyncNow(true);
                        syncNowAttachments.add(attachment);
                        // Inside this anonymous class notifyDataSetChanged resolves to the child
                        // adapter, so only this row's tiles rebind and refresh the button.
                        notifyDataSetChanged();
                    } else {
                        attachment.setIsSyncNow(false);
                        syncNowAttachments.remove(attachment);
                        notifyDataSetChanged();
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return attachments == null ? 0 : attachments.size();
        }

        /**
         * Tile holder with the preview, upload status icon, progress bar and selected marker; the
         * marker's id comes from a different resource class than the others.
         */
        public class AttachmentDataHolder extends RecyclerView.ViewHolder {
            @BindView(com.garravel.chat.R.id.selected)
            ImageView selected;
            @BindView(R.id.image_preview)
            ImageView imageView;
            @BindView(R.id.upload_status)
            ImageView uploadStatus;
            @BindView(R.id.upload_progressBar)
            ProgressBar uploadProgress;

            public AttachmentDataHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

    }

}
