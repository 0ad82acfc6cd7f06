// Stand-in: the renamed Google Drive file list (je.b_2 = com.google.api.services.drive.model.FileList).
package je;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    private List<a_2> files = new ArrayList<>();

    public List<a_2> getFiles() { return files; }
    public b_2 setFiles(List<a_2> files) { this.files = files; return this; }

    @Override
    public String toString() {
        return "FileList{files=" + files + "}";
    }
}
