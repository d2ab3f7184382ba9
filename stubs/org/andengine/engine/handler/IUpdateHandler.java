// AndEngine stand-in.
package org.andengine.engine.handler;

/**
 * Lacks the reset method that AndEngine's IUpdateHandler declares.
 */
public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
}
