// Stand-in for the Google Mobile Ads SDK (not rebuilt): an ad's size in dp, -1 for the full width.
package com.google.android.gms.ads;

public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
