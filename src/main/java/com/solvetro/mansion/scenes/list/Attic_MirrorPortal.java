/*
 * Touch area over the mirror in the second attic view. When the finger lifts and Mirror is the
 * active inventory item, it removes the mirror, sets the mirror-used flag and shows AtticScene2
 * again. With any other item it does nothing, yet it still reports the touch as handled.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.objects.inventory.Mirror;
import com.solvetro.mansion.ui.UserInterface;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class Attic_MirrorPortal extends Polygon
{
	/**
	 * Four vertices, each x, y and a packed red color, give a 180 by 270 rectangle from (230, 25)
	 * to (410, 295).
	 */
	private static float[] mBufferData = new float[] {
		230, 25, Color.RED_ABGR_PACKED_FLOAT,
		410, 25, Color.RED_ABGR_PACKED_FLOAT,
		410, 295, Color.RED_ABGR_PACKED_FLOAT,
		230, 295, Color.RED_ABGR_PACKED_FLOAT };
	
	public Attic_MirrorPortal()
	{
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
	    if (pSceneTouchEvent.isActionUp())
	    {
	    	if (UserInterface.getActiveInventoryItem() == Mirror.class)
	    	{
	    		UserInterface.removeFromInventory(Mirror.class);
	    		
	    		// The flag is set before showScene, so if AtticScene2.onAttached runs for this
	    		// switch, it adds the mirror overlay; AtticScene1 also shows its own mirror sprite
	    		// from this flag.
	    		LogicHelper.getInstance().setAtticMirrorUsed(true);
	    		ScenesManager.getInstance().showScene(AtticScene2.class);
	    	}
	    }
		
		return true;
	}
}
