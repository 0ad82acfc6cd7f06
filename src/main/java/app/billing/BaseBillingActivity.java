/*
 * Base activity that, on creation, makes a BillingRepository, applies the stored night mode with a
 * matching theme, and draws under a transparent status bar. Subclasses use two dialog fragments
 * for loading: showLoading picks one and shows it under the tag "loading", and dismissLoading
 * closes whichever is visible. onConversionQueued closes the loading view, then shows a dialog
 * whose two controls both lead to the dashboard. The night mode seen in onCreate is kept so
 * onRestart can recreate the activity when the global mode changed meanwhile.
 */
package app.billing;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;

import com.cyvano.ezycapture.R;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.jj_2;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import app.databinding.DialogBinding;

import androidx.appcompat.app.AppCompatActivity;
import app.dispatch.DialogBuilder;

import androidx.fragment.app.FragmentManager;

import app.lazy.LazyValue;

import app.media.BillingRepository;
import app.media.LazyInitializer;
import app.media.LoadingFragment;
import app.media.ProgressFragment;

import app.prefs.AlbumPreferences;

import java.util.Locale;

import le.f1_2;

import mj.f_2;

public abstract class BaseBillingActivity extends AppCompatActivity {
    /**
     * Created on first use in synchronized lazy mode; onCreate reads it for the stored night mode.
     */
    public final LazyValue preferences = f1_2.o0(f_2.SYNCHRONIZED, new LazyInitializer(this, 5));
    /**
     * The default night mode in force when onCreate ran.
     */
    public int nightMode;
    public final ProgressFragment progressFragment = new ProgressFragment();
    public final LoadingFragment loadingFragment = new LoadingFragment();
    public BillingRepository billingManager;

    /**
     * Valid only after onCreate: before that the field is null and the call ends in throw null, a
     * NullPointerException, unless O0 throws first.
     */
    public final BillingRepository getBillingManager() {
        BillingRepository billingRepository = this.billingManager;

        if (billingRepository == null) {
            f1_2.O0("billingManager");
            throw null;
        }
        return billingRepository;
    }

    /**
     * Dismisses the loading fragment when it is visible, otherwise the progress fragment.
     */
    public final void dismissLoading() {
        DialogFragment fragment = loadingFragment;
        View view;
        // The loading fragment counts as visible only if it is added, not hidden, has a view
        // attached to a window, and that view is VISIBLE (0); failing any check sends control to
        // the progress fragment.
        if (fragment == null || !fragment.isAdded() || fragment.isHidden() || (view = fragment.getView()) == null || view.getWindowToken() == null || view.getVisibility() != 0) {
            // A progress fragment that was never shown has no fragment manager to dismiss it from.
            if (progressFragment == null || !progressFragment.isAdded()) return;
            // dismissAllowingStateLoss lets the dismissal go through even after the activity's
            // state has been saved.
            progressFragment.dismissAllowingStateLoss();
            return;
        }
        fragment.dismissAllowingStateLoss();
    }


    /**
     * The transparent window background lets the layout's own background show, and setLayout(-1,
     * -2) makes the dialog MATCH_PARENT wide and WRAP_CONTENT tall. The icon gets listener mode 0
     * and the button mode 1.
     */
    public final void showUpdateDialog() {
        DialogBuilder builder = new DialogBuilder(this);
        DialogBinding binding = DialogBinding.inflate(getLayoutInflater());
        builder.setView(binding.getRoot());
        // The dialog cannot be cancelled.
        builder.setCancelable(false);

        AlertDialog dialog = builder.create();
        f1_2.n(dialog, "create(...)");
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -2);
        }
        ((AppCompatImageView) binding.iconView).setOnClickListener(new DismissClickListener(this, dialog, 0));
        ((Button) binding.button).setOnClickListener(new DismissClickListener(this, dialog, 1));
        dialog.show();
    }

    /**
     * A conversion task is stored and the conversion service is starting: the loading view goes
     * and the dialog that leads back to the dashboard shows.
     */
    public final void onConversionQueued() {
        dismissLoading();
        showUpdateDialog();
    }

    /**
     * A null mode always takes the loading-fragment path; a non-null mode is lowercased with
     * Locale.ROOT, so the result does not depend on the device locale, and then checked against
     * "easy".
     */
    public final void showLoading(String mode, String message) {
        boolean a;
        if (mode != null) {
            String lowerCase = mode.toLowerCase(Locale.ROOT);
            f1_2.n(lowerCase, "toLowerCase(...)");
            a = f1_2.a(lowerCase, "easy");
        } else {
            a = false;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The progress-fragment path shows it under the same "loading" tag and ignores message.
        if (a) {
            DialogFragment fragment = progressFragment;
            if (fragment == null) return;
            fragment.show(fragmentManager, "loading");
            return;
        }
        // Showing a DialogFragment commits a fragment transaction, which the FragmentManager
        // rejects after state is saved, so the call logs and returns instead.
        if (fragmentManager.isStateSaved()) {
            Log.e("tnnnnnnnnnnnnnnn", "" + fragmentManager.isStateSaved());
            return;
        }
        LoadingFragment loadingFragment = this.loadingFragment;
        if (loadingFragment != null) {
            loadingFragment.show(fragmentManager, "loading");
        }

        if (loadingFragment != null) {
            jj_2 binding = loadingFragment.binding;
            // The text view is hidden only when the fragment already has a binding at this point.
            if (binding != null) {
                ((MaterialTextView) binding.c).setVisibility(View.GONE);
            }
        }
        // A null message leaves whatever message the fragment held before.
        if (message == null) return;
        LoadingFragment fragment2 = this.loadingFragment;
        if (fragment2 != null) {
            fragment2.message = message;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BillingRepository repository = new BillingRepository(this);
        this.billingManager = repository;

        // The stored mode defaults to 1 (MODE_NIGHT_NO); only -1 to 3 are passed to
        // setDefaultNightMode, and any other value is logged while the current default stays.
        int m = ((AlbumPreferences) preferences.getValue()).getPrefs().getInt("isDarkModeEnable", 1);

        if (!(m == -1 || m == 0 || m == 1 || m == 2 || m == 3)) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
        } else {
            AppCompatDelegate.setDefaultNightMode(m);
        }
        // The dark theme is chosen only for mode 2 (MODE_NIGHT_YES), so follow-system and the auto
        // modes get the light theme.
        setTheme(AppCompatDelegate.getDefaultNightMode() == 2 ? R.style.DarkTheme : R.style.LightTheme);
        nightMode = AppCompatDelegate.getDefaultNightMode();
        Window window = getWindow();
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and 1024 is
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, so the content lays out under a status bar coloured 0,
        // fully transparent.
        window.addFlags(Integer.MIN_VALUE);
        window.getDecorView().setSystemUiVisibility(1024);
        window.setStatusBarColor(0);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // The default night mode is global, so a change made in another screen while this one was
        // stopped is caught here and the activity recreated with the matching theme.
        if (AppCompatDelegate.getDefaultNightMode() != nightMode) {
            recreate();
            return;
        }
    }
}
