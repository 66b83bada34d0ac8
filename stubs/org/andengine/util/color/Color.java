// Stand-in for AndEngine (not rebuilt, no renderer): a colour with alpha, each part from 0 to 1.
package org.andengine.util.color;

public class Color {
    public static final Color WHITE = new Color(1, 1, 1, 1);
    public static final Color TRANSPARENT = new Color(0, 0, 0, 0);

    public final float red, green, blue, alpha;

    public Color(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
