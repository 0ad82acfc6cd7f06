// Stand-in: the renamed androidx.collection.SimpleArrayMap (r.m_2), as Glide's copied code names it.
package r;

import androidx.collection.SimpleArrayMap;

public class m_2 extends SimpleArrayMap {
}
