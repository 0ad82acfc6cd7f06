// Stand-in: j4.f_2 is androidx.viewpager.widget.ViewPager.OnPageChangeListener, renamed (A = onPageScrolled
// without its position, g = onPageScrollStateChanged, s = onPageSelected).
package j4;

import androidx.viewpager.widget.ViewPager;

public interface f_2 extends ViewPager.OnPageChangeListener {
    void A(float offset, int pixels);

    void g(int state);

    void s(int position);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        A(positionOffset, positionOffsetPixels);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        g(state);
    }

    @Override
    default void onPageSelected(int position) {
        s(position);
    }
}
