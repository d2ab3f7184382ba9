// AndEngine stand-in.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import org.andengine.opengl.texture.region.TextureRegion;

import java.io.IOException;

public class BitmapTextureAtlasTextureRegionFactory {
	public static TextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext, String pAssetPath, int pTextureX, int pTextureY) {
		try {
			pContext.getAssets().open(pAssetPath).close();
		} catch (IOException e) {
			throw new IllegalArgumentException(pAssetPath, e);
		}
		// Returns a zero-sized region, whereas AndEngine sizes the region to the loaded image.
		return new TextureRegion(pBitmapTextureAtlas, pTextureX, pTextureY, 0, 0);
	}
}
