package app.repository

import app.entity.ConversionTask

/**
 * The conversion queue as the screens and ConversionService use it; app.ffmpeg.ConversionTaskDao
 * implements it over Room.
 */
interface ConversionRepository {
    /** Tasks with status "Pending", lowest id first. */
    suspend fun getPendingTasks(): List<ConversionTask>

    /** Tasks with status "In Progress", lowest id first. */
    suspend fun getInProgressTasks(): List<ConversionTask>

    /** Stores [task] and returns its new id; the task object itself keeps its old id. */
    suspend fun insertTask(task: ConversionTask): Long

    /** Writes [task] over the stored task with the same id. */
    suspend fun saveTask(task: ConversionTask)

    /** Removes the stored task with this id, if any. */
    suspend fun deleteTaskById(id: Long)
}
