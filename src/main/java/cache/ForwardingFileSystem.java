package cache;

import okio.FileHandle;
import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;
import okio.Sink;
import okio.Source;

import java.io.IOException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * File system that forwards every call to [delegate]. Listings come back sorted and [sink] creates
 * missing parent directories first.
 */
public final class ForwardingFileSystem extends okio.ForwardingFileSystem {
    public final FileSystem delegate;
    public ForwardingFileSystem(FileSystem delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public final Sink appendingSink(Path file, boolean mustExist) throws IOException {
        return this.delegate.appendingSink(file, mustExist);
    }

    @Override
    public final void atomicMove(Path source, Path target) throws IOException {
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final void createDirectory(Path dir, boolean mustCreate) throws IOException {
        this.delegate.createDirectory(dir, mustCreate);
    }

    @Override
    public final void delete(Path path, boolean mustExist) throws IOException {
        this.delegate.delete(path, mustExist);
    }

    @Override
    public final List list(Path dir) throws IOException {
        // The listing is copied into a new list, so sorting never touches the delegate's result.
        // The order is the natural ordering of Path.
        Iterable paths = (Iterable) this.delegate.list(dir);
        ArrayList result = new ArrayList<>();
        for (Path path : (Iterable<Path>) paths) {
            result.add(path);
        }

        // Empty and single-item lists are returned unsorted, which changes nothing.
        if (result.size() > 1) {
            Collections.sort(result);
        }

        return result;
    }

    @Override
    public final FileMetadata metadataOrNull(Path path) throws IOException {
        FileMetadata metadata = this.delegate.metadataOrNull(path);
        // A null from the delegate passes through. Metadata whose symlink target is null is returned as the
        // delegate's own object.
        if (metadata == null) {
            return null;
        }
        Path targetPath = metadata.getSymlinkTarget();
        if (targetPath != null) {
            // Copy of the metadata with the same values.
            metadata = new FileMetadata(metadata.isRegularFile(), metadata.isDirectory(), targetPath, metadata.getSize(), metadata.getCreatedAtMillis(),
                    metadata.getLastModifiedAtMillis(), metadata.getLastAccessedAtMillis(), (Map) metadata.getExtras());
        }
        return metadata;
    }

    @Override
    public final FileHandle openReadOnly(Path file) throws IOException {
        return this.delegate.openReadOnly(file);
    }

    @Override
    public final Sink sink(Path file, boolean mustCreate) throws IOException {
        // Example: writing a/b/c/f where only a passes f. The loop adds a/b/c, then a/b in front,
        // and stops at a. The directories are then created as a/b, then a/b/c, each after its
        // parent.
        Path parent = file.parent();
        FileSystem delegate = this.delegate;
        if (parent != null) {
            // Collect the missing parents, outermost first, then create them.
            kotlin.collections.ArrayDeque missingDirs = new kotlin.collections.ArrayDeque();
            // Existence is checked through this.exists, and the walk also ends at a path with no
            // parent.
            for (; parent != null && !exists(parent); parent = parent.parent()) {
                missingDirs.addFirst(parent);
            }

            for (Path dir : (Iterable<Path>) missingDirs) {
                delegate.createDirectory(dir, false);
            }
        }

        return delegate.sink(file, mustCreate);
    }

    @Override
    public final Source source(Path file) throws IOException {
        return this.delegate.source(file);
    }

    @Override
    public String toString() {
        return this.describe();
    }

    public final String describe() {
        return yj.r_2.a(ForwardingFileSystem.class).b() + "(" + this.delegate + ")";
    }
}
