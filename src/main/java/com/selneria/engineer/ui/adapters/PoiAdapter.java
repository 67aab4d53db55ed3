/*
 * Lists point-of-interest search results with a name, a full address and, once a location is set,
 * the distance to each point. The list passed in is kept by reference. A row click builds a search
 * key from the item's address and its name, with any parenthesized text removed, then hands it to
 * the registered listener together with the position and the item.
 */
package com.selneria.engineer.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps2d.model.LatLng;
import com.selneria.engineer.entity.PoiSearchItem;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.maputil.MapDistance;

import java.util.ArrayList;
import java.util.List;

public class PoiAdapter extends RecyclerView.Adapter<PoiAdapter.ViewHolder> {
    /**
     * Never null, because both the constructor and setList substitute an empty list.
     */
    private List<PoiSearchItem> poiInfoList;
    /**
     * Origin for distances. While it is null, the distance text is blank.
     */
    private LatLng latLng;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public PoiAdapter(List<PoiSearchItem> poiSearchItems) {
        if (poiSearchItems == null) {
            poiInfoList = new ArrayList<>();
        } else {
            poiInfoList = poiSearchItems;
        }
    }

    /**
     * The list is kept by reference. As in the constructor, null becomes an empty list.
     */
    public void setList(List<PoiSearchItem> poiSearchItems) {
        poiInfoList = poiSearchItems == null ? new ArrayList<PoiSearchItem>() : poiSearchItems;
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public PoiSearchItem getItem(int position) {
        return poiInfoList.get(position);
    }

    // 提供set方法
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    // 暴露接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(int position, String shopDetail, PoiSearchItem poiItem);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.poi_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PoiSearchItem poiItem = poiInfoList.get(position);
        holder.shopDetail.setText(poiItem.getName());
        // City, county and address are joined without separators.
        holder.district.setText(poiItem.getCity() + poiItem.getCounty() + poiItem.getAddress());
        if (latLng != null) {
            // MapDistance.getDistanceKM formats the distance between the set location and the
            // point.
            String distance = MapDistance.getDistanceKM(latLng, new LatLng(poiItem.getLatitude(), poiItem.getLongitude()));
            holder.distance.setText(distance);
        } else {
            holder.distance.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return poiInfoList.size();
    }

    /**
     * Inner rather than static, so the click handler can read the adapter's list and listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView shopDetail;
        public TextView district;
        public TextView distance;

        public ViewHolder(View itemView) {
            super(itemView);
            shopDetail = (TextView) itemView.findViewById(R.id.tv_addr_shop_detail);
            district = (TextView) itemView.findViewById(R.id.tv_addr_district);
            distance = (TextView) itemView.findViewById(R.id.tv_distance_item_search_map);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getLayoutPosition();
                    // -1 is RecyclerView.NO_POSITION, which is returned while the row has no
                    // layout position, for example during a pending update.
                    if (mOnItemClickListener == null || position == -1) {
                        return;
                    }
                    PoiSearchItem item = poiInfoList.get(position);
                    String snippet = item.getName();
                    // Removes ASCII or full-width parentheses and everything from the first
                    // opening one to the last closing one. "Store(East Gate)" becomes "Store",
                    // which gives a key such as CityCountyStreet 1(Store).
                    snippet = snippet.replaceAll("(\\(.*\\))|(（.*）)", "");
                    String searchKey = item.getCity() + item.getCounty() + item.getAddress() + "(" + snippet + ")";
                    mOnItemClickListener.onItemClick(position, searchKey, poiInfoList.get(position));
                }
            });
        }
    }

    /**
     * Does not notify, so rows pick up the new location only when they are rebound.
     */
    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }
}
