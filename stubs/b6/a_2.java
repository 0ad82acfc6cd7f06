// Stand-in: Lottie's Keyframe under its renamed name b6.a_2 (only named as a return type).
package b6;

public class a_2 {
}
