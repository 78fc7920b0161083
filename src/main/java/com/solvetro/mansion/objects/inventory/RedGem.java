/*
 * An inventory item gated on the attic music having played: touches reach BaseObject only after
 * LogicHelper reports it, and its container id is a public static like BlueGem's.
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

public class RedGem extends BaseObject implements IProvideInfo {

	/**
	 * Not final; constructors read it each time, so a reassignment affects only instances created
	 * later.
	 */
	public static String containerId = "redgem.container.id";

	private TextSpriteObjectInfoScene info = new TextSpriteObjectInfoScene(R.string.inventory_redGem,
			"RedGemInventoryFull");

	public RedGem(float pX, float pY, ITextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion, RedGem.containerId);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// A false return marks the touch unhandled while the music flag is still false.
		if (LogicHelper.getInstance().isAtticMusicPlayed() == false) {
			return false;
		}
		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
	}

	@Override
	public BaseObjectInfoScene getInfo() {
		return this.info;
	}

}
