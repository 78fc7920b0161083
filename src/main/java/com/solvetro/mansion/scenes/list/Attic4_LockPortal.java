/*
 * Touch area over the box lock in the fourth attic view. When the finger lifts and BoxKey is the
 * active inventory item, it removes the key, records the box as opened in LogicHelper and shows
 * AtticScene4 again. With any other item, or none, it shows the no-key message at the touch point.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.R;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.objects.inventory.BoxKey;
import com.solvetro.mansion.ui.UserInterface;

import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class Attic4_LockPortal extends Polygon
{
	/**
	 * Four vertices, each x, y and a packed red color, give a 100 by 120 rectangle from (360, 230)
	 * to (460, 350).
	 */
	private static float[] mBufferData = new float[] {
		360, 230, Color.RED_ABGR_PACKED_FLOAT,
		460, 230, Color.RED_ABGR_PACKED_FLOAT,
		460, 350, Color.RED_ABGR_PACKED_FLOAT,
		360, 350, Color.RED_ABGR_PACKED_FLOAT };
	
	public Attic4_LockPortal()
	{
		super(0, 0, mBufferData);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
	    if (pSceneTouchEvent.isActionUp())
	    {
	    	if (UserInterface.getActiveInventoryItem() == BoxKey.class)
	    	{
	    		UserInterface.removeFromInventory(BoxKey.class);
	    		
	    		// The flag is set before showScene, so if AtticScene4.onAttached runs for this
	    		// switch, it sees the box as opened and leaves out the closed-box sprite.
	    		LogicHelper.getInstance().setAtticBoxOpened(true);
	    		ScenesManager.getInstance().showScene(AtticScene4.class);
	    	}
	    	else
	    	{
	    		UserInterface.showMessage(R.string.attic_box_nokey, pSceneTouchEvent);
	    	}
	    }
		
		// Returns true for down and move events as well, so every touch on the lock counts as
		// handled.
		return true;
	}
}
