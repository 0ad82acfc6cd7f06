// Stand-in: Firebase encoders' ObjectEncoderContext (shaded in ML Kit vision) under its renamed name ag.e_2. The
// tree's encoders only cast to it.
package ag;

public interface e_2 {
}
