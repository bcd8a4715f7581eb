/*
 * Declares a buffered sink that is both an okio Sink and an NIO WritableByteChannel. Most write
 * methods return e_2 itself so calls can be chained, while b() exposes the underlying Buffer.
 * flush is redeclared here with IOException.
 */
package n;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Source;

public interface e_2 extends Sink, WritableByteChannel {
  /**
   * Returns a long, unlike the chaining methods below.
   */
  long a(Source source) throws IOException;

  e_2 a(long v) throws IOException;

  e_2 a(String string) throws IOException;

  e_2 a(ByteString bytes) throws IOException;

  Buffer b();

  e_2 e() throws IOException;

  e_2 f(long v) throws IOException;

  @Override void flush() throws IOException;

  e_2 l() throws IOException;

  e_2 write(byte[] source) throws IOException;

  e_2 write(byte[] source, int offset, int byteCount) throws IOException;

  e_2 writeByte(int b) throws IOException;

  e_2 writeInt(int i) throws IOException;

  e_2 writeShort(int s) throws IOException;
}
