// Stand-in: FishBun (not served by Maven Central) builds this from its picker settings in the merged
// lambda androidx.lifecycle.y0_2 (kind 17); it only keeps them.
package adapter;

import settings.PickerSettings;

public final class SettingsAdapter {
    public final PickerSettings settings;

    public SettingsAdapter(PickerSettings settings) {
        this.settings = settings;
    }
}
