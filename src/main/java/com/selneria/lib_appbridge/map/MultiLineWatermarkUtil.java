/*
 * Draws text watermarks onto Android bitmaps and image views. addLeftRightWatermark captures the
 * picture a view is showing, remembers it per view in weak maps and passes it to
 * addLeftRightWatermarkToBitmap. That method copies the picture to a mutable bitmap, scales the
 * text size to the image, renders each side's lines into a separate bitmap through
 * createWatermarkBitmap, and draws both at the chosen vertical position. An LruCache keyed by
 * WatermarkParams holds the resulting bitmap. addTextWatermark2 and watermark each draw one text
 * block straight onto an image, and the remaining helpers convert sp or dp to pixels, re-encode
 * bitmaps and format the current time.
 */
package com.selneria.lib_appbridge.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import com.selneria.module_base.utils.RxLog;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public class MultiLineWatermarkUtil {
    /**
     * Holds at most 10 entries, because sizeOf is not overridden and so each entry counts as 1.
     */
    private static final LruCache<WatermarkParams, Bitmap> watermarkCache = new LruCache<>(10);
    /**
     * Holds the bitmap captured from each view's picture, so later calls redraw on the clean image
     * instead of stacking a new watermark on the previous one. Entries are keyed weakly by the
     * view itself, so they go once the view is no longer referenced elsewhere.
     */
    private static final Map<ImageView, Bitmap> originalBitmaps = new WeakHashMap<>();
    /**
     * The watermarked bitmap last put on each view; a view showing anything else has been given a
     * new picture, which is captured again.
     */
    private static final Map<ImageView, Bitmap> watermarkedBitmaps = new WeakHashMap<>();

    /**
     * Returns silently when there is no view, no drawable or no text on either side. Otherwise it
     * works out the clean source picture, drops this view's old cache entry, builds or looks up
     * the watermark, and shows it on the view.
     */
    public static void addLeftRightWatermark(Context context, ImageView imageView, String[] leftTextLines,
                                                 String[] rightTextLines, int textColor, float textSize,
                                                 int padding, WatermarkPosition position, boolean compressOriginal,
                                                 int originalQuality, boolean compressWatermark, int watermarkQuality) {
        if (imageView == null || imageView.getDrawable() == null || (leftTextLines == null && rightTextLines == null)) {
            return;
        }
        WatermarkParams params = new WatermarkParams(leftTextLines, rightTextLines, textColor, textSize,
                padding, position, imageView, compressOriginal, originalQuality, compressWatermark, watermarkQuality);

        Bitmap originalBitmap = originalBitmaps.get(imageView);
        // A new capture is taken when this view has no stored original, when it no longer shows a
        // BitmapDrawable, or when its bitmap is not the one this class last set. Any of these
        // means the picture was replaced outside this class.
        if (originalBitmap == null || !(imageView.getDrawable() instanceof BitmapDrawable)
                || ((BitmapDrawable) imageView.getDrawable()).getBitmap() != watermarkedBitmaps.get(imageView)) {
            originalBitmap = getBitmapFromImageView(imageView);
            if (originalBitmap == null) {
                return;
            }
            originalBitmaps.put(imageView, originalBitmap);
        } else {
            // Puts the clean picture back on the view, so the earlier watermark is not what gets
            // drawn on next.
            imageView.setImageBitmap(originalBitmap);
        }

        // Iterates over a snapshot so the live cache can be changed inside the loop. Because each
        // call removes this view's entry before adding one, the cache holds at most one entry per
        // view.
        for (WatermarkParams key : watermarkCache.snapshot().keySet()) {
            if (Objects.equals(key.imageView, imageView)) {
                watermarkCache.remove(key);
                break;
            }
        }

        Bitmap watermark = watermarkCache.get(params);
        if (watermark == null) {
            watermark = addLeftRightWatermarkToBitmap(context, originalBitmap, leftTextLines, rightTextLines,
                    textColor, textSize, padding, position, compressOriginal, originalQuality, compressWatermark, watermarkQuality);
            watermarkCache.put(params, watermark);
        }

        // Recording the shown bitmap lets the next call see that the view still shows this class's
        // output, so it can reuse the stored original.
        watermarkedBitmaps.put(imageView, watermark);
        imageView.setImageBitmap(watermark);
    }

    /**
     * Returns a new bitmap with the watermark, or null when there is no bitmap, no text, or
     * re-encoding fails. The source bitmap is only read, never drawn on.
     */
    public static Bitmap addLeftRightWatermarkToBitmap(Context context, Bitmap originalBitmap,
                                                       String[] leftTextLines, String[] rightTextLines,
                                                       int textColor, float textSize, int padding,
                                                       WatermarkPosition position, boolean compressOriginal,
                                                       int originalQuality, boolean compressWatermark, int watermarkQuality) {
        if (originalBitmap == null || (leftTextLines == null && rightTextLines == null)) {
            return null;
        }

        int screenWidth = originalBitmap.getWidth();
        int screenHeight = originalBitmap.getHeight();

        if (compressOriginal) {
            // The rest of the method uses the size of the re-encoded bitmap, not the size read
            // above.
            originalBitmap = compressBitmap(originalBitmap, originalQuality);
        }
        if (originalBitmap == null) return null;
        int compressedWidth = originalBitmap.getWidth();
        int compressedHeight = originalBitmap.getHeight();
        // Canvas needs a mutable bitmap, so the drawing goes onto an ARGB_8888 copy.
        Bitmap mutableBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(mutableBitmap);
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        // The returned size already includes scaledDensity, and the next call multiplies it by
        // scaledDensity again. With 18 returned and scaledDensity 3, setTextSize gets (int)(18 * 3
        // + 0.5) = 54 px.
        float textSize2 = calculateTextSize2(context,compressedWidth,compressedHeight,textSize);
        RxLog.e("WatermarkUtil："+textSize2,new Object[0]);
        textPaint.setTextSize(spToPx(context,textSize2));
        // 左右两侧各留出边距
        int leftRightPadding = dpToPx(context, padding);
        // Each side may wrap text to half of what remains after both margins. For width 1080 and
        // padding 8 dp at density 3 (24 px), that is (1080 - 48) / 2 = 516 px.
        int textAreaWidth = (compressedWidth - 2 * leftRightPadding) / 2;

        //左侧文本
        if (leftTextLines != null && leftTextLines.length > 0) {
            // padding is passed in dp, and createWatermarkBitmap converts it itself to make the
            // inner margins of the text bitmap.
            Bitmap leftWatermark = createWatermarkBitmap(context, leftTextLines, textPaint, textAreaWidth, compressedHeight, padding, Layout.Alignment.ALIGN_NORMAL);
            if (leftWatermark != null) {
                Bitmap compressedLeftWatermark = leftWatermark;
                if (compressWatermark) {
                    compressedLeftWatermark = compressBitmap(leftWatermark, watermarkQuality);
                }
                if (compressedLeftWatermark != null) {
                    int watermarkHeight = compressedLeftWatermark.getHeight();
                    int leftYPosition;
                    // A null position throws NullPointerException in the switch. TOP and BOTTOM
                    // keep a padding-sized gap from the edge, and CENTER puts the block's middle
                    // at the image's middle.
                    switch (position) {
                        case TOP:
                            leftYPosition = dpToPx(context, padding);
                            break;
                        case CENTER:
                            leftYPosition = (compressedHeight - watermarkHeight) / 2;
                            break;
                        case BOTTOM:
                            leftYPosition = compressedHeight - watermarkHeight - dpToPx(context, padding);
                            break;
                        default:
                            leftYPosition = 0;
                            break;
                    }
                    // The left block starts padding dp from the left edge, on top of the padding
                    // that createWatermarkBitmap put inside the block.
                    canvas.drawBitmap(compressedLeftWatermark, dpToPx(context, padding), leftYPosition, null);
                    compressedLeftWatermark.recycle();
                }
                // When compressWatermark is false, both variables refer to the same bitmap, and
                // recycling it a second time has no further effect.
                leftWatermark.recycle();
            }
        }
        // 右侧文本
        if (rightTextLines != null && rightTextLines.length > 0) {
            Bitmap rightWatermark = createWatermarkBitmap(context, rightTextLines, textPaint, textAreaWidth, compressedHeight, padding, Layout.Alignment.ALIGN_NORMAL);
            if (rightWatermark != null) {
                Bitmap compressedRightWatermark = rightWatermark;
                if (compressWatermark) {
                    compressedRightWatermark = compressBitmap(rightWatermark, watermarkQuality);
                }
                if (compressedRightWatermark != null) {
                    int rightWatermarkWidth = compressedRightWatermark.getWidth();
                    int rightWatermarkHeight = compressedRightWatermark.getHeight();
                    // Places the right block so its right edge ends padding dp inside the image's
                    // right edge. The lines inside the block are still left-aligned.
                    int rightXPosition = compressedWidth - rightWatermarkWidth - dpToPx(context, padding);
                    int rightYPosition;
                    switch (position) {
                        case TOP:
                            rightYPosition = dpToPx(context, padding);
                            break;
                        case CENTER:
                            rightYPosition = (compressedHeight - rightWatermarkHeight) / 2;
                            break;
                        case BOTTOM:
                            rightYPosition = compressedHeight - rightWatermarkHeight - dpToPx(context, padding);
                            break;
                        default:
                            rightYPosition = 0;
                            break;
                    }
                    canvas.drawBitmap(compressedRightWatermark, rightXPosition, rightYPosition, null);
                    compressedRightWatermark.recycle();
                }
                rightWatermark.recycle();
            }
        }
        return mutableBitmap;
    }






    /**
     * Draws white bold text wrapped to the image width, shrinking the font until the text fits in
     * the height, and anchors it near the bottom-left on a new bitmap with the same config as the
     * source.
     */
    public static Bitmap addTextWatermark2(Context context,Bitmap originalBitmap, String text, float alpha) {
        int width = originalBitmap.getWidth();
        int height = originalBitmap.getHeight();

        Bitmap watermarkedBitmap = Bitmap.createBitmap(width, height, originalBitmap.getConfig());
        Canvas canvas = new Canvas(watermarkedBitmap);
        canvas.drawBitmap(originalBitmap, 0, 0, null);

        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setAntiAlias(true);
        // alpha runs from 0 to 1 and maps to 0 to 255, so 0.5 gives (int) 127.5 = 127.
        textPaint.setAlpha((int) (255 * alpha));



        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        sdf.format(new Date());


        // 动态调整字体大小使文本适应图片宽度
        int padding = 10;
        // Starts from a twentieth of the smaller side, using integer division, so an 800x600 image
        // starts at 30 px. It then steps down 2 px at a time until the laid-out height fits within
        // height minus 20.
        float textSize = Math.min(width / 20 , height / 20);
        while (true) {
            textPaint.setTextSize(textSize);
            // The text wraps at the image width minus 10 px on each side.
            StaticLayout staticLayout = new StaticLayout(text, textPaint, width - padding*2, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
            if (staticLayout.getHeight() <= height - padding*2) {
                break;
            }
            textSize-=2;
        }

        // 调整 Y 轴位置
        height-=10;
        // 重新创建 StaticLayout，因为字体大小已改变
        StaticLayout staticLayout = new StaticLayout(text, textPaint, width - padding*2, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        canvas.save();
        // Text starts padding px from the left, with its bottom 10 px above the bottom edge of the
        // image after the decrement above.
        canvas.translate(padding, height - staticLayout.getHeight());
        staticLayout.draw(canvas);
        canvas.restore();
        return watermarkedBitmap;
    }
    /**
     * Draws text at the top-left corner of the given bitmap and returns that same bitmap.
     */
    public Bitmap watermark(Context context,Bitmap originalBitmap, String text) {
        int screenWidth = originalBitmap.getWidth();
        int screenHeight = originalBitmap.getHeight();
        // Scales relative to a 720x1280 reference, taking the smaller ratio. At 1080x1920 the
        // factor is min(1.5, 1.5) = 1.5, so 11 sp at scaledDensity 3 gives round(33.5 * 1.5) = 50
        // px.
        float elementSize = Math.min(screenWidth / 720.0f, screenHeight / 1280.0f);

        Paint textRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textRectPaint.setTextSize(Math.round(sp2px(context,11) * elementSize));
        Bitmap mutableBitmap = originalBitmap;
        // The canvas is built directly on the caller's bitmap, so that bitmap must be mutable or
        // the Canvas constructor throws.
        Canvas canvas = new Canvas(mutableBitmap);

        // Using -ascent as the baseline puts the top of the glyphs on the image's top edge.
        canvas.drawText(text,0,-textRectPaint.ascent(),textRectPaint);
        return originalBitmap;
    }

    /**
     * 从ImageView获取Bitmap
     */
    private static Bitmap getBitmapFromImageView(ImageView imageView) {
        if (imageView == null || imageView.getDrawable() == null) {
            return null;
        }
        // 设置允许绘制缓存
        imageView.setDrawingCacheEnabled(true);
        // The drawing cache holds the view as it is rendered, at the view's size, not the
        // drawable's own size.
        Bitmap cache = imageView.getDrawingCache();
        if (cache == null) {
            imageView.setDrawingCacheEnabled(false);
            return null;
        }
        // The bitmap must be created before the cache is turned off, because the cache bitmap
        // belongs to the view.
        Bitmap bitmap = Bitmap.createBitmap(cache);
        // 关闭绘制缓存以释放内存
        imageView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    private static int spToPx(Context context, float sp) {
        // Rounds to the nearest pixel. 12 sp at scaledDensity 2.625 gives (int)(31.5 + 0.5) = 32.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    private static float sp2px(Context context, int spValue){
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Unlike spToPx, this keeps a float and adds 0.5 without truncating, so 11 sp at 3 gives
        // 33.5.
        return spValue * fontScale + 0.5f;
    }



    /**
     * The density factor is applied and then removed, so the result is max(scaledSize, 8 /
     * density). For 1080x1920, textSize 16 and density 3: baseSize 108, scaledSize 108, max(324,
     * 8) / 3 = 108.
     */
    private static float calculateTextSize(Context context,int compressedWidth, int compressedHeight, float textSize) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        // 缩放比例作为参考基准，但可以根据实际需要调整
        float screenScale = metrics.density;
        float baseSize = Math.min(compressedWidth, compressedHeight) / 10f; // 经验值，可调整
        float scaledSize = textSize / 16f * baseSize; // 16是默认的字体大小参考值
        // 最小字号设置为8dp转换为像素
        float calculatedSize = Math.max(scaledSize*screenScale, 8);

        // 动态打印注释方便观察
        RxLog.d("WatermarkUtil", new Object[]{"Calculated Text Size: " + calculatedSize +
                ", baseSize: " + baseSize + ", scaledSize: " + scaledSize +
                ", screenDensity: " + screenScale + ", screenWidth: " + screenWidth +
                ", screenHeight: " + screenHeight});
        return calculatedSize/screenScale;
    }

    private static float calculateTextSize2(Context context,int compressedWidth, int compressedHeight, float textSize) {
        float calculatedSize = 1.00f;
        final float targetWidthforTextSize = 1080.00f;
        final float targetHeightforTextSize = 1920.00f;
        //选取宽、高更小比例（即影响更大特征会被保存）
        calculatedSize = Math.min(compressedWidth / targetWidthforTextSize,compressedHeight / targetHeightforTextSize);
        // For a 540x1920 bitmap the factor is min(0.5, 1.0) = 0.5, and 12 sp at scaledDensity 3
        // gives round(36.5 * 0.5) = 18. textSize is truncated to an int before the conversion.
        return Math.round(sp2px(context, (int) textSize) * calculatedSize);
    }

    /**
     * Returns a transparent bitmap just large enough for the wrapped lines plus padding dp on
     * every side, or null when there are no lines or the size is not positive. maxHeight is not
     * used for layout.
     */
    private static Bitmap createWatermarkBitmap(Context context, String[] textLines, TextPaint textPaint, int maxWidth, int maxHeight, int padding, Layout.Alignment alignment) {
        if (textLines == null || textLines.length == 0) {
            return null;
        }
        List<String> wrappedLines = new ArrayList<>();
        //手动计算每一行是否超过最大宽度
        for (String line : textLines) {
            float lineWidth = textPaint.measureText(line);
            // A line that already fits is kept whole, and an empty line measures 0, so it is kept
            // as well.
            if (lineWidth <= maxWidth) {
                wrappedLines.add(line);
            } else {
                // 使用字符边界拆分文本
                StringBuilder wrappedLine = new StringBuilder();
                for (int i = 0; i < line.length(); i++) {
                    String charStr = String.valueOf(line.charAt(i));
                    // Measures the whole partial line plus the next character, not the character
                    // alone, so kerning between characters is counted. When the width is exceeded,
                    // the partial line is closed and the character starts the next one.
                    float charWidth = textPaint.measureText(wrappedLine + charStr);
                    if (charWidth <= maxWidth) {
                        wrappedLine.append(charStr);
                    } else {
                        wrappedLines.add(wrappedLine.toString());
                        wrappedLine = new StringBuilder(charStr);
                    }
                }
                if (wrappedLine.length() > 0) {
                    wrappedLines.add(wrappedLine.toString());
                }
            }
        }

        // 创建 StaticLayout
        int totalWidth = 0;
        int totalHeight = 0;
        for (String line : wrappedLines) {
            // Each wrapped line gets its own StaticLayout. The total height is the sum of their
            // heights, and the bitmap width comes from the widest first laid-out line.
            StaticLayout layout = new StaticLayout(
                    line,
                    textPaint,
                    maxWidth,
                    alignment,
                    1.0f,
                    0.0f,
                    false
            );
            totalHeight += layout.getHeight();
            float lineWidth = layout.getLineWidth(0);
            if (lineWidth > totalWidth) {
                totalWidth = (int) Math.ceil(lineWidth);
            }
        }


        // Adds the inner margin on both sides. The drawing loop below starts its offsets at the
        // same margin.
        totalWidth += dpToPx(context, padding) * 2;
        totalHeight += dpToPx(context, padding) * 2;
        // 确保宽度和高度不为 0
        if (totalWidth <= 0 || totalHeight <= 0) {
            return null;
        }
        Bitmap watermarkBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(watermarkBitmap);

        float yPosition = dpToPx(context, padding);
        float xPosition = dpToPx(context, padding);

        for (String line : wrappedLines) {
            StaticLayout layout = new StaticLayout(
                    line,
                    textPaint,
                    totalWidth - dpToPx(context, padding) * 2,
                    alignment,
                    1.0f,
                    0.0f,
                    false
            );
            canvas.save();
            canvas.translate(xPosition, yPosition);
            layout.draw(canvas);
            canvas.restore();
            // Moves the next line down by this line's full layout height, so lines stack with no
            // extra gap.
            yPosition += layout.getHeight();
        }
        return watermarkBitmap;
    }
    /**
     *压缩图片
     */
    private static Bitmap compressBitmap(Bitmap bitmap, int quality) {
        // Re-encodes the bitmap as PNG and decodes it back, giving a separate bitmap. It returns
        // null for null input, and it can also return null when decoding fails.
        if(bitmap == null)
            return null;
        try{
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, baos);
            // 复制byte[]数据到缓冲区
            byte[] buffer = baos.toByteArray();
            // 生成图片
            Bitmap img = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
            return img;
        }catch (Exception e){
            Log.e("CompressBitmap",e.getMessage());
            // On an exception, the input bitmap is returned unchanged, so the caller gets a usable
            // image.
            return bitmap;
        }

    }

    private static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel. 8 dp at density 2.75 gives (int)(22 + 0.5) = 22.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 获取当前时间文本
     */
    public static String getCreationTime() {
        // A new formatter is made on each call, using the device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(new Date());
    }


    /**
     * Cache key for every argument that affects the watermark, including the target view, so the
     * same text on two views gives two keys.
     */
    public static class WatermarkParams {
        private final String[] leftTextLines;
        private final String[] rightTextLines;
        private final int textColor;
        private final float textSize;
        private final int padding;
        private final WatermarkPosition position;
        private final ImageView imageView;
        private final boolean compressOriginal;
        private final int originalQuality;
        private final boolean compressWatermark;
        private final int watermarkQuality;


        public WatermarkParams(String[] leftTextLines, String[] rightTextLines, int textColor, float textSize,
                               int padding, WatermarkPosition position, ImageView imageView,
                               boolean compressOriginal, int originalQuality, boolean compressWatermark,
                               int watermarkQuality) {
            // The text arrays are stored as given, so callers must not change them while the key
            // is in the cache, or its hash will no longer match.
            this.leftTextLines = leftTextLines;
            this.rightTextLines = rightTextLines;
            this.textColor = textColor;
            this.textSize = textSize;
            this.padding = padding;
            this.position = position;
            this.imageView = imageView;
            this.compressOriginal = compressOriginal;
            this.originalQuality = originalQuality;
            this.compressWatermark = compressWatermark;
            this.watermarkQuality = watermarkQuality;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            WatermarkParams that = (WatermarkParams) o;
            // Arrays are compared by content. The view is compared by equals, which View does not
            // override, so it must be the same instance.
            return textColor == that.textColor &&
                    Float.compare(that.textSize, textSize) == 0 &&
                    padding == that.padding &&
                    position == that.position &&
                    Objects.equals(imageView, that.imageView) &&
                    compressOriginal == that.compressOriginal &&
                    originalQuality == that.originalQuality &&
                    compressWatermark == that.compressWatermark &&
                    watermarkQuality == that.watermarkQuality &&
                    Arrays.equals(leftTextLines, that.leftTextLines) &&
                    Arrays.equals(rightTextLines, that.rightTextLines);
        }

        @Override
        public int hashCode() {
            // Uses Arrays.hashCode for the arrays so that keys equal in content hash the same,
            // matching equals.
            int result = Objects.hash(textColor, textSize, padding, position, imageView,
                    compressOriginal, originalQuality, compressWatermark, watermarkQuality);
            result = 31 * result + Arrays.hashCode(leftTextLines);
            result = 31 * result + Arrays.hashCode(rightTextLines);
            return result;
        }
    }

    /**
     * Selects where createWatermarkBitmap's blocks sit vertically on the image.
     */
    public enum WatermarkPosition {
        TOP, CENTER, BOTTOM
    }
}
