/*
 * Inventory item whose sprite is built at the given position and texture region under a fixed
 * container id string. Each instance creates one info scene from a string resource and a name, and
 * getInfo always returns that same object.
 */
package com.solvetro.mansion.objects.inventory;

import com.solvetro.mansion.R;
import com.solvetro.mansion.interfaces.IProvideInfo;
import com.solvetro.mansion.objects.BaseObject;
import com.solvetro.mansion.scenes.info.BaseObjectInfoScene;
import com.solvetro.mansion.scenes.info.TextSpriteObjectInfoScene;

import org.andengine.opengl.texture.region.ITextureRegion;

public class Shovel extends BaseObject implements IProvideInfo {

	private TextSpriteObjectInfoScene info = new TextSpriteObjectInfoScene(R.string.inventory_shovel, "ShovelInventoryFull");
	
	public Shovel(float pX, float pY, ITextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion, "shovel.container.id");		
	}

	@Override
	public BaseObjectInfoScene getInfo() {
		return this.info;	
	}
}
