package com.solvetro.mansion;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.solvetro.mansion.helpers.InventoryHelper;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.loader.Loader;
import com.solvetro.mansion.managers.MergeManager;
import com.solvetro.mansion.managers.MusicManager;
import com.solvetro.mansion.managers.PreferencesManager;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.ObjectsDAO;
import com.solvetro.mansion.objects.ObjectsFactory;
import com.solvetro.mansion.ui.UserInterface;

import java.lang.reflect.Field;
import java.time.Duration;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the game as Android does and plays it as a user does: touches on the render view, the
 * Back key, and engine time on the main looper. Every test starts from fresh singletons.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	/* Centres of the navigation buttons and of the inventory bag */
	protected static final float[] LEFT = { 45, 240 };
	protected static final float[] RIGHT = { 755, 240 };
	protected static final float[] TOP = { 400, 45 };
	protected static final float[] BOTTOM = { 755, 435 };
	protected static final float[] BAG = { 50, 440 };

	protected ActivityController<MainActivity> controller;
	protected MainActivity activity;

	@Before
	public void freshGame() throws Exception {
		freshSingletons();
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
	}

	/** Drops the game's singletons, as a new process would. */
	protected void freshSingletons() throws Exception {
		for (Class<?> singleton : new Class<?>[] { GameRegistry.class, LogicHelper.class, PreferencesManager.class,
				ResourcesManager.class, ScenesManager.class, MusicManager.class, MergeManager.class, ObjectsDAO.class,
				ObjectsFactory.class, Loader.class }) {
			Field instance = singleton.getDeclaredField("instance");
			instance.setAccessible(true);
			instance.set(null, null);
		}
	}

	/** Launches MainActivity and waits until the loader has shown the main menu. */
	protected MainActivity launch() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		idle(2);
		return activity;
	}

	/** From the main menu: Start, then the intro's three Continue taps, to the main door. */
	protected void newGame() {
		tap(665, 210);
		idle(6.5);
		for (int i = 0; i < 3; i++) {
			tap(600, 420);
			idle(1.6);
		}
	}

	/** From a game scene: the in-game menu's Save and Exit. */
	protected void saveAndExit() {
		back();
		idle(0.4);
		tap(400, 245);
	}

	protected void idle(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	protected Scene scene() {
		return GameRegistry.getInstance().getEngine().getScene();
	}

	protected void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	protected void swipe(float fromX, float fromY, float toX, float toY) {
		touch(MotionEvent.ACTION_DOWN, fromX, fromY);
		touch(MotionEvent.ACTION_MOVE, toX, toY);
		touch(MotionEvent.ACTION_UP, toX, toY);
	}

	protected void touch(int action, float x, float y) {
		View surface = activity.findViewById(R.id.xmllayoutRenderSurfaceView);
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		surface.dispatchTouchEvent(event);
		event.recycle();
	}

	/** The last child of the entity whose class is exactly the given one, or null. */
	protected <T> T child(Entity parent, Class<T> type) {
		T found = null;
		for (int i = 0; i < parent.getChildCount(); i++) {
			if (parent.getChildByIndex(i).getClass() == type) {
				found = type.cast(parent.getChildByIndex(i));
			}
		}
		return found;
	}

	/** Opens the inventory, makes the item active unless it is already, and closes the inventory. */
	protected void select(Class<?> item) {
		tap(BAG[0], BAG[1]);
		if (UserInterface.getActiveInventoryItem() != item) {
			Entity icon = (Entity) child((Entity) ScenesManager.getInstance().getUi().getInventory().getChildByIndex(1), item);
			tap(40 + icon.getX() + 20, 190 + icon.getY() + 20);
		}
		tap(BAG[0], BAG[1]);
	}

	/** The message the HUD shows, or null while none shows. */
	protected String shownMessage() {
		Text text = (Text) ScenesManager.getInstance().getUi().getChildByIndex(1);
		return text.isVisible() ? text.getText().toString() : null;
	}

	/** Puts the item into the inventory as a pickup does. */
	protected void give(Class<?> item) {
		InventoryHelper.pushToInventory(item, ObjectsDAO.getInstance().getKeyByClass(item) + ".container.id");
	}

	/** Makes the item active and taps the spot with it. */
	protected void use(Class<?> item, float x, float y) {
		select(item);
		tap(x, y);
	}

	protected void tap(float[] point) {
		tap(point[0], point[1]);
	}

	/** Clicks a button of the dialog on screen. */
	protected void answer(int button) {
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
		idle(0.05);
	}

	/** Replaces the named sound by one that counts how often it is played. */
	protected int[] listen(String sound) {
		final int[] played = { 0 };
		ResourcesManager.getInstance().putAudio(sound, new Sound(GameRegistry.getInstance().getEngine().getSoundManager(), 0) {
			@Override
			public void play() {
				played[0]++;
			}
		});
		return played;
	}

	protected void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}
