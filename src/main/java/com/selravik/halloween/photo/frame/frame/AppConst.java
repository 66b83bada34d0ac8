/*
 * Holds the app-wide constants that other classes read: asset and server path pieces, format
 * templates for frame and sticker URLs and cached file paths, grid and zoom sizes, action and
 * item-type codes, Bundle and shared-preference keys, ad unit identifiers and storage locations.
 * Several values are built from others when the class is initialized, so changing a base such as
 * LINK_ROOT, URL_TO_PHOTO_FRAMES or PATH_FILE_SAVE_PHOTO changes every constant built from it. A
 * few storage fields are non-final statics that can be reassigned, but the constants derived from
 * them keep the values those fields had when the class was loaded.
 */
package com.selravik.halloween.photo.frame.frame;

import java.util.Arrays;
import java.util.List;

/**
 * Wrapped static variables & constants here
 */
public class AppConst {

    /**
     * Common
     */
    public static final String DOT = ".";
    public static final String ASSETS = "file:///android_asset";
    public static final String FOLDER_APP = "/DemoStudio/";

    /**
     * Layout
     */
    public static final String URL_LAYOUT = "/APP/PhotoEditor/Layout/";
    public static final String ASSET_FOLDER_LAYOUT_NAME = "layout/";
    public static final String FORMAT_LAYOUT = ".png";

    /**
     * Frames
     */
    public static final String PREFIX_THUMB_FRAME = "frame";
    /**
     * This asset folder name has no trailing slash while ASSET_FOLDER_LAYOUT_NAME has one, so
     * callers must add the separator themselves when joining it with a file name.
     */
    public static final String ASSET_FOLDER_THUMB_NAME = "frame/thumb";
    public static final String FORMAT_FRAME = ".png";

    /**
     * LINK_ROOT is declared further down, so it is reached through the class name, since a forward
     * reference by simple name would not compile; because LINK_ROOT is a compile-time constant,
     * its text is inlined here rather than read as null during initialization.
     */
    public static final String URL_TO_CATEGORY_ICON = AppConst.LINK_ROOT + "/APP/PhotoEditor/Frames/IconAndCover/";
    public static final String URL_TO_PHOTO_FRAMES = AppConst.LINK_ROOT + "/APP/PhotoEditor/Frames";
    /**
     * Format template taking a folder name and an integer: String.format(ULR_PHOTO_FRAME_IMAGE,
     * "Cat", 3) yields URL_TO_PHOTO_FRAMES + "/Cat/frame3.png"; passing a non-integer second
     * argument throws IllegalFormatConversionException.
     */
    public static final String ULR_PHOTO_FRAME_IMAGE = URL_TO_PHOTO_FRAMES + "/%s/frame%d.png";
    /**
     * Takes the same arguments as ULR_PHOTO_FRAME_IMAGE with an extra Thumb folder, so one folder
     * name and index locate both an image and its thumbnail.
     */
    public static final String ULR_PHOTO_FRAME_THUMB = URL_TO_PHOTO_FRAMES + "/%s/Thumb/frame%d.png";

    public static final int INDEX_ADS_CATEGORY_FRAME = 2;

    /**
     * Stickers
     */
    public static final String FIRST_TAB_STICKER_NAME = "Tattoo";
    public static final int LIMIT_STICKER_PAGE_LOAD = 3;

    public static final String URL_TAB_STICKER_ICON = AppConst.LINK_ROOT + "/APP/PhotoEditor/Sticker/IconSticker/%s";
    /**
     * Takes a folder name and an image index, e.g. ("emo", 2) gives LINK_ROOT +
     * "/APP/PhotoEditor/Sticker/emo/image_2.png".
     */
    public static final String URL_IMAGE_STICKER = AppConst.LINK_ROOT + "/APP/PhotoEditor/Sticker/%s/image_%d.png";

    public static final String ASSETS_TICKET = ASSETS + "/sticker/";
    public static final String ASSETS_STICKER_EMO = ASSETS_TICKET + "emo/";
    public static final String ASSETS_STICKER_BODY = ASSETS_TICKET + "body/";

    public static final String ASSET_FOLDER_EMO_NAME = "sticker/emo";
    public static final String ASSET_FOLDER_CATE_BODY = "sticker/body";
    //  ************************************************************ //

    /**
     * Photo
     */
    public static final int MIN_SIZE_SELECT_PHOTO = 1;
    public static final int MAX_SIZE_SELECT_PHOTO = 9;

