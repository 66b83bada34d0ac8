/*
 * Draws the game-engine version of the main menu as sprites on the activity's scene and turns
 * sprite taps into the same activity actions as the view-based menu. The constructor takes the
 * scene and buffer manager from the activity. loadResource must run before attach, because attach
 * reads every texture region's size to scale and place its sprite. attach stacks the rows upward
 * from the bottom of the screen, registers each button as a touch area with this object as its
 * callback, and starts the looping cross-fade on the ad icon. onClick tells the buttons apart by
 * object identity.
 */
package com.selravik.halloween.photo.frame.frame.ui.activity;

import android.Manifest;
import android.content.Intent;

import base.libs.andengine.ConfigScreen;

import com.selravik.halloween.photo.frame.frame.AppConst;
import com.selravik.halloween.photo.frame.frame.RequestCode;
import com.selravik.halloween.photo.frame.frame.ui.base.BaseSpriteMenu;
import com.selravik.halloween.photo.frame.frame.ui.interfaces.IButtonSprite;

import java.util.ArrayList;

import mylibsutil.myinterface.IHandler;
import mylibsutil.util.UtilLib;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

public class MenuScene implements IButtonSprite {
    private Scene mainScene;
    private MenuActivity menuActivity;
    /**
     * The same list goes to every loadTextureRegion call, which collects the texture atlases
     * created for this menu in one place.
     */
    private ArrayList<BitmapTextureAtlas> mListBitmapTextureAtlas;
    private VertexBufferObjectManager bufferObjectManager;
// ============================================================
// texture
// ============================================================

    ITextureRegion bg, btnPhotoEditor, btnPhotoCollage, btnGallery, photo,
            btnPhotoFrame, btnSetting, btnTattoo, btnAd, itemAd1, itemAd2;
    ITextureRegion txtTitle;
// ============================================================
// Sprite
// ============================================================

    BaseSpriteMenu btnPhotoEditor_SP, btnPhotoColage_SP, btnGallery_SP,
            btnPhotoFrame_SP, btnSetting_SP, btnTattoo_SP;

    BaseSpriteMenu btnAd_SP;
    private Sprite photo_SP;
    private Rectangle mRectangle;
    private boolean isClickButton = false;

    /**
     * The activity must already have created its main scene and buffer manager, since both are
     * read once here and reused by attach.
     */
    public MenuScene(MenuActivity menuActivity) {
        this.menuActivity = menuActivity;
        this.mListBitmapTextureAtlas = new ArrayList<>();
        this.bufferObjectManager = menuActivity.getVertexBufferObjectManager();
        this.mainScene = menuActivity.getMainScene();
    }

    public void loadResource() {
        // The width and height passed for each region are what getWidth and getHeight report
        // later, and attach divides them by SCREEN_ORIGIN_WIDTH to scale each sprite to the real
        // screen.
        bg = menuActivity.loadTextureRegion("menu/", "bg.png", 720, 1280, mListBitmapTextureAtlas);

        btnPhotoEditor = menuActivity.loadTextureRegion("menu/", "btnPhotoEditor.png", 360, 267, mListBitmapTextureAtlas);
        btnPhotoCollage = menuActivity.loadTextureRegion("menu/", "btnPhotoCollage.png", 360, 267, mListBitmapTextureAtlas);
        btnGallery = menuActivity.loadTextureRegion("menu/", "btnGallery.png", 240, 266, mListBitmapTextureAtlas);
        btnPhotoFrame = menuActivity.loadTextureRegion("menu/", "btnPhotoFrame.png", 240, 266, mListBitmapTextureAtlas);
        btnTattoo = menuActivity.loadTextureRegion("menu/", "btn_tattooo.png", 240, 266, mListBitmapTextureAtlas);
        btnAd = menuActivity.loadTextureRegion("menu/", "btnAd.png", 100, 100, mListBitmapTextureAtlas);
        itemAd1 = menuActivity.loadTextureRegion("menu/", "itemAd1.png", 100, 100, mListBitmapTextureAtlas);
        itemAd2 = menuActivity.loadTextureRegion("menu/", "itemAd2.png", 100, 100, mListBitmapTextureAtlas);
        btnSetting = menuActivity.loadTextureRegion("menu/", "btnSetting.png", 92, 100, mListBitmapTextureAtlas);
        txtTitle = menuActivity.loadTextureRegion("menu/", "txt_title.png", 513, 135, mListBitmapTextureAtlas);
        photo = menuActivity.loadTextureRegion("menu/", "photo.png", 720, 436, mListBitmapTextureAtlas);
    }

