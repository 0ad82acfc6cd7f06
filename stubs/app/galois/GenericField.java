// Stand-in: a shaded ZXing GenericGF (Galois field for Reed-Solomon) under the tree's name app.galois.GenericField.
package app.galois;

public final class GenericField {
    public final int[] expTable;
    public final int[] logTable;
    public final GenericPoly zero;
    public final int size;
    public final int generatorBase;

    public GenericField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GenericPoly(this, new int[]{0});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
