// Stand-in: ML Kit common's model-type registration holder under its renamed name zg.a_2.
package zg;

public class a_2 {
}
