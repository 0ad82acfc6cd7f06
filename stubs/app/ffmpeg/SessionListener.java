// Stand-in: FFmpegKit's StatisticsCallback under the tree's name app.ffmpeg.SessionListener. The tree's
// implementation overrides nothing, so the method has an empty default.
package app.ffmpeg;

import r7.i_2;

public interface SessionListener {
    default void onStatistics(i_2 statistics) {
    }
}
