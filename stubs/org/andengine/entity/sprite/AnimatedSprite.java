// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Stand-in for AndEngine's AnimatedSprite: steps through all its tiles, each for the given
 * milliseconds, once plus the given number of loops, then rests on the last tile.
 */
public class AnimatedSprite extends TiledSprite {
	private long mFrameDuration;
	private int mFrameCount;
	private float mAnimationSeconds;
	private boolean mAnimationRunning;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public void animate(final long pFrameDurationEach, final int pLoopCount) {
		this.mFrameDuration = pFrameDurationEach;
		this.mFrameCount = this.getTileCount() * (pLoopCount + 1);
		this.mAnimationSeconds = 0;
		this.mAnimationRunning = true;
		this.setCurrentTileIndex(0);
	}

	public boolean isAnimationRunning() {
		return this.mAnimationRunning;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (this.mAnimationRunning) {
			this.mAnimationSeconds += pSecondsElapsed;
			final int frame = (int) (this.mAnimationSeconds * 1000 / this.mFrameDuration);
			if (frame >= this.mFrameCount) {
				this.mAnimationRunning = false;
				this.setCurrentTileIndex(this.getTileCount() - 1);
			} else {
				this.setCurrentTileIndex(frame % this.getTileCount());
			}
		}
	}
}
