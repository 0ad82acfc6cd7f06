// Stand-in: the part of Media3's PlayerControlView (app.ui.media.ViewFinder) that the copied track selection
// adapter, its click cases and its layout listener reach: the player, the settings summary and the settings popup
// (popupOffset its margin, updatePopupSize its sizing, handleActionClick the click that closes it).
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
    public int popupOffset;

    public ViewFinder(Context context) {
        super(context);
        settingsView = new RecyclerView(context);
        settingsView.setLayoutManager(new LinearLayoutManager(context));
        popupWindow = new PopupWindow(settingsView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
    }

    public static void handleActionClick(ViewFinder viewFinder) {
        viewFinder.popupWindow.dismiss();
    }

    public void updatePopupSize() {
        settingsView.measure(0, 0);
        popupWindow.setWidth(Math.min(settingsView.getMeasuredWidth(), getWidth() - popupOffset * 2));
        popupWindow.setHeight(Math.min(settingsView.getMeasuredHeight(), getHeight() - popupOffset * 2));
    }

    public void showPopup(v3.s0_2 adapter, View anchor) {
        settingsView.setAdapter(adapter);
        updatePopupSize();
        popupWindow.dismiss();
        popupWindow.showAsDropDown(anchor, getWidth() - popupWindow.getWidth() - popupOffset, -popupWindow.getHeight() - popupOffset);
    }
}
