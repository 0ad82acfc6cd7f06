// The app's upgrade dialog view binding under its renamed name com.facebook.internal.h_2 (not a Facebook SDK
// class: the dashboards build it from their inflater and root view as _bindingUpGradeDialog). i is its inflate
// (R.layout.dialog_upgrade, not attached to the parent); b is the CardView root and c the AppCompatButton on it.
package com.facebook.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.cyvano.ezycapture.R;

public final class h_2 {
    public final View root;
    public final CardView b;
    public final AppCompatButton c;

    private h_2(CardView card, AppCompatButton button) {
        this.root = card;
        this.b = card;
        this.c = button;
    }

    public static h_2 i(LayoutInflater inflater, View parent) {
        CardView card = (CardView) inflater.inflate(R.layout.dialog_upgrade, (ViewGroup) parent, false);
        return new h_2(card, card.findViewById(R.id.btnUpgradeDialog));
    }
}
