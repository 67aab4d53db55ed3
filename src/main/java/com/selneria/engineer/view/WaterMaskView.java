/*
 * A custom view that lays a watermark image, an address line and a time line over its content,
 * using layout_watermask inflated into itself. The constructor clears all three child views. Each
 * setter then shows its value, or hides its text row or clears the image background, when
 * RxDataTool.isEmpty judges the input empty.
 */
package com.selneria.engineer.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.module_base.utils.RxDataTool;

public class WaterMaskView extends RelativeLayout {

    private Bitmap bitmap;
    private String mAddressText;
    private String timeText;
    private TextView tvAddtessText;
    private ImageView llWatermask;
    private TextView tvTimeText;

    public WaterMaskView(Context context) {
        this(context,null);
    }

    public WaterMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes this RelativeLayout the parent of the inflated views, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_watermask, this, true);
        tvAddtessText = findViewById(R.id.tv_address_text);
        llWatermask = findViewById(R.id.iv_watermask);
        tvTimeText = findViewById(R.id.tv_time_text);
        llWatermask.setImageBitmap(null);
        tvAddtessText.setText("");
        tvTimeText.setText("");
    }

    public void setAddressText(String addressText){
        // Empty input hides the row with GONE, so it takes no space, and the previously stored
        // address is kept.
        if (!RxDataTool.isEmpty(addressText)){
            mAddressText = addressText;
            new LinearLayout.LayoutParams(100,100);
            tvAddtessText.setText(mAddressText);
            tvAddtessText.setVisibility(VISIBLE);
        }else {
            tvAddtessText.setVisibility(GONE);
        }
    }

    /**
     * The drawable becomes the ImageView's background, not its image source, so it is drawn behind
     * any image loaded by the url overload.
     */
    public void setImageBitmap(Drawable bitmap) {
        if (!RxDataTool.isEmpty(bitmap)){
            llWatermask.setBackground(bitmap);
        }else {
            llWatermask.setBackground(null);
        }
    }

    public void setImageBitmap(String url) {
        if (!RxDataTool.isEmpty(url)){
            // Glide loads into the image source. An empty url only clears the background, so an
            // image loaded earlier stays visible.
            Glide.with(RxContextManager.context()).load(url).into(llWatermask);
        }else {
            llWatermask.setBackground(null);
        }
    }

    public void setTimeText(String timeText) {
        // Same rule as the address row: text is shown and the row made visible, while empty input
        // hides the row.
        if (!RxDataTool.isEmpty(timeText)){
            this.timeText = timeText;
            tvTimeText.setText(this.timeText);
            tvTimeText.setVisibility(VISIBLE);
        }else {
            tvTimeText.setVisibility(GONE);
        }
    }
}
