/*
 * Fills one cell of the service icon grid with an item's name and icon. initView looks up and
 * keeps the two views, and onBind later fills them, so initView must run first. An item with a
 * missing or empty icon string shows a default drawable instead of loading from the network.
 */
package com.selneria.module_settlement.apply;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.selneria.lib_appbridge.api.data_entity.ServiceApplyInfo;
import com.selneria.lib_widget.transformerslayout.holder.Holder;
import com.selneria.module_settlement.R;

import java.util.List;

public class ServiceApplyAdapterViewHolder extends Holder<ServiceApplyInfo.ApplyIconInfo> {
    private ImageView icon;
    private TextView text;

    public ServiceApplyAdapterViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        icon = itemView.findViewById(R.id.iv_menu_icon);
        text = itemView.findViewById(R.id.tv_menu_text);
    }

    @Override
    public void onBind(Context context, List<ServiceApplyInfo.ApplyIconInfo> data, @Nullable ServiceApplyInfo.ApplyIconInfo bean, final int position) {
        // A null bean leaves the text and icon as they already were.
        if (bean != null) {
            //数据绑定
            text.setText(bean.getName());
            // Null and "" both use the bundled default; any other string is given to Glide to load
            // into the view as a bitmap.
            if (bean.getIcon() == null || bean.getIcon().equals("")) {
                icon.setImageResource(R.drawable.default_create_apply_icon2);
            } else {
                Glide.with(context).asBitmap().load(bean.getIcon()).into(icon);
            }
        }
    }
}
