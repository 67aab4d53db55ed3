/*
 * Shows SearchItems as selectable rows whose label can be built from each item's ext data. When
 * the constructor got a non-empty list of names, each name is looked up as a key in ext and the
 * found values are joined into the label, with the item's name as fallback. Tapping toggles the
 * item's select flag, reports it to the listener and rebinds all rows. setListData and addListData
 * manage searchItemList and null searchItemShadowList.
 */
package com.selneria.lib_appbridge.pageUtils.page.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.R2;
import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 选择 适配器
 **/

public class MoreSelectSearchItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public CopyOnWriteArrayList<SearchPageItem.SearchItem> searchItemShadowList;
    public CopyOnWriteArrayList<SearchPageItem.SearchItem> searchItemList = new CopyOnWriteArrayList<>();
    private OnSearchItemSelectedListener onSearchItemSelectedListener;
    /**
     * Starts empty, and the constructor replaces it only with a non-empty list, so null or empty
     * names make rows show plain item names. The caller's list itself is kept, so later changes to
     * it appear on the next bind.
     */
    private ArrayList<String> nameList = new ArrayList<>();

    public MoreSelectSearchItemAdapter(ArrayList<String> names) {
        if (!RxDataTool.isEmpty(names)) {
            nameList = names;
        }
    }

    public void addListData(List<SearchPageItem.SearchItem> searchItemList) {
        if (searchItemList == null || searchItemList.size() == 0) return;
        // The argument is changed in place: rows [A, B] plus [C] become [A, B, C] before
        // setListData copies them in.
        searchItemList.addAll(0, this.searchItemList);
        this.searchItemList.clear();
        setListData(searchItemList);
        searchItemShadowList = null;
    }

    @Override
    public int getItemCount() {
        return searchItemList == null ? 0 : searchItemList.size();
    }

    public CopyOnWriteArrayList<SearchPageItem.SearchItem> getPageList() {
        return this.searchItemList;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final SearchPageItem.SearchItem item = searchItemList.get(position);

        if (!RxDataTool.isEmpty(nameList)) {

            Object ext = item.getExt();
            String extJson;
            try {

                // Serialising ext to JSON and parsing it back as a Map turns whatever object ext
                // holds into plain key lookups. Gson returns numbers as Double, so a value 3 reads
                // as "3.0".
                extJson = GsonParsing.gson().toJson(ext);
                Map map = GsonParsing.gson().fromJson(extJson, Map.class);
                String result = "";
                for (int index = 0; index < nameList.size(); index++) {
                    // A failing lookup is dropped so the remaining keys still count. If ext is
                    // null, Gson yields a null map, every lookup throws here, result stays empty
                    // and the name is shown.
                    try {
                        String key = nameList.get(index);
                        // Each found value is followed by a space. Names [code, title] with ext
                        // {code: A1, title: Pump} give "A1 Pump ", and a missing key adds nothing.
                        result = result + (map.get(key) != null ? map.get(key) + " " : "");
                    } catch (Exception e) {
                    }
                }
                // An empty result, meaning no key matched, falls back to the item's name.
                if (result.length() <= 0) {
                    result = item.getName();
                }
                ((HeaderViewHolder) holder).textview.setText(result);

            } catch (Exception e) {
                // If anything else throws, the stack trace is printed and the label keeps the text
                // the recycled row last showed.
                e.printStackTrace();
            }
        } else {
            ((HeaderViewHolder) holder).textview.setText(item.getName() != null ? item.getName() : "");
        }

        if (item.isSelect()) {
            ((HeaderViewHolder) holder).ivSelect.setImageResource(R.drawable.box_select_yes_icon);
            ((HeaderViewHolder) holder).textview.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        } else {
            ((HeaderViewHolder) holder).ivSelect.setImageResource(R.drawable.box_select_no_icon);
            ((HeaderViewHolder) holder).textview.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
        }
        // The listener captures this bind's position and item. Without a registered listener a tap
        // changes nothing; with one, the flag flips, the listener gets the item re-read at that
        // position, and notifyDataSetChanged redraws every row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onSearchItemSelectedListener != null) {
                    if (item.isSelect()) {
                        item.setSelect(false);
                    } else {
                        item.setSelect(true);
                    }
                    onSearchItemSelectedListener.onSearchItemSelected(position, searchItemList.get(position), holder.itemView.getContext());
                    MoreSelectSearchItemAdapter.this.notifyDataSetChanged();
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies the layout params declared on the item's root, without attaching.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_select_item, parent, false);
        HeaderViewHolder headerViewHolder = new HeaderViewHolder(view);
        return headerViewHolder;
    }

    public void setListData(List<SearchPageItem.SearchItem> searchItemList) {
        this.searchItemList.clear();
        searchItemShadowList = null;
        if (searchItemList == null) return;
        this.searchItemList.addAll(searchItemList);
    }

    public void setOnSearchItemSelectedListener(OnSearchItemSelectedListener onSearchItemSelectedListener) {
        this.onSearchItemSelectedListener = onSearchItemSelectedListener;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_item_name)
        @Nullable
        public TextView textview;
        @BindView(R2.id.iv_select)
        @Nullable
        public ImageView ivSelect;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnSearchItemSelectedListener {
        void onSearchItemSelected(int position, SearchPageItem.SearchItem item, Context context);
    }
}
