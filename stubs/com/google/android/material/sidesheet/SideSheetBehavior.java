// Stand-in: material 1.8+'s SideSheetBehavior (aapt1 cannot link material 1.8+'s resources, so the build has 1.6.0),
// with the renamed members its settling task uses: i the drag helper, h the state, s setStateInternal.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import drag.DragHelper;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public DragHelper i;
    public int h = 5;

    public void s(int state) {
        this.h = state;
    }
}
