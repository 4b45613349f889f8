/*
 * Contract for reading and writing integers and for recognizing separator characters.
 */
package app.document;

public interface IntCodec {
    int readIndex(int input);

    int readInt(int input);

    boolean isSeparator(char ch);

    void writeInt(int value);
}
