/*
 * Builds, once at class load, a read-only lookup from cipher and digest object identifiers to key
 * sizes in bits (64, 128, 192 or 256). Callers read the static KEY_SIZES map directly; the
 * singleton instance carries no state of its own.
 */
package app.crypto.oids;

import asn1.ObjectIdentifier;

import blockcipher.BlockCipherOids;
import aes.AesOids;
import symmetric.SymmetricCipherOids;
import streamcipher.StreamCipherOids;
import parameters.ParameterOids;
import digest.DigestOids;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * This class defines a map of Object Identifiers against key sizes, in bits.
 */
public final class KeySizeTable {

  /**
   * Created before the static block runs, which does no harm because the implicit constructor
   * never reads KEY_SIZES.
   */
  public static final KeySizeTable INSTANCE = new KeySizeTable();

  /**
   * Raw map: keys are ObjectIdentifier and values are autoboxed Integer; get on an identifier not
   * listed returns null rather than a size.
   */
  public static final Map KEY_SIZES;

  /**
   * Initializes the static table described above.
   */
  static {

    // Filled locally and then wrapped, so no reference to the mutable map escapes; if two
    // constants compare equal, the later put wins.
    HashMap map = new HashMap();
    // The only key here built from a dotted string rather than taken from a constant.
    map.put(new ObjectIdentifier("1.2.840.113533.7.66.10"), 128);
    map.put(ParameterOids.CIPHER192_FIRST, 192);
    map.put(ParameterOids.CIPHER192_SECOND, 192);
    map.put(ParameterOids.CIPHER64_SECOND, 64);
    map.put(ParameterOids.CIPHER64_FIRST, 64);
    map.put(AesOids.AES128_FIRST, 128);
    map.put(AesOids.AES192_FIRST, 192);
    map.put(AesOids.AES256_FIRST, 256);
    map.put(AesOids.AES128_THIRD, 128);
    map.put(AesOids.AES192_THIRD, 192);
    map.put(AesOids.AES256_THIRD, 256);
    map.put(AesOids.AES128_FOURTH, 128);
    map.put(AesOids.AES192_FOURTH, 192);
    map.put(AesOids.AES256_FOURTH, 256);
    map.put(AesOids.AES128_SECOND, 128);
    map.put(AesOids.AES192_SECOND, 192);
    map.put(AesOids.AES256_SECOND, 256);
    map.put(AesOids.AES128_FIFTH, 128);
    map.put(AesOids.AES192_FIFTH, 192);
    map.put(AesOids.AES256_FIFTH, 256);
    map.put(SymmetricCipherOids.CIPHER128_FIRST, 128);
    map.put(SymmetricCipherOids.CIPHER192_FIRST, 192);
    map.put(SymmetricCipherOids.CIPHER256_FIRST, 256);
    map.put(SymmetricCipherOids.CIPHER128_SECOND, 128);
    map.put(SymmetricCipherOids.CIPHER192_SECOND, 192);
    map.put(SymmetricCipherOids.CIPHER256_SECOND, 256);
    map.put(BlockCipherOids.CIPHER128, 128);
    map.put(StreamCipherOids.CIPHER64, 64);
    map.put(DigestOids.ALGORITHM256, 256);
    // Any write through this view throws UnsupportedOperationException.
    KEY_SIZES = Collections.unmodifiableMap(map);
  }
}
