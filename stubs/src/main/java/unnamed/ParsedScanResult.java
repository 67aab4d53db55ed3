package unnamed;

import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;

/**
 * A code's content as ZXing recognised it ({@link ParsedResult}).
 */
public class ParsedScanResult {

    private final ParsedResult parsedResult;

    public ParsedScanResult(ParsedResult parsedResult) {
        this.parsedResult = parsedResult;
    }

    public String getDisplayText() {
        return parsedResult.getDisplayResult();
    }

    public ParsedResultType getResultType() {
        return parsedResult.getType();
    }
}
