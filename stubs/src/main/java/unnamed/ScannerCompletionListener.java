package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

/**
 * The zxingscanner library's OnScannerCompletionListener (renamed): a code has been read.
 */
public interface ScannerCompletionListener {

    /**
     * @param rawResult    the code as read
     * @param parsedResult the code's content, recognised (URL, text, ...)
     * @param barcode      the picture the code was read from
     */
    void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode);
}