    /**
     * filter
     */
    public static final String FOLDER_FILTER = "/APP/PhotoEditor/Filter/";
    public static final String ASSET_FOLDER_FILTER_NAME = "filter";
    public static final String FORMAT_FILTER = ".jpg";
    public static final int ALPHA_FILTER = 20;
    // Default size
    public static final int COLUMNS_GRID_GALLERY = 4;
    public static final int COLUMNS_GRID_STICKER = 3;
    public static final int COLUMNS_STATUS = 3;
    public static final int COLUMNS_GRID_FRAME = 3;
    public static final int FRAME_COVER_HEIGHT = 316;
    public static final int SCREEN_ORIGIN_WIDTH = 720;
    public static final int SCREEN_ORIGIN_HEIGHT = 1280;
    public static final int PERCENT_TOP = 7;
    public static final float ZOOM_MAX = 5.0f;
    public static final float ZOOM_MIN = 0.1f;
    // Max rows, columns
    public static final int FRAME_MAX_ROWS = 5;
    public static final int FRAME_MAX_COLUMNS = 4;
    public static final int EMOTICON_MAX_ROWS = 2;
    public static final int EMOTICON_MAX_COLUMNS = 6;
    public static final int RELOAD_STICKER_TIME_POINT = 5;
    public static final int RELOAD_FRAMES_TIME_POINT = 5;
    /**
     * Cropping
     */
    public static final int WIDTH_FRAME = 600;
    public static final int HEIGHT_FRAME = 700;
    // ---------------------------------------------------------------- //

    public static final int ACTION_SAVE = 0;
    public static final int ACTION_SHARE = 1;
    /**
     * ACTION_SAVE, ACTION_SHARE and ACTION_BLUR hold distinct values, which any comparison between
     * them relies on; a new action needs a value not already taken.
     */
    public static final int ACTION_BLUR = 3;
    public static final String NAME_PHOTO_SAVE = "Picture";
    /**
     * The leading dot makes the share file hidden in Unix-style directory listings.
     */
    public static final String NAME_PHOTO_SHARE = ".share.png";
    public static final String MESSAGE_SHARE = "Photo create by: ";
    public static final String MESSAGE_SHARE_VI = "Ảnh được tạo bởi: ";
    public static final String BASE_GOOGLE_PLAY = "https://play.google.com/store/apps/details?id=";

    /**
     * Bundle keys
     */
    public static final String BUNDLE_KEY_BANNER_ADS = "BANNER_ADS";
    /**
     * Every Bundle key value in this block is distinct, so two extras never overwrite each other
     * in one Bundle; a stored string can differ from its constant name, as
     * BUNDLE_KEY_PHOTO_FRAME_PATH holds "BUNDLE_KEY_FRAME_PATH", so code must match on the
     * constant.
     */
    public static final String BUNDLE_KEY_IMAGE_SELECTED = "IMAGE_SELECTED";
    public static final String BUNDLE_KEY_IS_FIRST_TAB = "SWITCH_SCREEN";
    public static final String BUNDLE_KEY_PHOTO_FRAME_PATH = "BUNDLE_KEY_FRAME_PATH";
    public static final String BUNDLE_KEY_PHOTO_FRAME_TYPE = "BUNDLE_KEY_PHOTO_FRAME_TYPE";
    public static final String BUNDLE_KEY_PHOTO_SAVED_PATH = "BUNDLE_KEY_PHOTO_SAVED_PATH";
    public static final String BUNDLE_KEY_PATH_FILE_CROP = "BUNDLE_KEY_PATH_FILE_CROP";
    public static final String BUNDLE_KEY_PATH_FILE_FRAME = "BUNDLE_KEY_PATH_FILE_FRAME";
    public static final String BUNDLE_KEY_PATH_FILE_BLUR = "BUNDLE_KEY_PATH_FILE_BLUR";
    public static final String BUNDLE_KEY_PATH_FILE_EDITOR = "BUNDLE_KEY_PATH_FILE_EDITOR";
    public static final String BUNDLE_KEY_TYPE_PHOTO_EDITOR = "BUNDLE_KEY_TYPE_PHOTO_EDITOR";
    public static final String BUNDLE_KEY_LIST_IMG_PICK = "BUNDLE_KEY_LIST_IMG_PICK";
    public static final String BUNDLE_KEY_LIST_PHOTO = "LIST_PHOTO";
    public static final String BUNDLE_KEY_PHOTO_FRAME_SELECTED = "BUNDLE_KEY_FRAME_SELECTED";
    public static final String BUNDLE_KEY_STICKER_PATH = "BUNDLE_KEY_STICKER_PATH";
    public static final String BUNDLE_KEY_IMAGE_INDEX = "BUNDLE_KEY_IMAGE_INDEX";
    public static final String BUNDLE_KEY_IS_SORT_TAB = "IS_SORT_TAB";
    public static final String BUNDLE_KEY_GRID_STYLE = "BUNDLE_KEY_GRID_STYLE";
    //  ************************************************************************** //

    /**
     * LINK Image
     */
    public static final String LINK_ROOT = "http://203.0.113.10/APP_DG";

    /**
     * Stickers
     */
    public static final int TYPE_PHOTO = 1;
    /**
     * TYPE_PHOTO, TYPE_STICKER and TYPE_TEXT are the distinct codes 1 to 3, so a stored type names
     * exactly one kind of item.
     */
    public static final int TYPE_STICKER = 2;
    public static final int TYPE_TEXT = 3;
    public static final int ALPHA_STICKER_TATTOO = 50;

