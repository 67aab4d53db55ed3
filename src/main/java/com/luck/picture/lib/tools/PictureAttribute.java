/*
 * Static helpers for photo files: reading and removing EXIF rotation, converting coordinates
 * between degree-minute-second text and decimal degrees, writing bitmaps to files, and filling a
 * LocalMedia with a capture time. correctImgRotateDegree chains readPictureDegree, rotateBy and
 * saveImg, then rewrites the orientation tag so the file's pixels and tag agree. getPictureMsg
 * reads the EXIF DateTime through getValue2Tag and falls back to getDate with the item's own date
 * fields. Most failures are logged and turned into a default value or a false result rather than
 * thrown, though convertToCoordinate and getDate can throw.
 */
package com.luck.picture.lib.tools;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PictureAttribute {
    /**
     * 标记照片信息
     */
    private static final String PICTURE_EXIF_TAG = "isMark";
    /**
     * 标记拍摄时间
     */
    private static final String PICTURE_CREATE_TIME = "createTime";

    /**
     * Turns an EXIF rational triple "deg/den,min/den,sec/den" into signed decimal degrees,
     * negating the result when ref is "S" or "W". For "48/1,30/1,0/1" with ref "S" it computes 48
     * + 30/60 + 0/3600 = 48.5 and returns -48.5. An unparsable numerator counts as 0 and an
     * unparsable denominator as 1. Fewer than three parts, or any thrown error, returns 0.
     */
    @SuppressWarnings("all")
    private static float convertRationalLatLonToFloat(String f, String ref) {
        if (f == null || f.equals("")) return 0.0f;
        if (ref == null || ref.equals("")) return 0.0f;
        try {
            String[] strs = f.split(",");
            double degree;
            String str = strs[0];
            String[] str1 = str.split("/");//{"48","1"},
            degree = parseDouble(str1[0].trim(), 0.0);
            degree = degree / parseDouble(str1[1].trim(), 1.0);

            String min = strs[1];
            String[] str2 = min.split("/");//{"31","1"},
            degree += (parseDouble(str2[0].trim(), 0.0) / parseDouble(str2[1].trim(), 1.0)) / 60;
            String sec = strs[2];
            String[] str3 = sec.split("/");//{"42495","1373"}
            degree += (parseDouble(str3[0].trim(), 0.0) / parseDouble(str3[1].trim(), 1.0)) / 3600.0;
            if ("S".equals(ref) || "W".equals(ref)) degree *= -1;
            return (float) degree;
        } catch (Throwable th) {
            return 0.0f;
        }

    }

    /**
     * 将坐标转换为度分秒格式
     */
    public static String convertToDegree(double num) {
        // Format 2 is Location.FORMAT_SECONDS, which gives "DDD:MM:SS.SSSSS" text, the reverse of
        // what convertToCoordinate parses.
        return Location.convert(num, 2);
    }


    /**
     * 将xx:xx:xx格式的坐标转换为十进制度数
     */
    public static Double convertToCoordinate(String num) {
        if (num == null) {
            return null;
        }

        Double finalNum = null;
        // Splits into at most three parts; for "12:30:36" the result is 12 + 30/60 + 36/3600 =
        // 12.51. Fewer than three parts, or a part that is not a number, throws instead of
        // returning null.
        String[] a = num.split(":", 3);
        finalNum = Double.parseDouble(a[0]) + Double.parseDouble(a[1]) / 60
                + Double.parseDouble(a[2]) / 3600;
        return finalNum;
    }

    /**
     * 解析坐标，失败时返回默认值
     */
    private static double parseDouble(String f, double def) {
        try {
            return Double.parseDouble(f);
        } catch (Throwable th) {
            return def;
        }

    }


    /**
     * 取出摄影旋转角度
     *
     * @return degree 摄影旋转角度
     */
    public static int readPictureDegree(String fileName) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(fileName);
            // 获取图片的旋转信息
            int orientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotations map to degrees. Flipped, transposed or missing
            // orientations, and a file that cannot be read, all give 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90: //顺时针旋转90度
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180://顺时针旋转180度
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270://顺时针旋转270度
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * 照片旋转角度验证
     */
    public static void correctImgRotateDegree(String fileName) {
        try {
            int degree = readPictureDegree(fileName);
            // readPictureDegree returns only 0, 90, 180 or 270, so this branch runs for any real
            // rotation.
            if (degree % 360 != 0) {
                Log.i("rotate:", degree + "");
                Bitmap bmp = BitmapFactory.decodeFile(fileName);
                Bitmap rotated_bmp = rotateBy(bmp, degree);
                // The rotated bitmap overwrites the original file as a quality-100 JPEG. A null
                // context means no media scan broadcast is sent.
                saveImg(rotated_bmp, fileName, null);
                // The orientation tag is reset only after the pixels are saved, so viewers do not
                // rotate the already upright image a second time.
                ExifInterface exifInterface = new ExifInterface(fileName);
                exifInterface.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_NORMAL));
                exifInterface.saveAttributes();
                Log.i("rotate:", "success!");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存图片
     */
    public static boolean saveImg(Bitmap bm, String fileName, Context context) {
        try {
            Log.i("SaveImg", "file uri==>" + fileName);
            FileOutputStream out = new FileOutputStream(new File(fileName));
            bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            Uri uri = Uri.fromFile(new File(fileName));
            // The media scanner is notified only when a context is given, so callers may pass null
            // to skip it.
            if (context != null) {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 将图片按照某个角度进行旋转
     *
     * @param bm     需要旋转的图片
     * @param degree 旋转角度
     * @return 旋转后的图片
     */
    public static Bitmap rotateBy(Bitmap bm, int degree) {
        Bitmap returnBm = null;
        Matrix matrix = new Matrix();
        matrix.postRotate((float) degree);
        // Filtering is on for smoother edges. For 90 or 270 degrees, the result's width and height
        // are swapped relative to bm.
        returnBm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        return returnBm;
    }


    /**
     * 将图片以PNG格式存储到指定文件
     */
    public static boolean toFile(Bitmap bitmap, File file) {
        FileOutputStream fos = null;
        ByteArrayOutputStream bos = null;
        try {
            // createNewFile has no effect if the file already exists; the stream below then
            // replaces its contents.
            file.createNewFile();  //创建文件
            bos = new ByteArrayOutputStream();
            // The whole PNG is encoded in memory first, so its byte size can be logged before
            // anything is written.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            byte[] bytes = bos.toByteArray();
            Log.i("bytes", bytes.length + "");
            fos = new FileOutputStream(file);
            fos.write(bytes);
            fos.flush();
            fos.close();
            bos.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (fos != null) {
                    fos.flush();
                    fos.close();
                }
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将时间戳转为时间字符串
     * <p>格式为pattern</p>
     */
    public static String getDate(String milSecond, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // The string is read as whole seconds and scaled to milliseconds, so "5" becomes 5000 ms.
        // A non-numeric or null value throws NumberFormatException.
        long times = Long.parseLong(milSecond) * 1000;
        @SuppressWarnings("unused") String date = format.format(new Date(times));
        return date;
    }


    @SuppressWarnings("unused")
    private boolean setValue(String filePath, String tag, String value) {
        try {
            ExifInterface exifInterface = new ExifInterface(filePath);
            exifInterface.setAttribute(tag, value);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 提取图片信息并判断照片来源
     *
     * @param isCamera   是否拍摄，不是相册
     */
    public static LocalMedia getPictureMsg(boolean isCamera, LocalMedia localMedia) {
        // Only items with mime type 1 are processed; any other item is returned unchanged.
        if (localMedia.getMimeType() == 1) {//图片
            try {
                String imagePath = localMedia.getPath();
                String exif_date2 = null;
                // The fallback time comes from the add date when it is non-empty, otherwise from
                // the modified date. It is used only when the file has no EXIF DateTime.
                if (localMedia.getAddDate() != null && !localMedia.getAddDate().equals("")) {//根绝生成图片时间
                    exif_date2 = localMedia.getAddDate();
                } else {//根据文件修改时间
                    exif_date2 = localMedia.getModifiedDate();

                }
                String DateTime = null;
                DateTime = getValue2Tag(new ExifInterface(imagePath), ExifInterface.TAG_DATETIME);
                if (DateTime != null) {
                    try {
                        // If reformatting the EXIF time throws, the catch stores the raw EXIF
                        // string instead, so the add date is set either way in this branch.
                        Date dataDate = new SimpleDateFormat("").parse(DateTime);
                        DateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(dataDate);
                        localMedia.setAddDate(DateTime);
                    } catch (Exception e) {
                        localMedia.setAddDate(DateTime);
                    }
                } else {
                    // The fallback value goes through getDate, which treats it as seconds. If it
                    // is not numeric, the outer catch leaves the add date unchanged.
                    String date = getDate(exif_date2, "yyyy:MM:dd HH:mm:ss");
                    localMedia.setAddDate(date);
                }
                // The mark records the isCamera flag, which the parameter's doc describes as a
                // camera shot rather than an album pick.
                localMedia.setMark(isCamera);
                localMedia.setPath(localMedia.getPath());
                localMedia.setFileName(localMedia.getFileName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returns the same instance it was given, changed in place.
        return localMedia;
    }

    /**
     * 获取图片信息
     *
     * @param exifInterface 图片Exif信息
     */
    private static String getValue2Tag(ExifInterface exifInterface, String tag) {
        // Logs the tag's value, or a note that it is absent, then returns the value or null.
        if (exifInterface.getAttribute(tag) != null) {
            Log.e("-=-=-=-=-=-=-=-=-=-", exifInterface.getAttribute(tag));
        } else {
            Log.e("-=-=-=-=-=-=-=-=-=-", tag + " is null");
        }
        return exifInterface.getAttribute(tag) == null ? null : exifInterface.getAttribute(tag);
    }

}
