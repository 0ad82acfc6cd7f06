// Stand-in: the Facebook SDK helper (com.facebook.internal.h_2, not served by any registry) that DashboardActivity
// builds from its inflater and root view and then only holds; i is its factory.
package com.facebook.internal;

import android.view.LayoutInflater;
import android.view.View;

public final class h_2 {
    public final View root;

    private h_2(View root) {
        this.root = root;
    }

    public static h_2 i(LayoutInflater inflater, View root) {
        return new h_2(root);
    }
}
