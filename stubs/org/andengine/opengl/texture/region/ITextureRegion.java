// Stand-in for AndEngine (not rebuilt, no renderer): a picture's place on a texture.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
    float getWidth();

    float getHeight();
}
