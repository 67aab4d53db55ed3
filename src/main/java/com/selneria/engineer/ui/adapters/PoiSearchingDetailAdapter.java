/*
 * Lists map search results as numbered rows with a title, an address and, once a location is set,
 * the distance from it. setList keeps the given list by reference and refreshes the view. A row
 * click reports only the position, which callers can pass to getItem to get the item.
 */
package com.selneria.engineer.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.maputil.MapDistance;

import java.util.ArrayList;
import java.util.List;

public class PoiSearchingDetailAdapter extends RecyclerView.Adapter<PoiSearchingDetailAdapter.ViewHolder> {
    private List<PoiItem> poiInfoList;
    private LatLng mLatLng;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public PoiSearchingDetailAdapter(List<PoiItem> poiSearchItems) {
        // Delegates so that the null-to-empty rule lives in one place.
        setList(poiSearchItems);
    }

    /**
     * 点击事件
     */
    public interface OnRecyclerViewItemClickListener {
        /**
         * Receives the layout position at the time of the click.
         */
        void onItemClick(int position);
    }

    /**
     * 获取数据
     */
    public PoiItem getItem(int position) {
        return poiInfoList.get(position);
    }

    public void setList(List<PoiItem> poiSearchItems) {
        if (poiSearchItems == null) {
            poiInfoList = new ArrayList<>();

        } else {
            poiInfoList = poiSearchItems;

        }
        // Forces a full rebind of all rows.
        notifyDataSetChanged();
    }

    // 提供set方法
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.poi_detail_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        PoiItem poiItem = poiInfoList.get(position);

        // Numbering starts at 1, so the first result shows as "1:" followed by its title.
        holder.detailTitle.setText((position + 1) + ":" + poiItem.getTitle());
        // City, district, business area and snippet are joined without separators.
        holder.address.setText(poiItem.getCityName() + poiItem.getAdName() + poiItem.getBusinessArea() + poiItem.getSnippet());
        if (mLatLng != null) {
            // Uses the MapDistance singleton, with mLatLng as the origin, unlike PoiAdapter, which
            // calls the static getDistanceKM.
            String distance = MapDistance.getInstance().getDistance(mLatLng, new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()));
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
     * Inner, so the click handler can reach mOnItemClickListener. Its fields are package-visible
     * for the binding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_poi_detail_title)
        TextView detailTitle;
        @BindView(R.id.tv_poi_detail_dis)
        TextView distance;
        @BindView(R.id.tv_detail_address)
        TextView address;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // -1 is NO_POSITION, so clicks on a row without a layout position are ignored.
                    if (mOnItemClickListener != null
                            && getLayoutPosition() != -1) {
                        mOnItemClickListener.onItemClick(getLayoutPosition());


                    }
                }
            });
        }
    }

    /**
     * Does not notify, so the distance text updates only when rows are rebound.
     */
    public void setLatLng(LatLng latLng) {
        this.mLatLng = latLng;
    }
}
