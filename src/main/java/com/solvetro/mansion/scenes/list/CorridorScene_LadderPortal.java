/*
 * Touch area over the placed ladder that undoes the attic portal's ladder step: while the
 * ladder-used flag is set, releasing the touch puts the Ladder back in the inventory, clears the
 * flag and hides the ladder sprite passed in by the scene.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.helpers.InventoryHelper;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.objects.Polygon;
import com.solvetro.mansion.objects.inventory.Ladder;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class CorridorScene_LadderPortal extends Polygon {
	private static float mBufferData[] = new float[] {
			410, 120, Color.RED_ABGR_PACKED_FLOAT,
			580, 120, Color.RED_ABGR_PACKED_FLOAT,
			580, 370, Color.RED_ABGR_PACKED_FLOAT,
			410, 370, Color.RED_ABGR_PACKED_FLOAT };
	
	private Sprite ladder;
	
	public CorridorScene_LadderPortal(Sprite ladder) {
		super(0, 0, mBufferData);
		
		this.ladder = ladder;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp()) {
			// The attic door flag is left as it is, so afterwards the attic portal reacts only
			// once the ladder is placed again.
			if(LogicHelper.getInstance().isCorridorLadderUsed()) {
				InventoryHelper.pushToInventory(Ladder.class, "ladder.container.id");
				LogicHelper.getInstance().setCorridorLadderUsed(false);
				
				ladder.setVisible(false);
			}
		}
		return true;
	}
}
