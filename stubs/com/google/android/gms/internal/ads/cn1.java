// Stand-in: an ads-SDK Open Measurement class under its renamed name cn1; the tree reads only its static U
// (which forces the class to initialize).
package com.google.android.gms.internal.ads;

public class cn1 {
    public static int U;
}
