// Stand-in: an ads-SDK value type (a signal result) under its renamed name wy0 (only named by the tree).
package com.google.android.gms.internal.ads;

public class wy0 {
}
