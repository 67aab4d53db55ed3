/*
 * Stand-in for the Gprinter SDK's ESC/POS command builder (com.tools.command.EscCommand), which no
 * registry serves. It builds the printer's bytes; sending them is the Bluetooth connection's job.
 */
package com.tools.command;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.charset.Charset;
import java.util.Vector;

public class EscCommand {
    private static final byte ESC = 0x1B;
    private static final byte FS = 0x1C;
    private static final byte GS = 0x1D;
    private static final byte LF = 0x0A;
    /** Chinese text is printed from the printer's GBK font. */
    private static final Charset TEXT_CHARSET = Charset.forName("GBK");

    public enum ENABLE {
        OFF(0), ON(1);

        private final int value;

        ENABLE(int value) {
            this.value = value;
        }
    }

    public enum FONT {
        FONTA(0), FONTB(1);

        private final int value;

        FONT(int value) {
            this.value = value;
        }
    }

    public enum JUSTIFICATION {
        LEFT(0), CENTER(1), RIGHT(2);

        private final int value;

        JUSTIFICATION(int value) {
            this.value = value;
        }
    }

    /** Character width multiple, in the high nibble of GS !. */
    public enum WIDTH_ZOOM {
        MUL_1(0x00);

        private final int value;

        WIDTH_ZOOM(int value) {
            this.value = value;
        }
    }

    /** Character height multiple, in the low nibble of GS !. */
    public enum HEIGHT_ZOOM {
        MUL_1(0x00);

        private final int value;

        HEIGHT_ZOOM(int value) {
            this.value = value;
        }
    }

    /** Where the human-readable text of a barcode goes. */
    public enum HRI_POSITION {
        NO_PRINT(0);

        private final int value;

        HRI_POSITION(int value) {
            this.value = value;
        }
    }

    private final Vector<Byte> command = new Vector<>(4096);

    private void add(int... bytes) {
        for (int b : bytes) {
            command.add((byte) b);
        }
    }

    private void add(byte[] bytes) {
        for (byte b : bytes) {
            command.add(b);
        }
    }

    /** ESC @ */
    public void addInitializePrinter() {
        add(ESC, '@');
    }

    /** ESC a n */
    public void addSelectJustification(JUSTIFICATION justification) {
        add(ESC, 'a', justification.value);
    }

    /** LF */
    public void addPrintAndLineFeed() {
        add(LF);
    }

    /** ESC d n: prints and feeds n lines. */
    public void addPrintAndFeedLines(byte lines) {
        add(ESC, 'd', lines);
    }

    /** ESC 3 n: line spacing of n dots. */
    public void addSetLineSpacing(byte spacing) {
        add(ESC, '3', spacing);
    }

    /** ESC 2 */
    public void addSelectDefualtLineSpacing() {
        add(ESC, '2');
    }

    /** ESC ! n: font (bit 0), emphasized (bit 3), double height (bit 4), double width (bit 5), underline (bit 7). */
    public void addSelectPrintModes(FONT font, ENABLE emphasized, ENABLE doubleHeight, ENABLE doubleWidth,
            ENABLE underline) {
        int mode = font.value | emphasized.value << 3 | doubleHeight.value << 4 | doubleWidth.value << 5
                | underline.value << 7;
        add(ESC, '!', mode);
    }

    public void addText(String text) {
        add(text.getBytes(TEXT_CHARSET));
    }

    /** FS S n1 n2: space left and right of each Chinese character, in dots. */
    public void addSetKanjiLefttandRightSpace(byte left, byte right) {
        add(FS, 'S', left, right);
    }

    /** GS ! n */
    public void addSetCharcterSize(WIDTH_ZOOM width, HEIGHT_ZOOM height) {
        add(GS, '!', width.value | height.value);
    }

    /** GS H n */
    public void addSelectPrintingPositionForHRICharacters(HRI_POSITION position) {
        add(GS, 'H', position.value);
    }

    /** GS h n: barcode height in dots. */
    public void addSetBarcodeHeight(byte height) {
        add(GS, 'h', height);
    }

    /** GS k 69 n d1..dn: a CODE39 barcode. */
    public void addCODE39(String content) {
        byte[] data = content.getBytes(TEXT_CHARSET);
        add(GS, 'k', 69, data.length);
        add(data);
    }

    /** GS ( k 3 0 49 69 n: QR error correction, n = 48 (L) .. 51 (H). */
    public void addSelectErrorCorrectionLevelForQRCode(byte level) {
        add(GS, '(', 'k', 3, 0, 49, 69, level);
    }

    /** GS ( k 3 0 49 67 n: QR module size in dots. */
    public void addSelectSizeOfModuleForQRCode(byte size) {
        add(GS, '(', 'k', 3, 0, 49, 67, size);
    }

    /** GS ( k pL pH 49 80 48 d1..dk: stores the QR data. */
    public void addStoreQRCodeData(String content) {
        byte[] data = content.getBytes(TEXT_CHARSET);
        int length = data.length + 3;
        add(GS, '(', 'k', length & 0xFF, length >> 8 & 0xFF, 49, 80, 48);
        add(data);
    }

    /** GS ( k 3 0 49 81 48: prints the stored QR code. */
    public void addPrintQRCode() {
        add(GS, '(', 'k', 3, 0, 49, 81, 48);
    }

    public void addUserCommand(byte[] bytes) {
        add(bytes);
    }

    /** ESC $ nL nH: the next text starts this many dots from the line start. */
    public void addSetAbsolutePrintPosition(short position) {
        add(ESC, '$', position & 0xFF, position >> 8 & 0xFF);
    }

    /**
     * GS v 0 m xL xH yL yH d..: the bitmap scaled to a width of width dots (rounded up to whole bytes),
     * as a raster image where a dark pixel prints. mode: 0 normal, 1 double width, 2 double height,
     * 3 quadruple.
     */
    public void addRastBitImage(Bitmap bitmap, int width, int mode) {
        int widthBytes = (width + 7) / 8;
        int scaledWidth = widthBytes * 8;
        int scaledHeight = Math.max(1, Math.round((float) bitmap.getHeight() * scaledWidth / bitmap.getWidth()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
        add(GS, 'v', '0', mode, widthBytes & 0xFF, widthBytes >> 8 & 0xFF, scaledHeight & 0xFF,
                scaledHeight >> 8 & 0xFF);
        int[] row = new int[scaledWidth];
        for (int y = 0; y < scaledHeight; y++) {
            scaled.getPixels(row, 0, scaledWidth, 0, y, scaledWidth, 1);
            for (int x = 0; x < scaledWidth; x += 8) {
                int dots = 0;
                for (int bit = 0; bit < 8; bit++) {
                    if (isDark(row[x + bit])) {
                        dots |= 0x80 >> bit;
                    }
                }
                add(dots);
            }
        }
    }

    /** A pixel prints when it is opaque enough and darker than mid grey; transparent counts as paper. */
    private static boolean isDark(int pixel) {
        if (Color.alpha(pixel) < 128) {
            return false;
        }
        int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
        return luminance < 128;
    }

    public Vector<Byte> getCommand() {
        return command;
    }
}
