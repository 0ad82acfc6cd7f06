// Stand-in: the renamed Koin KoinComponent as GalleryAdapter sees it (app.session.SessionOwner): session = getKoin().
package app.session

interface SessionOwner {
    val session: org.koin.core.Koin
}
