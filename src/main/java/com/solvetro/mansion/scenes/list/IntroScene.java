package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameConfig;
import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.interfaces.ICustomBackground;
import com.solvetro.mansion.managers.MusicManager;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.scenes.BaseScene;
import com.solvetro.mansion.ui.UserInterface;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.FadeInModifier;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.color.Color;

/**
 * Intro sequence that fades from white into a background, then fades in a picture with scrolling
 * text, and finally hands over to MainDoorScene. The steps chain through modifier callbacks: the
 * white rectangle fades in over 1 second, the background appears, the rectangle fades out over 3
 * seconds, the picture fades in over 2 seconds, and only then do the top and bottom sprites, the
 * text and the continue button show. Clicks on the button, counted in curScreen, scroll the text
 * twice and then start the game.
 */
public class IntroScene extends BaseScene implements ICustomBackground {
	/**
	 * Counts continue clicks; it goes up after every click, including the one that leaves the
	 * intro.
	 */
	private int curScreen = 0;
	
	@Override
	public void onAttached() {
		MusicManager.getInstance().restartBackgroundMusic();

		// Full-camera rectangle made white and opaque when attached and given the lighting z
		// index; the fade modifiers below drive its alpha.
		Rectangle light = new Rectangle(0, 0, GameConfig.CAMERA_WIDTH,
				GameConfig.CAMERA_HEIGHT, GameRegistry.getInstance()
						.getEngine().getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				setColor(Color.WHITE);
				setAlpha(1);
				setZIndex(GameConfig.LIGHTING_Z_INDEX);
			}
		};
		this.attachChild(light);

		final Sprite bg = new Sprite(0, 0, ResourcesManager.getInstance()
				.getRegion("intro1Background"), getVBOM());
		bg.setVisible(false);
		this.attachChild(bg);
		
		final Sprite intro2text = new Sprite(110, 55, ResourcesManager
				.getInstance().getRegion("intro2text"), getVBOM());
		intro2text.setVisible(false);
		
		final Sprite intro2 = new Sprite(0, 0, ResourcesManager.getInstance()
				.getRegion("intro2"), getVBOM());
		intro2.setVisible(false);
		// Starts at alpha 0 with standard alpha blending, so the 2 second FadeInModifier below
		// raises it gradually.
		intro2.setAlpha(0.0f);
		intro2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		// As a child of the picture, the text's 110, 55 position and the scroll values below are
		// relative to the picture.
		intro2.attachChild(intro2text);
		
		this.attachChild(intro2);

		final Sprite introTop = new Sprite(0, 0, ResourcesManager
				.getInstance().getRegion("introTop"), getVBOM());
		introTop.setVisible(false);
		
		final Sprite introBottom = new Sprite(0, 370, ResourcesManager
				.getInstance().getRegion("introBottom"), getVBOM());
		introBottom.setVisible(false);

		final ButtonSprite nextBtn = new ButtonSprite(524, 390,
				ResourcesManager.getInstance().getRegion("introContinue"),
				ResourcesManager.getInstance().getRegion("introContinuePressed"),
				GameRegistry.getInstance().getActivity()
						.getVertexBufferObjectManager(),
				new ButtonSprite.OnClickListener() {

					@Override
					public void onClick(ButtonSprite pButtonSprite,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						// Text y goes from 55 to -270 on the first click and from -270 to -590 on
						// the second, each over 1.5 seconds; a click during a scroll starts the
						// next one from its fixed start value.
						if(curScreen == 0) {
							intro2text.registerEntityModifier(new MoveYModifier(1.5f, 55, -270));
						}
						else if(curScreen == 1) {
							intro2text.registerEntityModifier(new MoveYModifier(1.5f, -270, -590));
						}
						else {
							// The third and any later click leaves the intro: it shows the main
							// door scene, initializes the inventory, restarts the music and plays
							// thunder.
							ScenesManager.getInstance().showScene(MainDoorScene.class);
							
							UserInterface.initializeInventory();
							MusicManager.getInstance().restartBackgroundMusic();
							
							ResourcesManager.getInstance().getSound("thunder").play();
						}
						
						curScreen++;
					}
				});
		nextBtn.setVisible(false);
		nextBtn.setEnabled(false);

		light.registerEntityModifier(new FadeInModifier(1) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				bg.setVisible(true);

				light.registerEntityModifier(new FadeOutModifier(3) {
					@Override
					protected void onModifierFinished(IEntity pItem) {
						intro2.setVisible(true);

						intro2.registerEntityModifier(new FadeInModifier(2) {
							@Override
							protected void onModifierFinished(IEntity pItem) {
								nextBtn.setVisible(true);
								nextBtn.setEnabled(true);
								introTop.setVisible(true);
								introBottom.setVisible(true);
								intro2text.setVisible(true);
							}
						});
					}
				});
			}
		});

		this.attachChild(introTop);
		this.attachChild(introBottom);

		// The button is registered at once but stays hidden and disabled until the chain finishes.
		this.registerTouchArea(nextBtn);
		this.attachChild(nextBtn);

		super.onAttached();
	}
}
