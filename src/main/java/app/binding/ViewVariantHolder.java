/*
 * Holds a container with an icon and a title view, and records in variant which constructor built
 * it, since both store the same three fields.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewVariantHolder {
  // Tells which constructor built this holder.
  public final int variant;

  public final ConstraintLayout container;

  public final ImageView iconView;

  public final TextView titleText;

  /**
   * Takes the icon before the title and sets variant to 0; the title-first constructor sets 1.
   */
  public ViewVariantHolder(ConstraintLayout container, ImageView iconView,
      TextView titleText) {
    this.variant = 0;
    this.container = container;
    this.iconView = iconView;
    this.titleText = titleText;
  }

  public ViewVariantHolder(ConstraintLayout container, TextView titleText,
      ImageView iconView) {
    this.variant = 1;
    this.container = container;
    this.titleText = titleText;
    this.iconView = iconView;
  }

}
