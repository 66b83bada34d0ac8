package com.selravik.halloween.photo.frame.frame.ui.activity;

import android.app.Activity;

/**
 * The photo-frames screen
 */
public class PhotoFrameActivity extends Activity {
}
