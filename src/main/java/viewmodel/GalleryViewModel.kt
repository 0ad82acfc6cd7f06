package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Backup state of the open album: progress in percent, a status text and the final result.
 * NewGalleryActivity clears all three when it is destroyed.
 */
class GalleryViewModel : ViewModel() {
    val backupProgress = MutableLiveData<Int?>()
    val backupStatus = MutableLiveData<String?>()
    val backupResult = MutableLiveData<Boolean?>()
}
