/*
 * Lists catalog models as single-choice rows. The chosen catalog id and name live in the adapter,
 * and tapping a row replaces them and redraws every row, so only matching rows show the selected
 * icon and color. The full set is kept in allList, and filterList copies the entries whose name
 * contains the query into the displayed list through addDatas. setAllList must therefore be called
 * before filterList.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.entity.CatalogInfo;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxDataTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择型号
 */

public class SelectCatalogAdapter extends RecyclerView.Adapter<SelectCatalogAdapter.ProjectHolder> {
    /**
     * Holds the selected id; -1 marks no choice and matches no row unless an entry carries that
     * id.
     */
    private int catalogId = -1;
    private String catalogName = "";
    private final LayoutInflater layoutInflater;
    private List<CatalogInfo> mList = new ArrayList<>();
    private Context context;
    private List<CatalogInfo> allList;     //保存所有数据

    public String getCatalogName() {
        return catalogName;
    }

    /**
     * Changes only the stored name, with no redraw, unlike setCatalogId.
     */
    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
        notifyDataSetChanged();
    }

    public List<CatalogInfo> getAllList() {
        return allList;
    }

    public void setAllList(List<CatalogInfo> allList) {
        this.allList = allList;
    }

    public SelectCatalogAdapter(Context context, int catalogId) {
        this.context = context;
        this.catalogId = catalogId;
        layoutInflater = LayoutInflater.from(context);
    }

    public void addDatas(List<CatalogInfo> list) {
        // Copies the entries into the adapter's own list, so later changes to the argument do not
        // affect the rows.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    //按照条件过滤
    public void filterList(String catalogName) {
        List<CatalogInfo> filterList = new ArrayList<>();//过滤后的数据
        if (!RxDataTool.isEmpty(catalogName)) {
            for (CatalogInfo info : getAllList()) {
                String name = info.getName();
                // Matching is a case-sensitive substring test: with names AB-100 and AC-200, query
                // AB keeps only AB-100. Every entry needs a non-null name, or this call throws.
                if (name.contains(catalogName)) {
                    filterList.add(info);
                }
            }
        } else {
            // An empty query, as RxDataTool.isEmpty judges it, shows the whole set.
            filterList.addAll(getAllList());
        }
        addDatas(filterList);
    }

    @Override
    public ProjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_project_select, parent, false);
        return new ProjectHolder(view);
    }

    @Override
    public void onBindViewHolder(ProjectHolder holder, int position) {
        CatalogInfo info = mList.get(position);
        // Selection is decided by comparing ids at bind time, so rows are restyled whenever the id
        // changes and a redraw follows.
        if (catalogId == info.getCatalogId()) {
            holder.ivSelectState.setImageResource(R.drawable.box_select_yes_icon);
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.COLOR_3C6EF0));
        } else {
            holder.ivSelectState.setImageResource(R.drawable.box_select_no_icon);
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_4));
        }
        holder.tvAreaName.setText(info.getName());
        holder.relativeLayout.setOnClickListener((view) -> {
            catalogId = info.getCatalogId();
            catalogName = info.getName();
            // A full redraw is needed so the previously selected row loses its icon and color.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class ProjectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_area_name)
        TextView tvAreaName;
        @BindView(R.id.iv_select_state)
        ImageView ivSelectState;//选择状态
        @BindView(R.id.rl_area_item)
        LinearLayout relativeLayout;

        ProjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
