/*
 * Runs the barn wire puzzle: three wires (blue, red, yellow) each sit at a start socket (-1) or in
 * one of 15 slots, and the choice lives in static fields so it survives the scene being rebuilt.
 * While the puzzle is open, onAttached lays touch portals over the sockets and slots. A
 * BarnScene4_WirePortal touch edits CurWireType or CurWirePos and then shows this scene again, so
 * every change is drawn by a fresh onAttached. BarnScene4_Switcher reads the final positions, and
 * Reset returns all wires to their start sockets.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.objects.SceneNavigateButton;
import com.solvetro.mansion.scenes.BaseScene;

import java.util.HashMap;

import org.andengine.entity.sprite.Sprite;
import org.andengine.util.color.Color;

public class BarnScene4 extends BaseScene {
	public enum WireType
	{
		Blue,
		Red,
		Yellow,
	}
	
	/**
	 * The wire picked for moving, or null when none is picked; its sprite is drawn at alpha 0.2.
	 */
	public static WireType CurWireType;
	/**
	 * Position of each wire, where -1 is its start socket and 0 to 14 is a slot index.
	 */
	public static HashMap<WireType, Integer> CurWirePos =
		new HashMap<WireType, Integer>()
		{{
			put(WireType.Blue, -1);
			put(WireType.Red, -1);
			put(WireType.Yellow, -1);
		}};
	
	public static void Reset()
	{
		BarnScene4.CurWireType = null;
		BarnScene4.CurWirePos.put(WireType.Blue, -1);
		BarnScene4.CurWirePos.put(WireType.Red, -1);
		BarnScene4.CurWirePos.put(WireType.Yellow, -1);
	}
	
	@Override
	public void onAttached() {
		// Wires can move only while the lights are off and the bulb is placed; once the lights are
		// on, no portals are attached, so the layout is frozen.
		boolean couldMoveWires = !LogicHelper.getInstance().isBarnLightsOn() && LogicHelper.getInstance().isBarnBulbOnTheScene();
		attachChild(new SceneNavigateButton(SceneNavigateButton.BOTTOM, BarnScene1.class));
		
		Sprite blueWire = null;
		Sprite redWire = null;
		Sprite yellowWire = null;
		if (BarnScene4.CurWirePos.get(WireType.Blue) == -1)
			blueWire = getSprite("bluewire0");
		if (BarnScene4.CurWirePos.get(WireType.Red) == -1)
			redWire = getSprite("redwire0");
		if (BarnScene4.CurWirePos.get(WireType.Yellow) == -1)
			yellowWire = getSprite("yellowwire0");
		
		if (couldMoveWires)
		{
			// Start portals are 50-pixel squares that carry a wire type, so touching one picks
			// that wire.
			attachChild(getWirePortal(315, 110, 50, WireType.Yellow, -1));
			attachChild(getWirePortal(315, 240, 50, WireType.Blue, -1));
			attachChild(getWirePortal(315, 365, 50, WireType.Red, -1));			
		}
		
		int[] xOffsets = { 415, 535, 665 };
		int[] yOffsets = { 25, 120, 210, 300, 390 };
		// The 15 slots form 3 columns of 5: i = 7 gives dx = 1 and dy = 2, a portal at (535, 210).
		// The sprite name is offset by one, so slot 7 draws "bluewire8".
		for (int i = 0; i < 15; i++) {
			int dx = i / 5;
			int dy = i % 5;
			if (couldMoveWires)
				attachChild(getWirePortal(xOffsets[dx], yOffsets[dy], 70, null, i));
			if (BarnScene4.CurWirePos.get(WireType.Blue) == i)
				blueWire = getSprite("bluewire" + (i + 1));
			if (BarnScene4.CurWirePos.get(WireType.Red) == i)
				redWire = getSprite("redwire" + (i + 1));
			if (BarnScene4.CurWirePos.get(WireType.Yellow) == i)
				yellowWire = getSprite("yellowwire" + (i + 1));
		}
		
		// The picked wire is faded so the player can see which one the next slot touch will move.
		if (BarnScene4.CurWireType != null)
			switch (BarnScene4.CurWireType) {
				case Blue:
					blueWire.setAlpha(0.2f);
					break;
				case Red:
					redWire.setAlpha(0.2f);
					break;
				case Yellow:
					yellowWire.setAlpha(0.2f);
					break;
			}
		attachChild(blueWire);
		attachChild(redWire);
		attachChild(yellowWire);
		
		// The lit and unlit flicker images differ in size, so each is placed at its own position.
		if (LogicHelper.getInstance().isBarnLightsOn()) {
			Sprite flickerOn = new Sprite(87, 296, ResourcesManager.getInstance().getRegion("flickerOn"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			attachChild(flickerOn);
		} else {
			Sprite flickerOff = new Sprite(96, 165, ResourcesManager.getInstance().getRegion("flickerOff"), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
			attachChild(flickerOff);
		}

		attachChild(new BarnScene4_Switcher());
		
		super.onAttached();
	}
	
	private Sprite getSprite(String spriteName)
	{
		return new Sprite(0, 0, ResourcesManager.getInstance().getRegion(spriteName), GameRegistry.getInstance().getActivity().getVertexBufferObjectManager());
	}
	
	/**
	 * Builds a square of side size from corner (x, y), with each vertex given as x, y and a packed
	 * colour.
	 */
	private BarnScene4_WirePortal getWirePortal(int x, int y, int size, WireType type, int position)
	{
		return new BarnScene4_WirePortal(new float[] {
				x, y, Color.RED_ABGR_PACKED_FLOAT,
				x + size, y, Color.RED_ABGR_PACKED_FLOAT,
				x + size, y + size, Color.RED_ABGR_PACKED_FLOAT,
				x, y + size, Color.RED_ABGR_PACKED_FLOAT
		}, type, position);
	}
}
