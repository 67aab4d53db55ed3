/*
 * Lists storage entries with a tick or radio icon and tracks which ones are chosen. Selection
 * lives in two places that the click handler keeps in step: the select flag on each
 * StorageListInfo, and selectModelList, which holds the same objects. In radio mode, selecting an
 * entry clears the flags of all others; in the other mode, taps toggle entries one by one. Each
 * tap is reported to the listener with the tapped entry's ext data converted to WareHouseInfo.
 * setListData replaces the items and empties the selection, while addListData appends items and
 * keeps it.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selneria.engineer.entity.StorageListInfo;
import com.selneria.engineer.entity.WareHouseInfo;
import com.selneria.engineer2.R;
import com.selneria.framework.network.delegate.GsonParsing;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ModelListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The backing list for the rows. getSearchPageList returns this same object, so outside
     * changes show on the next refresh.
     */
    CopyOnWriteArrayList<StorageListInfo> SearchPageItemList = new CopyOnWriteArrayList<>();

    CopyOnWriteArrayList<StorageListInfo> SearchPageItemShadowList;
    private OnSearchPageItemSelectedListener mOnSearchPageItemSelectedListener;
    /**
     * Set at construction and never changed: true gives single-choice radio icons, false gives
     * multi-choice box icons.
     */
    private boolean mIsRadio = false;
    private boolean isProducts = false;
    private ArrayList<StorageListInfo> selectModelList = new ArrayList<>();

    public ArrayList<StorageListInfo> getSelectModelList() {
        return selectModelList;
    }

    /**
     * Stores the given list itself. A later setListData clears it, so the caller's
     * list is emptied too.
     */
    public void setSelectModelList(ArrayList<StorageListInfo> uploadSelectModelList) {
        this.selectModelList = uploadSelectModelList;
    }

    public ModelListItemAdapter(boolean isRadio, boolean isProducts) {
        mIsRadio = isRadio;
        this.isProducts = isProducts;
    }

    /**
     * The caller's elements are copied into the adapter's own list, so later changes to the
     * caller's list do not show here. A null list leaves the adapter empty. No refresh is
     * triggered.
     */
    public void setListData(List<StorageListInfo> list) {
        SearchPageItemList.clear();
        selectModelList.clear();
        SearchPageItemShadowList = null;
        if (list == null) return;
        SearchPageItemList.addAll(list);
    }

    public void addListData(List<StorageListInfo> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        // Prepends the current items into the caller's list, which is mutated. With 3 existing and
        // 2 new items the result is 5, old ones first. selectModelList is kept, matching the
        // item flags, which stay as they were.
        list.addAll(0, SearchPageItemList);
        SearchPageItemList.clear();
        SearchPageItemList.addAll(list);
        SearchPageItemShadowList = null;
    }

    public CopyOnWriteArrayList<StorageListInfo> getSearchPageList() {
        return SearchPageItemList;
    }


    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        //layout
        @Nullable
        @BindView(R.id.ll_flag)
        public LinearLayout llFlag;
        @Nullable
        @BindView(R.id.textView)
        public TextView textview;

        @Nullable
        @BindView(R.id.iv_select)
        public ImageView ivSelect;


        public HeaderViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_list_item, null);
        HeaderViewHolder holder = new HeaderViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // ext is serialized to JSON and parsed back as WareHouseInfo, which turns whatever object
        // or map it holds into that type before any click needs it.
        final StorageListInfo item = SearchPageItemList.get(position);
        Object storageListInfo = item.getExt();
        String str = GsonParsing.gson().toJson(storageListInfo);
        WareHouseInfo wareHouseInfo = GsonParsing.gson().fromJson(str, WareHouseInfo.class);

        // onCreateViewHolder builds no other holder type, so the cast holds. textview and ivSelect
        // are used without null checks, so the layout must supply both even though their binding
        // is optional.
        HeaderViewHolder t = (HeaderViewHolder) holder;
        t.textview.setText(item.getName());

        if (mIsRadio) {
            if (item.isSelect()) {
                t.ivSelect.setImageResource(R.drawable.circle_single_select_icon);
            } else {
                t.ivSelect.setImageResource(R.drawable.circle_single_default_icon);
            }
        } else {
            if (item.isSelect()) {
                t.ivSelect.setImageResource(R.drawable.box_select_yes_icon);
            } else {
                t.ivSelect.setImageResource(R.drawable.box_select_no_icon);
            }
        }


        // A new listener is set on every bind and captures this item and its parsed data, so a
        // recycled row acts on the entry it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection changes only when a listener has been set, and the listener is then
                // told of the tapped item. The list is refreshed either way.
                if (mOnSearchPageItemSelectedListener != null) {
                    if (mIsRadio == true) {
                        if (item.isSelect()) {
                            item.setSelect(false);
                            removeUploadSelectList(item); //同步删除selectModelList中相同id的数据
                        } else {
                            // Every entry except the tapped one is unselected and the tapped one
                            // is marked: with three entries and the second tapped, only the second
                            // stays selected. The selection list is then rebuilt to hold just that
                            // entry.
                            for (int i1 = 0; i1 < SearchPageItemList.size(); i1++) {
                                item.setSelect(true);
                                if (item.getId() == SearchPageItemList.get(i1).getId()) {
                                    item.setSelect(true);
                                } else {
                                    SearchPageItemList.get(i1).setSelect(false);
                                }
                            }
                            selectModelList.clear();
                            selectModelList.add(item);
                        }

                    } else {
                        if (item.isSelect()) {
                            item.setSelect(false);
                            removeUploadSelectList(item); //同步删除selectModelList中相同id的数据
                        } else {
                            item.setSelect(true);
                            selectModelList.add(item);
                        }
                    }
                    // Called after the flags and selectModelList have been updated, so the
                    // listener can read the new selection through getSelectModelList.
                    mOnSearchPageItemSelectedListener.onSearchPageItemSelected(wareHouseInfo, v.getContext());
                }
                // Redraws all rows, because a radio tap may change the icons of rows other than
                // the tapped one.
                notifyDataSetChanged();  //刷新选中状态
            }
        });


    }

    /**
     * 从已选列表中删除与之id相同的资源
     */
    private void removeUploadSelectList(StorageListInfo info) {
        // Matches by id rather than by object identity, so an entry with the same id placed
        // through setSelectModelList is also removed.
        for (int i = 0; i < selectModelList.size(); i++) {
            if (info.getId() == selectModelList.get(i).getId()) {
                selectModelList.remove(i);
            }
        }
    }

    @Override
    public int getItemCount() {
        return SearchPageItemList == null ? 0 : SearchPageItemList.size();
    }

    public interface OnSearchPageItemSelectedListener {
        void onSearchPageItemSelected(WareHouseInfo mStorageListInfo, Context context);
    }

    public void setOnSearchPageItemSelectedListener(OnSearchPageItemSelectedListener listener) {
        mOnSearchPageItemSelectedListener = listener;
    }

}
