// Stand-in: FishBun's album screen (not served by any registry). It shows no album list; a PickerActivity
// result (request 129) is handed back to the caller unchanged. P() = the presenter.
package com.sangcomz.fishbun.ui.album.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import li.b_2;

public class AlbumActivity extends Activity {
    private final b_2 presenter = new b_2();
    // The no-image view, the list and the no-image message that ClipTask (kind 1) shows for an empty album.
    public View q0;
    public View r0;
    public TextView s0;

    public Object P() {
        return presenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 129 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
