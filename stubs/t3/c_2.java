// Stand-in: a renamed library lifecycle callback (t3.c_2) that MediaHelper implements (c, n: events it ignores).
package t3;

public interface c_2 {
    void c();

    void n();
}
