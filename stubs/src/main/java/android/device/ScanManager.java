/*
 * Stand-in for the Urovo PDA scanner class android.device.ScanManager (part of the vendor's system
 * image, served by no registry). There is no scan engine: the scanner opens and starts and stops
 * decoding, but no barcode is ever read, so no decode broadcast is sent.
 */
package android.device;

public class ScanManager {
    /** Property id of the broadcast action that carries a decoded barcode. */
    public static final int WEDGE_INTENT_ACTION_NAME = 200000;
    /** Property id of the extra that holds the barcode as text. */
    public static final int WEDGE_INTENT_DATA_STRING_TAG = 200002;

    private static final String DEFAULT_ACTION = "android.intent.ACTION_DECODE_DATA";
    private static final String DEFAULT_STRING_TAG = "barcode_string";

    private boolean open;
    private boolean decoding;

    public boolean openScanner() {
        open = true;
        return true;
    }

    /** 0: decoded barcodes are broadcast (intent output); 1: typed into the focused field. */
    public boolean switchOutputMode(int mode) {
        return mode == 0 || mode == 1;
    }

    public boolean startDecode() {
        decoding = open;
        return decoding;
    }

    public boolean stopDecode() {
        decoding = false;
        return true;
    }

    /** The scanner's settings for the given property ids; null for an id it does not know. */
    public String[] getParameterString(int[] ids) {
        String[] values = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == WEDGE_INTENT_ACTION_NAME) {
                values[i] = DEFAULT_ACTION;
            } else if (ids[i] == WEDGE_INTENT_DATA_STRING_TAG) {
                values[i] = DEFAULT_STRING_TAG;
            }
        }
        return values;
    }
}
