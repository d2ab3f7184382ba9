// AndEngine stand-in.
package org.andengine.entity.modifier;

public class SequenceEntityModifier implements IEntityModifier {
	private final IEntityModifier[] mSubSequenceModifiers;

	/**
	 * Accepts an empty list; AndEngine's version throws IllegalArgumentException.
	 */
	public SequenceEntityModifier(IEntityModifier... pEntityModifiers) {
		mSubSequenceModifiers = pEntityModifiers;
	}

	public IEntityModifier[] getSubSequenceModifiers() {
		return mSubSequenceModifiers;
	}
}
