// Stand-in: the Firebase components Provider ML Kit uses, under its renamed name hg.c_2 (get).
package hg;

public interface c_2 {
    Object get();
}
