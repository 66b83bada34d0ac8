// Stand-in for the Facebook Audience Network SDK (not rebuilt): the native ad template heights.
package com.facebook.ads;

public class NativeAdView {
    public enum Type {
        HEIGHT_300(300);

        public final int heightDp;

        Type(int heightDp) {
            this.heightDp = heightDp;
        }
    }
}
