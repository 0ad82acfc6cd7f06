package com.cyvano.ezycapture;

import android.app.Activity;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): mvn test -Dtest=StartApp [-Dactivity=CLASS] [-Dextras=key=value,key=value]
 * starts the app as Android would, prints the screen it reaches and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Map<String, String> extras = new LinkedHashMap<>();
        String given = System.getProperty("extras", "");
        for (String pair : given.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                extras.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        String activity = System.getProperty("activity", "");
        Activity reached = AppDriver.start(activity.isEmpty() ? null : activity, extras);
        System.out.print(AppDriver.describe(reached));
        System.out.println("screen: " + AppDriver.screenshot(reached, new File("target/screen.png")));
    }
}
