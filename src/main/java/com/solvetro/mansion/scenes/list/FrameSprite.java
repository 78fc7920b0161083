/*
 * Draggable frame sprite that snaps to cells of a 7 by 5 calendar grid and unlocks the main shelf
 * when the frames sit in the right cells. Each frame's cell lives in the static
 * MainScene3.FramesPosition array at frameIndex, which Create reads for the start position and
 * drags overwrite, so that array is shared state with MainScene3.
 */
package com.solvetro.mansion.scenes.list;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.R;
import com.solvetro.mansion.helpers.LogicHelper;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.ui.UserInterface;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;

class FrameSprite extends Sprite {
	private int frameIndex;

	private FrameSprite(int frameIndex, int x, int y,
			final ITextureRegion pTextureRegion) {
		super(x, y, pTextureRegion, GameRegistry.getInstance().getActivity()
				.getVertexBufferObjectManager());

		this.frameIndex = frameIndex;
	}

	/**
	 * frameIndex must be a valid index into MainScene3.FramesPosition.
	 */
	public static FrameSprite Create(int frameIndex,
			final ITextureRegion pTextureRegion) {
		return new FrameSprite(frameIndex,
				MainScene3.GetXPositionByDay(MainScene3.FramesPosition[frameIndex]),
				MainScene3.GetYPositionByDay(MainScene3.FramesPosition[frameIndex]),
				pTextureRegion);
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if (!LogicHelper.getInstance().isMainShelfOpened()) {
			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
				int newPosition = GetDayByPosition(pSceneTouchEvent.getX(),
						pSceneTouchEvent.getY());
				// Only a change of cell moves the sprite and runs the unlock check; moving within
				// one cell does nothing.
				if (MainScene3.FramesPosition[frameIndex] != newPosition) {
					MainScene3.FramesPosition[frameIndex] = newPosition;
					setX(MainScene3.GetXPositionByDay(newPosition));
					setY(MainScene3.GetYPositionByDay(newPosition));

					// Unlocking needs CurMonth 1 with frame 0 in cell 8 (row 1, column 1) and
					// frame 1 in cell 25 (row 3, column 4). Once the flag is set, the check at the
					// top stops all further dragging.
					if (MainScene3.CurMonth == 1
							&& MainScene3.FramesPosition[0] == 8
							&& MainScene3.FramesPosition[1] == 25) {
						LogicHelper.getInstance().setMainShelfOpened(true);
						ResourcesManager.getInstance().getSound("drawer").play();
						UserInterface.showMessage(R.string.drawer_unlocked, pSceneTouchEvent);
					}
				}
			}
		}

		return true;
	}

	// Maps a touch point to a calendar cell (7 columns x 5 rows), clamped to the grid
	private int GetDayByPosition(float x, float y) {
		int curX = (int) Math.floor((x - MainScene3.xOffset) / MainScene3.dayWidth);
		int curY = (int) Math.floor((y - MainScene3.yOffset) / MainScene3.dayHeight);

		if (curX > 6)
			curX = 6;
		else if (curX < 0)
			curX = 0;
		if (curY > 4)
			curY = 4;
		else if (curY < 0)
			curY = 0;

		return curY * 7 + curX;
	}
}
