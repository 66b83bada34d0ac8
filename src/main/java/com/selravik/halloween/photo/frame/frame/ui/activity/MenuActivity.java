package com.selravik.halloween.photo.frame.frame.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;

import base.libs.andengine.ConfigScreen;

import com.selravik.halloween.photo.frame.frame.AppConst;
import com.selravik.halloween.photo.frame.frame.R;
import com.selravik.halloween.photo.frame.frame.RequestCode;

import java.util.ArrayList;

import mylibsutil.util.ExtraUtils;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.LayoutGameActivity;

/**
 * The launcher: the menu as an AndEngine scene, with the native menu in a slide panel above it.
 */
public class MenuActivity extends LayoutGameActivity {
    private Scene mainScene;
    MenuScene menuScene;
    private View layoutSlideMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The scene is laid out on the screen size, so it is set before the scene is built.
        DisplayMetrics metrics = ExtraUtils.getDisplayInfo(this);
        ConfigScreen.SCREENWIDTH = metrics.widthPixels;
        ConfigScreen.SCREENHEIGHT = metrics.heightPixels;
        super.onCreate(savedInstanceState);
        layoutSlideMenu = findViewById(R.id.layoutSlideMenu);
        MenuNative.handlerMenuNative(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_menu;
    }

    @Override
    protected void onCreateResources() {
        // MenuScene's constructor reads the scene, so it is created first.
        mainScene = new Scene();
        menuScene = new MenuScene(this);
        menuScene.loadResource();
    }

    @Override
    protected Scene onCreateScene() {
        menuScene.attach();
        return mainScene;
    }

    @Override
    protected void onResume() {
        super.onResume();
        menuScene.setBackgroundDefault();
    }

    public Scene getMainScene() {
        return mainScene;
    }

    /**
     * Puts the asset folder + name on a new atlas of the given size, which is added to the list.
     */
    public ITextureRegion loadTextureRegion(String folder, String name, int width, int height,
                                            ArrayList<BitmapTextureAtlas> listBitmapTextureAtlas) {
        BitmapTextureAtlas bitmapTextureAtlas = new BitmapTextureAtlas(width, height);
        listBitmapTextureAtlas.add(bitmapTextureAtlas);
        return bitmapTextureAtlas.createFromAsset(getAssets(), folder + name);
    }

    public void toggleSlideMenu() {
        layoutSlideMenu.setVisibility(layoutSlideMenu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void nextPicImageForPhotoEditor(boolean isTattoo) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        intent.putExtra(AppConst.BUNDLE_KEY_TYPE_PHOTO_EDITOR, isTattoo);
        startActivityForResult(intent, RequestCode.CHOOSE_PHOTO_VIA_FILE);
    }

    public void nextPicListImageForPhotoCollage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, RequestCode.PICK_IMAGE);
    }

    public void openMyPhoto() {
        Intent intent = new Intent(Intent.ACTION_VIEW, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, RequestCode.CODE_NEXT_MY_PHOTO);
    }
}
