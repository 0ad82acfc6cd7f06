// Stand-in: Media3 PlayerControlView's SettingsAdapter (app.ui.media.SettingsSummary): subTexts are the summaries.
package app.ui.media;

public class SettingsSummary {
    public final String[] subTexts = new String[2];
}
