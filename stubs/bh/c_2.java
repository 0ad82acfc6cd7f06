// Stand-in: ML Kit common's model manager under its renamed name bh.c_2 (over the downloader's provider).
package bh;

public class c_2 {
    public final hg.c_2 provider;

    public c_2(hg.c_2 provider) {
        this.provider = provider;
    }
}
