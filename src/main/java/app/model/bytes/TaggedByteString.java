/*
 * Pairs a ByteString with a separate length; nothing checks the length against the bytes.
 */
package app.model.bytes;

import okio.ByteString;

public final class TaggedByteString {
  public final int length;
  public final ByteString bytes;

  public TaggedByteString(ByteString bytes, int length) {
    this.length = length;
    this.bytes = bytes;
  }
}
