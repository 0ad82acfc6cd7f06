package com.cyvano.ezycapture.Views.Activity.Splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Dashboard.NewDashboardActivity;

import app.bugreport.ActivityResultCallback;
import app.media.BillingRepository;
import app.media.BillingSetupCallback;
import app.prefs.AlbumPreferences;

import c6.BillingClientImpl;

import cache.LambdaDispatcher;

import consentsdk.AdTaskRunner;
import consentsdk.DashboardBinding;
import consentsdk.FileEvent;
import consentsdk.WebViewTimeoutHolder;

/**
 * The launcher. Checks the purchase state (LambdaDispatcher kind 9 posts the answer through
 * s1.g_2), then shows the consent form; its dismissal (ActivityResultCallback kind 1) proceeds to
 * the dashboard.
 */
public final class SplashActivity extends AppCompatActivity {
    public BillingRepository billingRepository;
    public boolean proceeded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        BillingRepository repository = new BillingRepository(this);
        this.billingRepository = repository;
        BillingClientImpl client = new BillingClientImpl(this, null);
        repository.setBillingClient(client);
        client.startConnection(new BillingSetupCallback(repository, new LambdaDispatcher(9, this)));
    }

    /** Stores the purchase answer, then shows the consent form. */
    public final void onPurchaseChecked(boolean isPremium) {
        new AlbumPreferences(this).setPremium(isPremium);
        ActivityResultCallback onDismissed = new ActivityResultCallback(this, 1);
        AdTaskRunner helper = (AdTaskRunner) ((FileEvent) DashboardBinding.from(this).adTaskProvider).get();
        WebViewTimeoutHolder form = helper.holder.get();
        if (form != null) {
            form.show(this, onDismissed);
        } else {
            proceed();
        }
    }

    /** Opens the dashboard as a fresh task, once. */
    public final void proceed() {
        if (proceeded || isFinishing()) {
            return;
        }
        proceeded = true;
        Intent intent = new Intent(this, NewDashboardActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        startActivity(intent);
        finish();
    }
}
