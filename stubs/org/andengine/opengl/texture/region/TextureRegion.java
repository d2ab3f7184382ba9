// AndEngine stand-in.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureRegion implements ITextureRegion {
	private final BitmapTextureAtlas mTexture;

	/**
	 * Drops position and size, which AndEngine's TextureRegion keeps.
	 */
	public TextureRegion(BitmapTextureAtlas pTexture, float pTextureX, float pTextureY, float pTextureWidth, float pTextureHeight) {
		mTexture = pTexture;
	}

	@Override
	public BitmapTextureAtlas getTexture() {
		return mTexture;
	}
}
