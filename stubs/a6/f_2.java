// Stand-in: the ads SDK's shaded Tink FIPS compatibility value under its renamed name a6.f_2.
package a6;

public final class f_2 {
    public static final f_2 ALGORITHM_NOT_FIPS = new f_2();
}
