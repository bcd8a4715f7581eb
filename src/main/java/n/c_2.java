/*
 * OutputStream that writes every byte straight into an okio Buffer held in memory, so flush and
 * close have nothing to do.
 */
package n;

import java.io.OutputStream;

import okio.Buffer;

public class c_2 extends OutputStream {
  public final Buffer b;

  public c_2(Buffer buffer) {
    this.b = buffer;
  }

  @Override public void write(int value) {
    // The cast keeps only the low eight bits, e.g. 0x1FF writes 0xFF.
    b.writeByte((byte) value);
  }

  @Override
  public void write(byte[] bytes, int offset, int byteCount) {
    b.write(bytes, offset, byteCount);
  }

  @Override public void flush() {
  }

  @Override public void close() {
  }

  @Override public String toString() {
    return b + ".outputStream()";
  }
}
