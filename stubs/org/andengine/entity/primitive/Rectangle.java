// Stand-in for AndEngine (not rebuilt, no renderer): a plain rectangle.
package org.andengine.entity.primitive;

import org.andengine.entity.Entity;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Rectangle extends Entity {
    public Rectangle(float x, float y, float width, float height, VertexBufferObjectManager manager) {
        super(x, y, width, height);
    }
}
