// Stand-in: the ads SDK's content-fingerprint hasher implementation under its renamed name ed_2 (a dd_2).
package com.google.android.gms.internal.ads;

public class ed_2 extends dd_2 {
}
