package app.pager;

/**
 * The frame capture screen's page callbacks: updateVisibility gets the selected page.
 */
public interface PageChangeListener {
    void updateVisibility(int index);

    void onPageScrolled(float offset, int pixels);

    void onPageScrollStateChanged(int state);
}
