// Stand-in: ML Kit common's MlKitThreadPool under its renamed name yg.h_2.
package yg;

public class h_2 {
}
