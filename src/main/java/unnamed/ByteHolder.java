/*
 * Abstract base with a public byte and byte array that subclasses' apply works on.
 */
package unnamed;

public abstract class ByteHolder {
    public byte value;
    public byte[] bytes;

    public abstract void apply();
}
