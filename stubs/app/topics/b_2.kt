// Stand-in: the renamed androidx.privacysandbox.ads GetTopicsResponse (app.topics.b_2): the topics found.
package app.topics

class b_2(val topics: List<c_2>)
