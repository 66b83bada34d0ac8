/*
 * Starts MenuActivity under Robolectric on a 720 × 1280 px screen. It drives the native views with
 * real touch events, sent to the window at the centre of each view. The tests check the sizes
 * worked out from the screen width, the slide-menu toggle, and each intent started for result with
 * its request code. They also check the read-permission gate and the menu height, which depends on
 * the saved ad network. MenuSceneTest reuses the start and touch helpers.
 */
package com.selravik.halloween.photo.frame.frame.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.selravik.halloween.photo.frame.frame.AppConst;
import com.selravik.halloween.photo.frame.frame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The native menu of MenuActivity on a 720 x 1280 px screen (density 2), tapped as a user does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MenuNativeTest {

    /**
     * setup takes the activity through create, start and resume; idling then runs posted work,
     * such as the stub ad loads, so the ad views are in place.
     */
    static MenuActivity start() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Sends one touch to the activity's window, as the screen does. */
    static void touch(Activity activity, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same and the meta state is 0; the window routes the
        // event as it would a real touch.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        // Idling after each event lets click handlers and anything they post run before the next
        // step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(MenuActivity activity, int id) {
        View view = activity.findViewById(id);
        int[] place = new int[2];
        // Window coordinates are the space that dispatchTouchEvent uses, so adding half the width
        // and height aims at the view's centre.
        view.getLocationInWindow(place);
        touch(activity, MotionEvent.ACTION_DOWN, place[0] + view.getWidth() / 2f, place[1] + view.getHeight() / 2f);
        touch(activity, MotionEvent.ACTION_UP, place[0] + view.getWidth() / 2f, place[1] + view.getHeight() / 2f);
    }

    /**
     * The native buttons lie in the slide menu, which starts hidden, so it is opened with one tap
     * before they can be reached.
     */
    private static MenuActivity startWithMenuOpen() {
        MenuActivity activity = start();
        tap(activity, R.id.btnTriggerAds);
        return activity;
    }

    @Test
    public void sizesFollowScreenWidth() {
        MenuActivity activity = start();
        // 12% of 720 px, frames icon 96 x 96, editor icon 96 x 80; texts 60% at 433:79; badge 60% at 68:38
        assertEquals(86, activity.findViewById(R.id.iconPhotoAlbum).getLayoutParams().height);
        // 86.4 × 80 / 96 = 72, checked with 1 px of slack.
        assertEquals(72f, activity.findViewById(R.id.iconPhotoEditor).getLayoutParams().height, 1f);
        // 60% of 720 px = 432.
        assertEquals(432, activity.findViewById(R.id.txtCollage).getLayoutParams().width);
        // 432 × 79 / 433 ≈ 78.8, cut to 78 rather than rounded.
        assertEquals(78, activity.findViewById(R.id.txtCollage).getLayoutParams().height);
        assertEquals(51, activity.findViewById(R.id.iconAd).getLayoutParams().width);
        // 51 × 38 / 68 = 28.5, again cut to 28.
        assertEquals(28, activity.findViewById(R.id.iconAd).getLayoutParams().height);
    }

    @Test
    public void triggerOpensAndClosesSlideMenu() {
        MenuActivity activity = start();
        View slideMenu = activity.findViewById(R.id.layoutSlideMenu);
        // The slide menu starts hidden; each tap on the trigger flips it through toggleSlideMenu.
        assertEquals(View.GONE, slideMenu.getVisibility());
        tap(activity, R.id.btnTriggerAds);
        assertEquals(View.VISIBLE, slideMenu.getVisibility());
        tap(activity, R.id.btnTriggerAds);
        assertEquals(View.GONE, slideMenu.getVisibility());
    }

    @Test
    public void photoFramesOpensPhotoFrameScreen() {
        MenuActivity activity = startWithMenuOpen();
        tap(activity, R.id.btnPhotoFrames);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PhotoFrameActivity.class.getName(), started.intent.getComponent().getClassName());
        // Request codes are written out as numbers here, so a change to a RequestCode value breaks
        // these checks.
        assertEquals(106, started.requestCode);
    }

    @Test
    public void editorPicksOnePhoto() {
        MenuActivity activity = startWithMenuOpen();
        tap(activity, R.id.btnPhotoEditor);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        assertEquals("image/*", started.intent.getType());
        assertTrue(started.intent.hasExtra(AppConst.BUNDLE_KEY_TYPE_PHOTO_EDITOR));
        // The default of true means the check passes only if the editor stored false as its flag,
        // not if the extra is missing.
        assertFalse(started.intent.getBooleanExtra(AppConst.BUNDLE_KEY_TYPE_PHOTO_EDITOR, true));
        assertEquals(105, started.requestCode);
    }

    @Test
    public void collagePicksSeveralPhotos() {
        MenuActivity activity = startWithMenuOpen();
        tap(activity, R.id.btnPhotoCollage);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        // The default of false means only a stored true passes.
        assertTrue(started.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        assertEquals(110, started.requestCode);
    }

    @Test
    public void albumOpensOnlyWithReadPermission() {
        MenuActivity activity = startWithMenuOpen();
        tap(activity, R.id.btnAlbum);
        // Without the permission, the first tap asks for it with request code 107 and opens no
        // picture view.
        assertEquals(107, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records the permission request as a started activity; it is taken off here
        // so the next check sees only what the app itself started.
        shadowOf(activity).getNextStartedActivity(); // the system's permission dialog
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Once the permission is granted, the same tap opens the device's picture list instead of
        // asking again.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(activity, R.id.btnAlbum);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, started.intent.getData());
        assertEquals(107, started.requestCode);
    }

    @Test
    public void facebookAdFillsMenuAt300dp() {
        MenuActivity activity = start();
        // With no ad network saved, ManagerAds gives Facebook, and the stub places one placeholder
        // view in this container.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.layoutAdsNativeAdMob)).getChildCount());
        // 300 dp × density 2 = 600 px.
        assertEquals(600, activity.findViewById(R.id.layoutPhotoMenu).getLayoutParams().height);
    }

    @Test
    public void adMobChosenMakesMenu250dp() {
        // commit stores the setting before the activity is built, so the AdMob branch is taken at
        // start.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(AppConst.KEY_SAVE_SETTING_ADS, ManagerAds.ADS_ADMOB).commit();
        MenuActivity activity = start();
        // 250 dp × density 2 = 500 px.
        assertEquals(500, activity.findViewById(R.id.layoutPhotoMenu).getLayoutParams().height);
    }
}
