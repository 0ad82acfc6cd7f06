package com.cyvano.ezycapture.Views.Activity.Setting;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Language.LanguageSettingActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.album.MultiClickListener;
import app.binding.SettingsBinding;
import app.bugreport.SettingMenuClickListener;
import app.media.MediaUtils;

/**
 * The settings menu. Each row runs a SettingMenuClickListener action (links as intents, the
 * consent form, sharing, rating); the bug report row opens the report dialog (MultiClickListener
 * case 13) and the language row opens the language screen.
 */
public final class SettingActivity extends AppCompatActivity {
    public static final int CLASS_INIT;
    public static final int REQUEST_CODE;

    public SettingsBinding binding;
    public FirebaseAnalytics firebaseAnalytics;

    static {
        CLASS_INIT = 0;
        REQUEST_CODE = 0;
    }

    public final SettingsBinding getBinding() {
        SettingsBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            throw new IllegalStateException("binding has not been initialized");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        View view = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        SettingsBinding binding = new SettingsBinding((ConstraintLayout) view, view.findViewById(R.id.setting_header),
                (ImageView) view.findViewById(R.id.iv_setting_instagram), (ImageView) view.findViewById(R.id.iv_setting_twitter),
                (ImageView) view.findViewById(R.id.iv_setting_tiktok), (ImageView) view.findViewById(R.id.iv_setting_youtube),
                (ImageView) view.findViewById(R.id.iv_setting_facebook), (ImageView) view.findViewById(R.id.iv_setting_rate),
                (ImageView) view.findViewById(R.id.iv_setting_share), (ImageView) view.findViewById(R.id.iv_setting_back),
                (ImageView) view.findViewById(R.id.iv_setting_logo), (ConstraintLayout) view.findViewById(R.id.cl_setting_consent),
                (ConstraintLayout) view.findViewById(R.id.cl_setting_privacy), (ConstraintLayout) view.findViewById(R.id.cl_setting_rate),
                (ConstraintLayout) view.findViewById(R.id.cl_setting_bug_report), (ConstraintLayout) view.findViewById(R.id.cl_setting_language),
                (ConstraintLayout) view.findViewById(R.id.cl_setting_container), view.findViewById(R.id.setting_divider),
                (TextView) view.findViewById(R.id.tv_setting_title), (TextView) view.findViewById(R.id.tv_setting_consent),
                (TextView) view.findViewById(R.id.tv_setting_version), (TextView) view.findViewById(R.id.tv_setting_privacy),
                (TextView) view.findViewById(R.id.tv_setting_rate));
        this.binding = binding;
        setContentView(view);
        binding.dividerTop.setOnClickListener(new SettingMenuClickListener(this, 6));
        binding.iconAccount.setOnClickListener(new SettingMenuClickListener(this, 0));
        binding.iconLanguage.setOnClickListener(new SettingMenuClickListener(this, 1));
        binding.rowNotification.setOnClickListener(new SettingMenuClickListener(this, 2));
        binding.rowTheme.setOnClickListener(new SettingMenuClickListener(this, 3));
        binding.iconShare.setOnClickListener(new SettingMenuClickListener(this, 4));
        binding.rowBackup.setOnClickListener(new SettingMenuClickListener(this, 5));
        binding.iconFeedback.setOnClickListener(new SettingMenuClickListener(this, 5));
        binding.iconStorage.setOnClickListener(new SettingMenuClickListener(this, 7));
        binding.iconPrivacy.setOnClickListener(new SettingMenuClickListener(this, 8));
        binding.iconAbout.setOnClickListener(new SettingMenuClickListener(this, 9));
        binding.dividerOne.setOnClickListener(new MultiClickListener(binding, 13, this));
        binding.dividerTwo.setOnClickListener(v -> startActivity(new Intent(this, LanguageSettingActivity.class)));
    }

    /** Opens the Facebook page in whatever handles the link. */
    public final void openFacebookPage() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sampleapp")));
        } catch (ActivityNotFoundException e) {
            MediaUtils.showToast(this, getString(R.string.no_app_error));
        }
    }
}
