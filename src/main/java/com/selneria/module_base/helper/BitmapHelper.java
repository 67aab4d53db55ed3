package com.selneria.module_base.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import com.selneria.module_base.utils.RxLog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Reading, turning and saving photos.
 */
public class BitmapHelper {

    /**
     * The rotation (0, 90, 180 or 270 degrees) the photo's EXIF orientation asks for; 0 when it
     * has none or cannot be read.
     */
    public static int readPictureDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            RxLog.e(e);
            return 0;
        }
    }

    /**
     * The bitmap turned clockwise by the degrees (the same bitmap for a multiple of 360).
     */
    public static Bitmap rotateBy(Bitmap bitmap, int degree) {
        if (bitmap == null || degree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Writes the bitmap to the file as a JPEG.
     */
    public static void toFile(Bitmap bitmap, File file) {
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            RxLog.e(e);
        }
    }

    /**
     * Decodes the image file at a reduced size: the largest power-of-two reduction that keeps it
     * at least as large as the requested width and height. Null when it cannot be decoded.
     */
    public static Bitmap safeDecodeScaledBitmapFromFileSystem(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        try {
            return BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError e) {
            RxLog.e(e);
            return null;
        }
    }

    /**
     * Some cameras (Samsung among them) store photos unturned with an EXIF rotation. Such a photo
     * is rewritten turned upright; returns the path of the upright photo ("" when nothing was
     * changed). Declares IOException as its callers catch it around the rewrite.
     */
    public static String samsungPhoneSetting(String path) throws IOException {
        int degree = readPictureDegree(path);
        if (degree == 0) {
            return "";
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return "";
        }
        toFile(rotateBy(bitmap, degree), new File(path));
        return path;
    }
}
