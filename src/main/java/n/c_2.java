package n;

import java.io.OutputStream;

/**
 * Forwards writes to b. flush and close do nothing, so closing this stream leaves b usable.
 */
public class c_2 extends OutputStream {
  public final d_2 b;

  public c_2(d_2 buffer) {
    this.b = buffer;
  }

  @Override public void write(int value) {
    // Only the low 8 bits are kept, e.g. 0x1FF is written as 0xFF.
    b.writeByte_2((byte) value);
  }

  @Override
  public void write(byte[] bytes, int offset, int byteCount) {
    b.write_3(bytes, offset, byteCount);
  }

  @Override public void flush() {
  }

  @Override public void close() {
  }

  @Override public String toString() {
    return b + ".outputStream()";
  }
}
