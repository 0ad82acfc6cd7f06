// The app's own sort: its Comparator lambdas, shrinker-merged as sorting.NodeComparator and chosen by an int, as Kotlin's compareBy
// lambdas compile to; case 5 (and 9, 10 of AlbumAdapter, taken alike): app.model.FileItem newest first (lastModified, descending).
package sorting;

import app.model.FileItem;

import java.util.Comparator;

public final class NodeComparator implements Comparator<Object> {
    private final int kind;

    public NodeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((FileItem) second).lastModified, ((FileItem) first).lastModified);
    }
}
