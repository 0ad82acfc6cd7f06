// Stand-in: the renamed Glide FileLoader.FileOpener (files.FileDescriptorOpener) as
// com.bumptech.glide.load.model.FileLoader.FileOpener: openFileDescriptor open, closeResource close,
// getResourceType getDataClass.
package files;

import com.bumptech.glide.load.model.FileLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileDescriptorOpener extends FileLoader.FileOpener {
    Object openFileDescriptor(File file) throws FileNotFoundException;

    void closeResource(Object resource) throws IOException;

    Class getResourceType();

    @Override
    default Object open(File file) throws FileNotFoundException {
        return openFileDescriptor(file);
    }

    @Override
    default void close(Object data) throws IOException {
        closeResource(data);
    }

    @Override
    default Class getDataClass() {
        return getResourceType();
    }
}
