// Stand-in: a Facebook SDK feature callback under its renamed name f9.b_2 (never run by the stand-in SDK).
package f9;

public class b_2 {
}
