/*
 * Inventory item for woods. Its sprite is created under the static container id below, and getInfo
 * returns the info scene built once per instance.
 */
package com.solvetro.mansion.objects.inventory;

import com.solvetro.mansion.R;
import com.solvetro.mansion.interfaces.IProvideInfo;
import com.solvetro.mansion.objects.BaseObject;
import com.solvetro.mansion.scenes.info.BaseObjectInfoScene;
import com.solvetro.mansion.scenes.info.TextSpriteObjectInfoScene;

import org.andengine.opengl.texture.region.ITextureRegion;

public class Woods extends BaseObject implements IProvideInfo {

	private TextSpriteObjectInfoScene info = new TextSpriteObjectInfoScene(R.string.inventory_woods, "WoodsInventoryFull");
	/**
	 * Not final, so any reassignment affects every instance constructed afterwards, because the
	 * constructor reads this field each time.
	 */
	public static String containerId = "woods.container.id";
	
	public Woods(float pX, float pY, ITextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion, containerId);		
	}

	@Override
	public BaseObjectInfoScene getInfo() {
		return this.info;	
	}	
}
