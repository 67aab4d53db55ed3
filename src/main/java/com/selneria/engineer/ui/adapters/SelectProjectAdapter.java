/*
 * Feeds a RecyclerView with a list of projects that can be narrowed by name and marked as
 * selected. updateDataSet stores one list as both the full set and the shown rows, and filterList2
 * rebuilds only the shown rows from the full set. Each bound row paints its selection state and
 * forwards clicks to the listener. getSelectedItem reads the shown rows, so its result depends on
 * the last filter applied.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.entity.ProjectsResponse;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxDataTool;

import java.util.ArrayList;

public class SelectProjectAdapter extends RecyclerView.Adapter<SelectProjectAdapter.ProjectHolder> {
	private Context context;
	private final LayoutInflater layoutInflater;
	private ArrayList<ProjectsResponse> mList = new ArrayList<>();
	private ArrayList<ProjectsResponse> mSourceList = new ArrayList<>();
	private OnSearchItemSelectedListener onSearchItemSelectedListener;

	public SelectProjectAdapter(Context context) {
		this.context = context;
		layoutInflater = LayoutInflater.from(context);
	}

	/**
	 * After this call both fields point at the same list object, so the shown rows and the full
	 * set stay one list until a filter runs. Passing null makes getItemCount report 0.
	 */
	public void updateDataSet(ArrayList<ProjectsResponse> paramList) {
		mList = paramList;
		mSourceList = paramList;
		notifyDataSetChanged();
	}

	public ArrayList<ProjectsResponse> getAllList() {
		// The whole loaded list, not the filtered rows shown. Never returns null, so callers can
		// iterate even after updateDataSet(null).
		return mSourceList == null ? new ArrayList<ProjectsResponse>() : mSourceList;
	}

	/**
	 * Keeps items whose name contains the filter as a case-sensitive substring: filter "Tow" keeps
	 * "North Tower" but not "tower". When RxDataTool.isEmpty reports the filter empty, every
	 * loaded item is shown again. The result is always a new list, so the full set is left
	 * untouched.
	 */
	public void filterList2(final String filter) {
		ArrayList<ProjectsResponse> list = new ArrayList();
		if (!RxDataTool.isEmpty(filter)) {
			for (ProjectsResponse item : getAllList()) {
				if (item.getName().contains(filter)) {
					list.add(item);
				}
			}
		} else {
			list.addAll(getAllList());
		}
		mList = list;
		notifyDataSetChanged();
	}
	/**
	 * Scans only the rows currently shown, so a selected project that the filter hides is not
	 * returned.
	 */
	public  ArrayList<ProjectsResponse> getSelectedItem() {
		ArrayList<ProjectsResponse> projectsResponses = new ArrayList<>();
		for (int i = 0; i < mList.size(); i++) {
			if (mList.get(i).isSelect()){
				projectsResponses.add(mList.get(i));
			}
		}
		return projectsResponses;
	}
	@Override
	public ProjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = layoutInflater.inflate(R.layout.project_select_item, parent, false);
		return new ProjectHolder(view);
	}

	@Override
	public void onBindViewHolder(final ProjectHolder holder, final int position) {
		final ProjectsResponse item = mList.get(position);
		// Both branches set the color and the icon visibility, so a recycled holder never keeps
		// the previous row's selection look.
		if (item.isSelect()) {
			holder.tvAreaName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAINCOLOR));
			holder.ivSelectState.setVisibility(View.VISIBLE);
		} else {
			holder.tvAreaName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_4));
			holder.ivSelectState.setVisibility(View.GONE);
		}
		holder.tvAreaName.setText(item.getName());
		// The position and item are captured at bind time and index the filtered list, not the
		// full set.
		holder.relativeLayout.setOnClickListener(v -> {
			if (onSearchItemSelectedListener != null)
				onSearchItemSelectedListener.onSearchItemSelected(position, item, holder.itemView.getContext());
		});
	}

	public void setOnSearchItemSelectedListener(OnSearchItemSelectedListener listener) {
		this.onSearchItemSelectedListener = listener;
	}

	@Override
	public int getItemCount() {
		return mList == null ? 0 : mList.size();
	}

	public class ProjectHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_area_name)
		TextView tvAreaName;
		@BindView(R.id.iv_select_state)
		ImageView ivSelectState;
		@BindView(R.id.rl_area_item)
		RelativeLayout relativeLayout;

		ProjectHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	public interface OnSearchItemSelectedListener {
		void onSearchItemSelected(int position, ProjectsResponse item, Context context);
	}
}
