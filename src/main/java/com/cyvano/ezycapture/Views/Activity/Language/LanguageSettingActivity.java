package com.cyvano.ezycapture.Views.Activity.Language;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ezycapture.R;

import java.util.Arrays;

import app.dashboard.DashboardAdapter;
import app.media.ArabicLanguage;
import app.media.EnglishLanguage;
import app.ui.media.DispatchClickListener;

/**
 * Lists English and Arabic. A row applies its locale through the locale helper and restarts the
 * app (ActionClickListener's language case); the back icon closes the screen.
 */
public final class LanguageSettingActivity extends AppCompatActivity {
    public DashboardAdapter languageAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_setting);
        findViewById(R.id.iv_language_back).setOnClickListener(new DispatchClickListener(8, this));
        DashboardAdapter adapter = new DashboardAdapter(this);
        adapter.items = Arrays.asList(new EnglishLanguage(), new ArabicLanguage());
        this.languageAdapter = adapter;
        RecyclerView recyclerView = findViewById(R.id.rv_language);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
