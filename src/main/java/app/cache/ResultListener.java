/*
 * Callbacks for an item moved within a list and for a payload bound to a view.
 */
package app.cache;

import com.facebook.b0_2;

import java.util.ArrayList;

public interface ResultListener {
    void onItemMoved(ClickHandler c, int i, ArrayList arrayList, ClickHandler c2);

    void onPayloadBound(b0_2 viewBinding, Object payload);
}
