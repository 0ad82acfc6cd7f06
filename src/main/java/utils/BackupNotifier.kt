package utils

/**
 * The app-wide text of the backup notification; NewGalleryActivity sets its title when it opens.
 */
class BackupNotifier {
    var title: String? = null
}
