/*
 * Shows settlement records in a RecyclerView, grouped under date headers. setListData and
 * addListData run getGroupedListData, which walks the records in order and inserts a header item
 * each time the formatted creation date changes, so one list mixes headers and records.
 * getItemViewType picks the header or content layout from each item's isHeader flag. onBindData
 * fills a record row from its fields, sets its status icon and wires its click listeners.
 * addListData appends a page by regrouping the old and new records together.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.net.ParseException;
import android.os.Build;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.lib_appbridge.api.data_entity.SettlementInfo;
import com.selneria.engineer2.R;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.framework.utils.RxContextManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SettlementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	CopyOnWriteArrayList<SettlementInfo> ticketShadowList;
	/**
	 * As a CopyOnWriteArrayList, this lets addListData remove headers while iterating, because
	 * each iterator reads a snapshot. An ArrayList would throw ConcurrentModificationException
	 * there.
	 */
	CopyOnWriteArrayList<SettlementInfo> ticketList = new CopyOnWriteArrayList<>();
	public static final int VIEW_TYPE_CONTENT = 0;
	public static final int VIEW_TYPE_HEADER = 1;


	private OnSubscribeSelectedListener listener;
	private int mIsOver;

	public SettlementAdapter(int isOver) {
		mIsOver = isOver;
	}

	/**
	 * Null or empty pages are ignored. Otherwise the current headers are dropped and the current
	 * records are inserted at the front of the passed list, which the caller therefore sees
	 * changed. The combined list is then regrouped, so a date that spans both pages gets one
	 * header rather than two.
	 */
	public void addListData(List<SettlementInfo> ticketList) {
		if (ticketList == null || ticketList.size() == 0) {
			return;
		}
		for (SettlementInfo item :   this.ticketList) {
			if (item.isHeader) {
				this.ticketList.remove(item);
			}
		}

		ticketList.addAll(0, this.ticketList);
		this.ticketList.clear();
		setListData(ticketList);

		ticketShadowList = null;
	}

	/**
	 * @param ticketList 根据time重新排列列表
	 */
	public void setListData(List<SettlementInfo> ticketList) {
		// Existing content is cleared before the null check, so setListData(null) leaves the
		// adapter empty.
		this.ticketList.clear();
		ticketShadowList = null;
		if (ticketList == null) return;

		try {
			getGroupedListData(ticketList, this.ticketList);
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Appends a header to list before each run of records that share one formatted date, and tags
	 * every record with its section. When list starts empty, sectionFirstPosition is the header's
	 * index in the output, and sectionManager alternates 0 and 1 per section. With dates A, A, B
	 * the output is [header A, rec0, rec1, header B, rec2]. Header B sits at index 2 + 1 = 3, so
	 * rec2 gets sectionFirstPosition 3 and sectionManager 1, while header B is built with 4 and 1.
	 * Only adjacent dates merge, so unsorted input can repeat a date's header.
	 */
	public static List<SettlementInfo> getGroupedListData(List<SettlementInfo> ticketList, List<SettlementInfo> list) throws ParseException {
		String lastDate = "";
		int sectionManager = -1;
		int sectionFirstPosition = 0;
		int headerCount = 0;
		for (int j = 0; j < ticketList.size(); j++) {
			SettlementInfo ticketBean = ticketList.get(j);
			String curDate = com.selneria.module_base.utils.DateUtils.getDate(RxContextManager.context(), ticketBean.getCreateTime(), ConstantsData.SettingDatas.DATE_FORMAT);
			if (!TextUtils.equals(lastDate, curDate)) {
				++sectionManager;
				sectionManager = sectionManager % 2;
				sectionFirstPosition = j + headerCount;
				SettlementInfo listItemHeader = new SettlementInfo(true, sectionFirstPosition + 1, sectionManager);
				listItemHeader.setCreateTime(ticketBean.getCreateTime());
				list.add(listItemHeader);
				++headerCount;

				lastDate = curDate;
			}
			ticketBean.isHeader = false;
			ticketBean.sectionFirstPosition = sectionFirstPosition;
			ticketBean.sectionManager = sectionManager;
			list.add(ticketBean);
		}
		return list;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// setBackground exists from API 16; older versions use the deprecated
		// setBackgroundDrawable. The parent's background is cleared and made transparent on every
		// holder creation.
		if (Build.VERSION.SDK_INT >= 16) {
			parent.setBackground(null);
		} else {
			parent.setBackgroundDrawable(null);
		}
		parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));

		return createViewHolder2(parent, viewType);
	}

	public static RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only VIEW_TYPE_HEADER gets the header layout; any other type, including
        // VIEW_TYPE_CONTENT, gets a settlement row.
        if (viewType == VIEW_TYPE_HEADER ){
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_item,parent,false);
			return new HeaderViewHolder(view);
		}else {
			View view = inflater.inflate(R.layout.item_settlement, parent, false);
			return new SpareAppleViewHolder(view);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List<Object> payloads) {
		// super forwards to the two-argument onBindViewHolder, so payloads never cause a partial
		// update.
		super.onBindViewHolder(viewHolder, position, payloads);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

		SettlementInfo settlementInfo = ticketList.get(position);
		// The view type came from this same item's isHeader flag, so these casts match the holder
		// that createViewHolder2 built.
		if (settlementInfo.isHeader) {
			String curDate = DateUtils.getDate(RxContextManager.context(), settlementInfo.getCreateTime(), ConstantsData.SettingDatas.DATE_FORMAT);
			HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
			holder.textview.setText(curDate);
		}else {
			onBindData((SpareAppleViewHolder) viewHolder, settlementInfo,listener,mIsOver);
		}

	}

	/**
	 * The listener and the item are captured when the row binds, so setSubscribeSelectedListener
	 * affects only rows bound after it is called.
	 */
	private static void onBindData(SpareAppleViewHolder holder, final SettlementInfo SettlementInfo, final OnSubscribeSelectedListener listener, int over) {

		Context context = RxContextManager.context();
		if (holder == null) return;

		if (SettlementInfo.getStmNo() != null) {
			holder.tvStorageNumber.setText(SettlementInfo.getStmNo());
		}else {
			holder.tvStorageNumber.setText("");
		}
		// A zero apply date, like a zero total amount below, shows blank text rather than a
		// formatted zero.
		if (SettlementInfo.getApplyDate() != 0) {
			holder.tvStorageTime.setText(DateUtils.getDate6(context,SettlementInfo.getApplyDate(), ConstantsData.SettingDatas.DATE_TIME_FORMAT));
		}else {
			holder.tvStorageTime.setText("");
		}

		int status = SettlementInfo.getStatus();
		// Statuses 1 to 6 each choose an icon. Any other status leaves whatever image the recycled
		// holder showed before.
		if (status == 1) {
			holder.ivStorageImg.setImageResource(R.drawable.waite_audit_icon);
		} else if (status == 2) {
			holder.ivStorageImg.setImageResource(R.drawable.ongoing_icon);
		} else if (status == 3) {
			holder.ivStorageImg.setImageResource(R.drawable.fee_approval_icon);
		} else if (status == 4) {
			holder.ivStorageImg.setImageResource(R.drawable.invoice_approval_icon);
		} else if (status == 5) {
			holder.ivStorageImg.setImageResource(R.drawable.lingyong_icon);
		}else if (status == 6) {
			holder.ivStorageImg.setImageResource(R.drawable.fee_undo_icon);
		}
		// Only status 1 shows the separator and the undo bar. The click handler set here stays on
		// btnUndo when the holder is rebound for another status, but the bar is then hidden.
		if (status == 1) {
			holder.viewLine.setVisibility(View.VISIBLE);
			holder.llBottomOperation.setVisibility(View.VISIBLE);
			holder.btnUndo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					listener.onUndoListener(SettlementInfo);
				}
			});
		} else {
			holder.viewLine.setVisibility(View.GONE);
			holder.llBottomOperation.setVisibility(View.GONE);
		}



		if (SettlementInfo.getStatusName() != null) {
			holder.tvStorageName.setText(SettlementInfo.getStatusName());
		}else {
			holder.tvStorageName.setText("");
		}
		if (holder.tvSubscribePerson != null) {
			holder.tvSubscribePerson.setText(SettlementInfo.getProjectName());
		}

		// A total of 1250.5 is shown as "1250.5" through String.valueOf, with no currency
		// formatting.
		if (SettlementInfo.getTotalAmount() != 0.0) {
			holder.tvExPectTime.setText(String.valueOf(SettlementInfo.getTotalAmount()));
		}else {
			holder.tvExPectTime.setText("");
		}

		if (SettlementInfo.getPayTenantName() != null) {
			holder.tvSubscribeReason.setText(SettlementInfo.getPayTenantName());
		}else {
			holder.tvSubscribeReason.setText("");
		}
		if (SettlementInfo.getStmTypeName() != null) {
			holder.tvSettlementClass.setText(SettlementInfo.getStmTypeName());//分类
		}else {
			holder.tvSettlementClass.setText("");
		}

		// Clicking the row passes a null context to onSubscrubeSelected.
		holder.llSpareStorage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onSubscrubeSelected(SettlementInfo,null);
			}
		});
	}

	/**
	 * Returns the adapter's own list, not a copy, so changes made through it alter the rows
	 * without notifying the RecyclerView.
	 */
	public CopyOnWriteArrayList<SettlementInfo> getTicketList() {
		return ticketList;
	}

	@Override
	public int getItemViewType(int position) {
		return ticketList.get(position).isHeader?VIEW_TYPE_HEADER:VIEW_TYPE_CONTENT;
	}

	@Override
	public int getItemCount() {
		return ticketList == null || ticketList.size() == 0 ? 0 : ticketList.size();
	}

	public static class HeaderViewHolder extends RecyclerView.ViewHolder {

		@BindView(com.garravel.chat.R.id.text)
		@Nullable
		public TextView textview;

		public HeaderViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}

	}

	public static class SpareAppleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		@BindView(R.id.tv_storage_number)
		TextView tvStorageNumber;
		@BindView(R.id.tv_storage_time)
		TextView tvStorageTime;
		@BindView(R.id.iv_storage_img)
		ImageView ivStorageImg;
		@BindView(R.id.tv_storage_name)
		TextView tvStorageName;
		@BindView(R.id.tv_subscribe_person)
		TextView tvSubscribePerson;
		@BindView(R.id.tv_subscribe_reason)
		TextView tvSubscribeReason;
		@BindView(R.id.tv_expect_time)
		TextView tvExPectTime;
		@BindView(R.id.tv_settlement_class)
		TextView tvSettlementClass;
		@BindView(R.id.ll_spare_storage)
		LinearLayout llSpareStorage;

		@BindView(R.id.ll_bottom_operation)
		LinearLayout llBottomOperation;
		@BindView(R.id.view_line)
		View viewLine;
		@BindView(R.id.btn_undo_spare)
		TextView btnUndo;

		public SpareAppleViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}

		@Override
		public void onClick(View v) {
			Log.e("========","点击成功!");
		}
	}

	public void setSubscribeSelectedListener(OnSubscribeSelectedListener listener) {
		this.listener = listener;
	}

	public interface OnSubscribeSelectedListener {
		void onSubscrubeSelected(SettlementInfo order,Context context);

		void onUndoListener(SettlementInfo order);
	}
}
