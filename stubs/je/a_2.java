// Stand-in: the renamed Google Drive file metadata (je.a_2 = com.google.api.services.drive.model.File).
package je;

import java.util.List;

public class a_2 {
    private String id;
    private String name;
    private String mimeType;
    private List<String> parents;
    private Long size;

    public String getId() { return id; }
    public a_2 setId(String id) { this.id = id; return this; }
    public String getName() { return name; }
    public a_2 setName(String name) { this.name = name; return this; }
    public String getMimeType() { return mimeType; }
    public a_2 setMimeType(String mimeType) { this.mimeType = mimeType; return this; }
    public List<String> getParents() { return parents; }
    public a_2 setParents(List<String> parents) { this.parents = parents; return this; }
    public Long getSize() { return size; }
    public a_2 setSize(Long size) { this.size = size; return this; }

    @Override
    public String toString() {
        return "File{id=" + id + ", name=" + name + ", mimeType=" + mimeType + ", parents=" + parents + "}";
    }
}
