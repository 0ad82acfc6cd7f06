// The app's own view binding of R.layout.item_album_alt, shrinker-merged under the name com.google.android.gms.internal.ads.zs
// (not an ads SDK class; a = root, b = ivAlbumThumb, c = ivNewLibrary, x = ivPending,
// y = ivPlay, S = ivSelected, T = tvItemCount, U = tvItemDate, V = tvItemName), in the order AlbumListAdapter
// looks the views up.
package com.google.android.gms.internal.ads;

public final class zs {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object x;
    public final Object y;
    public final Object S;
    public final Object T;
    public final Object U;
    public final Object V;

    public zs(Object root, Object ivAlbumThumb, Object ivNewLibrary, Object ivPending, Object ivPlay,
            Object ivSelected, Object tvItemCount, Object tvItemDate, Object tvItemName) {
        this.a = root;
        this.b = ivAlbumThumb;
        this.c = ivNewLibrary;
        this.x = ivPending;
        this.y = ivPlay;
        this.S = ivSelected;
        this.T = tvItemCount;
        this.U = tvItemDate;
        this.V = tvItemName;
    }
}
