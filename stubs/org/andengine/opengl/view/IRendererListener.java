// AndEngine stand-in.
package org.andengine.opengl.view;

public interface IRendererListener {
	/**
	 * Takes no argument, unlike AndEngine's, which receives a GLState.
	 */
	void onSurfaceCreated();
}
