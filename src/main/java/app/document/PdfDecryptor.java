/*
 * Decrypts an encrypted package stream and also carries several small visitor, transform and
 * rendering callbacks. accept parses the encryption header from info, derives a key with
 * computeKey and xorPadHash, and builds a stream cipher. It checks the decrypted verifier against
 * its decrypted hash before streaming input through the cipher into output. cryptBytes runs a byte
 * array through a CipherPair's stream, while transformPaths and renderHtml are separate helpers
 * that share no state with the decryption path.
 */
package app.document;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import pdf.Algorithms;
import pdf.Brush;
import pdf.ByteReader;
import pdf.Bytes;
import pdf.Charsets;
import pdf.CipherPair;
import pdf.CipherStream;
import pdf.Ciphers;
import pdf.EngineSpec;
import pdf.Engines;
import pdf.Errors;
import pdf.HashAlgorithm;
import pdf.KeyParams;
import pdf.Matrix;
import pdf.Numbers;
import pdf.Objects2;
import pdf.Paint;
import pdf.Point;
import pdf.Providers;
import pdf.RandomStream;
import pdf.Security;
import pdf.StreamCipher;
import pdf.StreamWrapper;
import pdf.Streams;
import pdf.SubpathBase;
import pdf.Vector3;
import pdf.Box;
import pdf.RenderRequest;
import pdf.Visitor;

public final class PdfDecryptor implements FilterSource, Visitor, Transform, Decoder, ThreeArgVisitor {
   // derives the key from the salt by 50000 rounds of hashing, then expands it with two padded hashes
   public static byte[] computeKey(int keyBits, HashAlgorithm hashAlgorithm, byte[] salt) {
      // The bytes of the string encoded with Charsets.get(1200) are appended after the salt and
      // hashed once to give the starting hash.
      byte[] passwordBytes = Charsets.get(1200).encode("");
      byte[] saltedPassword = new byte[salt.length + passwordBytes.length];
      System.arraycopy(salt, 0, saltedPassword, 0, salt.length);
      System.arraycopy(passwordBytes, 0, saltedPassword, salt.length, passwordBytes.length);
      byte[] hash = Ciphers.process(saltedPassword.length, hashAlgorithm, saltedPassword);
      byte[] buffer = new byte[hash.length + 4];

      int count;
      // Each round writes the round counter into the first 4 bytes and the previous hash after it.
      // This is why buffer is exactly hash.length + 4 bytes long.
      for(count = 0; count < 50000; ++count) {
         Numbers.putInt(count, 0, buffer);
         System.arraycopy(hash, 0, buffer, 4, hash.length);
         hash = Ciphers.process(buffer.length, hashAlgorithm, buffer);
      }

      System.arraycopy(hash, 0, buffer, 0, hash.length);
      // The final hash gets a zero counter written at offset hash.length; both hashes must match
      // the exact byte layout.
      Numbers.putInt(0, hash.length, buffer);
      hash = Ciphers.process(buffer.length, hashAlgorithm, buffer);
      // The final hash is padded twice with different pad bytes, and the two results are
      // concatenated, inner first.
      byte[] innerHash = xorPadHash(hashAlgorithm, (byte)54, hash);
      byte[] outerHash = xorPadHash(hashAlgorithm, (byte)92, hash);
      byte[] derived = new byte[innerHash.length + outerHash.length];
      System.arraycopy(innerHash, 0, derived, 0, innerHash.length);
      System.arraycopy(outerHash, 0, derived, innerHash.length, outerHash.length);
      // The key length is given in bits; for example, keyBits = 256 gives a 32-byte key.
      count = keyBits / 8;
      byte[] key = new byte[count];
      Bytes.copyRange(derived, 0, 0, count, key);
      return key;
   }

   /**
    * Fills a 64-byte block with the pad byte and XORs the hash into its start. A 20-byte hash, for
    * example, changes bytes 0 to 19 and leaves 20 to 63 as pad. A hash longer than 64 bytes would
    * index past the block, and the block is then hashed.
    */
   public static byte[] xorPadHash(HashAlgorithm hashAlgorithm, byte pad, byte[] hash) {
      byte[] block = new byte[64];

      int i;
      for(i = 0; i < 64; ++i) {
         block[i] = pad;
      }

      for(i = 0; i < hash.length; ++i) {
         block[i] = (byte)((block[i] & 255) ^ hash[i] & 255);
      }

      return Ciphers.process(block.length, hashAlgorithm, block);
   }

