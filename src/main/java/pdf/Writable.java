/*
 * Exposes a size and the byte sink that output is written to.
 */
package pdf;

public interface Writable {
   int getSize();

   ByteSink getOutput();
}
