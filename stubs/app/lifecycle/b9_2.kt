// Stand-in: the renamed androidx.privacysandbox.ads TopicsManager (app.lifecycle.b9_2): a(request) is
// getTopics(request); app/topics/TopicsProvider.kt (g_2) is its platform implementation.
package app.lifecycle

abstract class b9_2 {
    abstract suspend fun a(req: app.topics.a_2): app.topics.b_2
}
