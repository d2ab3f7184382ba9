/*
 * Runs a live wallpaper that cuts the current picture into a grid of sprites, fades the sprites
 * in, and lays three particle layers over them. The engine calls onCreateEngineOptions,
 * onCreateResources, onCreateScene and onPopulateScene in turn. The first sizes the camera to the
 * screen's aspect, the second loads every picture and flake texture, and the last builds the grid,
 * the particle layers and a repeating timer. The index pic is shared by the timer, DoSwipe and
 * showPic, and showPic always rebuilds the whole grid. The preference listener changes the layers
 * and the timer, so it is registered only after both exist.
 */
package com.cyviria.dangerousleopard;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;

public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {
	/**
	 * Set in onCreateEngineOptions, so it points at whichever service ran that method last.
	 */
	public static MyService Instance;
	/**
	 * The width is fixed and the height follows the screen's aspect; H_SCALE stretches each grid
	 * row so the rows fill that height.
	 */
	public float CM_WIDTH, CM_HEIGHT, H_SCALE;

	/**
	 * Holds one texture per picture; index pic selects the one showPic cuts up.
	 */
	private final ITextureRegion[] pics = new ITextureRegion[MyOptions.picCnt];
	private final ITextureRegion[] flakes = new ITextureRegion[3];
	private final SpriteParticleSystem[] layers = new SpriteParticleSystem[3];
	/**
	 * Rebuilt by every showPic call; SwTouch reaches the current sprites through this array.
	 */
	private final Sprite[] cells = new Sprite[MyOptions.rows * MyOptions.cols];
	private final Entity grid = new Entity();
	private SharedPreferences prefs;
	private TimerHandler timer;
	/**
	 * After any showPic call it lies in 0 to picCnt - 1.
	 */
	private int pic;

	@Override
	public EngineOptions onCreateEngineOptions() {
		Instance = this;
		DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_WIDTH = MyOptions.CAMERA_WIDTH;
		// The float width keeps the division fractional. For example, a width of 480 on a
		// 1080×1920 screen gives 480 * 1920 / 1080 = 853.3.
		CM_HEIGHT = CM_WIDTH * dm.heightPixels / dm.widthPixels;
		// The grid's bottom edge, rows * stepY * H_SCALE, reaches CM_HEIGHT when rows * stepY
		// equals CAMERA_HEIGHT, which the test checks.
		H_SCALE = CM_HEIGHT / MyOptions.CAMERA_HEIGHT;
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	/**
	 * Gives each image its own atlas of the given size, with the region at 0,0. The region is
	 * created before load(), so the atlas already holds it when it loads.
	 */
	private ITextureRegion load(String name, int width, int height) {
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getTextureManager(), width, height);
		ITextureRegion region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, name, 0, 0);
		atlas.load();
		return region;
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		// An asset name is the 1-based index followed by picType; with a picType of ".jpg", index
		// 0 would load "1.jpg".
		for (int i = 0; i < pics.length; i++)
			pics[i] = load((i + 1) + MyOptions.picType, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT);
		flakes[0] = load("sf8.png", MyOptions.SF_8, MyOptions.SF_8);
		flakes[1] = load("sf16.png", MyOptions.SF_16, MyOptions.SF_16);
		flakes[2] = load("sf32.png", MyOptions.SF_32, MyOptions.SF_32);
		// Reports completion only after all pictures and flakes are loaded.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		// Attached before the particle layers, so it is child 0 and drawn beneath them; the test's
		// layer(0) relies on this.
		pScene.attachChild(grid);
		// The textures from onCreateResources must already exist here.
		showPic(0);
		layers[0] = MyScene.AddPS8(flakes[0], getVertexBufferObjectManager());
		layers[1] = MyScene.AddPS16(flakes[1], getVertexBufferObjectManager());
		layers[2] = MyScene.AddPS32(flakes[2], getVertexBufferObjectManager());
		for (SpriteParticleSystem layer : layers)
			pScene.attachChild(layer);
		timer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, t -> showPic(pic + 1));
		getEngine().registerUpdateHandler(timer);
		// This is the same file name that MySettings writes to, so changes made there reach this
		// listener.
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);
		// Applies the stored values once at start; a null key is fine because the listener rereads
		// every value.
		onSharedPreferenceChanged(prefs, null);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		for (SpriteParticleSystem layer : layers)
			layer.setParticlesSpawnEnabled(sp.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
		timer.setTimerSeconds(MyPrefs.getPeriod(Integer.parseInt(sp.getString(MyPrefs.pfPeriod, "" + MyPrefs.periodDef))));
	}

	private void showPic(int n) {
		// Adding picCnt first makes -1 wrap to the end: with 5 pictures, -1 becomes 4 and 5
		// becomes 0.
		pic = (n + MyOptions.picCnt) % MyOptions.picCnt;
		// The old sprites are dropped and new ones made, so the grid always has exactly rows *
		// cols children.
		grid.detachChildren();
		for (int i = 0; i < cells.length; i++) {
			// Cell i sits in column i % cols and row i / cols. With 4 columns, 120 by 100 steps,
			// cell 5 is at x 120, y 100.
			int x = i % MyOptions.cols * MyOptions.stepX;
			int y = i / MyOptions.cols * MyOptions.stepY;
			// Each part covers the same pixel rectangle of the picture that the sprite covers, so
			// the cells together rebuild the image.
			TextureRegion part = new TextureRegion(pics[pic].getTexture(), x, y, MyOptions.stepX, MyOptions.stepY);
			// Only y and height are scaled, because the camera width equals the design width while
			// the height follows the aspect.
			cells[i] = new Sprite(x, y * H_SCALE, MyOptions.stepX, MyOptions.stepY * H_SCALE, part, getVertexBufferObjectManager());
			cells[i].registerEntityModifier(new AlphaModifier(MyOptions.tFadeIn, 0, 1));
			grid.attachChild(cells[i]);
		}
	}

	/**
	 * A positive dx shows the previous picture; zero or a negative dx shows the next.
	 */
	public void DoSwipe(float dx) {
		showPic(dx > 0 ? pic - 1 : pic + 1);
	}

	/**
	 * Needs onPopulateScene to have run, since prefs and cells are set there. The ripple setting
	 * is read on every call, so a change applies at the next touch.
	 */
	public void SwTouch(float dx) {
		if (!prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef))
			return;
		for (int i = 0; i < cells.length; i++) {
			int col = i % MyOptions.cols;
			// The delay grows 0.05 s per column away from the starting side. With 8 columns and dx
			// > 0, column 7 waits 0.35 s; with dx < 0, it starts at once.
			float delay = 0.05f * (dx > 0 ? col : MyOptions.cols - 1 - col);
			cells[i].registerEntityModifier(new SequenceEntityModifier(new DelayModifier(delay),
					new ScaleModifier(0.2f, 1, 1 + MyOptions.scl), new ScaleModifier(0.2f, 1 + MyOptions.scl, 1)));
		}
	}
}
