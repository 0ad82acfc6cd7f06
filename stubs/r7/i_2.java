// Stand-in: the renamed FFmpegKit Statistics, parsed from ffmpeg's progress lines (time in milliseconds,
// size in bytes, bitrate in kbit/s), with FFmpegKit's getters.
package r7;

public class i_2 {
    public final long sessionId;
    public final int videoFrameNumber;
    public final float videoFps;
    public final float videoQuality;
    public final long size;
    public final double time;
    public final double bitrate;
    public final double speed;

    public i_2(long sessionId, int videoFrameNumber, float videoFps, float videoQuality, long size, double time,
            double bitrate, double speed) {
        this.sessionId = sessionId;
        this.videoFrameNumber = videoFrameNumber;
        this.videoFps = videoFps;
        this.videoQuality = videoQuality;
        this.size = size;
        this.time = time;
        this.bitrate = bitrate;
        this.speed = speed;
    }

    public long getSessionId() { return sessionId; }
    public int getVideoFrameNumber() { return videoFrameNumber; }
    public float getVideoFps() { return videoFps; }
    public float getVideoQuality() { return videoQuality; }
    public long getSize() { return size; }
    public double getTime() { return time; }
    public double getBitrate() { return bitrate; }
    public double getSpeed() { return speed; }
}
