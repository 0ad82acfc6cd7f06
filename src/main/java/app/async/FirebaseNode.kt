package app.async

fun parseNode(value: Any?): xf.p_2 {
    return parseNodeWithPriority(value, xf.i_2.y)
}

fun parseNodeWithPriority(value: Any?, priority: xf.p_2): xf.p_2 {
    var value = value
    var priority = priority
    try {
        if (value is Map<*, *>) {
            val data = value
            // A ".priority" entry overrides the priority passed in, and a ".value" entry replaces
            // the map, so {".value": "a", ".priority": 1} parses as the leaf "a" with that
            // priority.
            if (data.containsKey(".priority")) {
                val optPriority: kotlin.Any? = data[".priority"]
                priority = le.f1_2.v0(null, optPriority)
            }
            if (data.containsKey(".value")) {
                value = data[".value"]
            }
        }
        // Null returns xf.i_2.y and ignores any priority that was read.
        if (value == null) return xf.i_2.y

        // Must be a leaf
        if (value is String) {
            return xf.s_2(value, priority)
        } else if (value is kotlin.Long) {
            return xf.m_2(value, priority)
        } else if (value is Int) {
            // Int is widened to Long, so 5 and 5L produce the same xf.m_2 node.
            return xf.m_2(value.toLong(), priority)
        } else if (value is Double) {
            return xf.h_2(value, priority)
        } else if (value is Boolean) {
            return xf.a_2(value, priority)
        } else if (value !is Map<*, *> && value !is List<*>) {
            throw lf.b_2("Failed to parse node with class " + value.javaClass.toString())
        }
        val children: HashMap<xf.c_2, xf.p_2>
        if (value is Map<*, *>) {
            val childrenMap = value
            // A map holding ".sv" is passed whole to xf.g_2 and its children are not parsed.
            if (childrenMap.containsKey(".sv")) {
                return xf.g_2(childrenMap, priority)
            }
            children = HashMap(childrenMap.size)
            for (key in childrenMap.keys) {
                // A non-String key throws ClassCastException, which is rethrown as lf.b_2 below.
                key as String
                // Keys starting with "." are skipped, including ".priority" and ".value" that were
                // read above.
                if (key.startsWith(".")) continue
                // Children always get xf.i_2.y as priority and never inherit the parent's.
                val childNode = parseNodeWithPriority(childrenMap[key], xf.i_2.y)
                // Empty children are dropped, so a map made only of nulls ends up as xf.i_2.y.
                if (!childNode.isEmpty()) {
                    children[xf.c_2.b(key)] = childNode
                }
            }
        } else {
            val childrenList = value as List<*>
            children = HashMap(childrenList.size)
            for (i in childrenList.indices) {
                // List indexes become string keys, so ["a", null, "b"] yields keys "0" and "2".
                val key = "" + i
                val childNode: xf.p_2 = parseNodeWithPriority(childrenList[i], xf.i_2.y)
                if (!childNode.isEmpty()) {
                    children[xf.c_2.b(key)] = childNode
                }
            }
        }
        if (children.isEmpty()) return xf.i_2.y

        // Fewer than 25 children and larger child sets are built by different sorted map types
        val comparator = xf.f_2.x
        val childrenMap = if (children.size < 25) nf.b_2.z(
            ArrayList(children.keys),
            children,
            comparator
        ) else nf.m_2.b(
            ArrayList(children.keys),
            children,
            comparator
        )
        return xf.f_2(childrenMap, priority)
    } catch (e: ClassCastException) {
        throw lf.b_2("Failed to parse node", e)
    }
}

fun fine(task: tk.a_2, queue: tk.c_2, message: String) {
    val logger = tk.f_2.i
    val queueName = queue.b
    // The message is padded on the right to 22 characters so the task names line up.
    val formatted = "%-22s".format(message)
    logger.fine(queueName + " " + formatted + ": " + task.a)
}
