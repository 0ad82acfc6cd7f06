package language;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.jj_2;

import java.util.Locale;

import app.album.ActionClickListener;
import app.dashboard.DashboardAdapter;
import recycler.BaseViewHolder;

/**
 * One row of the language list: the language name, and a check box ticked for the current
 * locale. A tap applies the language (ActionClickListener's language case).
 */
public final class LanguageViewHolder extends BaseViewHolder {
    public static final int viewType = 2;

    public final DashboardAdapter adapter;
    public final jj_2 binding;

    public LanguageViewHolder(DashboardAdapter adapter, jj_2 binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(String name, String code) {
        ((TextView) binding.z).setText(name);
        ((AppCompatCheckBox) binding.x).setChecked(code.equals(Locale.getDefault().getLanguage()));
        // Any kind past the listener's numbered cases reaches its language case.
        binding.root.setOnClickListener(new ActionClickListener(binding, adapter.callback, code, 6));
    }
}
