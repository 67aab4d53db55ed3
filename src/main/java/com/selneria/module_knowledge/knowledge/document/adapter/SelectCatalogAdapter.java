/*
 * Lists catalogs for single selection in a RecyclerView and remembers the id and name the user
 * last tapped. The host sets the full list with setAllList, and filterList copies the matching
 * subset into mList, which is what the rows show. Tapping a row stores its id and name and redraws
 * every row, so the check mark and highlight move to it. The host reads the choice back through
 * getCatalogId and getCatalogName.
 */
package com.selneria.module_knowledge.knowledge.document.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.api.data_entity.CatalogInfo;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_knowledge.R;
import com.selneria.module_knowledge.R2;

import java.util.ArrayList;
import java.util.List;

public class SelectCatalogAdapter extends RecyclerView.Adapter<SelectCatalogAdapter.ProjectHolder> {

    private List<CatalogInfo> allList;
    private List<CatalogInfo> mList;
    private Context context;
    /**
     * Selected catalog id, compared by equality with each row's id. -1 stays in place unless the
     * constructor or setCatalogId supplies another value.
     */
    private int catalogId = -1;
    private String catalogName = "";

    private final LayoutInflater layoutInflater;

    public SelectCatalogAdapter(Context context, int catalogId) {
        mList = new ArrayList<>();
        this.context = context;
        this.catalogId = catalogId;
        this.layoutInflater = LayoutInflater.from(context);
    }

    private void selectCatalog(CatalogInfo areaDetail, View view) {
        catalogId = areaDetail.getCatalogId();
        catalogName = areaDetail.getName();
        // A full redraw is needed because the previously selected row must also lose its
        // highlight.
        notifyDataSetChanged();
    }

    /**
     * Replaces the shown rows with a copy of datas. A null argument makes addAll throw.
     */
    public void addDatas(List<CatalogInfo> datas) {
        mList.clear();
        mList.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * When RxDataTool.isEmpty reports searchValue empty, the whole list is restored. Otherwise the
     * filter keeps names containing it as a case-sensitive substring, e.g. "Fin" matches "Finance"
     * but not "finance". setAllList must run first, since allList is iterated directly.
     */
    public void filterList(String searchValue) {
        ArrayList<CatalogInfo> newList = new ArrayList<>();

        if (!RxDataTool.isEmpty(searchValue)) {
            for (CatalogInfo areaDetail : getAllList()) {
                if (areaDetail.getName().contains(searchValue)) {
                    newList.add(areaDetail);
                }
            }
        } else {
            newList.addAll(getAllList());
        }

        addDatas(newList);
    }

    public List<CatalogInfo> getAllList() {
        return allList;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setAllList(List<CatalogInfo> allList) {
        this.allList = allList;
    }

    /**
     * Redraws so the row with the new id shows as selected. catalogName is left as it was.
     */
    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
        notifyDataSetChanged();
    }

    /**
     * Unlike setCatalogId, this does not redraw, because rows take their text from the catalog
     * entries, not from this field.
     */
    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    @Override
    public void onBindViewHolder(ProjectHolder holder, int position) {
        final CatalogInfo bean = mList.get(position);
        // Both branches set icon and color because the holder may last have shown the selected
        // row.
        if (catalogId == bean.getCatalogId()) {
            holder.ivSelectState.setImageResource(R.drawable.box_select_yes_icon);
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_3C6EF0));
        } else {
            holder.ivSelectState.setImageResource(R.drawable.box_select_no_icon);
            holder.tvAreaName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
        }
        holder.tvAreaName.setText(bean.getName());

        // The listener is reattached on every bind so it captures the bean for this position, not
        // one from a recycled row.
        holder.relativeLayout.setOnClickListener(v -> {
            //点击回调
            selectCatalog(bean, v);
        });
    }

    @Override
    public ProjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_project_select, parent, false);
        return new ProjectHolder(view);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ProjectHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_area_name)
        public TextView tvAreaName;
        @BindView(R2.id.iv_select_state)
        public ImageView ivSelectState;
        @BindView(R2.id.rl_area_item)
        public LinearLayout relativeLayout;

        public ProjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
