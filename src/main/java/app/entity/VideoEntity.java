package app.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A video whose frames were extracted, a row of videos. Its frames point at it through
 * FrameEntity.videoId.
 */
@Entity(tableName = "videos")
public final class VideoEntity {
    /**
     * 0 lets the insert pick the id.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
}
