package app.media;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Animated GIF writer used by the gallery's GIF export. The caller sets {@link #output}, writes the
 * six-byte "GIF89a" signature to it itself and then sets {@link #headerWritten}; frames are only
 * accepted after that. The first frame fixes the logical screen size and carries the global colour
 * table (and the looping extension); later frames bring their own local colour table. Each frame's
 * palette is a median cut of its pixels, sampled every {@link #quality} pixels, and the indices are
 * LZW-compressed. {@link #finish} writes the trailer.
 */
public final class GifEncoder {

    /** Sampling step used when building a frame's palette: 1 reads every pixel, larger is faster. */
    public int quality = 10;
    /** Netscape loop count: 0 loops forever, a negative value writes no looping extension. */
    public int repeat = -1;
    /** Delay between frames, in hundredths of a second. */
    public int delay = 0;
    public OutputStream output;
    /** Set by the caller once it has written the "GIF89a" signature to {@link #output}. */
    public boolean headerWritten;

    public int width;
    public int height;
    public boolean firstFrame = true;

    /** Adds one frame, scaled to the size of the first one when they differ. False when it cannot. */
    public boolean addFrame(Bitmap bitmap) {
        if (bitmap == null || !headerWritten || output == null) {
            return false;
        }
        try {
            if (firstFrame) {
                width = bitmap.getWidth();
                height = bitmap.getHeight();
            }
            Bitmap frame = bitmap;
            if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
                frame = Bitmap.createScaledBitmap(bitmap, width, height, false);
            }
            int[] pixels = new int[width * height];
            frame.getPixels(pixels, 0, width, 0, 0, width, height);
            int[] palette = buildPalette(pixels, Math.max(1, quality));
            byte[] indices = mapPixels(pixels, palette);
            if (firstFrame) {
                writeScreenDescriptor();
                writePalette(palette);
                if (repeat >= 0) {
                    writeLoopExtension();
                }
            }
            writeGraphicControl();
            writeImageDescriptor(!firstFrame);
            if (!firstFrame) {
                writePalette(palette);
            }
            writeImageData(indices);
            firstFrame = false;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Writes the trailer and flushes. The stream stays open; false when nothing can be written. */
    public boolean finish() {
        if (!headerWritten || output == null) {
            return false;
        }
        headerWritten = false;
        try {
            output.write(0x3b);
            output.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // ---- palette ----

    /** Median cut over the sampled colours: at most 256 entries, padded with black to 256. */
    private static int[] buildPalette(int[] pixels, int step) {
        int count = (pixels.length + step - 1) / step;
        int[] colors = new int[count];
        for (int i = 0, j = 0; i < pixels.length; i += step, j++) {
            colors[j] = pixels[i] & 0xffffff;
        }
        List<int[]> boxes = new ArrayList<>();
        boxes.add(colors);
        while (boxes.size() < 256) {
            int best = -1;
            int bestRange = 0;
            int bestChannel = 0;
            for (int b = 0; b < boxes.size(); b++) {
                int[] box = boxes.get(b);
                if (box.length < 2) {
                    continue;
                }
                for (int channel = 0; channel < 3; channel++) {
                    int shift = 16 - channel * 8;
                    int min = 255;
                    int max = 0;
                    for (int c : box) {
                        int v = (c >> shift) & 0xff;
                        if (v < min) min = v;
                        if (v > max) max = v;
                    }
                    if (max - min > bestRange) {
                        bestRange = max - min;
                        best = b;
                        bestChannel = channel;
                    }
                }
            }
            if (best < 0) {
                break;
            }
            int[] box = boxes.remove(best);
            final int shift = 16 - bestChannel * 8;
            Integer[] sorted = new Integer[box.length];
            for (int i = 0; i < box.length; i++) sorted[i] = box[i];
            Arrays.sort(sorted, Comparator.comparingInt(c -> (c >> shift) & 0xff));
            int half = sorted.length / 2;
            int[] low = new int[half];
            int[] high = new int[sorted.length - half];
            for (int i = 0; i < sorted.length; i++) {
                if (i < half) low[i] = sorted[i];
                else high[i - half] = sorted[i];
            }
            boxes.add(low);
            boxes.add(high);
        }
        int[] palette = new int[256];
        for (int b = 0; b < boxes.size(); b++) {
            int[] box = boxes.get(b);
            if (box.length == 0) {
                continue;
            }
            long r = 0, g = 0, bl = 0;
            for (int c : box) {
                r += (c >> 16) & 0xff;
                g += (c >> 8) & 0xff;
                bl += c & 0xff;
            }
            palette[b] = (int) (r / box.length) << 16 | (int) (g / box.length) << 8 | (int) (bl / box.length);
        }
        return palette;
    }

    /** Nearest palette entry per pixel, cached on the colour reduced to 5 bits a channel. */
    private static byte[] mapPixels(int[] pixels, int[] palette) {
        byte[] indices = new byte[pixels.length];
        short[] cache = new short[1 << 15];
        Arrays.fill(cache, (short) -1);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int key = ((c >> 9) & 0x7c00) | ((c >> 6) & 0x3e0) | ((c >> 3) & 0x1f);
            int index = cache[key];
            if (index < 0) {
                int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
                int bestDistance = Integer.MAX_VALUE;
                for (int p = 0; p < palette.length; p++) {
                    int dr = r - ((palette[p] >> 16) & 0xff);
                    int dg = g - ((palette[p] >> 8) & 0xff);
                    int db = b - (palette[p] & 0xff);
                    int d = dr * dr + dg * dg + db * db;
                    if (d < bestDistance) {
                        bestDistance = d;
                        index = p;
                    }
                }
                cache[key] = (short) index;
            }
            indices[i] = (byte) index;
        }
        return indices;
    }

    // ---- blocks ----

    private void writeShort(int value) throws IOException {
        output.write(value & 0xff);
        output.write((value >> 8) & 0xff);
    }

    private void writeScreenDescriptor() throws IOException {
        writeShort(width);
        writeShort(height);
        // Global colour table of 256 entries, 8 bits of colour resolution, not sorted.
        output.write(0x80 | 0x70 | 0x07);
        output.write(0);
        output.write(0);
    }

    private void writePalette(int[] palette) throws IOException {
        for (int c : palette) {
            output.write((c >> 16) & 0xff);
            output.write((c >> 8) & 0xff);
            output.write(c & 0xff);
        }
    }

    private void writeLoopExtension() throws IOException {
        output.write(0x21);
        output.write(0xff);
        output.write(11);
        output.write("NETSCAPE2.0".getBytes("US-ASCII"));
        output.write(3);
        output.write(1);
        writeShort(repeat);
        output.write(0);
    }

    private void writeGraphicControl() throws IOException {
        output.write(0x21);
        output.write(0xf9);
        output.write(4);
        // Disposal: none; no transparency.
        output.write(0);
        writeShort(delay);
        output.write(0);
        output.write(0);
    }

    private void writeImageDescriptor(boolean localPalette) throws IOException {
        output.write(0x2c);
        writeShort(0);
        writeShort(0);
        writeShort(width);
        writeShort(height);
        output.write(localPalette ? 0x80 | 0x07 : 0);
    }

    // ---- LZW ----

    private byte[] block = new byte[256];
    private int blockSize;
    private int bitBuffer;
    private int bitCount;

    private void writeImageData(byte[] indices) throws IOException {
        final int minCodeSize = 8;
        final int clearCode = 1 << minCodeSize;
        final int endCode = clearCode + 1;
        output.write(minCodeSize);
        blockSize = 0;
        bitBuffer = 0;
        bitCount = 0;
        // Dictionary keyed by (prefix code << 8 | next byte), open addressing.
        final int tableSize = 5003;
        int[] keys = new int[tableSize];
        int[] codes = new int[tableSize];
        Arrays.fill(keys, -1);
        int codeSize = minCodeSize + 1;
        int nextCode = endCode + 1;
        writeCode(clearCode, codeSize);
        if (indices.length > 0) {
            int prefix = indices[0] & 0xff;
            for (int i = 1; i < indices.length; i++) {
                int k = indices[i] & 0xff;
                int key = (prefix << 8) | k;
                int slot = (key & 0x7fffffff) % tableSize;
                while (keys[slot] != -1 && keys[slot] != key) {
                    slot = (slot + 1) % tableSize;
                }
                if (keys[slot] == key) {
                    prefix = codes[slot];
                    continue;
                }
                writeCode(prefix, codeSize);
                if (nextCode < 4096) {
                    keys[slot] = key;
                    codes[slot] = nextCode;
                    if (nextCode == (1 << codeSize) && codeSize < 12) {
                        codeSize++;
                    }
                    nextCode++;
                } else {
                    writeCode(clearCode, codeSize);
                    Arrays.fill(keys, -1);
                    codeSize = minCodeSize + 1;
                    nextCode = endCode + 1;
                }
                prefix = k;
            }
            writeCode(prefix, codeSize);
        }
        writeCode(endCode, codeSize);
        if (bitCount > 0) {
            addByte(bitBuffer & 0xff);
        }
        flushBlock();
        output.write(0);
    }

    private void writeCode(int code, int codeSize) throws IOException {
        bitBuffer |= code << bitCount;
        bitCount += codeSize;
        while (bitCount >= 8) {
            addByte(bitBuffer & 0xff);
            bitBuffer >>>= 8;
            bitCount -= 8;
        }
    }

    private void addByte(int b) throws IOException {
        block[blockSize++] = (byte) b;
        if (blockSize == 255) {
            flushBlock();
        }
    }

    private void flushBlock() throws IOException {
        if (blockSize > 0) {
            output.write(blockSize);
            output.write(block, 0, blockSize);
            blockSize = 0;
        }
    }
}
