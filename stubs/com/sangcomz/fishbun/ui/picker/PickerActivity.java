// Stand-in: FishBun's image picker screen (not served by any registry): it returns the images it is given.
// The Uris in the starting intent's "intent_path" list come back as the result's "intent_path" (RESULT_OK).
package com.sangcomz.fishbun.ui.picker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;

public class PickerActivity extends Activity {
    public static int r0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Uri> given = getIntent().getParcelableArrayListExtra("intent_path");
        Intent result = new Intent();
        result.putParcelableArrayListExtra("intent_path", given != null ? given : new ArrayList<>());
        setResult(RESULT_OK, result);
        finish();
    }
}
