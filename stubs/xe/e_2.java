// Stand-in: the Firebase components ComponentFactory under its renamed name xe.e_2 (l = create).
package xe;

public interface e_2 {
    Object l(k.f3_2 container);
}
