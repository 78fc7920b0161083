/*
 * Inventory gem whose touch handling is gated: on every touch event it asks the LogicHelper
 * singleton whether the yard scales are balanced, and only then runs BaseObject's normal handling.
 * getInfo returns the info scene created once per instance.
 */
package com.solvetro.mansion.objects.inventory;

import com.solvetro.mansion.R;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.interfaces.IProvideInfo;
import com.solvetro.mansion.objects.BaseObject;
import com.solvetro.mansion.scenes.info.BaseObjectInfoScene;
import com.solvetro.mansion.scenes.info.TextSpriteObjectInfoScene;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;

public class YellowGem extends BaseObject implements IProvideInfo {

	private TextSpriteObjectInfoScene info = new TextSpriteObjectInfoScene(R.string.inventory_yellowGem, "YellowGemInventoryFull");
	public static String containerId = "yellowgem.container.id";

	public YellowGem(float pX, float pY, ITextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion, containerId);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean isYardScalesBalanced =  LogicHelper.getInstance().isYardScalesBalanced(); 
		if (isYardScalesBalanced) { 
			return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		} else {
			// Returning false reports the touch as unhandled, so the engine goes on to offer it to
			// other touch areas, and the gem itself does not react.
			return false;
		}
	}	
	
	@Override
	public BaseObjectInfoScene getInfo() {
		return this.info;	
	}
}
