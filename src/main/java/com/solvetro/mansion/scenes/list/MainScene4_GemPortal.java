/*
 * Holds the shared touch logic for the three gem holes of MainScene4; each subclass passes in its
 * area and hole colour key. On a release, if the active inventory item is a gem or the hole
 * already holds one, the two are swapped: the held gem leaves the inventory, the old gem returns
 * with its container id, and LogicHelper stores the new colour. MainScene4 is then shown again so
 * the rings redraw. The three helper methods map between gem classes, colour strings and container
 * ids.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.InventoryHelper;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.objects.inventory.BlueGem;
import com.solvetro.mansion.objects.inventory.RedGem;
import com.solvetro.mansion.objects.inventory.YellowGem;
import com.solvetro.mansion.ui.UserInterface;

import org.andengine.input.touch.TouchEvent;

class MainScene4_GemPortal extends Polygon {
	private String holeColor; 

	public MainScene4_GemPortal(float pX, float pY, float[] pBufferData, String holeColor) {
		super(pX, pY, pBufferData);
		this.holeColor = holeColor;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		String curGemColor = getGemColor(UserInterface.getActiveInventoryItem());
		// The class of the gem now in this hole, or null when LogicHelper stores no colour or an
		// unknown one.
		Class prevGem = getGemClass(LogicHelper.getInstance().getHoleGemColor(holeColor));
		
		// For example, if the hole holds Red and the player holds Blue, Blue is removed, Red
		// returns and the hole becomes "Blue". If the player holds no gem, the tap empties the
		// hole; if both are empty, nothing happens.
		if (pSceneTouchEvent.isActionUp() && ( curGemColor != null || prevGem != null)) {									
			if (curGemColor != null) {
				UserInterface.removeFromInventory(UserInterface.getActiveInventoryItem());
			}
			
			if (prevGem != null) {
				InventoryHelper.pushToInventory(prevGem, getGemContainerIdKey(prevGem));
			}
			
			// Stored after both inventory steps; the value is null, which leaves the hole empty,
			// when the player held no gem.
			LogicHelper.getInstance().setHoleGemColor(holeColor, curGemColor);
			
			ScenesManager.getInstance().showScene(MainScene4.class);
		}
		
		return true;
	}
	
	/**
	 * Compares Class references, so only the three gem classes map to a colour; any other class or
	 * null gives null.
	 */
	public String getGemColor(Class objClass) {
		return 
			objClass == YellowGem.class 
				? "Yellow"
				: objClass == RedGem.class
					? "Red"
					: objClass == BlueGem.class
						? "Blue"
						: null;
	}

	public Class getGemClass(String color) {
		return 
			"Yellow".equals(color)
				? YellowGem.class
				: "Red".equals(color)
					? RedGem.class
					: "Blue".equals(color)
						? BlueGem.class
						: null;				
	}
	
	public String getGemContainerIdKey(Class objClass) {
		return 
			objClass == YellowGem.class 
				? YellowGem.containerId
				: objClass == RedGem.class
					? RedGem.containerId
					: objClass == BlueGem.class
						? BlueGem.containerId
						: null;
	}
}
