// Stand-in for AndEngine (not rebuilt, no renderer): a texture that holds asset pictures; nothing is uploaded.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;

import java.io.IOException;
import java.io.InputStream;

public class BitmapTextureAtlas {
    public BitmapTextureAtlas(int width, int height) {
    }

    /** Places the asset picture on this atlas; the region takes the picture's size. */
    public ITextureRegion createFromAsset(AssetManager assets, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = assets.open(path)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new IllegalArgumentException("No asset " + path, e);
        }
        return new TextureRegion(options.outWidth, options.outHeight);
    }
}
