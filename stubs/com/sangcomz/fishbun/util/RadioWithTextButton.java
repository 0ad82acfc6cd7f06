// Stand-in: FishBun's RadioWithTextButton view (x = its circle paint).
package com.sangcomz.fishbun.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RadioWithTextButton extends View {
    public final Paint x = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadioWithTextButton(Context context) {
        this(context, null);
    }

    public RadioWithTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        x.setColor(Color.WHITE);
    }
}