    public void attach() {
        isClickButton = false;
        float pX, pY, pWidth, pHeight;
        final float SCREENWIDTH = ConfigScreen.SCREENWIDTH;
        final float SCREENHEIGHT = ConfigScreen.SCREENHEIGHT;
// ============================================================
// create scene
// ============================================================
        mainScene.setTouchAreaBindingOnActionDownEnabled(true);
        mainScene.setOnAreaTouchTraversalFrontToBack();

        // A transparent full-screen rectangle is the parent of every sprite here, so the whole
        // menu hangs off one entity in the scene.
        mRectangle = new Rectangle(0, 0, SCREENWIDTH, SCREENHEIGHT, menuActivity.getVertexBufferObjectManager());

        mRectangle.setColor(Color.TRANSPARENT);
        mainScene.attachChild(mRectangle);

        Sprite bg_SP = new Sprite(0, 0, bg, menuActivity.getVertexBufferObjectManager());
        bg_SP.setWidth(SCREENWIDTH);
        bg_SP.setHeight(SCREENHEIGHT);
        mRectangle.attachChild(bg_SP);
        // gallery
        {

            // Each button keeps its design size scaled by SCREENWIDTH / SCREEN_ORIGIN_WIDTH with
            // its aspect ratio kept. A 240x266 region on a screen half the design width becomes
            // 120x133 and sits at y = SCREENHEIGHT - 133, flush with the bottom edge.
            pWidth = SCREENWIDTH * btnGallery.getWidth() / AppConst.SCREEN_ORIGIN_WIDTH;
            pHeight = pWidth * btnGallery.getHeight() / btnGallery.getWidth();
            pX = 0;
            pY = SCREENHEIGHT - pHeight;
            btnGallery_SP = new BaseSpriteMenu(pX, pY, pWidth, pHeight, btnGallery,
                    menuActivity.getVertexBufferObjectManager());
            btnGallery_SP.setmIButtonSprite(this);
            mainScene.registerTouchArea(btnGallery_SP);
            mRectangle.attachChild(btnGallery_SP);

        }
        // photoframe
        {
            // The frame and tattoo blocks reuse pY, pWidth and pHeight from the gallery block and
            // step right by one button width, so these blocks must stay in this order.
            pX = btnGallery_SP.getX() + pWidth;
            btnPhotoFrame_SP = new BaseSpriteMenu(pX, pY, pWidth, pHeight, btnPhotoFrame,
                    menuActivity.getVertexBufferObjectManager());
            btnPhotoFrame_SP.setmIButtonSprite(this);
            mainScene.registerTouchArea(btnPhotoFrame_SP);
            mRectangle.attachChild(btnPhotoFrame_SP);
        }
        // tattoo
        {
            pX = btnPhotoFrame_SP.getX() + pWidth;
            btnTattoo_SP = new BaseSpriteMenu(pX, pY, pWidth, pHeight, btnTattoo,
                    menuActivity.getVertexBufferObjectManager());
            btnTattoo_SP.setmIButtonSprite(this);
            mainScene.registerTouchArea(btnTattoo_SP);
            mRectangle.attachChild(btnTattoo_SP);
        }
        // editor
        {
            // The editor and collage row sits directly above the bottom row, because its y is the
            // gallery top minus its own height.
            pWidth = SCREENWIDTH * btnPhotoEditor.getWidth() / AppConst.SCREEN_ORIGIN_WIDTH;
            pHeight = pWidth * btnPhotoEditor.getHeight() / btnPhotoEditor.getWidth();
            pX = 0;
            pY = btnGallery_SP.getY() - pHeight;
            btnPhotoEditor_SP = new BaseSpriteMenu(pX, pY, pWidth, pHeight, btnPhotoEditor,
                    menuActivity.getVertexBufferObjectManager());
            btnPhotoEditor_SP.setmIButtonSprite(this);
            mainScene.registerTouchArea(btnPhotoEditor_SP);
            mRectangle.attachChild(btnPhotoEditor_SP);
        }
        // collage
        {
            pX = btnPhotoEditor_SP.getX() + pWidth;
            btnPhotoColage_SP = new BaseSpriteMenu(pX, pY, pWidth, pHeight, btnPhotoCollage,
                    menuActivity.getVertexBufferObjectManager());
            btnPhotoColage_SP.setmIButtonSprite(this);
            mainScene.registerTouchArea(btnPhotoColage_SP);
            mRectangle.attachChild(btnPhotoColage_SP);
        }
        // photo and title
        {
            pWidth = SCREENWIDTH * photo.getWidth() / AppConst.SCREEN_ORIGIN_WIDTH;
            pHeight = pWidth * photo.getHeight() / photo.getWidth();
            pX = 0;
            // The photo sits directly above the editor row.
            pY = btnPhotoEditor_SP.getY() - pHeight;

            photo_SP = new Sprite(pX, pY, pWidth, pHeight, photo,
                    menuActivity.getVertexBufferObjectManager());
            mRectangle.attachChild(photo_SP);

            pWidth = SCREENWIDTH * txtTitle.getWidth() / AppConst.SCREEN_ORIGIN_WIDTH;
            pHeight = pWidth * txtTitle.getHeight() / txtTitle.getWidth();
            // The title is centred horizontally and centred vertically in the space between the
            // top of the screen and the top of the photo, since photo_SP.getY() / 2 is the middle
            // of that gap.
            pX = ConfigScreen.SCREENWIDTH / 2 - pWidth / 2;
            pY = photo_SP.getY() / 2 - pHeight / 2;

            Sprite txtTitle_SP = new Sprite(pX, pY, pWidth, pHeight, txtTitle,
                    menuActivity.getVertexBufferObjectManager());
            mRectangle.attachChild(txtTitle_SP);
        }
        // Ad
        {
            pWidth = SCREENWIDTH * btnAd.getWidth() / AppConst.SCREEN_ORIGIN_WIDTH;
            pHeight = pWidth * btnAd.getHeight() / btnAd.getWidth();
            // The ad icon is anchored to the top-right corner.
            pX = SCREENWIDTH - pWidth;
            pY = 0;

            // Both ad images share the ad button's rectangle; the second starts fully transparent
            // so the cross-fade begins from the first.
            Sprite itemAd1_SP = new Sprite(pX, pY, pWidth, pHeight, itemAd1,
                    menuActivity.getVertexBufferObjectManager());
            mRectangle.attachChild(itemAd1_SP);
            final Sprite itemAd2_SP = new Sprite(pX, pY, pWidth, pHeight, itemAd2,
                    menuActivity.getVertexBufferObjectManager());
            mRectangle.attachChild(itemAd2_SP);
            itemAd2_SP.setAlpha(0);

            animationButtonAd1(itemAd1_SP, itemAd2_SP);

            // The tappable ad button is attached after the two animated images, so it draws above
            // them and receives the touches.
            btnAd_SP = new BaseSpriteMenu(pX, pY, pWidth, pHeight, btnAd,
                    menuActivity.getVertexBufferObjectManager());
            btnAd_SP.setmIButtonSprite(this);
            mainScene.registerTouchArea(btnAd_SP);
            mRectangle.attachChild(btnAd_SP);

        }
        // button Setting
        {
            pWidth = SCREENWIDTH * btnSetting.getWidth() / AppConst.SCREEN_ORIGIN_WIDTH;
            pHeight = pWidth * btnSetting.getHeight() / btnSetting.getWidth();
            // The setting button sits just left of the ad button and reuses pY from the ad block,
            // which is 0.
            pX = btnAd_SP.getX() - pWidth;

            btnSetting_SP = new BaseSpriteMenu(pX, pY, pWidth, pHeight, btnSetting,
                    menuActivity.getVertexBufferObjectManager());
            btnSetting_SP.setmIButtonSprite(this);
            mainScene.registerTouchArea(btnSetting_SP);
            mRectangle.attachChild(btnSetting_SP);
        }
    }

