/*
 * Keeps the inventory as a list of item classes, draws it as icons in a panel, shows timed
 * messages and holds an ad flag. The static helpers reach the HUD through ScenesManager's getUi,
 * so they act on whichever HUD is current. Items come in through pushToInventory and leave through
 * removeFromInventory, which also writes the trash container into the preferences; both end with
 * updateInventory, which rebuilds every icon and re-marks the active item. Touches reach only the
 * bag button and the panel, the two areas registered in the constructor.
 */
package com.solvetro.mansion.ui;

import com.solvetro.mansion.GameConfig;
import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.R;
import com.solvetro.mansion.helpers.InventoryHelper;
import com.solvetro.mansion.helpers.ResourcesHelper;
import com.solvetro.mansion.interfaces.IProvideInfo;
import com.solvetro.mansion.managers.MergeManager;
import com.solvetro.mansion.managers.PreferencesManager;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.BaseObject;
import com.solvetro.mansion.objects.ObjectsDAO;
import com.solvetro.mansion.objects.ObjectsFactory;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;
import org.andengine.util.debug.Debug;

/**
 * HUD of the game scenes: the inventory, messages shown at a touch point and whether an ad may
 * show. The static methods act on the current HUD, ScenesManager's UserInterface.
 */
public class UserInterface extends HUD {

	/* Seconds a message stays on screen */
	private static final float MESSAGE_SECONDS = 3f;

	private Inventory inventory = new Inventory();

	/**
	 * The font is fetched while the field is set up, so "fontSmallWhite" must already be in the
	 * ResourcesManager when a UserInterface is built.
	 */
	private Text message = new Text(0, 0, ResourcesManager.getInstance().getFont("fontSmallWhite"), "",
			GameRegistry.getInstance().getEngine().getVertexBufferObjectManager());

	/**
	 * Holds the running hide timer, so the next showMessage can unregister it before it starts a
	 * new one.
	 */
	private TimerHandler messageTimer;

	/* Whether the ad may show; only set while an ad is loaded */
	boolean isAdShown = false;

	public UserInterface() {
		attachChild(inventory);
		// The icons attached to the panel get no touches of their own; the panel turns a touch
		// point into a slot itself.
		registerTouchArea(inventory.button);
		registerTouchArea(inventory.panel);

		message.setVisible(false);
		attachChild(message);
	}

	public Inventory getInventory() {
		return inventory;
	}

	private static UserInterface getCurrent() {
		return ScenesManager.getInstance().getUi();
	}

	public static Class getActiveInventoryItem() {
		return getCurrent().inventory.activeItem;
	}

	/** Fills the inventory with the items saved in the inventory container; updateInventory lays them out */
	public static void initializeInventory() {
		// The list is replaced without a call to updateInventory, so the icons change only at the
		// next update. The order follows the values() of the map returned.
		getCurrent().inventory.items = new ArrayList<Class>(
				ObjectsDAO.getInstance().findObjectsByContainerId(GameConfig.INVENTORY_CONTAINER_ID).values());
	}

	public static void pushToInventory(Class itemClass) {
		Inventory inventory = getCurrent().inventory;
		// A class already held is not added twice, but the layout is still rebuilt.
		if (!inventory.items.contains(itemClass)) {
			inventory.items.add(itemClass);
		}
		inventory.updateInventory();
	}

	/** The item leaves for the trash container and stops being the active item */
	public static void removeFromInventory(Class itemClass) {
		Inventory inventory = getCurrent().inventory;
		inventory.items.remove(itemClass);
		// Clearing the active item lets markActiveItem hide the selection on the rebuild below.
		if (inventory.activeItem == itemClass) {
			inventory.activeItem = null;
		}
		// Records the move in the preferences under the item's key, as "<key>.container.id".
		PreferencesManager.setInteger(ObjectsDAO.getInstance().getKeyByClass(itemClass) + ".container.id",
				GameConfig.TRASH_CONTAINER_ID);
		inventory.updateInventory();
	}