   /**
    * Sizes the output from the encryptor if present, otherwise from the decryptor, and fails when
    * neither exists. Data passes through a CipherStream that writes into memory.
    */
   public static byte[] cryptBytes(CipherPair cipherPair, byte[] input, int length) {
      int outputLength;
      if (cipherPair.encryptor != null) {
         outputLength = ((StreamCipher)cipherPair.encryptor).outputLength(length);
      } else if (cipherPair.decryptor != null) {
         outputLength = ((StreamCipher)cipherPair.decryptor).outputLength(length);
      } else {
         throw new IllegalStateException("Either Encryptor or Decryptor must exist");
      }

      byte[] output = new byte[0];
      // A non-positive outputLength returns an empty array without touching the cipher stream.
      if (outputLength > 0) {
         output = new byte[outputLength];
         int written = 0;
         if (length > 0) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            CipherStream cipherStream = cipherPair.open(buffer);

            try {
               // Closing the stream after update finishes the cipher output before the buffer is
               // read. IOExceptions are handed to Errors.propagate.
               cipherStream.update(input, 0, length);
               cipherStream.close();
            } catch (IOException e) {
               Errors.propagate(e);
            }

            byte[] produced = buffer.toByteArray();
            System.arraycopy(produced, 0, output, 0, produced.length);
            written = produced.length;
         }

         // The result is cut down to the bytes the stream actually produced. For example, an
         // outputLength of 32 with 16 bytes produced returns 16 bytes, and a zero length returns
         // an empty array.
         if (written < output.length) {
            byte[] trimmed = new byte[written];
            Bytes.copyRange(output, 0, 0, written, trimmed);
            output = trimmed;
         }
      }

