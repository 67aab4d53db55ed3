/*
 * Builds ESC/POS byte sequences with EscCommand and compares getCommand() against the exact
 * expected bytes. The cases are text layout, QR and Code 39 barcodes, and a raster bitmap.
 */
package com.tools.command;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Vector;

@RunWith(RobolectricTestRunner.class)
public class EscCommandTest {

    /**
     * Copies the Vector<Byte> from getCommand() into an array so assertArrayEquals can compare it.
     */
    private static byte[] bytes(Vector<Byte> command) {
        byte[] bytes = new byte[command.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = command.get(i);
        }
        return bytes;
    }

    /**
     * Narrows each int to a byte, so values above 0x7F such as 0xB9 can be written as plain hex.
     */
    private static byte[] of(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    @Test
    public void aCentredBoldTitleLineAsTheReceiptPrintsIt() {
        EscCommand esc = new EscCommand();
        esc.addInitializePrinter();
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.ON, EscCommand.ENABLE.ON, EscCommand.ENABLE.ON,
                EscCommand.ENABLE.OFF);
        esc.addText("工单A1");
        esc.addPrintAndFeedLines((byte) 2);
        esc.addSetAbsolutePrintPosition((short) 300);
        esc.addPrintAndLineFeed();

        // ESC ! takes 0x38 = 0x08 emphasized + 0x10 double height + 0x20 double width. Each CJK
        // character takes two bytes while 'A' and '1' take one. ESC $ writes 300 as 0x2C, 0x01,
        // low byte first.
        assertArrayEquals(of(0x1B, 0x40, 0x1B, 0x61, 1, 0x1B, 0x21, 0x38,
                0xB9, 0xA4, 0xB5, 0xA5, 'A', '1',
                0x1B, 0x64, 2, 0x1B, 0x24, 0x2C, 0x01, 0x0A), bytes(esc.getCommand()));
    }

    @Test
    public void qrCodeAndCode39Commands() {
        EscCommand esc = new EscCommand();
        esc.addSelectErrorCorrectionLevelForQRCode((byte) 50);
        esc.addSelectSizeOfModuleForQRCode((byte) 10);
        esc.addStoreQRCodeData("T-42");
        esc.addPrintQRCode();
        esc.addSelectPrintingPositionForHRICharacters(EscCommand.HRI_POSITION.NO_PRINT);
        esc.addSetBarcodeHeight((byte) 200);
        esc.addCODE39("SN7");

        // In each GS ( k block, pL counts the bytes after pH: cn, fn and one parameter make 3, and
        // storing "T-42" adds its 4 bytes to make 7. GS k 69 selects Code 39 and is followed by
        // the length 3.
        assertArrayEquals(of(0x1D, 0x28, 0x6B, 3, 0, 0x31, 0x45, 50,
                0x1D, 0x28, 0x6B, 3, 0, 0x31, 0x43, 10,
                0x1D, 0x28, 0x6B, 7, 0, 0x31, 0x50, 0x30, 'T', '-', '4', '2',
                0x1D, 0x28, 0x6B, 3, 0, 0x31, 0x51, 0x30,
                0x1D, 0x48, 0, 0x1D, 0x68, 200,
                0x1D, 0x6B, 69, 3, 'S', 'N', '7'), bytes(esc.getCommand()));
    }

    @Test
    public void aBitmapBecomesARasterImageWhereDarkPixelsPrint() {
        // A 16×2 bitmap: the left half of row 0 is black, and in row 1 only the last pixel is
        // black.
        Bitmap bitmap = Bitmap.createBitmap(16, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int x = 0; x < 8; x++) {
            bitmap.setPixel(x, 0, Color.BLACK);
        }
        bitmap.setPixel(15, 1, Color.BLACK);

        EscCommand esc = new EscCommand();
        esc.addRastBitImage(bitmap, 16, 0);

        // GS v 0 gives the width as 2 bytes (16 pixels / 8) and the height as 2 rows. With one bit
        // per pixel and the leftmost pixel in the high bit, row 0 packs to 0xFF 0x00 and row 1 to
        // 0x00 0x01.
        assertArrayEquals(of(0x1D, 0x76, 0x30, 0, 2, 0, 2, 0, 0xFF, 0x00, 0x00, 0x01), bytes(esc.getCommand()));
    }
}
