package app.model

import java.io.File
import java.io.Serializable

/**
 * One section of the dashboard's album list: either a folder on disk, or (videoId set, folder
 * null) the stored AI thumbnail frames grouped by video. videoTimestamp orders the sections.
 * The whole item travels to ViewAllActivity as the "album" extra.
 */
data class AlbumItem(
    @JvmField val index: Int,
    @JvmField val folder: File? = null,
    @JvmField val videoId: Long? = null,
    @JvmField val videoTimestamp: Long = 0L
) : Serializable
