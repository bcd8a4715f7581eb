package n;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Also a ReadableByteChannel, so it can be used where NIO expects a readable channel. Every read
 * method may throw IOException.
 */
public interface f_2 extends w, ReadableByteChannel {
  int a(o_2 options) throws IOException;

  long a(byte b) throws IOException;

  long a(v sink) throws IOException;

  String a(Charset charset) throws IOException;

  void a(d_2 buffer, long byteCount) throws IOException;

  /**
   * Deprecated, so new code should not call it.
   */
  @Deprecated
  d_2 b();

  g_2 b(long byteCount) throws IOException;

  String c(long byteCount) throws IOException;

  short d() throws IOException;

  boolean d(long byteCount) throws IOException;

  void e(long byteCount) throws IOException;

  long f() throws IOException;

  byte[] g(long byteCount) throws IOException;

  d_2 getBuffer();

  f_2 peek();

  String q() throws IOException;

  byte[] r() throws IOException;

  byte readByte() throws IOException;

  /**
   * Fills the whole array or throws, unlike a plain InputStream read, which may return fewer
   * bytes.
   */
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
