/*
 * Holds RC4 key-scheduling state. The key constructor fills sbox with 0..255, permutes it with the
 * key and zeroes both indices; the other constructor adopts a given sbox and indices as they are.
 */
package app.util2;

public final class Rc4Cipher {
    public int iIndex;
    public int jIndex;
    public final byte[] sbox;

    public Rc4Cipher(byte[] key) {
        byte[] box = new byte[256];
        this.sbox = box;
        for (int i = 0; i < 256; i++) {
            box[i] = (byte) i;
        }
        int j = 0;
        for (int i = 0; i < 256; i++) {
            byte b = box[i];
            // The & 255 folds sums of signed bytes into 0..255; an empty key throws
            // ArithmeticException from the modulo.
            int swapIndex = ((key[i % key.length] + b + j) & 255);
            box[i] = box[swapIndex];
            box[swapIndex] = b;
            j = swapIndex;
        }
        this.iIndex = 0;
        this.jIndex = 0;
    }

    public Rc4Cipher(byte[] sbox, int i, int j) {
        this.sbox = sbox;
        this.iIndex = i;
        this.jIndex = j;
    }
}
