// Stand-in: a shrinker-merged static helper class under the tree's name app.lifecycle.ViewVisibility: isHidden (a
// view-tree scan skips views that are not visible) and the ads SDK's content-fingerprint helpers (hashWords = the
// rolling hash of a word window, joinWords, power = modular power, enqueue = keep the largest hashes in a bounded
// queue of fd_2 entries). Word hashes are MurmurHash3 (32-bit, seed 0) of the UTF-8 bytes, as MediaUtils.murmurHash3.
package app.lifecycle;

import android.view.View;
import com.google.android.gms.internal.ads.fd_2;
import java.nio.charset.StandardCharsets;
import java.util.PriorityQueue;

public final class ViewVisibility {
    private static final long MOD = 1073807359L;
    private static final long BASE = 16785407L;

    public static boolean isHidden(View view) {
        return view.getVisibility() != View.VISIBLE || !view.isShown();
    }

    public static long hashWords(String[] words, int count) {
        long hash = (murmur3(words[0]) + 2147483647L) % MOD;
        for (int i = 1; i < count; i++) {
            hash = (hash * BASE % MOD + (murmur3(words[i]) + 2147483647L) % MOD) % MOD;
        }
        return hash;
    }

    public static String joinWords(String[] words, int start, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < start + count && i < words.length; i++) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(words[i]);
        }
        return sb.toString();
    }

    public static long power(int exponent, long base) {
        long result = 1;
        for (int i = 0; i < exponent; i++) {
            result = result * base % MOD;
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public static void enqueue(int limit, long hash, String shingle, int length, PriorityQueue queue) {
        for (Object o : queue) {
            if (((fd_2) o).a == hash) {
                return;
            }
        }
        fd_2 entry = new fd_2(hash, shingle, length);
        if (queue.size() < limit) {
            queue.add(entry);
        } else if (!queue.isEmpty() && ((fd_2) queue.peek()).a < hash) {
            queue.poll();
            queue.add(entry);
        }
    }

    private static int murmur3(String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        int h = 0;
        int end = b.length & ~3;
        for (int i = 0; i < end; i += 4) {
            int k = (b[i] & 255) | ((b[i + 1] & 255) << 8) | ((b[i + 2] & 255) << 16) | (b[i + 3] << 24);
            k *= 0xcc9e2d51;
            k = Integer.rotateLeft(k, 15) * 0x1b873593;
            h ^= k;
            h = Integer.rotateLeft(h, 13) * 5 + 0xe6546b64;
        }
        int k = 0;
        switch (b.length & 3) {
            case 3:
                k = (b[end + 2] & 255) << 16;
            case 2:
                k |= (b[end + 1] & 255) << 8;
            case 1:
                k |= b[end] & 255;
                k *= 0xcc9e2d51;
                h ^= Integer.rotateLeft(k, 15) * 0x1b873593;
        }
        h ^= b.length;
        h ^= h >>> 16;
        h *= 0x85ebca6b;
        h ^= h >>> 13;
        h *= 0xc2b2ae35;
        return h ^ (h >>> 16);
    }
}
