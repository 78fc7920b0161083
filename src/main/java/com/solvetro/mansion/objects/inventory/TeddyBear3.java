/*
 * Third teddy bear item, built like the other two. Only its string resource, info scene name and
 * container id differ, and getInfo returns the info scene created once per instance.
 */
package com.solvetro.mansion.objects.inventory;

import com.solvetro.mansion.R;
import com.solvetro.mansion.interfaces.IProvideInfo;
import com.solvetro.mansion.objects.BaseObject;
import com.solvetro.mansion.scenes.info.BaseObjectInfoScene;
import com.solvetro.mansion.scenes.info.TextSpriteObjectInfoScene;

import org.andengine.opengl.texture.region.ITextureRegion;

public class TeddyBear3 extends BaseObject implements IProvideInfo {

	private TextSpriteObjectInfoScene info = new TextSpriteObjectInfoScene(R.string.inventory_teddybear3, "TeddyBear3InventoryFull");
	
	/**
	 * Public and final, so this id can be read from anywhere and cannot be reassigned.
	 */
	public static final String containerId = "teddybear3.container.id";

	public TeddyBear3(float pX, float pY, ITextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion, containerId);
	}
	
	@Override
	public BaseObjectInfoScene getInfo() {
		return this.info;	
	}
}
