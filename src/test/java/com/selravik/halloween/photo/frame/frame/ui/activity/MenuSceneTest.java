/*
 * Checks the AndEngine menu scene of MenuActivity by reading each sprite's place from the scene
 * and tapping its centre through the window. This works because the screen and the design are both
 * 720 × 1280 px, so scene and window coordinates are the same. The tests cover the layout, the
 * intent each sprite starts, the setting sprite opening the slide menu, a press dragged off a
 * sprite, and the endless fade of the two ad images. Start-up and touch sending come from
 * MenuNativeTest.
 */
package com.selravik.halloween.photo.frame.frame.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import com.selravik.halloween.photo.frame.frame.AppConst;
import com.selravik.halloween.photo.frame.frame.R;

import java.time.Duration;

import org.andengine.entity.Entity;
import org.andengine.util.color.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The scene menu of MenuActivity on a 720 x 1280 px screen, the size of its design, tapped on the
 * screen where each sprite lies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MenuSceneTest {

    private static void tap(MenuActivity activity, Entity sprite) {
        // getX and getY are taken as the top-left corner, so half the size is added to reach the
        // centre.
        float x = sprite.getX() + sprite.getWidth() / 2, y = sprite.getY() + sprite.getHeight() / 2;
        MenuNativeTest.touch(activity, MotionEvent.ACTION_DOWN, x, y);
        MenuNativeTest.touch(activity, MotionEvent.ACTION_UP, x, y);
    }

    private static void assertPlace(float x, float y, float width, float height, Entity sprite) {
        // A tolerance of 0.01 allows for float arithmetic in the layout.
        assertEquals(x, sprite.getX(), 0.01f);
        assertEquals(y, sprite.getY(), 0.01f);
        assertEquals(width, sprite.getWidth(), 0.01f);
        assertEquals(height, sprite.getHeight(), 0.01f);
    }

    private static ShadowActivity.IntentForResult tapAndGetStarted(Entity sprite, MenuActivity activity) {
        tap(activity, sprite);
        // Gives null when the tap started nothing.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void layoutFollowsDesign() {
        MenuActivity activity = MenuNativeTest.start();
        MenuScene scene = activity.menuScene;
        // Rows stack up from the bottom: 1014 + 266 = 1280, with three buttons of 240 px across
        // 720.
        assertPlace(0, 1014, 240, 266, scene.btnGallery_SP);
        assertPlace(240, 1014, 240, 266, scene.btnPhotoFrame_SP);
        assertPlace(480, 1014, 240, 266, scene.btnTattoo_SP);
        // 747 + 267 = 1014, so this row sits on top of the bottom row; two buttons of 360 px fill
        // the width.
        assertPlace(0, 747, 360, 267, scene.btnPhotoEditor_SP);
        assertPlace(360, 747, 360, 267, scene.btnPhotoColage_SP);
        // 311 + 436 = 747, so the photo sits on top of the editor row.
        assertPlace(0, 311, 720, 436, scene.getPhoto_SP());
        // The ad button ends at the right edge (620 + 100 = 720), and the setting button ends
        // where it begins (528 + 92 = 620).
        assertPlace(620, 0, 100, 100, scene.btnAd_SP);
        assertPlace(528, 0, 92, 100, scene.btnSetting_SP);
        // The title is found by its place among the children, child 7 of the first layer, so a
        // change in attach order breaks this.
        Entity title = activity.getMainScene().getChildByIndex(0).getChildByIndex(7);
        // (720 − 513) / 2 = 103.5, which centres the title.
        assertPlace(103.5f, 88, 513, 135, title);
    }

    @Test
    public void photoFrameOpensPhotoFrameScreen() {
        MenuActivity activity = MenuNativeTest.start();
        ShadowActivity.IntentForResult started = tapAndGetStarted(activity.menuScene.btnPhotoFrame_SP, activity);
        assertEquals(PhotoFrameActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(106, started.requestCode);
    }

    @Test
    public void editorAndTattooPickPhotoWithTheirFlag() {
        MenuActivity activity = MenuNativeTest.start();
        ShadowActivity.IntentForResult editor = tapAndGetStarted(activity.menuScene.btnPhotoEditor_SP, activity);
        assertEquals(Intent.ACTION_GET_CONTENT, editor.intent.getAction());
        // The extra is read as an object, so the check needs a stored Boolean false, not just a
        // missing key.
        assertEquals(false, editor.intent.getExtras().get(AppConst.BUNDLE_KEY_TYPE_PHOTO_EDITOR));
        assertEquals(105, editor.requestCode);
        ShadowActivity.IntentForResult tattoo = tapAndGetStarted(activity.menuScene.btnTattoo_SP, activity);
        assertEquals(true, tattoo.intent.getExtras().get(AppConst.BUNDLE_KEY_TYPE_PHOTO_EDITOR));
    }

    @Test
    public void collagePicksSeveralPhotos() {
        MenuActivity activity = MenuNativeTest.start();
        ShadowActivity.IntentForResult started = tapAndGetStarted(activity.menuScene.btnPhotoColage_SP, activity);
        assertTrue(started.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        assertEquals(110, started.requestCode);
    }

    @Test
    public void galleryOpensMyPhotosOnceReadPermitted() {
        MenuActivity activity = MenuNativeTest.start();
        // The permission is granted first, so the tap goes straight to the picture list rather
        // than to a permission request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowActivity.IntentForResult started = tapAndGetStarted(activity.menuScene.btnGallery_SP, activity);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, started.intent.getData());
        assertEquals(107, started.requestCode);
    }

    @Test
    public void adOpensPublisherOnGooglePlay() {
        MenuActivity activity = MenuNativeTest.start();
        tap(activity, activity.menuScene.btnAd_SP);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The data string is also the failure message, so a failed check shows the URI that was
        // opened.
        assertTrue(started.getDataString(), started.getDataString().endsWith("pub:" + AppConst.NAME_STORE));
    }

    @Test
    public void settingOpensSlideMenu() {
        MenuActivity activity = MenuNativeTest.start();
        tap(activity, activity.menuScene.btnSetting_SP);
        // The setting sprite opens the slide menu, which starts hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutSlideMenu).getVisibility());
    }

    @Test
    public void pressMovedOffClicksNothingAndColourComesBack() {
        // The controller is kept so the activity can later be paused and resumed.
        ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class).setup();
        MenuActivity activity = controller.get();
        Entity editor = activity.menuScene.btnPhotoEditor_SP;
        // (100, 800) lies inside the editor sprite (x 0 to 360, y 747 to 1014); (360, 200) lies
        // above the photo, outside it.
        MenuNativeTest.touch(activity, MotionEvent.ACTION_DOWN, 100, 800);
        MenuNativeTest.touch(activity, MotionEvent.ACTION_MOVE, 360, 200);
        // Moving off the sprite leaves the pressed tint in place.
        assertNotEquals(Color.WHITE, editor.getColor());
        // back from another screen, the pressed buttons are plain again
        controller.pause().resume();
        // onResume calls setBackgroundDefault, which this test expects to put the tint back to
        // white.
        assertEquals(Color.WHITE, editor.getColor());
        MenuNativeTest.touch(activity, MotionEvent.ACTION_UP, 360, 200);
        // Releasing outside the sprite starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void adImagesSwapInEndlessFade() {
        MenuActivity activity = MenuNativeTest.start();
        Entity layer = activity.getMainScene().getChildByIndex(0);
        // The two ad images are children 8 and 9 of the first layer, indices tied to attach order.
        Entity itemAd1 = layer.getChildByIndex(8), itemAd2 = layer.getChildByIndex(9);
        // 600 ms in, the first image is fully hidden and the second is part way through its fade.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(0, itemAd1.getAlpha(), 0);
        assertTrue(itemAd2.getAlpha() > 0 && itemAd2.getAlpha() < 1);
        // At 1100 ms in total, the checks below expect the second image to be still part faded and
        // larger than its normal size.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // the second image now fades out, growing, while the first waits unseen
        assertTrue(itemAd2.getAlpha() > 0 && itemAd2.getAlpha() < 1);
        assertTrue(itemAd2.getScale() > 1);
        assertEquals(0, itemAd1.getAlpha(), 0);
    }
}
