/*
 * Fills one cell of the home menu grid: initView looks up the icon and text views, then onBind
 * writes the entry's name and loads its icon through Glide. onBind relies on the fields that
 * initView sets, so initView has to have run first.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.selneria.lib_widget.transformerslayout.holder.Holder;
import com.selneria.module_home.entity.GridClassInfo;

import java.util.List;

/**
 * Cell of the home tab's menu grid (layout item_nav_list): the entry's icon and name.
 */
public class NavItemHolder extends Holder<GridClassInfo> {
    private TextView text;
    private ImageView icon;

    public NavItemHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        icon = itemView.findViewById(ViewIds3.iv_menu_icon);
        text = itemView.findViewById(ViewIds3.tv_menu_text);
    }

    @Override
    public void onBind(Context context, List<GridClassInfo> list, @Nullable GridClassInfo data, int position) {
        // Null data leaves the cell as it was.
        if (data != null) {
            text.setText(data.getActionName());
            // Integer.valueOf makes Glide take the icon as a resource id; asBitmap decodes it to a
            // bitmap before it goes into the icon view.
            Glide.with(context).asBitmap().load(Integer.valueOf(data.getIcon())).into(icon);
        }
    }
}
