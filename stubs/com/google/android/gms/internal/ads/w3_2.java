// Stand-in: the ads SDK's shaded Media3 FragmentedMp4Extractor under its renamed name w3_2 (the stand-in SDK extracts nothing).
package com.google.android.gms.internal.ads;

public class w3_2 implements h0_2 {
}
