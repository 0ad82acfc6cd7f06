// Stand-in: the (ads-shaded) Media3 four-character-code printer under the tree's name codecs.FourCc
// (toFourCc is Util.getFourCcString: the int's four bytes, high byte first, as characters).
package codecs;

public final class FourCc {
    private FourCc() {
    }

    public static String toFourCc(int fourCc) {
        StringBuilder sb = new StringBuilder(4);
        for (int shift = 24; shift >= 0; shift -= 8) {
            sb.append((char) ((fourCc >> shift) & 255));
        }
        return sb.toString();
    }
}