	/** Shows the message near the touch point, inside the camera, for a few seconds */
	public static void showMessage(int messageId, TouchEvent touchEvent) {
		final UserInterface ui = getCurrent();
		ui.message.setText(ResourcesHelper.getMessage(messageId));
		// X is kept within [0, CAMERA_WIDTH - width], and Y puts the text just above the touch,
		// within [0, CAMERA_HEIGHT - height]. For example, a 20 px high message touched at y 10
		// gets y = max(0, min(-10, ...)) = 0, so it sits at the top edge instead of off screen.
		ui.message.setPosition(
				Math.max(0, Math.min(touchEvent.getX(), GameConfig.CAMERA_WIDTH - ui.message.getWidth())),
				Math.max(0, Math.min(touchEvent.getY() - ui.message.getHeight(), GameConfig.CAMERA_HEIGHT - ui.message.getHeight())));
		ui.message.setVisible(true);

		// Dropping the old timer means a new message gets its own full three seconds and is not
		// hidden early by the previous message's timer.
		ui.unregisterUpdateHandler(ui.messageTimer);
		ui.messageTimer = new TimerHandler(MESSAGE_SECONDS, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				// hideMessage goes through getCurrent, so it hides the message of the HUD that is
				// current when the timer fires.
				hideMessage();
			}
		});
		ui.registerUpdateHandler(ui.messageTimer);
	}

	public static void hideMessage() {
		getCurrent().message.setVisible(false);
	}

	public static void showAd() {
		if (GameConfig.isAdLoaded()) {
			getCurrent().isAdShown = true;
		}
	}

	public static void hideAd() {
		getCurrent().isAdShown = false;
	}

	/**
	 * The bag button and the panel of items it opens. An item is tapped to make it active; the
	 * active item tapped again shows its info, another item tapped is merged with it if a recipe
	 * exists, else becomes the active item.
	 */
	public class Inventory extends Entity {
		/**
		 * Slots are 72 px squares, ten to a row, and each icon is inset 4 px inside its slot.
		 */
		private static final int COLUMNS = 10;
		private static final int SLOT_SIZE = 72;
		private static final int ICON_MARGIN = 4;

		private List<Class> items = new ArrayList<Class>();
		private List<BaseObject> icons = new ArrayList<BaseObject>();
		private Class activeItem;

		private Sprite button = new Sprite(20, 410, ResourcesManager.getInstance().getRegion("uiInventory"),
				GameRegistry.getInstance().getEngine().getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// While the inventory entity is hidden, the button returns false so the touch can
				// reach other areas.
				if (!Inventory.this.isVisible()) {
					return false;
				}
				// Only the lift of the finger toggles the panel; down and move events are still
				// consumed.
				if (pSceneTouchEvent.isActionUp()) {
					if (panel.isVisible()) {
						hideInventory();
					} else {
						panel.setVisible(true);
						if (items.isEmpty()) {
							showMessage(R.string.inventory_msg1, pSceneTouchEvent);
						}
					}
				}
				return true;
			}
		};

		private Sprite panel = new Sprite(40, 190, ResourcesManager.getInstance().getRegion("uiInventoryItems"),
				GameRegistry.getInstance().getEngine().getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (!Inventory.this.isVisible() || !isVisible()) {
					return false;
				}
				// Row is localY / 72 and column is localX / 72. For example, local (150, 80) gives
				// row 1 and column 2, so slot 1 * 10 + 2 = 12.
				int slot = (int) pTouchAreaLocalY / SLOT_SIZE * COLUMNS + (int) pTouchAreaLocalX / SLOT_SIZE;
				// A touch on a slot past the last item is consumed but does nothing.
				if (pSceneTouchEvent.isActionUp() && slot < items.size()) {
					onItemTouched(slot);
				}
				return true;
			}
		};

		/* Marks the slot of the active item */
		private Rectangle selection = new Rectangle(0, 0, SLOT_SIZE, SLOT_SIZE,
				GameRegistry.getInstance().getEngine().getVertexBufferObjectManager());

		private Inventory() {
			// The selection is a translucent amber square. It is a child of the panel, so its
			// position uses the same panel coordinates as the icons.
			selection.setColor(new Color(1, 0.8f, 0, 0.5f));
			panel.attachChild(selection);
			panel.setVisible(false);
			attachChild(button);
			attachChild(panel);
		}

		public void hideInventory() {
			panel.setVisible(false);
		}

		public void setActiveItem(Class itemClass) {
			activeItem = itemClass;
			markActiveItem();
		}

		/** Lays out an icon for every item, its "<key>.regions.inventory" region, in rows of slots */
		public void updateInventory() {
			// Every icon is detached and rebuilt on each call, so the icons always follow the
			// current order of items.
			for (BaseObject icon : icons) {
				icon.detachSelf();
			}
			icons.clear();

			for (int i = 0; i < items.size(); i++) {
				String key = ObjectsDAO.getInstance().getKeyByClass(items.get(i));
				try {
					// Item i sits at column i % 10 and row i / 10. For example, i = 13 gives (3 *
					// 72 + 4, 1 * 72 + 4) = (220, 76). The icon's region comes from the
					// "<key>.regions.inventory" preference, and an item that fails to build is
					// logged and skipped.
					BaseObject icon = ObjectsFactory.getInstance().createObjectInstance(items.get(i),
							i % COLUMNS * SLOT_SIZE + ICON_MARGIN, i / COLUMNS * SLOT_SIZE + ICON_MARGIN,
							ResourcesManager.getInstance().getRegion(PreferencesManager.getString(key + ".regions.inventory", "")));
					icons.add(icon);
					panel.attachChild(icon);
				} catch (Exception e) {
					Debug.e(e);
				}
			}
			markActiveItem();
		}

		private void markActiveItem() {
			// indexOf returns -1 for a null active item or one that is no longer held, and the
			// selection is then hidden.
			int active = items.indexOf(activeItem);
			selection.setVisible(active >= 0);
			selection.setPosition(active % COLUMNS * SLOT_SIZE, active / COLUMNS * SLOT_SIZE);
		}

		private void onItemTouched(int slot) {
			Class touchedItem = items.get(slot);

			// Tapping the active item again opens its info as a child scene of the HUD, if its
			// icon implements IProvideInfo. With the flags false, true, true, the HUD still draws
			// underneath while updates and touches are held by the info scene.
			if (touchedItem == activeItem) {
				BaseObject icon = icons.get(slot);
				if (icon instanceof IProvideInfo) {
					UserInterface.this.setChildScene(((IProvideInfo) icon).getInfo(), false, true, true);
				}
			} else if (activeItem != null) {
				// mergeObjects returns the resulting class, or null when there is no recipe. Both
				// inputs are removed first, and each removal rebuilds the icons. The result then
				// goes in through InventoryHelper under its own container key and is made active
				// so it is marked at once.
				Class result = MergeManager.getInstance().mergeObjects(activeItem, touchedItem);
				if (result != null) {
					removeFromInventory(activeItem);
					removeFromInventory(touchedItem);
					InventoryHelper.pushToInventory(result, ObjectsDAO.getInstance().getKeyByClass(result) + ".container.id");
					setActiveItem(result);
				} else {
					setActiveItem(touchedItem);
				}
			} else {
				setActiveItem(touchedItem);
			}
		}
	}
}
