// Stand-in for AndEngine (not rebuilt, no renderer): there are no vertex buffers to manage.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
