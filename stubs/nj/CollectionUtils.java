// Stand-in: nj.CollectionUtils is kotlin.collections.CollectionsKt (members in collections.CollectionUtils).
package nj;

public class CollectionUtils extends collections.CollectionUtils {
}
