/*
 * Feeds a home-screen grid in which each cell shows a menu entry's title and an icon that Picasso
 * loads from the entry's icon value.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.selneria.engineer.entity.GridClassInfo;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.view.auto.AutofitTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class GridViewHomeAdapter extends BaseAdapter {

    /**
     * Replaced by the list passed to the constructor, which is used as given. A null list shows an
     * empty grid.
     */
    List<GridClassInfo> menuList = new ArrayList<>();
    private Context mContext;

    public GridViewHomeAdapter(Context context , List<GridClassInfo> list) {
        this.mContext =context;
        this.menuList = list;

    }

    @Override
    public int getCount() {
        return menuList == null ? 0 : menuList.size();
    }

    @Override
    public Object getItem(int i) {
        return menuList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View home_item;
        // A fresh cell is inflated on every call, and the recycled view argument is ignored.
        // Because no parent is given, the root layout parameters from grid_class_item are not
        // applied.
        home_item = LayoutInflater.from(mContext).inflate(R.layout.grid_class_item, null);
        AutofitTextView menu_title = (AutofitTextView) home_item.findViewById(R.id.menu_title);
        ImageView menu_image = (ImageView) home_item.findViewById(R.id.menu_icon);
        GridClassInfo menuBean = menuList.get(i);
        // Picasso fills the image asynchronously, using the app-wide context.
        Picasso.with(RxContextManager.context()).load(menuBean.getIcon()).into(menu_image);
        menu_title.setText(menuBean.getActionName());
        return home_item;
    }
}
