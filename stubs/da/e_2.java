// Stand-in: Mobile Ads AdRequest.Builder under its renamed name da.e_2.
package da;

public class e_2 {
}
