/*
 * Defines an invisible touch area in the NurseryScene5 toy area that accepts the TeddyBear3
 * inventory item. On release with that item active, it consumes the item, sets the toys-used flag
 * and shows NurseryScene5. It then plays the drawer sound, shows the drawer-unlocked message and
 * makes the bears sprite it was given visible.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.R;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.objects.inventory.TeddyBear3;
import com.solvetro.mansion.ui.UserInterface;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class NurseryScene_ToysPortal extends Polygon {

	/**
	 * Four corners, each given as x, y and a packed red colour, spanning x 150–440 and y 190–440.
	 */
	private static float[] mBufferData = { 150, 190, Color.RED_ABGR_PACKED_FLOAT, 440, 190, Color.RED_ABGR_PACKED_FLOAT, 440, 440, Color.RED_ABGR_PACKED_FLOAT, 150, 440,
			Color.RED_ABGR_PACKED_FLOAT };

	/**
	 * Bears sprite owned by NurseryScene5; this class only changes its visibility.
	 */
	private Sprite toys;

	public NurseryScene_ToysPortal(Sprite toys) {
		super(0, 0, mBufferData);
		this.toys = toys;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Needs both a release and the TeddyBear3 item selected; with any other item or none, the
		// touch is still handled but nothing changes.
		if (pSceneTouchEvent.isActionUp() && UserInterface.getActiveInventoryItem() == TeddyBear3.class) {
			UserInterface.removeFromInventory(TeddyBear3.class);
			// This flag also controls whether NurseryScene4 draws its closed drawer and whether
			// NurseryScene5 shows the bears later.
			LogicHelper.getInstance().setToysUsed(true);
			ScenesManager.getInstance().showScene(NurseryScene5.class);
			ResourcesManager.getInstance().getSound("drawer").play();
			UserInterface.showMessage(R.string.drawer_unlocked, pSceneTouchEvent);
			// Shown directly as well, since the flag alone affects only the sprite's initial
			// visibility when the scene is attached.
			toys.setVisible(true);
		}
		return true;
	}
}
