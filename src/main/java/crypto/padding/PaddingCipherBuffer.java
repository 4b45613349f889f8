/*
 * Finishes a buffered block-cipher operation: encryption pads the pending bytes with the pad
 * length and emits one or two blocks, and decryption decrypts the one buffered block in place and
 * strips its padding. Successful calls and the padding or state errors it throws end in
 * clearBuffer, which wipes the buffer and resets the engine for the next message.
 */
package crypto.padding;

import exceptions.CipherStateException;

import app.document.InvalidPaddingException;

import errors.BufferTooShortException;

public final class PaddingCipherBuffer {
    public cipher.BlockCipherEngine engine;
    public boolean encrypting;
    public byte[] buffer;
    public int bufferedBytes;

    public final int doFinal(byte[] dst) throws InvalidPaddingException {
        cipher.BlockCipherEngine cipherEngine = this.engine;
        boolean isEncrypting = this.encrypting;
        byte[] buf = this.buffer;

        int offset = 0;
        if (isEncrypting) {
            // A full pending block is emitted as is, so a whole extra block of padding follows and
            // the output is 32 bytes.
            if (this.bufferedBytes == 16) {
                if (32 > dst.length) {
                    clearBuffer();
                    throw new BufferTooShortException("output buffer too short");
                }
                cipherEngine.processBlock(offset, 0, buf, dst);
                this.bufferedBytes = 0;
                offset = 16;
            }

            // Fill the rest of the block with the pad length
            int bufPos = this.bufferedBytes;
            // The pad byte equals the pad length: 5 bytes pending in a 16-byte buffer get 11 bytes
            // of value 11.
            byte fillByte = (byte) (this.buffer.length - bufPos);
            while (bufPos < this.buffer.length) {
                this.buffer[bufPos] = fillByte;
                bufPos++;
            }

            cipherEngine.processBlock(0, offset, this.buffer, dst);

            clearBuffer();

            return offset + 16;
        }

        int result;
        if (this.bufferedBytes == 16) {

            cipherEngine.processBlock(0, 0, buf, buf);
            this.bufferedBytes = 0;

            try {
                // Padding check accumulates all mismatches instead of exiting early
                int paddingValue = this.buffer[this.buffer.length - 1] & 0xff;
                // A pad value of 0 or above the buffer length is invalid; e.g. a last byte of 3 in
                // a 16-byte buffer means bytes 13 to 15 must each equal 3, leaving 13 plaintext
                // bytes.
                int result2 = (paddingValue > this.buffer.length ? 1 : 0) | (paddingValue == 0 ? 1 : 0);
                int i = 0;
                while (i < this.buffer.length) {
                    result2 |= (this.buffer.length - i <= paddingValue ? 1 : 0)
                            & (this.buffer[i] != ((byte) paddingValue) ? 1 : 0);
                    i++;
                }

                if (result2 != 0) {
                    throw new InvalidPaddingException("pad block corrupted", 4);
                }

                result = 16 - paddingValue;
                System.arraycopy(this.buffer, 0, dst, 0, result);

            } finally {
                // Runs even when the padding is rejected, so decrypted bytes are wiped from the
                // buffer.
                clearBuffer();
            }

        } else {

            clearBuffer();

            throw new CipherStateException("last block incomplete in decryption", 0);
        }

        return result;
    }

    public final void clearBuffer() {
        for (int i = 0; i < this.buffer.length; i++) {
            this.buffer[i] = (byte) 0;
        }
        this.bufferedBytes = 0;
        this.engine.reset();
    }
}
