/*
 * Builds the gramophone close-up from a way back to MainScene5, a hotspot for placing the plate,
 * the plate sprite once the plate is used, and an animated notes sprite. The same notes instance
 * goes to the play hotspot, which animates it when the gramophone is played, so the two share one
 * sprite.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class MainScene8 extends BaseScene
{
	public MainScene8()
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
		attachChild(new MainScene8_PlatePortal());
		
		// MainScene8_PlatePortal sets this flag before it shows this scene again, so the plate
		// appears after it is placed.
		if (LogicHelper.getInstance().isMainPlateUsed())
		{
			Sprite plate = new Sprite(357, 224, ResourcesManager
					.getInstance().getRegion("ms8plate"), GameRegistry.getInstance().getActivity()
					.getVertexBufferObjectManager());
			attachChild(plate);
		}

		// The region is cast because AnimatedSprite needs a tiled region, so ms8notes must be
		// loaded as a TiledTextureRegion or the cast throws.
		AnimatedSprite notes = new AnimatedSprite(
				240, 80,
				(TiledTextureRegion) ResourcesManager.getInstance().getRegion("ms8notes"),
				getVBOM());
		attachChild(notes);

		// The notes sprite is attached first and then passed in, so the play hotspot animates the
		// sprite that is on screen.
		attachChild(new MainScene8_PlayPortal(notes));
		
		super.onAttached();
	}
}
