// Stand-in: the renamed Koin GlobalContext as GalleryAdapter sees it (app.session.SessionHolder): the started
// Koin of the real org.koin.core.context.GlobalContext, or null.
package app.session

object SessionHolder {
    val current: org.koin.core.Koin?
        get() = org.koin.core.context.GlobalContext.getOrNull()
}
