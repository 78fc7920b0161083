/*
 * First scene after the intro; its single touch area opens the door to the corridor.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.scenes.BaseScene;

public class MainDoorScene extends BaseScene {
	@Override
	public void onAttached() {
		this.attachChild(new MainDoorPortal());
		
		super.onAttached();
	}
}
