/*
 * Shows a scene whose only child added here is a bottom button back to MainScene5, attached before
 * the base set-up runs.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

public class MainScene6 extends BaseScene
{
	public MainScene6()
	{
		super();
	}

	@Override
	public void onAttached()
	{
		// button to navigate to previous scene
		attachChild(new SceneNavigateButton(
				SceneNavigateButton.BOTTOM,
				MainScene5.class));

		super.onAttached();
	}
}
