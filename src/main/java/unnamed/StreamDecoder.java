/*
 * Each method ends in throw null, which throws NullPointerException on every call.
 */
package unnamed;

public class StreamDecoder {
  public int readChunk(byte[] data, int offset, int length, int id) {
    throw null;
  }
  public int parseName(String name) {
    throw null;
  }
}
