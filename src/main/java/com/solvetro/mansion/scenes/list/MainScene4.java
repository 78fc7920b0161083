/*
 * Builds a puzzle from four ring sprites, each created by CircleSprite.Create with a ring index
 * from 0 to 3. The inner three rings take a texture region named after the gem colour LogicHelper
 * stores for the Red, Yellow or Blue hole, or a "Broken" variant when that hole is empty. While
 * the puzzle is unsolved, an inner circle sprite is shown. Once it is solved, a ball sprite is
 * added along with the hidden parts of the ending, which MainScene4_FinishPortal reveals in
 * sequence. The three gem portals are attached only while not all gems are used.
 */
package com.solvetro.mansion.scenes.list;

import android.opengl.GLES20;

import com.solvetro.mansion.GameConfig;
import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;
import com.solvetro.mansion.scenes.MainMenuScene;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.color.Color;

public class MainScene4 extends BaseScene {
	
	/**
	 * One entry per ring, in the same 0 to 3 order as the index passed to CircleSprite.Create.
	 */
	static public float[] CircleDegrees = new float[] {
		45,
		263,
		137,
		310
	};
	
	static public int[][] CirclesPositions = new int[][] {
		{303, 143},
		{255, 95},
		{205, 45},
		{160, 0}
	};
	
	/**
	 * Each pair is a lower and an upper bound, and each band starts one past the previous band's
	 * end (97 to 98, 145 to 146, 195 to 196), so the bands don't overlap.
	 */
	static public int[][] CirclesRadiuses = new int[][] {
		{50, 97},
		{98, 145},
		{146, 195},
		{196, 240}
	};

	/* (non-Javadoc)
	 * @see com.solvetro.mansion.scenes.BaseScene#onAttached()
	 */
	@Override
	public void onAttached() {
		// Kept in a variable so the finish portal can hide it when the ending starts.
		SceneNavigateButton backBtn = new SceneNavigateButton(
			SceneNavigateButton.BOTTOM,
			MainScene1.class
		);
		
		attachChild(backBtn);
		
		LogicHelper lh = LogicHelper.getInstance();		
		
		// The region name is a fixed prefix plus the stored colour. For example, a Red hole
		// holding "Blue" gives "ms4thirdcircleBlue", and an empty hole gives
		// "ms4thirdcircleBroken". The Red hole drives the third ring, Yellow the second and Blue
		// the first.
		String _3rdCircle = "ms4thirdcircle" + ( lh.getHoleGemColor("Red") == null ? "Broken" : lh.getHoleGemColor("Red") );
		String _2ndCircle = "ms4secondcircle" + ( lh.getHoleGemColor("Yellow") == null ? "Broken" : lh.getHoleGemColor("Yellow") );
		String _1stCircle = "ms4firstcircle" + ( lh.getHoleGemColor("Blue") == null ? "Broken" : lh.getHoleGemColor("Blue") );
		
		// Attached from the outermost ring inwards, so at equal z-index each inner ring draws over
		// the ones outside it.
		CircleSprite fourth = CircleSprite.Create(3, ResourcesManager.getInstance().getRegion("ms4fourthcircle"));		
		this.attachChild(fourth);
		
		CircleSprite third = CircleSprite.Create(2, ResourcesManager.getInstance().getRegion(_3rdCircle));		
		this.attachChild(third);
		
		CircleSprite second = CircleSprite.Create(1, ResourcesManager.getInstance().getRegion(_2ndCircle));		
		this.attachChild(second);
		
		CircleSprite first = CircleSprite.Create(0, ResourcesManager.getInstance().getRegion(_1stCircle));		
		this.attachChild(first);
		
		if (!LogicHelper.getInstance().isMainGemPuzzleSolved()) {
			Sprite innercircle = new Sprite(
				350, 190,
				ResourcesManager.getInstance().getRegion("ms4innercircle"),
				GameRegistry.getInstance().getActivity().getVertexBufferObjectManager()
			);
			
			this.attachChild(innercircle);
		} else {
			Sprite ball = new Sprite(357, 199,
				ResourcesManager.getInstance().getRegion("ms4ball"),
				GameRegistry.getInstance().getActivity().getVertexBufferObjectManager()
			);
			
			this.attachChild(ball);
			
			// A full-screen rectangle whose own onAttached makes it fully transparent white at the
			// lighting z-index; the finish portal fades it in and out.
			Rectangle light = new Rectangle(
				0,
				0,
				GameConfig.CAMERA_WIDTH,
				GameConfig.CAMERA_HEIGHT,
				GameRegistry.getInstance().getEngine().getVertexBufferObjectManager ()
			) {

				@Override
				public void onAttached() {
					this.setColor(Color.WHITE);
					this.setAlpha(0);
					this.setZIndex(GameConfig.LIGHTING_Z_INDEX);
				}
				
			};
			
			this.attachChild(light);
			
			// Both ending images start hidden. The paper also starts at alpha 0 with standard
			// alpha blending, so its later fade-in shows gradually.
			Sprite lastScene = new Sprite(
				0, 0,
				ResourcesManager.getInstance().getRegion("lastScene"),
				this.getVBOM()
			);

			lastScene.setVisible(false);
			this.attachChild(lastScene);
			
			Sprite papier = new Sprite(
				0, 0,
				ResourcesManager.getInstance().getRegion("lastScenePaper"),
				this.getVBOM()
			);
									
			papier.setVisible(false);
			papier.setAlpha(0);
			papier.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
			this.attachChild(papier);
			
			// A continue button that leads to MainMenuScene; it stays hidden until the paper has
			// faded in.
			ButtonSprite nextBtn = new ButtonSprite(
				508,
				383,
				ResourcesManager.getInstance().getRegion("introContinue"),
				ResourcesManager.getInstance().getRegion("introContinuePressed"),
				GameRegistry.getInstance().getActivity().getVertexBufferObjectManager(),
				new ButtonSprite.OnClickListener() {
					@Override
					public void onClick(
						ButtonSprite buttonSprite,
						float pTouchAreaLocalX,
						float pTouchAreaLocalY) {	
							ScenesManager.getInstance().showScene(MainMenuScene.class);
					}
				}
			);
						
			nextBtn.setVisible(false);
			this.attachChild(nextBtn);
			
			this.attachChild(new MainScene4_FinishPortal(light, lastScene, papier, nextBtn, backBtn));
		}
				
		// While gems remain unused, each hole keeps its touch portal, so gems can still be placed
		// or swapped.
		if (!LogicHelper.getInstance().isMainAllGemsUsed()) {
			this.attachChild(new MainScene4_BluePortal());
			this.attachChild(new MainScene4_RedPortal());
			this.attachChild(new MainScene4_YellowPortal());
		}
		
		super.onAttached();
	}
}
