// Stand-in: app.collections.CollectionUtils is kotlin.collections.CollectionsKt (members in collections.CollectionUtils).
package app.collections;

public class CollectionUtils extends collections.CollectionUtils {
}
