// Stand-in: the renamed androidx.privacysandbox.ads Topic (app.topics.c_2).
package app.topics

class c_2(val topicId: Int, val taxonomyVersion: Long, val modelVersion: Long)
