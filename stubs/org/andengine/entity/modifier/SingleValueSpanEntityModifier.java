// AndEngine stand-in.
package org.andengine.entity.modifier;

/** Keeps its duration and values; it does not animate. */
public abstract class SingleValueSpanEntityModifier implements IEntityModifier {
	private final float mDuration, mToValue;

	public SingleValueSpanEntityModifier(float pDuration, float pFromValue, float pToValue) {
		mDuration = pDuration;
		mToValue = pToValue;
	}

	public float getDuration() {
		return mDuration;
	}

	public float getToValue() {
		return mToValue;
	}
}
