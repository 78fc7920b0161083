/*
 * Third attic view that holds the instrument puzzle. Each attach creates six notes sprites from
 * one tiled region and attaches them. It then attaches one instrument portal per sprite, so each
 * instrument animates only its own notes. A cover sprite hides the gem until LogicHelper reports
 * the music as played. RightSet and CurrentPosition are public static members, reachable from the
 * portals in this package.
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

public class AtticScene3 extends BaseScene
{
	/**
	 * One constant per instrument portal; each portal passes its own constant to Validate.
	 */
	public static enum MusicalInstruments
	{
		Guitar,
		Harp,
		Violin,
		Tube,
		Flute,
		Timbrel
	}
	
	/**
	 * A six-step sequence: Guitar, Timbrel, Tube, Violin, Harp, Guitar. Guitar appears at both
	 * ends and Flute is not in it, so only five of the six instruments occur.
	 */
	public static final MusicalInstruments[] RightSet = new MusicalInstruments[] { MusicalInstruments.Guitar, MusicalInstruments.Timbrel, MusicalInstruments.Tube, MusicalInstruments.Violin, MusicalInstruments.Harp, MusicalInstruments.Guitar };
	/**
	 * A static index starting at 0, so its value is shared by every AtticScene3 instance and
	 * survives re-attaching; onAttached never resets it.
	 */
	public static int CurrentPosition = 0;
	
	@Override
	public void onAttached()
	{
		super.attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, AtticScene1.class));
		
		// All six sprites start at (0, 0) and share the attic3notes region. It is cast to
		// TiledTextureRegion because AnimatedSprite needs one, and the cast throws
		// ClassCastException if that region was loaded as a non-tiled type.
		AnimatedSprite notes1 = new AnimatedSprite(0, 0, (TiledTextureRegion)ResourcesManager.getInstance().getRegion("attic3notes"), getVBOM());
		AnimatedSprite notes2 = new AnimatedSprite(0, 0, (TiledTextureRegion)ResourcesManager.getInstance().getRegion("attic3notes"), getVBOM());
		AnimatedSprite notes3 = new AnimatedSprite(0, 0, (TiledTextureRegion)ResourcesManager.getInstance().getRegion("attic3notes"), getVBOM());
		AnimatedSprite notes4 = new AnimatedSprite(0, 0, (TiledTextureRegion)ResourcesManager.getInstance().getRegion("attic3notes"), getVBOM());
		AnimatedSprite notes5 = new AnimatedSprite(0, 0, (TiledTextureRegion)ResourcesManager.getInstance().getRegion("attic3notes"), getVBOM());
		AnimatedSprite notes6 = new AnimatedSprite(0, 0, (TiledTextureRegion)ResourcesManager.getInstance().getRegion("attic3notes"), getVBOM());
		
		attachChild(notes1);
		attachChild(notes2);
		attachChild(notes3);
		attachChild(notes4);
		attachChild(notes5);
		attachChild(notes6);
		
		// Pairing: harp gets notes1, guitar notes2, violin notes3, tube notes4, flute notes5 and
		// timbrel notes6.
		attachChild(new Attic3_HarpPortal(notes1));
		attachChild(new Attic3_GuitarPortal(notes2));
		attachChild(new Attic3_ViolinPortal(notes3));
		attachChild(new Attic3_TubePortal(notes4));
		attachChild(new Attic3_FlutePortal(notes5));
		attachChild(new Attic3_TimbrelPortal(notes6));
		
		if (!LogicHelper.getInstance().isAtticMusicPlayed())
		{
			Sprite attic3GemCover = new Sprite(395, 220, ResourcesManager.getInstance().getRegion("attic3GemCover"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			// A z-index of 100 places the cover above children left at the default z-index of 0
			// once the children are sorted.
			attic3GemCover.setZIndex(100);
			attachChild(attic3GemCover);
		}
		
		// The parent hook runs only after every child above, including the optional cover, is
		// attached.
		super.onAttached();
	}
}
