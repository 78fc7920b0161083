/*
 * Touch target for one wire start socket (type set, position -1) or one slot (type null, position
 * 0 to 14). On release it edits the shared state in BarnScene4 and shows that scene again, so the
 * change is redrawn.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.scenes.list.BarnScene4.WireType;

import org.andengine.input.touch.TouchEvent;

class BarnScene4_WirePortal extends Polygon {
	private WireType wtype;
	private int position;
	
	public BarnScene4_WirePortal(float[] mBufferData, WireType wtype, int position) {
		super(0, 0, mBufferData);
		
		this.wtype = wtype;
		this.position = position;
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		
		if (pSceneTouchEvent.isActionUp())
		{
			// A start socket always picks its own wire, whatever was picked before.
			if (wtype != null)
			{
				BarnScene4.CurWireType = wtype;
				ScenesManager.getInstance().showScene(BarnScene4.class);
			}
			else if (BarnScene4.CurWireType != null)
			{
				// On a slot that another wire already holds, that wire becomes the picked one.
				// Only an empty slot receives the picked wire, which stays picked after the move.
				// With no wire picked, touching a slot does nothing.
				if (BarnScene4.CurWirePos.get(WireType.Blue) == position)
					BarnScene4.CurWireType = WireType.Blue;
				else if (BarnScene4.CurWirePos.get(WireType.Red) == position)
					BarnScene4.CurWireType = WireType.Red;
				else if (BarnScene4.CurWirePos.get(WireType.Yellow) == position)
					BarnScene4.CurWireType = WireType.Yellow;				
				else
					BarnScene4.CurWirePos.put(BarnScene4.CurWireType, position);
				
				ScenesManager.getInstance().showScene(BarnScene4.class);
			}
		}
		return true;
	}

}
