/*
 * j stores the result, sets the top bit of flags and calls the repository's load with null as its
 * first argument and this object as its second.
 */
package app.gallery;

import app.album.GalleryRepository;

/**
 * Continuation state of {@code GalleryRepository.load}.
 */
public final class RepositoryContinuation extends sj.c_2 {
    public Object result;
    public int flags;
    public final GalleryRepository repository;

    public RepositoryContinuation(GalleryRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
