package unnamed;

import com.google.zxing.Result;

/**
 * A code as ZXing read it ({@link Result}).
 */
public class ScanResult {

    private final Result result;

    public ScanResult(Result result) {
        this.result = result;
    }

    public String getText() {
        return result.getText();
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
