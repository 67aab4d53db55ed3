/*
 * A growable byte buffer that writes multi-byte values high byte first. Each put method checks the
 * remaining room, calls grow if needed, writes at size and returns this so calls can chain. buffer
 * and size are public: bytes 0 to size-1 are the content, and the rest of the array is spare room.
 */
package unnamed;

public class ByteWriter {
    public byte[] buffer;
    public int size;

    public ByteWriter() {
        buffer = new byte[64];
    }
    public ByteWriter(int initialCapacity) {
        // A capacity of 0 still works, because grow doubles 0 to 0 and then falls back to size +
        // extra.
        buffer = new byte[initialCapacity];
    }
    /**
     * Doubles the capacity, or uses size + extra if that is larger; for example length 64, size 60
     * and extra 10 gives 128. Only the first size bytes are copied.
     */
    public final void grow(int extra) {
        int newCap = buffer.length * 2;
        int required = size + extra;
        if (newCap < required) {
            newCap = required;
        }
        byte[] newBuffer = new byte[newCap];
        System.arraycopy(buffer, 0, newBuffer, 0, size);
        buffer = newBuffer;
    }
    public ByteWriter putByte(int b) {
        if (size + 1 > buffer.length) {
            grow(1);
        }
        buffer[size++] = (byte) b;
        return this;
    }
    public ByteWriter putTwoBytes(int b0, int b1) {
        if (size + 2 > buffer.length) {
            grow(2);
        }
        buffer[size++] = (byte) b0;
        buffer[size++] = (byte) b1;
        return this;
    }
    /**
     * Writes b0, then the low 16 bits of b12 high byte first, so b12 = 0x1234 writes 0x12 and then
     * 0x34.
     */
    public ByteWriter putMedium(int b0, int b12) {
        if (size + 3 > buffer.length) {
            grow(3);
        }
        buffer[size++] = (byte) b0;
        buffer[size++] = (byte) (b12 >>> 8);
        buffer[size++] = (byte) b12;
        return this;
    }
    public ByteWriter putInt(int i) {
        if (size + 4 > buffer.length) {
            grow(4);
        }
        buffer[size++] = (byte) (i >>> 24);
        buffer[size++] = (byte) (i >>> 16);
        buffer[size++] = (byte) (i >>> 8);
        buffer[size++] = (byte) i;
        return this;
    }
    public ByteWriter putShort(int s) {
        if (size + 2 > buffer.length) {
            grow(2);
        }
        buffer[size++] = (byte) (s >>> 8);
        buffer[size++] = (byte) s;
        return this;
    }
    public ByteWriter putAsciiString(String value) {
        int len = value.length();
        if (size + 2 + len > buffer.length) {
            grow(2 + len);
        }
        // size is only advanced once every character was accepted
        int pos = size;
        buffer[pos++] = (byte) (len >>> 8);
        buffer[pos++] = (byte) len;
        for (int i = 0; i< len; i++) {
            char ch = value.charAt(i);
            // A character outside 1..127, NUL included, throws. Any bytes already written past
            // size are then overwritten by the next put.
            if (ch < 1 || ch > 127) {
                throw new UnsupportedOperationException();
            }
            buffer[pos++] = (byte) ch;
        }
        size = pos;
        return this;
    }
    public ByteWriter putBytes(byte[] data, int offset, int len) {
        if (size + len > buffer.length) {
            grow(len);
        }
        // With null data, len bytes are still reserved and size moves past them, but nothing is
        // written into them.
        if (data != null) {
            System.arraycopy(data, offset, buffer, size, len);
        }
        size += len;
        return this;
    }
}
