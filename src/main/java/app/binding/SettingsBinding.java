/*
 * Holds the views of two settings-style layouts under one set of names, with one constructor for
 * each. The constructors only store what they are given. Icons, rows and texts have the same
 * classes in both layouts and keep exact types, while divider, section, header and toggle fields
 * are widened to View, ViewGroup or Object. Callers must know which constructor built the instance
 * before casting a widened field.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;



public final class SettingsBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * A View in Layout 1; Layout 2 accepts any Object here.
     */
    @NonNull
    public final Object headerView;
    @NonNull
    public final ImageView iconAccount;
    @NonNull
    public final ImageView iconLanguage;
    @NonNull
    public final ImageView iconStorage;
    @NonNull
    public final ImageView iconPrivacy;
    @NonNull
    public final ImageView iconAbout;
    @NonNull
    public final ImageView iconFeedback;
    @NonNull
    public final ImageView iconShare;
    /**
     * An ImageView in Layout 1 and a Button in Layout 2. The same holds for dividerBottom.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final ConstraintLayout rowNotification;
    @NonNull
    public final ConstraintLayout rowTheme;
    @NonNull
    public final ConstraintLayout rowBackup;
    /**
     * A ConstraintLayout in Layout 1 and a Button in Layout 2. The same holds for dividerTwo.
     */
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    /**
     * A ConstraintLayout in Layout 1 and a CardView in Layout 2, hence ViewGroup.
     */
    @NonNull
    public final ViewGroup sectionContainer;
    /**
     * A plain View in Layout 1, a CardView in Layout 2.
     */
    @NonNull
    public final View sectionDivider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    /**
     * toggleView and toggleButton are TextViews in Layout 1 and any Object in Layout 2.
     */
    @NonNull
    public final Object toggleView;
    @NonNull
    public final Object toggleButton;

    // Layout 1 constructor
    public SettingsBinding(@NonNull ConstraintLayout root,
                           @NonNull View headerView,
                           @NonNull ImageView iconAccount,
                           @NonNull ImageView iconLanguage,
                           @NonNull ImageView iconStorage,
                           @NonNull ImageView iconPrivacy,
                           @NonNull ImageView iconAbout,
                           @NonNull ImageView iconFeedback,
                           @NonNull ImageView iconShare,
                           @NonNull ImageView dividerTop,
                           @NonNull ImageView dividerBottom,
                           @NonNull ConstraintLayout rowNotification,
                           @NonNull ConstraintLayout rowTheme,
                           @NonNull ConstraintLayout rowBackup,
                           @NonNull ConstraintLayout dividerOne,
                           @NonNull ConstraintLayout dividerTwo,
                           @NonNull ConstraintLayout sectionContainer,
                           @NonNull View sectionDivider,
                           @NonNull TextView titleText,
                           @NonNull TextView subtitleText,
                           @NonNull TextView valueText,
                           @NonNull TextView toggleView,
                           @NonNull TextView toggleButton) {
        // Layout 1 takes its parameters grouped by type: nine ImageViews, then five
        // ConstraintLayouts, then the TextViews. A swap inside a group compiles unnoticed.
        this.root = root;
        this.headerView = headerView;
        this.iconAccount = iconAccount;
        this.iconLanguage = iconLanguage;
        this.iconStorage = iconStorage;
        this.iconPrivacy = iconPrivacy;
        this.iconAbout = iconAbout;
        this.iconFeedback = iconFeedback;
        this.iconShare = iconShare;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.rowNotification = rowNotification;
        this.rowTheme = rowTheme;
        this.rowBackup = rowBackup;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.sectionContainer = sectionContainer;
        this.sectionDivider = sectionDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.toggleView = toggleView;
        this.toggleButton = toggleButton;
    }

    // Layout 2 constructor
    public SettingsBinding(@NonNull ConstraintLayout root,
                           @NonNull Object headerView,
                           @NonNull Button dividerTop,
                           @NonNull ImageView iconAccount,
                           @NonNull ConstraintLayout rowNotification,
                           @NonNull Button dividerBottom,
                           @NonNull Button dividerOne,
                           @NonNull ImageView iconLanguage,
                           @NonNull CardView sectionContainer,
                           @NonNull CardView sectionDivider,
                           @NonNull ConstraintLayout rowTheme,
                           @NonNull ConstraintLayout rowBackup,
                           @NonNull Button dividerTwo,
                           @NonNull ImageView iconStorage,
                           @NonNull ImageView iconPrivacy,
                           @NonNull Object toggleView,
                           @NonNull ImageView iconAbout,
                           @NonNull ImageView iconFeedback,
                           @NonNull ImageView iconShare,
                           @NonNull Object toggleButton,
                           @NonNull TextView titleText,
                           @NonNull TextView subtitleText,
                           @NonNull TextView valueText) {
        // Layout 2 interleaves types, and its three Object parameters accept anything. A wrong
        // argument in those positions is caught neither when compiling nor when storing.
        this.root = root;
        this.headerView = headerView;
        this.dividerTop = dividerTop;
        this.iconAccount = iconAccount;
        this.rowNotification = rowNotification;
        this.dividerBottom = dividerBottom;
        this.dividerOne = dividerOne;
        this.iconLanguage = iconLanguage;
        this.sectionContainer = sectionContainer;
        this.sectionDivider = sectionDivider;
        this.rowTheme = rowTheme;
        this.rowBackup = rowBackup;
        this.dividerTwo = dividerTwo;
        this.iconStorage = iconStorage;
        this.iconPrivacy = iconPrivacy;
        this.toggleView = toggleView;
        this.iconAbout = iconAbout;
        this.iconFeedback = iconFeedback;
        this.iconShare = iconShare;
        this.toggleButton = toggleButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
