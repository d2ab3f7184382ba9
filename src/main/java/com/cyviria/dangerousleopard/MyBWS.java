/*
 * Live wallpaper service whose engine turns touch input into fling gestures and forwards them to
 * the running MyService instance. Touch events reach onTouchEvent only because onCreate enables
 * them. Each event goes through the listener to a GestureDetector, whose onFling chooses between a
 * swipe call and a touch call. The scene setup callbacks are left empty.
 */
package com.cyviria.dangerousleopard;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
	}
	
	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	public class MyBWEngine extends BaseLiveWallpaperService.BaseWallpaperGLEngine {
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;

		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				boolean rc = false;
				if ((e1 != null) && (e2 != null)) {
					// Vertical travel of more than 250 pixels in either direction is sent as
					// SwTouch(1.0f), and the method then returns false.
					float dy = e1.getY() - e2.getY();
					if (Math.abs(dy) > SWIPE_MAX_OFF_PATH) {
						MyService.Instance.SwTouch(1.0f); 
					} else {
						// End minus start, positive for a rightward move.
						float dx = e2.getX() - e1.getX();
						// Example: a fling from (100,300) to (160,320) at velocityX 400 has |dy|
						// 20 and dx 60, so DoSwipe(60) runs. The same path at velocityX 100 goes
						// to SwTouch(60) instead.
						if ((Math.abs(dx) > SWIPE_MIN_DISTANCE) && (Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)) {
							MyService.Instance.DoSwipe(dx);
							rc = true;
						} else {
							MyService.Instance.SwTouch(dx); 
							rc = true;
						}
					}
				}
				return rc; 
			}
		}

		private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());
		
	    View.OnTouchListener gestureListener = new View.OnTouchListener() {
	        @Override
	        public boolean onTouch(View view, MotionEvent event) {
	        	return gestureDetector.onTouchEvent(event);
	        }
	    };		
		
		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
		}
		
	    @Override
	    public void onCreate(SurfaceHolder surfaceHolder) {
	        super.onCreate(surfaceHolder);
	        this.setTouchEventsEnabled(true);
	    }	
	    
	    @Override
	    public void onTouchEvent(MotionEvent event) {
	        // The listener ignores its view argument, so null is passed here.
	        gestureListener.onTouch(null, event);
	    }
	}
}
