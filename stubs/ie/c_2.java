// Stand-in: the renamed Google Drive request (ie.c_2 = DriveRequest); e() = execute() against the local folder
// of its service: GET files lists every stored file and folder (je.b_2), POST files stores the content (a
// be.e_2 file content, or a folder when the metadata says so) and answers its metadata (je.a_2).
package ie;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import be.e_2;

import je.a_2;
import je.b_2;

public class c_2 {
    public static final String FOLDER_MIME = "application/vnd.google-apps.folder";
    public final d_2 drive;
    public final String method;
    public final String path;
    public final Object content;
    public final Class<?> responseClass;
    public a_2 metadata;

    public c_2(d_2 drive, String method, String path, Object content, Class<?> responseClass) {
        this.drive = drive;
        this.method = method;
        this.path = path;
        this.content = content;
        this.responseClass = responseClass;
    }

    public Object e() throws IOException {
        if ("GET".equals(method)) {
            b_2 list = new b_2();
            List<a_2> files = new ArrayList<>();
            collect(drive.root, null, files);
            list.setFiles(files);
            return list;
        }
        return create();
    }

    private a_2 create() throws IOException {
        a_2 meta = metadata != null ? metadata : new a_2();
        File dir = drive.root;
        if (meta.getParents() != null && !meta.getParents().isEmpty()) {
            File parent = new File(drive.root, meta.getParents().get(0));
            if (parent.isDirectory()) dir = parent;
        }
        if (FOLDER_MIME.equals(meta.getMimeType()) || content == null) {
            String name = meta.getName() != null ? meta.getName() : "folder";
            File folder = new File(dir, name);
            if (!folder.isDirectory() && !folder.mkdirs()) throw new IOException("Cannot create folder " + folder);
            return describe(folder);
        }
        e_2 body = (e_2) content;
        String name = meta.getName() != null ? meta.getName() : body.file.getName();
        File target = new File(dir, name);
        Files.copy(body.file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        a_2 stored = describe(target);
        stored.setMimeType(body.type);
        return stored;
    }

    private a_2 describe(File file) {
        a_2 meta = new a_2();
        String id = drive.root.toPath().relativize(file.toPath()).toString();
        meta.setId(id);
        meta.setName(file.getName());
        meta.setMimeType(file.isDirectory() ? FOLDER_MIME : null);
        meta.setSize(file.isDirectory() ? null : file.length());
        File parent = file.getParentFile();
        if (parent != null && !parent.equals(drive.root)) {
            List<String> parents = new ArrayList<>();
            parents.add(drive.root.toPath().relativize(parent.toPath()).toString());
            meta.setParents(parents);
        }
        return meta;
    }

    private void collect(File dir, String parentId, List<a_2> out) {
        File[] children = dir.listFiles();
        if (children == null) return;
        java.util.Arrays.sort(children);
        for (File child : children) {
            out.add(describe(child));
            if (child.isDirectory()) collect(child, null, out);
        }
    }
}
