// AndEngine stand-in.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.util.ArrayList;

public class Engine implements Runnable {
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private Scene mScene;

	public Engine(EngineOptions pEngineOptions) {
	}

	public void start() {
		stop();
		mHandler.postDelayed(this, 33);
	}

	public void stop() {
		mHandler.removeCallbacks(this);
	}

	/**
	 * Each tick gives every handler a fixed 0.033 s and reposts itself on the main looper;
	 * AndEngine measures real elapsed time on its own update thread.
	 */
	@Override
	public void run() {
		for (IUpdateHandler handler : mUpdateHandlers)
			handler.onUpdate(0.033f);
		mHandler.postDelayed(this, 33);
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}
}
