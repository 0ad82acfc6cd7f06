// Stand-in: the ads SDK's ping callback under its renamed name wu0 (only passed along by the tree).
package com.google.android.gms.internal.ads;

public class wu0 {
}
