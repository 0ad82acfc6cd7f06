// Stand-in: FFmpegKit's ReturnCode under the tree's name app.ffmpeg.ResultCode (isSuccess = isValueSuccess).
package app.ffmpeg;

import r7.g_2;

public class ResultCode extends g_2 {
    public ResultCode(int value) {
        super(value);
    }

    public boolean isSuccess() {
        return a == 0;
    }
}
