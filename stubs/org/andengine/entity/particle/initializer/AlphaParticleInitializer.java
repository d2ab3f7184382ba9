// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> {
	/**
	 * pAlpha is dropped; AndEngine's version applies it to each spawned particle.
	 */
	public AlphaParticleInitializer(float pAlpha) {
	}
}
