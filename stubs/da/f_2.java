// Stand-in: Mobile Ads AdRequest under its renamed name da.f_2.
package da;

public class f_2 {
    public f_2(e_2 builder) {
    }
}
