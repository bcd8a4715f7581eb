/*
 * Declares a buffered source that is both an okio Source and an NIO ReadableByteChannel. It reads
 * bytes, primitives, byte arrays, strings and ByteStrings, matches okio Options, and can skip
 * input. peek returns another f_2, and y() gives an InputStream view.
 */
package n;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Sink;
import okio.Source;

public interface f_2 extends Source, ReadableByteChannel {
  int a(Options options) throws IOException;

  long a(byte b) throws IOException;

  long a(Sink sink) throws IOException;

  String a(Charset charset) throws IOException;

  void a(Buffer buffer, long byteCount) throws IOException;

  /**
   * Deprecated, and getBuffer() below also returns a Buffer.
   */
  @Deprecated
  Buffer b();

  ByteString b(long byteCount) throws IOException;

  String c(long byteCount) throws IOException;

  short d() throws IOException;

  boolean d(long byteCount) throws IOException;

  void e(long byteCount) throws IOException;

  long f() throws IOException;

  byte[] g(long byteCount) throws IOException;

  Buffer getBuffer();

  /**
   * Returns another f_2 instead of a plain Source, so the full read API is available on the peeked
   * view.
   */
  f_2 peek();

  String q() throws IOException;

  byte[] r() throws IOException;

  byte readByte() throws IOException;

  void readFully(byte[] sink) throws IOException;

  int readInt() throws IOException;

  long readLong() throws IOException;

  short readShort() throws IOException;

  void skip(long byteCount) throws IOException;

  int t() throws IOException;

  boolean u() throws IOException;

  long w() throws IOException;

  InputStream y();
}
