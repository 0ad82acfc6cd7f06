// Stand-in: a Glide bitmap callback under its renamed name g8.m_2 (e: a decoded bitmap and the pool it may go back to).
package g8;

public interface m_2 {
    void e(android.graphics.Bitmap bitmap, a8.d_2 pool);
}