    // fades the first sprite out, then animationButtonAd2 fades the second in and loops back with them swapped
    void animationButtonAd1(final Sprite btnAd1_SP, final Sprite btnAd2_SP) {
        // Over 0.5 s the sprite grows from 1 to 1.1 while fading from opaque to invisible.
        float pDuration = 0.5f;
        ScaleModifier mScaleModifier = new ScaleModifier(pDuration, 1, 1.1f);
        AlphaModifier mAlphaModifier = new AlphaModifier(pDuration, 1, 0);

        ParallelEntityModifier mParallelEntityModifier = new ParallelEntityModifier(mScaleModifier, mAlphaModifier) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                super.onModifierFinished(pItem);
                // Only once the fade-out has finished does the fade-in of the other sprite start,
                // so the two phases never overlap and each swap takes 1 s in all.
                animationButtonAd2(btnAd1_SP, btnAd2_SP);
            }
        };
        btnAd1_SP.registerEntityModifier(mParallelEntityModifier);
    }

    void animationButtonAd2(final Sprite btnAd1_SP, final Sprite btnAd2_SP) {
        float pDuration = 0.5f;
        // Over 0.5 s the incoming sprite grows from 0.9 to 1 while fading from invisible to
        // opaque.
        ScaleModifier mScaleModifier = new ScaleModifier(pDuration, 0.9f, 1f);
        AlphaModifier mAlphaModifier = new AlphaModifier(pDuration, 0, 1);

        ParallelEntityModifier mParallelEntityModifier = new ParallelEntityModifier(mScaleModifier, mAlphaModifier) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                super.onModifierFinished(pItem);
                animationButtonAd1(btnAd2_SP, btnAd1_SP);
            }
        };
        btnAd2_SP.registerEntityModifier(mParallelEntityModifier);
    }

    /**
     * Down, up, move and move-out return null and do nothing; only onClick acts.
     */
    @Override
    public Sprite onDown(Sprite mSprite) {
        return null;
    }

    @Override
    public Sprite onUp(Sprite mSprite) {
        return null;
    }

    @Override
    public Sprite onMove(Sprite mSprite) {
        return null;
    }

    @Override
    public Sprite onClick(Sprite mSprite) {
        // The tattoo button reuses the editor path with true, the editor button with false.
        if (mSprite == btnPhotoEditor_SP) {
            menuActivity.nextPicImageForPhotoEditor(false);
        } else if (mSprite == btnGallery_SP) {
            // The gallery opens only if read access to external storage is granted when the tap is
            // handled; otherwise isPermissionAllow runs with CODE_NEXT_MY_PHOTO and nothing else
            // happens.
            UtilLib.getInstance().handlerDoWork(new IHandler() {
                @Override
                public void doWork() {
                    if (UtilLib.getInstance().isPermissionAllow(menuActivity, RequestCode.CODE_NEXT_MY_PHOTO, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        menuActivity.openMyPhoto();
                    }
                }
            });
        } else if (mSprite == btnAd_SP) {
            // The ad button opens the store listing named by AppConst.NAME_STORE.
            UtilLib.getInstance().nextMyListAppOnGooglePlay(menuActivity, AppConst.NAME_STORE);
        } else if (mSprite == btnSetting_SP) {
            UtilLib.getInstance().handlerDoWork(new IHandler() {
                @Override
                public void doWork() {
                    menuActivity.toggleSlideMenu();
                }
            });
        } else if (mSprite == btnPhotoColage_SP) {
            menuActivity.nextPicListImageForPhotoCollage();
        } else if (mSprite == btnPhotoFrame_SP) {
            Intent intent = new Intent(menuActivity, PhotoFrameActivity.class);
            menuActivity.startActivityForResult(intent, RequestCode.PHOTO_FRAMES_SCREEN);
        } else if (mSprite == btnTattoo_SP) {
            menuActivity.nextPicImageForPhotoEditor(true);
        }
        return null;
    }

    @Override
    public Sprite onMoveOut(Sprite mSprite) {
        return null;
    }

    /**
     * The null checks let this run before attach has created the sprites; only the editor and
     * gallery tints are reset to white.
     */
    public void setBackgroundDefault() {
        if (btnPhotoEditor_SP != null)
            btnPhotoEditor_SP.setColor(Color.WHITE);
        if (btnGallery_SP != null)
            btnGallery_SP.setColor(Color.WHITE);
    }

    public Sprite getPhoto_SP() {
        return photo_SP;
    }

    public void setPhoto_SP(Sprite photo_SP) {
        this.photo_SP = photo_SP;
    }
}
