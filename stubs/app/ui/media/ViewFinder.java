// Stand-in: the part of Media3's PlayerControlView (app.ui.media.ViewFinder) that the copied track selection
// adapter and its click cases reach: the player, the settings summary and the settings popup.
package app.ui.media;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import k1.y0_2;

public class ViewFinder extends FrameLayout {
    public y0_2 player;
    public final SettingsSummary settingsSummary = new SettingsSummary();
    public final RecyclerView settingsView;
    public final PopupWindow popupWindow;
    public View anchorView;
    public v3.s0_2 primaryAdapter;
    public v3.s0_2 secondaryAdapter;
    public ImageView toggleButton;
    public Drawable toggleOnDrawable;
    public Drawable toggleOffDrawable;
    public String toggleOnDescription;
    public String toggleOffDescription;

    public ViewFinder(Context context) {
        super(context);
        settingsView = new RecyclerView(context);
        settingsView.setLayoutManager(new LinearLayoutManager(context));
        popupWindow = new PopupWindow(settingsView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
    }

    public void showPopup(v3.s0_2 adapter, View anchor) {
        settingsView.setAdapter(adapter);
        popupWindow.dismiss();
        popupWindow.showAsDropDown(anchor);
    }
}
