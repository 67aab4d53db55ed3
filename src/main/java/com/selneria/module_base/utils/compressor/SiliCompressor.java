package com.selneria.module_base.utils.compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.selneria.module_base.helper.BitmapHelper;
import com.selneria.module_base.utils.RxFileTool;
import com.selneria.module_base.utils.RxLog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Shrinks photos for upload: the photo is turned upright, scaled to fit 816 x 612 (either way
 * round) and saved as a JPEG at quality 80. Videos are not transcoded (that needs the device's
 * codecs): compressVideo carries the video over to the destination folder unchanged.
 */
public class SiliCompressor {

    private static final int MAX_LONG_SIDE = 816;
    private static final int MAX_SHORT_SIDE = 612;
    private static final int JPEG_QUALITY = 80;

    private final Context context;

    private SiliCompressor(Context context) {
        this.context = context;
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /**
     * Compresses the photo into the folder; with deleteSource the original is removed. Returns the
     * new file's path, or "" when the photo could not be read or written.
     */
    public String compress(String imagePath, File destinationDir, boolean deleteSource) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return "";
        }
        boolean landscape = bounds.outWidth >= bounds.outHeight;
        int maxWidth = landscape ? MAX_LONG_SIDE : MAX_SHORT_SIDE;
        int maxHeight = landscape ? MAX_SHORT_SIDE : MAX_LONG_SIDE;
        Bitmap bitmap = BitmapHelper.safeDecodeScaledBitmapFromFileSystem(imagePath, maxWidth, maxHeight);
        if (bitmap == null) {
            return "";
        }
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        bitmap = BitmapHelper.rotateBy(bitmap, BitmapHelper.readPictureDegree(imagePath));
        RxFileTool.createOrExistsDir(destinationDir);
        File output = new File(destinationDir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(output))) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                throw new IOException("JPEG encoding failed");
            }
        } catch (IOException e) {
            RxLog.e(e);
            output.delete();
            return "";
        }
        if (deleteSource) {
            new File(imagePath).delete();
        }
        return output.getAbsolutePath();
    }

    public String compress(String imagePath, File destinationDir) {
        return compress(imagePath, destinationDir, false);
    }

    /**
     * Puts the video into the folder (unchanged, see the class note); returns its new path, or ""
     * when it could not be copied.
     */
    public String compressVideo(String videoPath, String destinationDir) {
        String name = new File(videoPath).getName();
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".mp4";
        File output = new File(destinationDir, "VIDEO_" + System.currentTimeMillis() + extension);
        return RxFileTool.copyFiletoBuffer(videoPath, output.getAbsolutePath()) ? output.getAbsolutePath() : "";
    }
}
