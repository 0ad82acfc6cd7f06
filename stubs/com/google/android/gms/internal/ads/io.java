// Stand-in: an ads-SDK value type under its renamed name io (only named by the tree).
package com.google.android.gms.internal.ads;

public class io {
}
