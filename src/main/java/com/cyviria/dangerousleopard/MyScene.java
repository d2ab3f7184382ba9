/*
 * Builds an empty scene and three particle systems whose spawn rates, speeds and lifetimes come
 * from the camera size and H_SCALE of MyService.Instance. Each AddPS method chooses a sprite size,
 * opacity, fill rate and speed factor, then delegates to getPS. The systems are returned with
 * spawning off, so the caller must enable it.
 */
package com.cyviria.dangerousleopard;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
	private static float maxV = 200;
	
	public static Scene getScene(MyService game) {
		return new Scene();
	}

	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo, 
			float initAlpha, float fillRate, float velRate, float sScale, boolean useRotation, boolean useColor){
		float pSize = iSize;
		// The scale enlarges pSize only when it is above 1, so a smaller scale never raises the
		// particle count.
		if (sScale > 1)
			pSize *= sScale;

		float maxVel = maxV * velRate;
		float minVel = maxVel * 0.8f;
		// tt is the time, in seconds, for a particle at top speed to cross CM_HEIGHT; lifetimes,
		// color shifts and fade-outs are all set relative to it.
		float tt = MyService.Instance.CM_HEIGHT / maxVel;

		// Example for AddPS32 with CM_WIDTH 480, CM_HEIGHT 800 and a scale of 1: maxVel is 200 and
		// tt is 4. cntS is (int)(480*200*0.15/1024) = 14, which gives rates of 11 to 16 and at
		// most 56 particles.
		int cntS = (int) (MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize  * pSize));

		int minR = (int) (cntS * 0.8f);
		int maxR = (int) (cntS * 1.2f);	
		int maxCnt = (int) (cntS * tt);
			
		// Particles start in a 40-high strip spanning the full width, centered at y 20. They move
		// with a y velocity between minVel and maxVel and an x drift of -5 to 5.
		RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH / 2.0f, 20, MyService.Instance.CM_WIDTH, 40);	
		SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, minR, maxR, maxCnt, tr, vbo);
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<>(tt - 4, tt - 1));
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<>(0f));
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		prtSystem.addParticleInitializer(new ColorParticleInitializer<>(1f, 1f, 1f));
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<>(-5, 5, minVel, maxVel));
		if (useRotation)
			prtSystem.addParticleInitializer(new RotationParticleInitializer<>(0, 360));
		prtSystem.addParticleModifier(new ScaleParticleModifier<>(0, 5f, 1f * sScale, 1.2f * sScale));
		if (useColor){
			prtSystem.addParticleModifier(new ColorParticleModifier<>(0, 3f, 0.98f, 1f, 0.96f, 1f, 0.92f, 1f));
			prtSystem.addParticleModifier(new ColorParticleModifier<>(tt - 2, tt,  1f, 1f, 1f, 0.5f, 1f, 0f));
		}
		// Alpha rises from 0 to initAlpha during the first second, then falls back to 0 from tt-3
		// to tt+1.
		prtSystem.addParticleModifier(new AlphaParticleModifier<>(0f, 1f, 0f, initAlpha));
		prtSystem.addParticleModifier(new AlphaParticleModifier<>(tt - 3, tt + 1, initAlpha, 0f));
		prtSystem.setParticlesSpawnEnabled(false);
		
		return prtSystem;
	}

	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo){
		// With the slow speed factor, maxVel is 50, so a CM_HEIGHT of 800 gives tt of 16 and
		// long-lived particles.
		return getPS(8, tr, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);
	}

	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo){
		return getPS(16, tr, vbo, 0.5f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);
	}
	
	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(32, tr, vbo, 0.9f, 0.15f, 1f, MyService.Instance.H_SCALE, false, true);
	}
}
