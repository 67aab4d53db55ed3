/*
 * Feeds a RecyclerView with search items, each shown as a row with a label and a checkbox-style
 * icon. The label is either the item's name or, when the adapter was built with a non-empty list
 * of keys, the values found under those keys in the item's ext data, joined by spaces. Tapping a
 * row flips the item's select flag in place, tells the registered listener, then redraws the whole
 * list. Items live in a copy-on-write list that setListData replaces and addListData extends.
 */
package com.selneria.engineer.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.entity.SearchPageItem;
import com.selneria.engineer2.R;
import com.selneria.framework.network.delegate.GsonParsing;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxDataTool;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MoreSelectSearchItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    CopyOnWriteArrayList<SearchPageItem.SearchItem> searchItemList = new CopyOnWriteArrayList<>();
    CopyOnWriteArrayList<SearchPageItem.SearchItem> searchItemShadowList;
    private OnSearchItemSelectedListener onSearchItemSelectedListener;
    private ArrayList<String> nameList=new ArrayList<>();
    /**
     * A null or empty key list keeps the empty default list, which makes onBindViewHolder show
     * plain item names.
     */
    public MoreSelectSearchItemAdapter(ArrayList<String> nameList) {
       if (!RxDataTool.isEmpty(nameList)){
           this.nameList=nameList;
       }
    }

    /**
     * A null list just leaves the adapter empty; nothing here notifies the RecyclerView, so a
     * redraw has to be requested by the caller.
     */
    public void setListData(List<SearchPageItem.SearchItem> pageList) {
        searchItemList.clear();
        searchItemShadowList = null;
        if (pageList == null) return;
        searchItemList.addAll(pageList);
    }

    public void addListData(List<SearchPageItem.SearchItem> pageList) {
        if (pageList == null || pageList.size() == 0) return;
        // The old items are put in front of the new ones inside the caller's own list, which is
        // then copied back in. For example, holding [A, B] and adding [C] gives [A, B, C], and the
        // caller's list also ends up as [A, B, C].
        pageList.addAll(0, searchItemList);
        searchItemList.clear();
        setListData(pageList);
        searchItemShadowList = null;
    }

    public CopyOnWriteArrayList<SearchPageItem.SearchItem> getPageList() {
        return searchItemList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.more_select_item, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final SearchPageItem.SearchItem item = searchItemList.get(position);
        if (!RxDataTool.isEmpty(nameList)){
            // The ext object is written to JSON and read back as a map so its fields can be looked
            // up by key name. With keys [code, area] and ext {code: S1, area: B2}, the label
            // becomes "S1 B2 ". Keys with no value are skipped, and if none has a value the item
            // name is used. Gson reads JSON numbers into a map as doubles, so 5 shows as 5.0.
            Object ext = item.getExt();
            try {
                String jsonString=GsonParsing.gson().toJson(ext);
                Map<String, Object> map = GsonParsing.gson().fromJson(jsonString,  Map.class);
                String content="";
                for (int i = 0; i < nameList.size(); i++) {
                    try {
                        String name=nameList.get(i);
                        content=content+(map.get(name)!=null?map.get(name)+" ":"");
                    }catch (Exception e){
                    }
                }
                ((HeaderViewHolder) holder).textview.setText(content.length() > 0 ? content : item.getName());
            }  catch (Exception e) {
                // A failure is only logged, and the label is left as it was.
                e.printStackTrace();
            }

        }else {
            ((HeaderViewHolder) holder).textview.setText(item.getName() != null ? item.getName() : "");
        }

        // The icon and text colour follow the item's select flag and are set on every bind, since
        // holders are reused for other items.
        if (item.isSelect()){
            ((HeaderViewHolder) holder).ivSelect.setImageResource(R.drawable.box_select_yes_icon);
            ((HeaderViewHolder) holder).textview.setTextColor(ResourcesUtil.getColor(R.color.COLOR_4789F2));
        }else {
            ((HeaderViewHolder) holder).ivSelect.setImageResource(R.drawable.box_select_no_icon);
            ((HeaderViewHolder) holder).textview.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_4));
        }
        // A tap flips the item's flag only when a listener is registered; without one, taps change
        // nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onSearchItemSelectedListener != null) {
                    if (item.isSelect()){
                        item.setSelect(false);
                    }else {
                        item.setSelect(true);
                    }

                    // The position was captured at bind time. It stays current because
                    // notifyDataSetChanged rebinds every row after each tap.
                    onSearchItemSelectedListener.onSearchItemSelected(position, searchItemList.get(position), holder.itemView.getContext());
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return searchItemList == null ? 0 : searchItemList.size();
    }

    public void setOnSearchItemSelectedListener(OnSearchItemSelectedListener onSearchItemSelectedListener) {
        this.onSearchItemSelectedListener = onSearchItemSelectedListener;
    }

    /**
     * Both views are bound as optional, so textview or ivSelect may be null if the inflated layout
     * lacks them.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_name)
        @Nullable
        public TextView textview;
        @BindView(R.id.iv_select)
        @Nullable
        public ImageView ivSelect;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called after the item's flag has already been flipped, so the item passed in carries its new
     * state.
     */
    public interface OnSearchItemSelectedListener {
        public void onSearchItemSelected(int position, SearchPageItem.SearchItem item, Context context);
    }
}
