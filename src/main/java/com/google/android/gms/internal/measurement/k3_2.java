package com.google.android.gms.internal.measurement;

import android.view.LayoutInflater;
import android.view.View;

import com.cyvano.ezycapture.R;

/**
 * The binding of the capture progress dialog (dialog_capture_progress): b is its root
 * LinearLayout, c the message MaterialTextView.
 */
public final class k3_2 {
    public final Object b;
    public final Object c;

    public k3_2(View root, View message) {
        this.b = root;
        this.c = message;
    }

    public static k3_2 e(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_capture_progress, null, false);
        return new k3_2(root, root.findViewById(R.id.tvCaptureProgress));
    }
}
