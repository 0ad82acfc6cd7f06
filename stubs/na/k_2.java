// Stand-in: the Mobile Ads crash reporter interface under its renamed name na.k_2 (g, h report a throwable).
package na;

public interface k_2 {
    void g(String message, Throwable error);

    void h(Throwable error, String message, float samplingRate);
}
