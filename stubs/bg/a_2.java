// Stand-in: Firebase encoders' EncoderConfig (shaded in ML Kit vision) under its renamed name bg.a_2
// (a = registerEncoder).
package bg;

public interface a_2 {
    a_2 a(Class type, ag.d_2 encoder);
}
