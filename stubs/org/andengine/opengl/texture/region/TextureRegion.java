// Stand-in for AndEngine (not rebuilt, no renderer): a region of a picture's own size.
package org.andengine.opengl.texture.region;

public class TextureRegion implements ITextureRegion {
    private final float mWidth, mHeight;

    public TextureRegion(float width, float height) {
        mWidth = width;
        mHeight = height;
    }

    @Override
    public float getWidth() {
        return mWidth;
    }

    @Override
    public float getHeight() {
        return mHeight;
    }
}
