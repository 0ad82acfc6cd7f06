// Stand-in: Glide's ModelLoaderFactory under its renamed name d8.u_2 (k = build).
package d8;

public interface u_2 {
    t_2 k(z_2 multiFactory);
}
