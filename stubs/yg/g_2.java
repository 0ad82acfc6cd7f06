// Stand-in: ML Kit common's MlKitContext under its renamed name yg.g_2.
package yg;

public class g_2 {
}
