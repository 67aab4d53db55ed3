/*
 * Stand-in for the printer service of Sunmi handhelds (woyou.aidlservice.jiuiv5, the device's own
 * service; no registry serves it). It prints on a paper roll kept in memory, one string a printed line:
 * text as it is (font size, alignment and ESC/POS commands leave no mark), columns joined by a space,
 * a barcode or QR code as its content, a picture as "[picture]".
 */
package woyou.aidlservice.jiuiv5;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public class WoyouService extends Service {

    private final List<String> paper = new ArrayList<>();
    private final StringBuilder line = new StringBuilder();

    private final IWoyouService.Stub printer = new IWoyouService.Stub() {
        @Override
        public void printerInit() {
        }

        @Override
        public void sendRAWData(byte[] data) {
        }

        @Override
        public void setAlignment(int alignment) {
        }

        @Override
        public void printText(String text, float fontSize) {
            for (char c : text.toCharArray()) {
                if (c == '\n') {
                    feed();
                } else {
                    line.append(c);
                }
            }
        }

        @Override
        public void lineWrap(int lines) {
            for (int i = 0; i < lines; i++) {
                feed();
            }
        }

        @Override
        public void printBitmap(Bitmap bitmap) {
            printLine("[picture]");
        }

        @Override
        public void printBarCode(String data, int symbology, int height, int width, int textPosition) {
            printLine(data);
        }

        @Override
        public void printQRCode(String data, int moduleSize, int errorLevel) {
            printLine(data);
        }

        @Override
        public void printColumnsText(String[] texts, int[] widths, int[] aligns) {
            printLine(String.join(" ", texts));
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return printer;
    }

    /** The lines printed so far. */
    public List<String> printed() {
        return new ArrayList<>(paper);
    }

    private void printLine(String text) {
        if (line.length() > 0) {
            feed();
        }
        line.append(text);
        feed();
    }

    private void feed() {
        paper.add(line.toString());
        line.setLength(0);
    }
}
