package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * The zxingscanner library's QR encoder (QREncode, renamed): a QR code picture of some content, sized
 * to seven eighths of the screen's smaller side.
 */
public class QrCodeEncoder {

    private final String contents;
    private final int size;

    private QrCodeEncoder(String contents, int size) {
        this.contents = contents;
        this.size = size;
    }

    /** The QR code, black on white; null when the content cannot be encoded. */
    public Bitmap generate() {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    public static class Builder {
        private final Context context;
        private ParsedResultType format = ParsedResultType.TEXT;
        private String content;

        public Builder(Context context) {
            this.context = context;
        }

        /** What the content is: a web address, a text ... */
        public Builder setFormat(ParsedResultType format) {
            this.format = format;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        /** A web address or a text is encoded as it is. */
        public QrCodeEncoder build() {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int size = Math.min(metrics.widthPixels, metrics.heightPixels) * 7 / 8;
            return new QrCodeEncoder(content, size);
        }
    }
}
