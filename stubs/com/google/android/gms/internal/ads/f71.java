// Stand-in: the ads SDK's shaded Tink Parameters under its renamed name f71 (MediaHelper's Tink kinds parse and build them; nothing
// in the app constructs those kinds).
package com.google.android.gms.internal.ads;

public class f71 {
}
