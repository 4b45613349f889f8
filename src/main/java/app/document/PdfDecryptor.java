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

/**
 * Password check and stream decryption for an encrypted package, along with several small visitor
 * and transform callbacks.
 */
public final class PdfDecryptor implements FilterSource, Visitor, Transform, Decoder, ThreeArgVisitor {
   // derives the key from the salt by 50000 rounds of hashing, then expands it with two padded hashes
   public static byte[] computeKey(int var0, HashAlgorithm var1, byte[] var2) {
      byte[] var4 = Charsets.get(1200).encode("");
      byte[] var5 = new byte[var2.length + var4.length];
      System.arraycopy(var2, 0, var5, 0, var2.length);
      System.arraycopy(var4, 0, var5, var2.length, var4.length);
      byte[] var6 = Ciphers.process(var5.length, var1, var5);
      byte[] var7 = new byte[var6.length + 4];

      int var8;
      for(var8 = 0; var8 < 50000; ++var8) {
         Numbers.putInt(var8, 0, var7);
         System.arraycopy(var6, 0, var7, 4, var6.length);
         var6 = Ciphers.process(var7.length, var1, var7);
      }

      System.arraycopy(var6, 0, var7, 0, var6.length);
      // The final hash gets a zero counter written at offset var6.length; both hashes must match
      // the exact byte layout.
      Numbers.putInt(0, var6.length, var7);
      var6 = Ciphers.process(var7.length, var1, var7);
      byte[] var12 = xorPadHash(var1, (byte)54, var6);
      byte[] var9 = xorPadHash(var1, (byte)92, var6);
      byte[] var10 = new byte[var12.length + var9.length];
      System.arraycopy(var12, 0, var10, 0, var12.length);
      System.arraycopy(var9, 0, var10, var12.length, var9.length);
      // The key length is given in bits; for example, var0 = 256 gives a 32-byte key.
      var8 = var0 / 8;
      byte[] var11 = new byte[var8];
      Bytes.copyRange(var10, 0, 0, var8, var11);
      return var11;
   }

   /**
    * Fills 64 bytes with the pad byte and XORs the hash into the front; the input must be no
    * longer than 64 bytes.
    */
   public static byte[] xorPadHash(HashAlgorithm var0, byte var1, byte[] var2) {
      byte[] var3 = new byte[64];

      int var4;
      for(var4 = 0; var4 < 64; ++var4) {
         var3[var4] = var1;
      }

      for(var4 = 0; var4 < var2.length; ++var4) {
         var3[var4] = (byte)((var3[var4] & 255) ^ var2[var4] & 255);
      }

      return Ciphers.process(var3.length, var0, var3);
   }

   /**
    * Requires at least one side of the pair, and the output is cut down to the number of bytes
    * actually produced.
    */
   public static byte[] cryptBytes(CipherPair var0, byte[] var1, int var2) {
      int var4;
      if (var0.encryptor != null) {
         var4 = ((StreamCipher)var0.encryptor).outputLength(var2);
      } else if (var0.decryptor != null) {
         var4 = ((StreamCipher)var0.decryptor).outputLength(var2);
      } else {
         throw new IllegalStateException("Either Encryptor or Decryptor must exist");
      }

      byte[] var5 = new byte[0];
      if (var4 > 0) {
         var5 = new byte[var4];
         int var6 = 0;
         if (var2 > 0) {
            ByteArrayOutputStream var7 = new ByteArrayOutputStream();
            CipherStream var8 = var0.open(var7);

            try {
               var8.update(var1, 0, var2);
               var8.close();
            } catch (IOException var10) {
               Errors.propagate(var10);
            }

            byte[] var9 = var7.toByteArray();
            System.arraycopy(var9, 0, var5, 0, var9.length);
            var6 = var9.length;
         }

         if (var6 < var5.length) {
            byte[] var11 = new byte[var6];
            Bytes.copyRange(var5, 0, 0, var6, var11);
            var5 = var11;
         }
      }

      return var5;
   }

