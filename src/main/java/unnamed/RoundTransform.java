/*
 * Center-crops a bitmap to the requested size, then redraws it through a clamped bitmap shader as
 * a rounded rectangle on a pooled ARGB_8888 bitmap. Each corner flagged through setCornerFlags is
 * then painted over with a radius-sized square, which restores the pixels the rounding cut away.
 * equals, hashCode and updateDiskCacheKey are all built from the radius and the four flags. Glide
 * therefore treats two instances with the same values as one transformation. Because the flags
 * change that key, set them before the instance is handed to Glide.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * A Glide transformation that crops to the target size and rounds the corners with the given
 * radius; a corner whose flag is set by setCornerFlags stays square.
 */
public class RoundTransform extends BitmapTransformation {

    /**
     * Prefix of the cache key string, which keeps it apart from other transformations' keys.
     */
    private static final String ID = "unnamed.RoundTransform";

    private final float radius;
    private boolean squareLeftTop;
    private boolean squareRightTop;
    private boolean squareLeftBottom;
    private boolean squareRightBottom;

    /**
     * The context is not used; the int radius is kept as a float of canvas pixels.
     */
    public RoundTransform(Context context, int radius) {
        this.radius = radius;
    }

    public void setCornerFlags(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        squareLeftTop = leftTop;
        squareRightTop = rightTop;
        squareLeftBottom = leftBottom;
        squareRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // After the crop, the source matches the target size, so the rounded rectangle covers the
        // whole output.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        // An ARGB_8888 bitmap keeps an alpha channel, so the rounded-off corners can stay
        // transparent even when the source has no alpha.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A CLAMP shader paints each source pixel at its own position, so any shape drawn with
        // this paint shows the matching part of the image.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        if (squareLeftTop) {
            // Example: with a radius of 16, this fills the 16 by 16 square at the top left and
            // covers the rounded cut there.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (squareRightTop) {
            // For a width of 200 and a radius of 16, the square spans x from 184 to 200.
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (squareLeftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (squareRightBottom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Any other type, and null, compares unequal.
        if (!(o instanceof RoundTransform)) {
            return false;
        }
        RoundTransform other = (RoundTransform) o;
        return radius == other.radius && squareLeftTop == other.squareLeftTop && squareRightTop == other.squareRightTop
                && squareLeftBottom == other.squareLeftBottom && squareRightBottom == other.squareRightBottom;
    }

    @Override
    public int hashCode() {
        // Built from the same string as the disk key, so equal instances give equal hashes.
        return (ID + radius + squareLeftTop + squareRightTop + squareLeftBottom + squareRightBottom).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The float radius appears in the string as, for example, 16.0, followed by the four flags
        // as true or false.
        messageDigest.update((ID + radius + squareLeftTop + squareRightTop + squareLeftBottom + squareRightBottom)
                .getBytes(StandardCharsets.UTF_8));
    }
}
