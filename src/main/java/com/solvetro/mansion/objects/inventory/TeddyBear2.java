/*
 * Second teddy bear item, with the same shape as the first. It has its own string resource, info
 * scene name and container id for the BaseObject constructor, and getInfo returns the one info
 * scene made per instance.
 */
package com.solvetro.mansion.objects.inventory;

import com.solvetro.mansion.R;
import com.solvetro.mansion.interfaces.IProvideInfo;
import com.solvetro.mansion.objects.BaseObject;
import com.solvetro.mansion.scenes.info.BaseObjectInfoScene;
import com.solvetro.mansion.scenes.info.TextSpriteObjectInfoScene;

import org.andengine.opengl.texture.region.ITextureRegion;

public class TeddyBear2 extends BaseObject implements IProvideInfo {

	private TextSpriteObjectInfoScene info = new TextSpriteObjectInfoScene(R.string.inventory_teddybear2, "TeddyBear2InventoryFull");
	
	/**
	 * Public constant, so callers can compare against this item's container id without building
	 * the object.
	 */
	public static final String containerId = "teddybear2.container.id";

	public TeddyBear2(float pX, float pY, ITextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion, containerId);
	}
	
	@Override
	public BaseObjectInfoScene getInfo() {
		return this.info;	
	}
}
