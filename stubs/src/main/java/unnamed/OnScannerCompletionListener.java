package unnamed;

/**
 * The zxingscanner library's OnScannerCompletionListener, under the other name the app uses.
 */
public interface OnScannerCompletionListener extends ScannerCompletionListener {
}
