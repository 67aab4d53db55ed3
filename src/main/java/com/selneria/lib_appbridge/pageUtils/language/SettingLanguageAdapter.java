/*
 * RecyclerView adapter for language rows, built on BaseRecycleAdapter with the item_language
 * layout. Each row shows its description and a check image when it is marked. A tap passes the
 * row's position to the listener given to setListener.
 */
package com.selneria.lib_appbridge.pageUtils.language;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.LanguageBean;
import com.selneria.module_base.view.BaseRecycleAdapter;
import com.selneria.module_base.view.BaseViewHolder;
import com.selneria.module_base.view.OnItemClickListener;

import java.util.List;

public class SettingLanguageAdapter extends BaseRecycleAdapter< LanguageBean> {
    private OnItemClickListener listener;
    public SettingLanguageAdapter(@NonNull List<LanguageBean> data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_language;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindData(@NonNull BaseViewHolder holder, LanguageBean item, int position) {
        TextView textView = (TextView) holder.getView(R.id.tv_text);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_image);
        textView.setText(item.getDesc());
        // INVISIBLE rather than GONE keeps the image's space, so the text stays aligned whether or
        // not the row is marked.
        imageView.setVisibility( item.isPress() ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> notifyItemClicked(position, v));
    }

    private void notifyItemClicked(int position, View v) {
       // A click that arrives before setListener has been called is dropped.
       if(listener != null){
           listener.onItemClick(position);
       }
    }

    @Override
    public boolean isVertical() {
        return false;
    }
}
