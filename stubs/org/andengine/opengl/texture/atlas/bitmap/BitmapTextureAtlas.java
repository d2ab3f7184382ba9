// AndEngine stand-in.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;

public class BitmapTextureAtlas {
	public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight) {
	}

	/**
	 * Does nothing; AndEngine's load hands the texture to its TextureManager.
	 */
	public void load() {
	}
}