   /**
    * Each point is moved by -var1 along the z axis; the paths given are not changed.
    */
   public static Path[] transformPaths(Path[] var0, float var1) {
      ArrayList var2 = new ArrayList(var0.length);
      Matrix var3 = new Matrix();
      var3.translate(0.0D, 0.0D, (double)(-var1));

      for(int var4 = 0; var4 < var0.length; ++var4) {
         Path var5 = var0[var4];
         Vector3 var6 = new Vector3(0.0D, 0.0D, -1.0D);
         int var7 = var5.forwardCursor;
         Paint var8 = var5.backwardCursor;
         int var9 = var5.subpaths.size();
         Brush var10 = var5.brush;
         Path var11 = new Path(var6, 2, var7, var10, var8);
         var11.subpaths = new ArrayList(var9);
         var11.backwardCursor = var5.backwardCursor;

         for(int var12 = 0; var12 < var5.subpaths.size(); ++var12) {
            Subpath var13 = (Subpath)var5.getSubpath(var12);
            int var14 = var13.points.size();
            boolean var15 = var13.closed;
            SubpathBase var16 = new Subpath(var14, var15);

            for(int var17 = 0; var17 < var13.points.size(); ++var17) {
               Point var18 = var3.transform((Point)var13.getPoint(var17));
               var16.addPoint(var18);
            }

            var11.addSubpath(var16);
         }

         Objects2.addItem(var2, var11);
      }

      return (Path[])var2.toArray(new Path[0]);
   }

   @Override
   public MimeResult renderHtml(RenderRequest var1) {
      var1.prepare();
      HtmlExporter var2 = new HtmlExporter(var1.document, var1.source, var1.name, (ContentOptions)var1.options, var1, null, null);
      var2.paginate = false;
      var2.writeHeader();
      var2.writeContent();
      var2.writeFooter();
      return new MimeResult("text/html");
   }

   @Override
   public double identity(double var1) {
      return var1;
   }

   @Override
   public void onPair(Node var1, Node var2) {
   }

   @Override
   public double selectByPositive(double var1, double var3, double var5) {
      return var1 > 0.0D ? var3 : var5;
   }

   public int getWidth(Box var1) {
      return var1.font.getMetrics().charWidth(var1.getCharCode());
   }

   // reads the encryption header, checks the password verifier and decrypts the package into the output stream
   @Override
   public void accept(pdf.Operand var1, pdf.Operand var2, pdf.Operand var3) throws InvalidPaddingException {
      // The header fields begin at byte 8; reading order must follow the file layout exactly.
      var1.seek(8L);
      ByteReader var4 = new ByteReader(var1, 1);
      int var5 = var4.readInt();
      int var6 = var4.readInt();
      var4.readInt();
      int var7 = var4.readInt();
      int var8 = var4.readInt();
      int var9 = var4.readInt();
      var4.readInt();
      var4.readInt();
      var4.readInt();
      int var14 = var5 - 32;
      Charsets var15 = Registry.charsets;
      if (var14 != 0) {
         byte[] var16 = var4.readBytes(var14);
         Registry.charsets.put(0, var5 - 2 - 32, var16);
      }

      int var19 = var4.readInt();
      // Only a 16-byte salt is accepted.
      if (var19 != 16) {
         throw new IllegalStateException("Unexpected salt size.");
      } else {
         byte[] var17 = var4.readBytes(var19);
         byte[] var18 = var4.readBytes(16);
         var19 = var4.readInt();
         byte[] var20 = var4.readBytes(32);
         if (var6 != 36) {
            throw new IllegalStateException("Unexpected encryption flags.");
         } else if (var7 != 26126 && var7 != 26127 && var7 != 26128) {
            throw new IllegalStateException("Unexpected encryption algorithm id.");
         } else if (var8 != 32772) {
            throw new IllegalStateException("Unexpected encryption algorithm hash id.");
         } else {
            byte[] var21 = computeKey(var9, Providers.get(1), var17);
            EngineSpec var22 = Algorithms.engineSpec;
            KeyParams var23 = new KeyParams(var22, var21);
            Security.init();
            StreamCipher var24 = Engines.create(var23, Algorithms.keyAlgorithm);
            CipherPair var25 = new CipherPair(var24, var21.length >> 3);
            byte[] var26 = cryptBytes(var25, var18, var18.length);
            // The decrypted verifier hash is compared with the stored hash in a constant-time
            // equality check, so a wrong password fails before any data is written.
            if (!Numbers.secureEquals(cryptBytes(var25, var20, var20.length), var19, Ciphers.process(var26.length, Providers.get(1), var26))) {
               throw new InvalidPaddingException("The document password is incorrect.", 1);
            } else {
               var2.seek(0L);
               var3.seek(0L);
               ByteReader var28 = new ByteReader(var2, 1);
               long var29 = var28.readLong();
               // Output is first sized to a whole number of 512-byte blocks so decryption has room
               // for full blocks, then trimmed to the stored length. For example, 1000 bytes gives
               // 1024.
               var3.setLength((long)(Numbers.ceilDiv(512, var29) * 512));
               CipherStream var31 = var25.open(new StreamWrapper(var3));
               Streams.copy(var2, var31);
               var3.setLength(var29);
               var2.seek(0L);
               var3.seek(0L);
            }
         }
      }
   }
}
