// Stand-in: the renamed Glide ResourceDecoder (x7.l_2) as com.bumptech.glide.load.ResourceDecoder.
package x7;

import com.bumptech.glide.load.ResourceDecoder;

public interface l_2 extends ResourceDecoder {
}
