// Stand-in: an ads-SDK Open Measurement value type under its renamed name vo1 (only named by the tree).
package com.google.android.gms.internal.ads;

public class vo1 {
}
