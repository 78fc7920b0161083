/*
 * Inventory vase whose sprite is created under the static container id below. getInfo hands back
 * the one info scene each instance builds from a string resource and a name.
 */
package com.solvetro.mansion.objects.inventory;

import com.solvetro.mansion.R;
import com.solvetro.mansion.interfaces.IProvideInfo;
import com.solvetro.mansion.objects.BaseObject;
import com.solvetro.mansion.scenes.info.BaseObjectInfoScene;
import com.solvetro.mansion.scenes.info.TextSpriteObjectInfoScene;

import org.andengine.opengl.texture.region.ITextureRegion;

public class Vase extends BaseObject implements IProvideInfo {

	private TextSpriteObjectInfoScene info = new TextSpriteObjectInfoScene(R.string.inventory_vase, "VaseInventoryFull");
	/**
	 * Not final, unlike the teddy bears' ids. The constructor reads it on each call, so
	 * reassigning it changes the id that later instances receive.
	 */
	public static String containerId = "vase.container.id";
	
	public Vase(float pX, float pY, ITextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion, containerId);		
	}

	@Override
	public BaseObjectInfoScene getInfo() {
		return this.info;	
	}
}