    /**
     * Admod key
     */
    public static final String ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";
    //AdMob Value
    public static final String KEY_ADMOB_NATIVE = "YOUR_ADMOB_NATIVE_ID";
    public static final String KEY_ADMOB_NATIVE_MENU = "YOUR_ADMOB_NATIVE_MENU_ID";
    public static final String KEY_ADMOB_NATIVE_MOREAPPS = "YOUR_ADMOB_NATIVE_MOREAPPS_ID";
    public static final String KEY_ADMOB_BANNER = "YOUR_ADMOB_BANNER_ID";
    public static final String KEY_ADMOB_FULL_BANNER = "YOUR_ADMOB_FULL_BANNER_ID";
    //Facebook Value
    public static final String KEY_FACEBOOK_NATIVE = "YOUR_FACEBOOK_NATIVE_ID";
    public static final String KEY_FACEBOOK_BANNER = "YOUR_FACEBOOK_BANNER_ID";
    public static final String KEY_FACEBOOK_FULL = "YOUR_FACEBOOK_FULL_ID";
    //  ************************************************************************** //

    /**
     * Storage path
     */
    public static String NAME_STORE = "DemoStudio";
    /**
     * These storage fields are not final and can be reassigned at runtime; the constants built
     * from them further down capture only the values present at class initialization.
     */
    public static String PHOTO_EDITOR = "com.selravik.picture.grid.art.frame";
    public static String PATH_FILE_SAVE_PHOTO = "mnt/sdcard/Pictures_HappyHalloweenFrame/";
    public static String PATH_FILE_SAVE_TEMP = "Temp";
    public static String PATH_FILE_SAVE_SHARE_PHOTO = "mnt/sdcard/.Share/";
    public static String CAPTURE_IMAGE_FILE_PROVIDER = "";
    /**
     * final fixes the array reference only; its elements can still be replaced.
     */
    public static final String[] COLOR_ITEMS = {"#f5f5f5", "#e7e7e7"};

    //Format
    public static final String FORMAT_SAVE = ".jpg";
    public static String[] IMAGE_ACCEPT_EXTENSIONS = new String[]{"jpg", "png", "gif", "jpeg"};
    /**
     * Arrays.asList returns a fixed-size list, so add or remove on it throws
     * UnsupportedOperationException.
     */
    public static final List<String> LIST_PERMISSION_REQUEST = Arrays.asList("android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE");

    /**
     * Evaluated once when AppConst loads: with the default value it is
     * "mnt/sdcard/Pictures_HappyHalloweenFrame/.IMG/", and later writes to PATH_FILE_SAVE_PHOTO
     * leave it unchanged.
     */
    public static final String TEMP_PHOTO = PATH_FILE_SAVE_PHOTO + ".IMG/";
    /**
     * Path of a .nomedia file in the temp folder; the Android media scanner skips folders that
     * contain such a file, which keeps cached images out of gallery listings.
     */
    public static final String HIDE_FOLDER_TEMP_PHOTO = TEMP_PHOTO + ".nomedia";
    public static final String HIDE_FOLDER_SHARE = PATH_FILE_SAVE_SHARE_PHOTO + ".nomedia";
    //Sticker part
    public static final String ROOT_SAVE_STICKER = TEMP_PHOTO + "Stickers";
    /**
     * Takes a folder name and an index, e.g. ("emo", 2) gives TEMP_PHOTO +
     * "Stickers/emo/.image_2.png"; the leading dot hides each cached file.
     */
    public static final String SAVE_STICKER_PATH = ROOT_SAVE_STICKER + "/%s/.image_%d.png";

    public static final String ROOT_SAVE_FRAMES = TEMP_PHOTO + "Frames";
    /**
     * Mirrors SAVE_STICKER_PATH under the Frames folder and takes the same folder-and-index
     * arguments.
     */
    public static final String SAVE_PHOTO_FRAMES_PATH = ROOT_SAVE_FRAMES + "/%s/.image_%d.png";
    // ---------------------------------------------------------------------- //

    public static final String NO_MEDIA = ".nomedia";

    //shared Prefs
    public static final String SHARE_PREFS_MORE_FRAME = "MORE_FRAME";
    public static final String SHARE_PREFS_MORE_APP = "MORE_APP";
    /**
     * Each cache key has a matching _COUNTER key, and all preference key values are distinct, so
     * their entries never collide.
     */
    public static final String SHARF_CACHE_FRAMES = "CACHE_FRAMES";
    public static final String SHARF_CACHE_FRAMES_COUNTER = "CACHE_FRAMES_COUNTER";
    public static final String SHARF_CACHE_STICKER = "CACHE_STICKER";
    public static final String SHARF_CACHE_STICKER_COUNTER = "CACHE_STICKER_COUNTER";
    public static final String KEY_SAVE_SETTING_ADS = "KEY_SAVE_SETTING_ADS";

}
