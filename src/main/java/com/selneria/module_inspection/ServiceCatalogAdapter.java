/*
 * Shows a list of search items as rows, each with a label and a checkbox icon, and toggles an
 * item's selected flag when its row is tapped. The label comes from the item's name, or from
 * joined values in the item's ext data when display keys are configured. The owner fills the list
 * with setListData for a first page or addListData to append. It receives each toggle through
 * OnSearchItemSelectedListener, after which every row is redrawn.
 */
package com.selneria.module_inspection;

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

import com.selneria.lib_appbridge.api.data_entity.SearchPageItem;
import com.selneria.module_base.utils.GsonParsing;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxDataTool;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ColorResourceIds;
import unnamed.DrawableRes;
import unnamed.LayoutIds4;

public class ServiceCatalogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list for all rows. Its position indexes match adapter positions, and both
     * setListData and addListData replace its whole content.
     */
    public CopyOnWriteArrayList<SearchPageItem.SearchItem> items = new CopyOnWriteArrayList<>();

    /**
     * Keys looked up in each item's ext map to build the row label. When this list is empty, the
     * plain item name is shown instead.
     */
    public ArrayList<String> displayKeys = new ArrayList<>();

    /**
     * Appends by putting the current items in front of the incoming list and then reloading from
     * it. For example, items [a,b] plus list [c] gives [a,b,c]. The caller's list is modified in
     * place, and null or empty input leaves items untouched.
     */
    public void addListData(List<SearchPageItem.SearchItem> list) {
        if(list == null || list.size() == 0) return;
        list.addAll(0,items);
        items.clear();
        setListData(list);
    }

    /**
     * An empty selectNames keeps the default empty key list, so rows fall back to showing item
     * names.
     */
    public ServiceCatalogAdapter(ArrayList<String> selectNames){
        if(! RxDataTool.isEmpty(selectNames)) this.displayKeys = selectNames;
    }

    public OnSearchItemSelectedListener listener;
    public void setListener(OnSearchItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final SearchPageItem.SearchItem item = items.get(position);
        final String name;

        // The ext object is serialised to JSON and parsed back as a plain Map, so any object shape
        // can be read by key. Gson parses numbers in such a map as doubles, so a value of 5 shows
        // as "5.0".
        if(!RxDataTool.isEmpty(displayKeys)){
            Object ext =  item.getExt();
            try {
                String json = GsonParsing.gson().toJson(ext);
                Map maps = GsonParsing.gson().fromJson(json, Map.class);

                // Join the values of the configured keys from the item's ext data
                String displayName = "";
                // For example, keys ["code","name"] with ext {"code":"A1","name":"Pump"} build "A1
                // Pump ", with a trailing space. A key that is absent adds nothing.
                for(int i = 0; i < displayKeys.size(); i++){
                    try {
                        String currName = displayKeys.get(i);
                        if(maps.get(currName) != null){
                            displayName += maps.get(currName) + " ";
                        }else{
                            displayName += "";
                        }

                    }catch (Exception e){

                    }
                }

                // If none of the keys produced a value, the label falls back to the item's own
                // name.
                name = displayName.length() > 0 ? displayName : item.getName();

                ((HeaderViewHolder) holder).textview.setText(name);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else{
            // Without display keys, a null name is shown as an empty label.
            name = item.getName() != null ? item.getName() : "";
            ((HeaderViewHolder) holder).textview.setText(name);
        }

        // The selected state decides both the checkbox drawable and the label colour, so a
        // recycled row always gets both reset.
        if(item.isSelect()){
            ((HeaderViewHolder) holder).ivSelect.setImageResource(DrawableRes.box_select_yes_icon);
            ((HeaderViewHolder) holder).textview.setTextColor( ResourcesUtil.getColor(ColorResourceIds.COLOR_204DC9));
        }else{
            ((HeaderViewHolder) holder).ivSelect.setImageResource(DrawableRes.box_select_no_icon);
            ((HeaderViewHolder) holder).textview.setTextColor( ResourcesUtil.getColor(ColorResourceIds.COLOR_444444));
        }

        // Nothing toggles when no listener is set. The position used here is the one captured when
        // the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    if(item.isSelect()){
                        item.setSelect(false);
                    }else{
                        item.setSelect(true);
                    }
                    // The listener is told after the flag flips, so it sees the new state.
                    // Redrawing all rows then refreshes the checkbox and the colour.
                    listener.onSearchItemSelected(position, items.get(position),holder.itemView.getContext());
                    notifyDataSetChanged();
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every row uses the same item layout, whatever the view type.
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                LayoutIds4.more_select_item, null));

    }


    /**
     * Clears first, so a null list leaves the adapter empty rather than keeping old rows.
     */
    public void setListData(List<SearchPageItem.SearchItem> list) {
        items.clear();
        if (list == null) {
            return;
        }
        items.addAll(list);
    }

    /**
     * Field lookups are done by ButterKnife.bind through the generated HeaderViewHolder binding
     * class, which fills textview and ivSelect from the item view.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(3995)
        public TextView textview;

        @Nullable
        @BindView(3362)
        public ImageView ivSelect;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called after an item's selected flag has been toggled by a tap. data is the item at the
     * tapped position.
     */
    public interface OnSearchItemSelectedListener {
        void onSearchItemSelected(int position, SearchPageItem.SearchItem data,Context context);
    }
}
