/*
 * Defines the integer request codes passed when starting activities for a result: twelve distinct,
 * consecutive values from 100 to 111, so onActivityResult can tell which request a result answers.
 * A new code must not reuse any of them.
 */
package com.selravik.halloween.photo.frame.frame;

/**
 * Request codes used when starting a new activity for result
 */
public class RequestCode {
    public final static int SAVE_PHOTO_FOR_SHARE = 100;
    public final static int SAVE_PHOTO = 101;
    public final static int CAMERA = 102;
    public final static int BLUR = 103;

    /*
     * Main
     */
    public final static int CHOOSE_PHOTO_VIA_CAMERA = 104;
    public final static int CHOOSE_PHOTO_VIA_FILE = 105;
    public final static int PHOTO_FRAMES_SCREEN = 106;
    public final static int CODE_NEXT_MY_PHOTO = 107;

    /*
     * Frames
     */
    public final static int PICK_IMAGE_SCREEN = 108;
    public final static int STICKER_SCREEN = 109;
    public final static int PICK_IMAGE = 110;
    public final static int CROP = 111;
}
