/*
 * Serves two unrelated roles through one set of Object fields. The no-arg constructor fills every
 * final field with a new empty HashSet, and four add methods put listener entries into four of
 * those sets. The two other constructors instead store list-screen views in the same fields. Which
 * role an instance has depends only on the constructor used, so the add methods work only on an
 * instance made by the no-arg constructor. Each entry pairs a listener with the Executor it was
 * given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.ads.a70;
import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.kl0;
import com.google.android.gms.internal.ads.x60;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListBinding {
    /**
     * The only non-final field. The no-arg constructor leaves it null, and the two view
     * constructors set it.
     */
    public Object refreshLayout;
    public final Object coordinatorRoot;
    public final Object emptyStateView;
    public final Object thumbnailView;
    public final Object badgeView;
    public final Object titleText;
    public final Object subtitleText;
    public final Object captionText;
    public final Object topGuideline;
    public final Object firstListeners;
    public final Object startGuideline;
    public final Object secondListeners;
    public final Object endGuideline;
    public final Object listLayout;
    public final Object recyclerList;

    /**
     * Wraps the listener and its executor in an x60 and adds that to the set in firstListeners. On
     * an instance built from views, the cast throws ClassCastException.
     */
    public final void addFirstListener(f40 listener, Executor executor) {
        x60 entry = new x60(listener, executor);
        ((Set) this.firstListeners).add(entry);
    }

    /**
     * Adds to the set held in emptyStateView. kl0 listeners can go into either of two sets,
     * depending on which method is called.
     */
    public final void addEmptyStateListener(kl0 listener, Executor executor) {
        x60 entry = new x60(listener, executor);
        ((Set) this.emptyStateView).add(entry);
    }

    /**
     * Uses the set in secondListeners, separate from the one addEmptyStateListener fills.
     */
    public final void addSecondListener(kl0 listener, Executor executor) {
        x60 entry = new x60(listener, executor);
        ((Set) this.secondListeners).add(entry);
    }

    /**
     * a70 listeners go into the set held in badgeView.
     */
    public final void addBadgeListener(a70 listener, Executor executor) {
        x60 entry = new x60(listener, executor);
        ((Set) this.badgeView).add(entry);
    }

    /**
     * Each of the fourteen final fields gets its own raw HashSet, so the sets share no entries.
     */
    public ListBinding() {
        this.coordinatorRoot = new HashSet();
        this.emptyStateView = new HashSet();
        this.thumbnailView = new HashSet();
        this.badgeView = new HashSet();
        this.titleText = new HashSet();
        this.subtitleText = new HashSet();
        this.captionText = new HashSet();
        this.topGuideline = new HashSet();
        this.firstListeners = new HashSet();
        this.startGuideline = new HashSet();
        this.secondListeners = new HashSet();
        this.endGuideline = new HashSet();
        this.listLayout = new HashSet();
        this.recyclerList = new HashSet();
    }

    /**
     * Fields are filled by parameter name whatever the view class, so firstListeners here holds a
     * ConstraintLayout and secondListeners a Guideline.
     */
    public ListBinding(CoordinatorLayout coordinatorRoot, ImageView emptyStateView, TextView titleText, ConstraintLayout firstListeners, TextView subtitleText, Guideline startGuideline, Guideline secondListeners, Guideline endGuideline, ImageView thumbnailView, ImageView badgeView, TextView captionText, ProgressBar listLayout, RecyclerView recyclerList, TextView topGuideline, View refreshLayout) {
        this.coordinatorRoot = coordinatorRoot;
        this.emptyStateView = emptyStateView;
        this.titleText = titleText;
        this.firstListeners = firstListeners;
        this.subtitleText = subtitleText;
        this.startGuideline = startGuideline;
        this.secondListeners = secondListeners;
        this.endGuideline = endGuideline;
        this.thumbnailView = thumbnailView;
        this.badgeView = badgeView;
        this.captionText = captionText;
        this.listLayout = listLayout;
        this.recyclerList = recyclerList;
        this.topGuideline = topGuideline;
        this.refreshLayout = refreshLayout;
    }

    /**
     * In this layout a CardView goes into coordinatorRoot, a ConstraintLayout into listLayout, and
     * a SwipeRefreshLayout into refreshLayout.
     */
    public ListBinding(ConstraintLayout firstListeners, CardView coordinatorRoot, Guideline startGuideline, Guideline secondListeners, Guideline endGuideline, Guideline topGuideline, ImageView emptyStateView, ImageView thumbnailView, ImageView badgeView, ConstraintLayout listLayout, RecyclerView recyclerList, SwipeRefreshLayout refreshLayout, TextView titleText, TextView subtitleText, TextView captionText) {
        this.firstListeners = firstListeners;
        this.coordinatorRoot = coordinatorRoot;
        this.startGuideline = startGuideline;
        this.secondListeners = secondListeners;
        this.endGuideline = endGuideline;
        this.topGuideline = topGuideline;
        this.emptyStateView = emptyStateView;
        this.thumbnailView = thumbnailView;
        this.badgeView = badgeView;
        this.listLayout = listLayout;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }
}
