/*
 * Corridor hub with portals to the baseline, the main room, the WC and the attic. Once the attic
 * door is opened, it adds both door sprites, with the open one raised to z-index 100 so it draws
 * over the other. Once the ladder is used, it adds the ladder sprite and a portal that is given
 * that sprite.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.Sprite;

public class CorridorScene extends BaseScene {
	
	@Override
	public void onAttached() {
		attachChild(new CorridorScene_BaselinePortal());
		attachChild(new CorridorScene_MainRoomPortal());
		attachChild(new CorridorScene_WcPortal());
		attachChild(new CorridorScene_AtticPortal());
		
		if (LogicHelper.getInstance().isCorridorAtticDoorOpened()) {
			Sprite crrdAtticDoorClosed = new Sprite(385, 33, ResourcesManager.getInstance().getRegion("crrdAtticDoorClosed"),
					GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			attachChild(crrdAtticDoorClosed);
			
			Sprite crrdAtticDoorOpen = new Sprite(369, 25, ResourcesManager.getInstance().getRegion("crrdAtticDoorOpen"),
					GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			crrdAtticDoorOpen.setZIndex(100);
			attachChild(crrdAtticDoorOpen);
		}
		
		if (LogicHelper.getInstance().isCorridorLadderUsed()) {
			Sprite crrdLadderScene = new Sprite(398, 72, ResourcesManager.getInstance().getRegion("crrdLadderScene"),
					GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			attachChild(crrdLadderScene);
			// The ladder portal gets the sprite it covers, so it can act on it directly.
			attachChild(new CorridorScene_LadderPortal(crrdLadderScene));
		}
		
		super.onAttached();
	}
}
