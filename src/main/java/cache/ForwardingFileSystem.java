package cache;

import cl.d0_2;
import cl.f0_2;
import cl.r_2;
import cl.w_2;

import df.o_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * File system that forwards every call to [delegate]. Listings come back sorted and [k] creates
 * missing parent directories first.
 */
public final class ForwardingFileSystem extends cl.l_2 {
    public final cl.l_2 delegate;
    public ForwardingFileSystem(cl.l_2 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final d0_2 a(w_2 file) {
        return this.delegate.a(file);
    }

    @Override
    public final void b(w_2 source, w_2 target) {
        this.delegate.b(source, target);
    }

    @Override
    public final void c(w_2 dir) {
        this.delegate.c(dir);
    }

    @Override
    public final void d(w_2 path) {
        this.delegate.d(path);
    }

    @Override
    public final List g(w_2 dir) {
        // The listing is copied into a new list, so sorting never touches the delegate's result.
        // The order is the natural ordering of w_2.
        Iterable paths = (Iterable) this.delegate.g(dir);
        ArrayList result = new ArrayList<>();
        for (w_2 path : (Iterable<w_2>) paths) {
            result.add(path);
        }

        // Empty and single-item lists are returned unsorted, which changes nothing.
        if (result.size() > 1) {
            Collections.sort(result);
        }

        return result;
    }

    @Override
    public final o_2 i(w_2 path) {
        o_2 metadata = this.delegate.i(path);
        // A null from the delegate passes through. Metadata whose d is null is returned as the
        // delegate's own object.
        if (metadata == null) {
            return null;
        }
        w_2 targetPath = (w_2) metadata.d;
        if (targetPath != null) {
            // Copy of the metadata with the same values.
            metadata = new o_2(metadata.b, metadata.c, targetPath, (Long) metadata.e, (Long) metadata.f,
                    (Long) metadata.g, (Long) metadata.h, (Map) metadata.i);
        }
        return metadata;
    }

    @Override
    public final r_2 j(w_2 file) {
        return this.delegate.j(file);
    }

    @Override
    public final d0_2 k(w_2 file) {
        // Example: writing a/b/c/f where only a passes f. The loop adds a/b/c, then a/b in front,
        // and stops at a. The directories are then created as a/b, then a/b/c, each after its
        // parent.
        w_2 parent = file.b();
        cl.l_2 delegate = this.delegate;
        if (parent != null) {
            // Collect the missing parents, outermost first, then create them.
            kotlin.collections.ArrayDeque missingDirs = new kotlin.collections.ArrayDeque();
            // Existence is checked through this.f, and the walk also ends at a path with no
            // parent.
            for (; parent != null && !f(parent); parent = parent.b()) {
                missingDirs.addFirst(parent);
            }

            for (w_2 dir : (Iterable<w_2>) missingDirs) {
                delegate.c(dir);
            }
        }

        return delegate.k(file);
    }

    @Override
    public final f0_2 l(w_2 file) {
        return this.delegate.l(file);
    }

    @Override
    public String toString() {
        return this.describe();
    }

    public final String describe() {
        return yj.r_2.a(ForwardingFileSystem.class).b() + "(" + this.delegate + ")";
    }
}
