package unnamed;

/**
 * Stand-in for the Seuic PDA SDK's decode result (the SDK is served by no registry).
 */
public class SeuicDecodeResult {
    /** The barcode text. */
    public String barcode;
    /** The barcode type. */
    public String codeType;
    /** The barcode length. */
    public int length;
}
