/*
 * Holds the views of one metadata list row. The type and detail text views and a container view
 * are looked up once at construction, next to the adapter passed in as listener.
 */
package app.boomerang;

import android.view.View;
import android.widget.TextView;

import com.cyvano.ezycapture.R;

import app.editor.picker.EditorItemAdapter;
import le.f1_2;
import v3.p1_2;

public final class MetaItemViewHolder extends p1_2 {
    public static final int $stable = 0;
    public final EditorItemAdapter listener;
    public final TextView typeView;
    public final TextView detailView;
    public final View container;

    public MetaItemViewHolder(EditorItemAdapter listener, View itemView) {
        super(itemView);
        this.listener = listener;
        // A view found under tvType or tvDetail that is not a TextView makes the cast throw
        // ClassCastException during construction.
        View findViewById = itemView.findViewById(R.id.tvType);
        f1_2.n(findViewById, "findViewById(...)");
        this.typeView = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.tvDetail);
        f1_2.n(findViewById2, "findViewById(...)");
        this.detailView = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.view);
        f1_2.n(findViewById3, "findViewById(...)");
        this.container = findViewById3;
    }
}
