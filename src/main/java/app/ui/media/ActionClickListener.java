/*
 * Click listener that hands every click to the static ViewFinder.handleActionClick, passing along
 * the ViewFinder given at construction.
 */
package app.ui.media;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    public final int position;
    public final ViewFinder viewFinder;

    public ActionClickListener(ViewFinder instance, int position) {
        this.position = position;
        this.viewFinder = instance;
    }

    @Override
    public final void onClick(View view) {
        ViewFinder.handleActionClick(this.viewFinder);
    }
}
