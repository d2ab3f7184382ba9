// AndEngine stand-in.
package org.andengine.entity.modifier;

public class DelayModifier extends SingleValueSpanEntityModifier {
	public DelayModifier(float pDuration) {
		super(pDuration, 0, 0);
	}
}
