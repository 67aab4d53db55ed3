package unnamed;

import android.graphics.Bitmap;

/**
 * The zxingscanner library's OnScannerCompletionListener (renamed): a code has been read.
 */
public interface ScannerCompletionListener {

    /**
     * @param rawResult    the code as read
     * @param parsedResult the code's content, recognised (URL, text, ...)
     * @param barcode      the picture the code was read from
     */
    void onScannerCompletion(ScanResult rawResult, ParsedScanResult parsedResult, Bitmap barcode);
}
