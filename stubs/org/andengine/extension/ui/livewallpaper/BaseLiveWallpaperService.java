// AndEngine stand-in.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private org.andengine.engine.Engine mEngine;
	private boolean mGameCreated;

	@Override
	public void onCreate() {
		super.onCreate();
		mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
	}

	@Override
	public Engine onCreateEngine() {
		return new BaseWallpaperGLEngine(this);
	}

	@Override
	public void onSurfaceCreated() {
		if (mGameCreated)
			return;
		mGameCreated = true;
		try {
			// The finished callbacks do nothing and the steps run in a row, whereas AndEngine
			// starts each step from the previous step's callback.
			onCreateResources(() -> { });
			onCreateScene(mEngine::setScene);
			onPopulateScene(mEngine.getScene(), () -> { });
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public org.andengine.engine.Engine getEngine() {
		return mEngine;
	}

	public TextureManager getTextureManager() {
		return mEngine.getTextureManager();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mEngine.getVertexBufferObjectManager();
	}

	public class BaseWallpaperGLEngine extends Engine {
		private final IRendererListener mRendererListener;

		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
			mRendererListener = pRendererListener;
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder pSurfaceHolder) {
			mRendererListener.onSurfaceCreated();
		}

		@Override
		public void onVisibilityChanged(boolean pVisible) {
			if (pVisible)
				mEngine.start();
			else
				mEngine.stop();
		}
	}
}
