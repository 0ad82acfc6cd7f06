// Stand-in: the renamed Glide Encoder (x7.c_2) as com.bumptech.glide.load.Encoder.
package x7;

import com.bumptech.glide.load.Encoder;

public interface c_2 extends Encoder {
}
