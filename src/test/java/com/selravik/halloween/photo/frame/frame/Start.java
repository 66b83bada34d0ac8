/*
 * Finds the launch activity through the package manager, from the manifest, instead of naming it.
 * It drives that activity to resumed and checks that the menu trigger is shown. Then it draws the
 * whole window into a bitmap and saves it as a PNG.
 */
package com.selravik.halloween.photo.frame.frame;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.selravik.halloween.photo.frame.frame.ui.activity.MenuActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does: the launcher activity from the manifest, after the application.
 * A picture of the window goes to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GlobalApplication);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The component's class name from the launch intent is loaded and narrowed to Activity, so
        // a launcher that is not an Activity fails here.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Idling runs the work posted to the main thread during setup, such as the ad callbacks,
        // before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity instanceof MenuActivity);
        assertTrue(activity.isResumed());
        assertTrue(activity.findViewById(R.id.btnTriggerAds).isShown());
        View decor = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's size; with native graphics mode, drawing fills it
        // with real pixels.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        // The path is relative to the working directory, so the target folder must already exist
        // or opening the file throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
