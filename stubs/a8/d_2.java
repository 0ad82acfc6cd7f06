// Stand-in: Glide's BitmapPool under its renamed name a8.d_2 (only named as a parameter type).
package a8;

public interface d_2 {
}
