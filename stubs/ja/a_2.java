// Stand-in: a Mobile Ads internal callback under its renamed name ja.a_2 (an ad listener whose E reports a click; the stand-in SDK never calls it).
package ja;

public interface a_2 {
    void E();
}