      return output;
   }

   /**
    * Each point is moved by -distance along the z axis; the paths given are not changed.
    */
   public static Path[] transformPaths(Path[] paths, float distance) {
      ArrayList moved = new ArrayList(paths.length);
      Matrix matrix = new Matrix();
      matrix.translate(0.0D, 0.0D, (double)(-distance));

      for(int i = 0; i < paths.length; ++i) {
         Path path = paths[i];
         // Each new path gets a normal of (0, 0, -1) and type 2, and keeps the source path's
         // forward cursor, brush and backward cursor. Subpaths keep their closed flag and point
         // order.
         Vector3 normal = new Vector3(0.0D, 0.0D, -1.0D);
         int forwardCursor = path.forwardCursor;
         Paint backwardCursor = path.backwardCursor;
         int subpathCount = path.subpaths.size();
         Brush brush = path.brush;
         Path movedPath = new Path(normal, 2, forwardCursor, brush, backwardCursor);
         movedPath.subpaths = new ArrayList(subpathCount);
         movedPath.backwardCursor = path.backwardCursor;

         for(int j = 0; j < path.subpaths.size(); ++j) {
            Subpath subpath = (Subpath)path.getSubpath(j);
            int pointCount = subpath.points.size();
            boolean closed = subpath.closed;
            SubpathBase movedSubpath = new Subpath(pointCount, closed);

            for(int k = 0; k < subpath.points.size(); ++k) {
               Point point = matrix.transform((Point)subpath.getPoint(k));
               movedSubpath.addPoint(point);
            }

            movedPath.addSubpath(movedSubpath);
         }

         Objects2.addItem(moved, movedPath);
      }

      // The result has one moved path per input path in the same order; an empty input gives an
      // empty array.
      return (Path[])moved.toArray(new Path[0]);
   }

   /**
    * Writes header, content and footer with pagination turned off. The returned MimeResult carries
    * only the content type "text/html".
    */
   @Override
   public MimeResult renderHtml(RenderRequest request) {
      request.prepare();
      HtmlExporter exporter = new HtmlExporter(request.document, request.source, request.name, (ContentOptions)request.options, request, null, null);
      exporter.paginate = false;
      exporter.writeHeader();
      exporter.writeContent();
      exporter.writeFooter();
      return new MimeResult("text/html");
   }

   @Override
   public double identity(double value) {
      return value;
   }

   @Override
   public void onPair(Node first, Node second) {
   }

   /**
    * Zero and NaN both fail the greater-than test, so they return otherwise.
    */
   @Override
   public double selectByPositive(double value, double ifPositive, double otherwise) {
      return value > 0.0D ? ifPositive : otherwise;
   }

   /**
    * Looks up the width of the box's character code in its font metrics.
    */
   public int getWidth(Box box) {
      return box.font.getMetrics().charWidth(box.getCharCode());
   }

   // reads the encryption header, checks the password verifier and decrypts the package into the output stream
   @Override
   public void accept(pdf.Operand info, pdf.Operand input, pdf.Operand output) throws InvalidPaddingException {
      // The first 8 bytes of info are skipped. The header then starts with its own length,
      // followed by eight ints of which flags, algorithm id, hash id and key size are used.
      info.seek(8L);
      ByteReader reader = new ByteReader(info, 1);
      int headerLength = reader.readInt();
      int flags = reader.readInt();
      reader.readInt();
      int algorithmId = reader.readInt();
      int hashAlgorithmId = reader.readInt();
      int keyBits = reader.readInt();
      reader.readInt();
      reader.readInt();
      reader.readInt();
      // headerLength counts the 32 bytes of those eight ints plus any extra bytes. For example, a
      // headerLength of 32 reads nothing extra, while 100 reads 68 extra bytes before the salt
      // size.
      int extraLength = headerLength - 32;
      Charsets charsets = Registry.charsets;
      if (extraLength != 0) {
         byte[] extra = reader.readBytes(extraLength);
         Registry.charsets.put(0, headerLength - 2 - 32, extra);
      }

      int size = reader.readInt();
      // The salt must be 16 bytes. The verifier is a further 16 bytes, followed by an int and a
      // 32-byte verifier hash.
      if (size != 16) {
         throw new IllegalStateException("Unexpected salt size.");
      } else {
         byte[] salt = reader.readBytes(size);
         byte[] encryptedVerifier = reader.readBytes(16);
         size = reader.readInt();
         byte[] encryptedVerifierHash = reader.readBytes(32);
         // Flags, algorithm id and hash id must match the fixed values checked here, or an
         // IllegalStateException stops decryption before any key is derived.
         if (flags != 36) {
            throw new IllegalStateException("Unexpected encryption flags.");
         } else if (algorithmId != 26126 && algorithmId != 26127 && algorithmId != 26128) {
            throw new IllegalStateException("Unexpected encryption algorithm id.");
         } else if (hashAlgorithmId != 32772) {
            throw new IllegalStateException("Unexpected encryption algorithm hash id.");
         } else {
            byte[] key = computeKey(keyBits, Providers.get(1), salt);
            EngineSpec engineSpec = Algorithms.engineSpec;
            KeyParams keyParams = new KeyParams(engineSpec, key);
            Security.init();
            StreamCipher cipher = Engines.create(keyParams, Algorithms.keyAlgorithm);
            CipherPair cipherPair = new CipherPair(cipher, key.length >> 3);
            // The decrypted verifier is hashed with Providers.get(1) and compared, through
            // secureEquals, with the decrypted verifier hash. The int read just before that hash
            // is passed as the size. A mismatch throws InvalidPaddingException, and output is left
            // untouched.
            byte[] verifier = cryptBytes(cipherPair, encryptedVerifier, encryptedVerifier.length);
            if (!Numbers.secureEquals(cryptBytes(cipherPair, encryptedVerifierHash, encryptedVerifierHash.length), size, Ciphers.process(verifier.length, Providers.get(1), verifier))) {
               throw new InvalidPaddingException("The document password is incorrect.", 1);
            } else {
               input.seek(0L);
               output.seek(0L);
               ByteReader packageReader = new ByteReader(input, 1);
               // The package begins with a long holding the plain size.
               long packageSize = packageReader.readLong();
               // Output is first sized to a multiple of 512 derived from packageSize so the copy
               // has room for whole cipher blocks. After the copy it is cut back to packageSize,
               // and both streams are rewound to 0 for the caller.
               output.setLength((long)(Numbers.ceilDiv(512, packageSize) * 512));
               CipherStream cipherStream = cipherPair.open(new StreamWrapper(output));
               Streams.copy(input, cipherStream);
               output.setLength(packageSize);
               input.seek(0L);
               output.seek(0L);
            }
         }
      }
   }
}
