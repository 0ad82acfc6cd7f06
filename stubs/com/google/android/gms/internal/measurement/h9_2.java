// Stand-in: a Firebase Analytics measurement flag set (zzpe-like) under its renamed name h9_2.
package com.google.android.gms.internal.measurement;

public class h9_2 {
}
