/*
 * Escapes the bytes of an im into a printable string. Quote, apostrophe and backslash get a
 * leading backslash, and values 7 to 13 become their C-style letter escapes. Other values below 32
 * or above 126 become three-digit octal escapes, and the rest pass through as characters.
 * isNotContinuation separately tests one signed byte.
 */
package app.lifecycle;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.im;

public abstract class ByteEscaper {

    public static String escapeBytes(im bytes) {
        StringBuilder sb = new StringBuilder(bytes.m());
        for (int i = 0; i < bytes.m(); i++) {
            int value = bytes.f(i);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Octal escape: the top two bits, the middle three bits and the low three
                        // bits, each plus 48 ('0'); e.g. 127 gives \177 and 0 gives \000.
                        if (value < 32 || value > 126) {
                            sb.append('\\');
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            value = (value & 7) + 48;
                        }
                        sb.append((char) value);
                        break;
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * True for every byte except -128 through -65, the signed form of 0x80 to 0xBF, which UTF-8
     * uses for continuation bytes.
     */
    public static boolean isNotContinuation(byte b) {
        return b > -65;
    }
}
