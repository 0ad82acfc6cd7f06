// Stand-in: a shaded ZXing GenericGFPoly (polynomial over a GenericField) under the tree's name app.galois.GenericPoly.
package app.galois;

public final class GenericPoly {
    public final GenericField field;
    public final int[] coefficients;

    public GenericPoly(GenericField field, int[] coefficients) {
        this.field = field;
        int start = 0;
        while (coefficients.length > 1 && start < coefficients.length - 1 && coefficients[start] == 0) {
            start++;
        }
        if (start == 0) {
            this.coefficients = coefficients;
        } else {
            this.coefficients = new int[coefficients.length - start];
            System.arraycopy(coefficients, start, this.coefficients, 0, this.coefficients.length);
        }
    }

    public int getDegree() {
        return coefficients.length - 1;
    }

    public GenericPoly addOrSubtract(GenericPoly other) {
        if (coefficients[0] == 0) {
            return other;
        }
        if (other.coefficients[0] == 0) {
            return this;
        }
        int[] small = coefficients;
        int[] large = other.coefficients;
        if (small.length > large.length) {
            int[] t = small;
            small = large;
            large = t;
        }
        int[] sum = new int[large.length];
        int diff = large.length - small.length;
        System.arraycopy(large, 0, sum, 0, diff);
        for (int i = diff; i < large.length; i++) {
            sum[i] = small[i - diff] ^ large[i];
        }
        return new GenericPoly(field, sum);
    }
}
