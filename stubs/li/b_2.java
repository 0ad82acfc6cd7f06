// Stand-in: FishBun's album presenter (AlbumContract.Presenter) under its renamed name li.b_2 (d = load the
// album list: the stand-in picker has no album list to load).
package li;

public class b_2 {
    public void d() {
    }
}
