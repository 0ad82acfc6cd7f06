// Stand-in: the renamed Glide UnitTranscoder (j8.c_2) as com.bumptech.glide.load.resource.transcode.UnitTranscoder.
package j8;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public class c_2 extends UnitTranscoder {
}
