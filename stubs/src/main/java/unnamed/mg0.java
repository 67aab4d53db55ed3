package unnamed;

/**
 * Stand-in for the Seuic PDA SDK's decode result (obfuscated name; the SDK is served by no registry).
 */
public class mg0 {
    /** The barcode text. */
    public String a;
    /** The barcode type. */
    public String b;
    /** The barcode length. */
    public int c;
}
