/*
 * Robolectric tests that drive MyService through the AndEngine stub classes. start() creates the
 * service and its wallpaper engine, then triggers surface creation, which builds the scene, and
 * visibility, which starts the stub engine's 33 ms tick loop on the main looper. idle advances
 * that looper, so every 33 ms of idle time adds 0.033 s to the picture timer. Helpers read scene
 * child 0 as the grid and children 1 to 3 as particle layers, and use cell 0's texture to tell
 * which picture is showing. Tests write preferences before start() so onPopulateScene reads them.
 */
package com.cyviria.dangerousleopard;

import static android.os.Looper.getMainLooper;
import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.view.animation.Transformation;

import com.millennialmedia.android.MMAdView;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.modifier.SingleValueSpanEntityModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	private static final int CELLS = MyOptions.rows * MyOptions.cols;
	/**
	 * The same file MyService and MySettings use; values committed here before start() are applied
	 * by the listener call during populate.
	 */
	private final SharedPreferences prefs = getApplication().getSharedPreferences(MyPrefs.pfName, 0);
	private MyService service;
	private MyBWS.MyBWEngine engine;

	/**
	 * The order matters: onSurfaceCreated builds and populates the scene, and
	 * onVisibilityChanged(true) starts the tick loop the timer depends on.
	 */
	private void start() {
		service = Robolectric.setupService(MyService.class);
		engine = (MyBWS.MyBWEngine) service.onCreateEngine();
		engine.onCreate(null);
		engine.onSurfaceCreated(null);
		engine.onVisibilityChanged(true);
	}

	private Entity layer(int i) {
		// Child order follows onPopulateScene: index 0 is the grid, 1 to 3 are the particle
		// layers.
		return service.getEngine().getScene().getChildByIndex(i);
	}

	private Sprite cell(int i) {
		return (Sprite) layer(0).getChildByIndex(i);
	}

	private Object picture() {
		// Every cell's region shares its picture's atlas, so comparing this object's identity
		// shows whether the picture changed.
		return cell(0).getTextureRegion().getTexture();
	}

	/**
	 * A horizontal fling from x 200: three quarters of dx at 25 ms, the rest at 50 ms.
	 */
	private void fling(float dx) {
		long t = SystemClock.uptimeMillis();
		engine.onTouchEvent(obtain(t, t, ACTION_DOWN, 200, 400, 0));
		engine.onTouchEvent(obtain(t, t + 25, ACTION_MOVE, 200 + dx * 3 / 4, 400, 0));
		engine.onTouchEvent(obtain(t, t + 50, ACTION_UP, 200 + dx, 400, 0));
	}

	private SingleValueSpanEntityModifier ripple(int cell, int m, int step) {
		// Modifier 0 of a cell is its fade-in, and each ripple adds the next index; step 0 is the
		// DelayModifier, so its duration is the delay.
		return (SingleValueSpanEntityModifier) ((SequenceEntityModifier) cell(cell).getEntityModifiers().get(m)).getSubSequenceModifiers()[step];
	}

	private void idle(int seconds) {
		// 14 s of idle time runs floor(14000 / 33) = 424 ticks, which is 13.99 timer seconds; 16 s
		// runs 484 ticks, 15.97 s.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void bootRequestsAdsAndCreatesOneSendDroid() {
		// Two boots must still construct only one SendDroid. The stub logs under "SendDroid" once
		// per construction and once per shown alert ad, so the count must be 1.
		getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		idle(0);
		List<ShadowLog.LogItem> leadbolt = ShadowLog.getLogsForTag("Leadbolt");
		assertTrue(leadbolt.get(0).msg.endsWith(MyOptions.LB_NotifyID) && leadbolt.get(3).msg.endsWith(MyOptions.LB_IconID));
		assertEquals(1, ShadowLog.getLogsForTag("SendDroid").size());
	}

	@Test
	public void startShowsTheGridAndTheSnowLayers() {
		prefs.edit().putBoolean(MyPrefs.pfSnow, true).commit();
		start();
		assertEquals(CELLS, layer(0).getChildCount());
		Sprite last = cell(CELLS - 1);
		// The last cell's right and bottom edges must meet the camera size, so the grid covers the
		// whole view.
		assertEquals(service.CM_WIDTH, last.getX() + last.getWidth(), 0.01);
		assertEquals(service.CM_HEIGHT, last.getY() + last.getHeight(), 0.01);
		// Modifier 0 is the fade-in from showPic, which ends at alpha 1.
		assertEquals(1, ((SingleValueSpanEntityModifier) last.getEntityModifiers().get(0)).getToValue(), 0);
		assertTrue(((SpriteParticleSystem) layer(3)).isParticlesSpawnEnabled());
	}

	@Test
	public void timerShowsTheNextPictureAfterThePeriodSet() {
		// With period "0", the picture must still be the same after 424 ticks and changed after
		// 484, so the period lies between about 14 and 16 s.
		prefs.edit().putString(MyPrefs.pfPeriod, "0").commit();
		start();
		Object first = picture();
		idle(14);
		assertSame(first, picture());
		idle(2);
		assertNotSame(first, picture());
		// A new picture replaces the grid rather than adding to it.
		assertEquals(CELLS, layer(0).getChildCount());
	}

	@Test
	public void swipeChangesThePictureEachWayItsOwn() {
		start();
		Object first = picture();
		// After a 24 px fling the picture stays; then 100 goes back one, -100 returns, and another
		// -100 goes one ahead. The last check needs at least three pictures.
		fling(24);
		assertSame(first, picture());
		fling(100);
		Object previous = picture();
		fling(-100);
		assertSame(first, picture());
		fling(-100);
		assertNotSame(previous, picture());
		assertNotSame(first, picture());
	}

	@Test
	public void touchRipplesFromTheSideTheFingerLeftOnlyWithRippleOn() {
		start();
		// Each fling adds one ripple sequence: index 1 comes from dx > 0 and index 2 from dx < 0.
		// With 8 columns, cell 0 waits 0 then 0.35 s and cell 7 waits 0.35 then 0, which needs 7 %
		// cols to be nonzero.
		fling(24);
		fling(-24);
		assertTrue(ripple(0, 1, 0).getDuration() < ripple(7, 1, 0).getDuration());
		assertTrue(ripple(0, 2, 0).getDuration() > ripple(7, 2, 0).getDuration());
		prefs.edit().putBoolean(MyPrefs.pfRipple, false).commit();
		fling(24);
		// With ripple off, the third fling adds nothing: fade-in plus two ripples gives 3.
		assertEquals(3, cell(0).getEntityModifiers().size());
	}

	@Test
	public void settingsReachTheRunningWallpaper() {
		start();
		// Changes made through the settings screen persist into pfName, and MyService's listener
		// applies them to the running layers and timer.
		MySettings settings = Robolectric.setupActivity(MySettings.class);
		((CheckBoxPreference) settings.findPreference(MyPrefs.pfSnow)).setChecked(true);
		((ListPreference) settings.findPreference(MyPrefs.pfPeriod)).setValue("0");
		assertEquals("0", prefs.getString(MyPrefs.pfPeriod, null));
		assertTrue(((SpriteParticleSystem) layer(1)).isParticlesSpawnEnabled());
		Object first = picture();
		idle(16);
		assertNotSame(first, picture());
	}

	@Test
	public void settingsShowTheBannerAndLeadboltAfterTheAlertAdFails() {
		// recreate runs onDestroy's clear calls before the second onCreate; the banner from that
		// second onCreate is expected to be the one placed in R.id.ad.
		MySettings settings = Robolectric.buildActivity(MySettings.class).setup().recreate().get();
		MMAdView banner = MyAdManagerMM.getMainMM(settings, null);
		assertSame(settings.findViewById(R.id.ad), banner.getParent());
		Transformation alpha = new Transformation();
		banner.getAnimation().getTransformation(SystemClock.uptimeMillis(), alpha);
		assertEquals(0.2f, alpha.getAlpha(), 0.001);
		// The stub alert ad always reports an error, and that error is expected to end in
		// OnSdFailed, whose Leadbolt request logs this ID.
		assertTrue(ShadowLog.getLogsForTag("Leadbolt").get(0).msg.endsWith(MyOptions.LB_IDsmall));
	}
}
