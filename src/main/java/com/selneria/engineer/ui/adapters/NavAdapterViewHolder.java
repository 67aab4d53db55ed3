/*
 * Fills one menu grid cell with an icon and a label taken from a GridClassInfo. initView finds the
 * two views and must run before onBind. onBind leaves the cell untouched when the data is null.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selneria.engineer.entity.GridClassInfo;
import com.selneria.engineer2.R;
import com.selneria.framework.view.transformerslayout.holder.Holder;

import java.util.List;

public class NavAdapterViewHolder extends  Holder<GridClassInfo>{
    private TextView text;
    private ImageView icon;


    public NavAdapterViewHolder(@NonNull View itemView) {
        super(itemView);

    }

    @Override
    public void initView(View itemView) {
         icon=itemView.findViewById(R.id.iv_menu_icon);
         text=itemView.findViewById(R.id.tv_menu_text);
    }

    @Override
    public void onBind(Context context, List<GridClassInfo> list, @Nullable GridClassInfo data, int position) {
            if (data!=null){
                text.setText(data.getActionName());
                // The icon value is converted to an Integer, which Glide loads as a resource id
                // and decodes as a bitmap.
                Glide.with(context).asBitmap().load(Integer.valueOf(data.getIcon())).into(icon);
            }
    }


}
