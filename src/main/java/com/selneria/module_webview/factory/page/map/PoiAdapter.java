/*
 * Shows POI search results in a RecyclerView. Each row shows the POI name, the city, county and
 * address joined together, and the distance from the position passed to setLatLng. The list is
 * held by reference, and setList swaps it and rebinds every row. A tap on a row goes through the
 * listener set in ViewHolder to the registered OnRecyclerViewItemClickListener, with the position,
 * an address string and the item. setLatLng does not refresh anything itself, so distances change
 * only when rows are next bound.
 */
package com.selneria.module_webview.factory.page.map;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.model.LatLng;
import com.selneria.lib_appbridge.api.PoiSearchItem;
import com.selneria.module_webview.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DistanceCalculator;

/**
 * POI 适配器
 */
    public class PoiAdapter extends RecyclerView.Adapter<PoiAdapter.ViewHolder> {
        /**
         * After the constructor or setList this is never null, so getItemCount and getItem never
         * fail on a missing list.
         */
        private List<PoiSearchItem> poiInfoList; // 列表数据源
        private OnRecyclerViewItemClickListener mOnItemClickListener = null; // item条目点击事件
        /**
         * This is the origin for the distance column. While it is null, every bound row shows an
         * empty distance.
         */
        private LatLng latLng;

        /**
         * 构造器,传入列表数据
         * @param pois             列表数据
         */
        public PoiAdapter(List<PoiSearchItem> pois) {
            // A null argument becomes an empty list, so the adapter shows zero rows instead of
            // failing in getItemCount.
            if (pois == null) {
                poiInfoList = new ArrayList<>();
            } else {
                poiInfoList = pois;
            }
        }

        // 填充 ViewHolder 类中所拥有的 TextView (相当于 Activity 中的 findViewById)
        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView shopDetail;
            public TextView district;
            public TextView distance;

            /** 用 @param ViewHolder 内部类构造器传入数据 */
            public ViewHolder(View itemView) {
                super(itemView);
                shopDetail = (TextView) itemView.findViewById(R.id.tv_addr_shop_detail);
                district = (TextView) itemView.findViewById(R.id.tv_addr_district);
                distance = (TextView) itemView.findViewById(R.id.tv_distance_item_search_map);

                //为 ItemView 设置监听器
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //使用ViewHolder.getLayoutPosition() 获取当前 position
                        int position = getLayoutPosition();
                        // The position is -1 when the row is not currently laid out, for example
                        // while it is being removed. Without this check, poiInfoList.get(-1) would
                        // throw.
                        if (mOnItemClickListener != null && position != -1) {
                            // 回调
                            PoiSearchItem poiSearchItem = poiInfoList.get(position);
                            // The greedy pattern removes everything from the first opening
                            // parenthesis to the last closing one, in ASCII or full-width form.
                            // For example, "Cafe(North)" becomes "Cafe", and "A(b)C(d)" becomes
                            // "A". The cleaned name is then wrapped in ASCII parentheses after the
                            // address.
                            String name = poiSearchItem.getName().replaceAll("(\\(.*\\))|(（.*）)", "");
                            String addressAndName = poiSearchItem.getCity() + poiSearchItem.getCounty() + poiSearchItem.getAddress()
                                    +"(" + name +")";   // getCity() 获取市      getCounty() 获取县     getAddress() 获取详细地址
                            // The listener receives the item as stored in the list, while the
                            // string passed with it is built fresh on every click.
                            mOnItemClickListener.onItemClick(position, addressAndName, poiInfoList.get(position));
                        }
                    }
                });

            }
        }

        /** 在需要创建 ViewHolder 时调用，调用次数与 ItemView 的个数无关 */
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // 把自定义的 `ItemView.xml` 布局充气变成 View
            /**
             * LayoutInflater(布局填充器) 布局和要装的东西结合在一起，就是填充
             * 即：LayoutInflater把xml文件，变成view树 ———— LayoutInflater就是用于填充布局和View的容器
             */
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.poi_item, parent, false);
            return new ViewHolder(view);
        }

        /** 给布局中组件绑定数据源 */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // 将 ViewHolder 中创建的对象 与 poiInfoList 中数据源进行绑定
            PoiSearchItem poiSearchItem = poiInfoList.get(position);
            holder.shopDetail.setText(poiSearchItem.getName());
            holder.district.setText(poiSearchItem.getCity() + poiSearchItem.getCounty() + poiSearchItem.getAddress());
            // The distance is computed from the stored location to the POI's own latitude and
            // longitude on every bind. Because of that, a newly set location shows up only in rows
            // that are bound after it was set.
            if (latLng != null) {   //如果 定位的当前经纬度latLng 不为空
                String meter = DistanceCalculator.formatDistance(
                        latLng,
                        new LatLng(poiSearchItem.getLatitude(), poiSearchItem.getLongitude())
                );
                holder.distance.setText(meter);
            } else {
                // Views are recycled, so the text must be cleared here. Otherwise a row could keep
                // the distance of an earlier item.
                holder.distance.setText("");
            }
        }

        /** 直接返回poi列表的长度 */
        @Override
        public int getItemCount() {
            return poiInfoList.size();
        }

        /**
         * This only stores the location. Call it before setList, or trigger a refresh yourself,
         * for the distances to appear.
         */
        public void setLatLng(LatLng latLng) {
            this.latLng = latLng;
        }

        /**
         * 设置新的poi列表,并刷新列表
         * @param poiSearchItems  列表数据
         */
        public void setList(List<PoiSearchItem> poiSearchItems) {
            // A non-null list is stored as given and is not copied, and null becomes an empty
            // list. Every row is rebound because of the full notify.
            poiInfoList = poiSearchItems == null ? new ArrayList<PoiSearchItem>() : poiSearchItems;
            notifyDataSetChanged();
        }

        /**
         * An index outside the list throws IndexOutOfBoundsException, as List.get does.
         */
        public PoiSearchItem getItem(int position) {
            return poiInfoList.get(position);
        }

        /** 添加 item 点击事件 */
        public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
            this.mOnItemClickListener = listener;
        }

        /**
         * 自定义监听器接口,用于回调 点击事件
         */
        public interface OnRecyclerViewItemClickListener {
            void onItemClick(int position, String mAddrName, PoiSearchItem poiInfo);
        }
    }
