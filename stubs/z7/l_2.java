// Stand-in: Mobile Ads VideoOptions.Builder under its renamed name z7.l_2 (a startMuted, b customControlsRequested,
// c clickToExpandRequested).
package z7;

public class l_2 {
    public boolean a = true;

    public boolean b;

    public boolean c;
}
