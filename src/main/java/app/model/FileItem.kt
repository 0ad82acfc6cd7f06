package app.model

import app.media.MediaType
import java.io.File
import java.io.Serializable

/**
 * One row of the album, gallery and picker lists: a file, a folder, or an AI thumbnail frame.
 *
 * Folders (and thumbnail groups) have isDirectory true and itemCount set; plain files carry
 * their mimeType instead. An AI thumbnail has an empty file, its frame's picture in frameData as
 * base64, the frame's id and score, and mediaType AI_THUMBNAIL. duration holds the video id of a
 * thumbnail group. Equality covers every field, so equal rows select and diff as one.
 */
data class FileItem(
    @JvmField val id: Int? = null,
    @JvmField val name: String = "",
    @JvmField val isDirectory: Boolean = false,
    @JvmField val size: Long = 0L,
    @JvmField val lastModified: Long = 0L,
    @JvmField val file: File,
    @JvmField val itemCount: Int? = null,
    @JvmField val mimeType: String? = null,
    @JvmField val mediaType: MediaType? = null,
    @JvmField val frameData: String? = null,
    @JvmField val score: Int? = null,
    @JvmField val duration: Long? = null
) : Serializable {

    /**
     * The positional form the Java callers use. Each set bit of defaults marks an argument the
     * caller left at its default (bit 0 id, 1 name, ... 11 duration); those arguments take the
     * defaults above whatever was passed.
     */
    constructor(
        id: Int?, name: String, isDirectory: Boolean, size: Long, lastModified: Long, file: File,
        itemCount: Int?, mimeType: String?, mediaType: MediaType?, frameData: String?, score: Int?,
        duration: Long?, defaults: Int
    ) : this(
        if (defaults and 1 != 0) null else id,
        if (defaults and 2 != 0) "" else name,
        if (defaults and 4 != 0) false else isDirectory,
        if (defaults and 8 != 0) 0L else size,
        if (defaults and 16 != 0) 0L else lastModified,
        file,
        if (defaults and 64 != 0) null else itemCount,
        if (defaults and 128 != 0) null else mimeType,
        if (defaults and 256 != 0) null else mediaType,
        if (defaults and 512 != 0) null else frameData,
        if (defaults and 1024 != 0) null else score,
        if (defaults and 2048 != 0) null else duration
    )
}
