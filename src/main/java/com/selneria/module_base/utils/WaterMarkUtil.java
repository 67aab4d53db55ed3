package com.selneria.module_base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Stamps text on photos.
 */
public class WaterMarkUtil {

    /**
     * A copy of the photo with the text (one line per "\n") in white, with a dark shadow, at its
     * bottom left; the text size follows the photo's width.
     */
    public static Bitmap createWatermark(Context context, Bitmap source, String text) {
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        if (text == null || text.isEmpty()) {
            return result;
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        float textSize = Math.max(12f, result.getWidth() / 30f);
        paint.setTextSize(textSize);
        paint.setShadowLayer(textSize / 8f, 1f, 1f, Color.argb(160, 0, 0, 0));
        String[] lines = text.split("\n");
        float margin = textSize;
        float lineHeight = textSize * 1.3f;
        float y = result.getHeight() - margin - lineHeight * (lines.length - 1);
        for (String line : lines) {
            canvas.drawText(line, margin, y, paint);
            y += lineHeight;
        }
        return result;
    }
}
