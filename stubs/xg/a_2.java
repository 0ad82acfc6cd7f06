// Stand-in: ML Kit common's RemoteModel key type under its renamed name xg.a_2.
package xg;

public class a_2 {
}
