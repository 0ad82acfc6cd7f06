// Stand-in: the renamed androidx.privacysandbox.ads GetTopicsRequest (app.topics.a_2; a = adsSdkName).
package app.topics

class a_2(val a: String = "")
