// The app's upgrade dialog view binding under its renamed name com.facebook.internal.h_2 (not a Facebook SDK
// class: the dashboards build it from their inflater and root view as _bindingUpGradeDialog). i is its inflate;
// b is the CardView root and c the AppCompatButton on it. No layout for it exists, so i builds the two views.
package com.facebook.internal;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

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
        CardView card = new CardView(inflater.getContext());
        AppCompatButton button = new AppCompatButton(inflater.getContext());
        card.addView(button);
        return new h_2(card, button);
    }
}
