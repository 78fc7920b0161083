/*
 * Defines a touch area over the centre, from x 350 to 450 and y 200 to 280, that plays the ending
 * once. The first release hides the game UI and the back button, then chains modifiers, each
 * started from the previous one's onModifierFinished. The light fades in over 2 s, then the last
 * scene is shown and the light fades out over 2 s. After a further 2 s delay, the paper is shown
 * and fades in over 3 s, and finally the continue button appears, about 9 s after the tap.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.Polygon;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.FadeInModifier;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

class MainScene4_FinishPortal extends Polygon {
	private Rectangle light;
	private Sprite lastScene;
	private Sprite papier;
	private Sprite nextBtn;
	private Sprite backBtn;
	
	/**
	 * Set on the first release so that later taps can't start the sequence again; it is never
	 * cleared.
	 */
	private boolean alreadyClicked = false;
	
	private static float[] mBufferData = {
		350.0f,                            200.0f,                Color.RED_ABGR_PACKED_FLOAT, 
		450.0f,                            200.0f,                Color.RED_ABGR_PACKED_FLOAT,
		450.0f,                            280.0f,                Color.RED_ABGR_PACKED_FLOAT,
		350.0f,                            280.0f,                Color.RED_ABGR_PACKED_FLOAT
	};

	public MainScene4_FinishPortal(Rectangle light, Sprite lastScene, Sprite papier, Sprite nextBtn, Sprite backBtn) {
		super(0, 0, mBufferData);				
		this.light = light;
		this.lastScene = lastScene;
		this.papier = papier;
		this.nextBtn = nextBtn;
		this.backBtn = backBtn;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp() && !alreadyClicked) {
			alreadyClicked = true;						
			
			// Nothing in this class shows the UI again afterwards.
			ScenesManager.getInstance().getUi().setVisible(false);
			backBtn.setVisible(false);
			
			light.registerEntityModifier(new FadeInModifier(2.0f){ 
				@Override
				protected void onModifierFinished(IEntity pItem){
					// Swapped in at the light's peak, so the new picture appears as the white
					// fades out.
					lastScene.setVisible(true);
					
					light.registerEntityModifier(new FadeOutModifier(2.0f) {
						@Override
						protected void onModifierFinished(IEntity pItem) {
							papier.registerEntityModifier(new DelayModifier(2.0f) {
								@Override
								protected void onModifierFinished(IEntity pItem){
									papier.setVisible(true);
									
									papier.registerEntityModifier(new FadeInModifier(3.0f){
										@Override
										protected void onModifierFinished(IEntity pItem){
											nextBtn.setVisible(true);
										}
									});
								}
							});
						}
					});
				}
			});
			
			
		}
		
		return true;
	}

}
