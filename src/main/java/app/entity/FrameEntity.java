package app.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One extracted frame of a stored video, a row of frames. The picture itself is kept in frameData
 * as a base64 string; an empty string means the frame has no picture and is skipped by the album
 * screens. score orders the frames of an album, highest first.
 */
@Entity(tableName = "frames")
public final class FrameEntity {
    @PrimaryKey(autoGenerate = true)
    public int frameId;
    public long videoId;
    public String frameData;
    public int score;
    public String folderName;

    public FrameEntity() {
        this(0, 0L, "", 0, "");
    }

    /**
     * frameId 0 lets the insert pick the id.
     */
    public FrameEntity(int frameId, long videoId, String frameData, int score, String folderName) {
        this.frameId = frameId;
        this.videoId = videoId;
        this.frameData = frameData;
        this.score = score;
        this.folderName = folderName;
    }
}
