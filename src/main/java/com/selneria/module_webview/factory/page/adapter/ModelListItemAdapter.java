/*
 * Displays StorageListInfo entries as selectable rows, with single choice when isRadio is true and
 * multiple choice otherwise. Each bind turns the item's ext object into a WareHouseInfo through a
 * Gson round trip. When a listener is set, a tap updates the items' select flags and
 * selectModelList, the running list of picks, and then hands that WareHouseInfo to the listener.
 * setListData replaces the rows, addListData appends to them, and getSelectModelList reads the
 * picks back.
 */
package com.selneria.module_webview.factory.page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.api.data_entity.StorageListInfo;
import com.selneria.lib_appbridge.api.data_entity.WareHouseInfo;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_webview.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 搜索界面适配器
 */
public class ModelListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ModelListItemAdapter.OnSearchPageItemSelectedListener onSearchPageItemSelectedListener;

    /**
     * These are the visible rows, indexed by adapter position. getSearchPageList returns this same
     * list, so changes made by callers show up here directly.
     */
    public CopyOnWriteArrayList<StorageListInfo> SearchPageItemList = new CopyOnWriteArrayList<>();
    public CopyOnWriteArrayList<StorageListInfo> SearchPageItemShadowList;

    private boolean isRadio = false;  //是否是单选


    private boolean isProducts = false;

    /**
     * Holds the chosen items. setSelectModelList swaps the reference, after which clicks clear,
     * add to and remove from the caller's list itself.
     */
    private ArrayList<StorageListInfo> selectModelList = new ArrayList<>();


    public ModelListItemAdapter(boolean isRadio, boolean isProducts) {
        this.isRadio = isRadio;
        this.isProducts = isProducts;
    }

    public interface OnSearchPageItemSelectedListener {
        void onSearchPageItemSelected(WareHouseInfo wareHouseInfo, Context context);
    }

    public void setOnSearchPageItemSelectedListener(ModelListItemAdapter.OnSearchPageItemSelectedListener listener) {
        this.onSearchPageItemSelectedListener = listener;
    }

    public CopyOnWriteArrayList<StorageListInfo> getSearchPageList() {
        return SearchPageItemList;
    }

    public void setSelectModelList(ArrayList<StorageListInfo> selectModelLists) {
        this.selectModelList = selectModelLists;
    }

    public ArrayList<StorageListInfo> getSelectModelList() {
        return selectModelList;
    }

    /**
     * Keeps existing rows first and appends the new ones. For example, 4 shown plus 3 passed gives
     * 7. The passed list itself grows, and null or empty input is ignored.
     */
    public void addListData(List<StorageListInfo> datas) {
        if (null != datas && datas.size() != 0) {
            datas.addAll(0, this.SearchPageItemList);
            this.SearchPageItemList.clear();
            setListData(datas);
            SearchPageItemShadowList = null;
        }
    }

    @Override
    public int getItemCount() {
        return SearchPageItemList == null ? 0 : SearchPageItemList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_list_item, null);
        return new ModelListItemAdapter.HeaderViewHolder(convertView);
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StorageListInfo item = SearchPageItemList.get(position);

        // Serialising ext to JSON and parsing it back converts whatever object ext holds into a
        // WareHouseInfo. Gson skips JSON fields that WareHouseInfo does not declare.
        Object ext  = item.getExt();
        String json =GsonParsing.gson().toJson(ext);
        WareHouseInfo wareHouseInfo = GsonParsing.gson().fromJson(json,WareHouseInfo.class);

        ModelListItemAdapter.HeaderViewHolder headerViewHolder = (ModelListItemAdapter.HeaderViewHolder) holder;
        headerViewHolder.textview.setText(item.getName());

        // Radio mode uses circle icons and multi mode uses checkbox icons. In both modes, only
        // isSelect picks the filled or empty state.
        if (isRadio) {
            if (item.isSelect()) {
                headerViewHolder.ivSelect.setImageResource(R.drawable.circle_single_select_icon);
            } else {
                headerViewHolder.ivSelect.setImageResource(R.drawable.circle_single_default_icon);
            }
        } else {
            if (item.isSelect()) {
                headerViewHolder.ivSelect.setImageResource(R.drawable.box_select_yes_icon);
            } else {
                headerViewHolder.ivSelect.setImageResource(R.drawable.box_select_no_icon);
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection and selectModelList change only when a listener is set, but
                // notifyDataSetChanged runs either way.
                if (onSearchPageItemSelectedListener != null) {
                    if (isRadio) {
                        if (item.isSelect()) {
                            item.setSelect(false);
                            removeUploadSelectList(item);
                        } else {
                            // single choice: deselect every other item
                            for (int i = 0; i < SearchPageItemList.size(); i++) {
                                item.setSelect(true);
                                // Rows are compared by id, so the tapped item is set and other
                                // rows with a different id are cleared. A row sharing the tapped
                                // item's id keeps its current flag.
                                if (item.getId() == SearchPageItemList.get(i).getId()) {
                                    item.setSelect(true);
                                } else {
                                    SearchPageItemList.get(i).setSelect(false);
                                }
                            }
                            // In single-choice mode the picks are reset to just the tapped item.
                            // For example, tapping B after A leaves [B].
                            selectModelList.clear();
                            selectModelList.add(item);
                        }
                    } else {
                        // In multi mode a tap adds the item on select and removes it by id on
                        // deselect, so selectModelList follows the order of taps.
                        if (item.isSelect()) {
                            item.setSelect(false);
                            removeUploadSelectList(item);
                        } else {
                            item.setSelect(true);
                            selectModelList.add(item);

                        }

                    }
                    onSearchPageItemSelectedListener.onSearchPageItemSelected(wareHouseInfo, v.getContext());
                }
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Entries are matched by id rather than by object, so a different instance with the same id
     * also counts as a match.
     */
    private void removeUploadSelectList(StorageListInfo storageListInfo) {
        for (int i = 0; i < selectModelList.size(); i++) {
            if (storageListInfo.getId() == selectModelList.get(i).getId()) {
                selectModelList.remove(i);
            }
        }
    }


    /**
     * The rows are cleared before copying and the RecyclerView is not notified. A null argument
     * leaves the list empty.
     */
    public void setListData(List<StorageListInfo> datas) {
        SearchPageItemList.clear();
        SearchPageItemShadowList = null;
        if (datas == null)
            return;
        SearchPageItemList.addAll(datas);
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.textView)
        public TextView textview;
        @Nullable
        @BindView(R.id.ll_flag)
        public LinearLayout llFlag;

        @Nullable
        @BindView(R.id.iv_select)
        public ImageView ivSelect;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
