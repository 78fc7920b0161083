// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Stand-in for AndEngine's ButtonSprite: shows tile 0 when normal, tile 1 (if there is one) while
 * pressed; clicks when an UP lands on it after a DOWN. A disabled button takes touches but never
 * clicks.
 */
public class ButtonSprite extends TiledSprite {
	private static final int TILE_NORMAL = 0;
	private static final int TILE_PRESSED = 1;

	private OnClickListener mOnClickListener;
	private boolean mEnabled = true;
	private boolean mPressed;

	public ButtonSprite(final float pX, final float pY, final ITextureRegion pNormalTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager, final OnClickListener pOnClickListener) {
		this(pX, pY, new TiledTextureRegion(pNormalTextureRegion.getTexture(), pNormalTextureRegion),
				pVertexBufferObjectManager, pOnClickListener);
	}

	public ButtonSprite(final float pX, final float pY, final ITextureRegion pNormalTextureRegion,
			final ITextureRegion pPressedTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager,
			final OnClickListener pOnClickListener) {
		this(pX, pY, new TiledTextureRegion(pNormalTextureRegion.getTexture(), pNormalTextureRegion, pPressedTextureRegion),
				pVertexBufferObjectManager, pOnClickListener);
	}

	public ButtonSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager, null);
	}

	public ButtonSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager, final OnClickListener pOnClickListener) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.mOnClickListener = pOnClickListener;
	}

	public void setOnClickListener(final OnClickListener pOnClickListener) {
		this.mOnClickListener = pOnClickListener;
	}

	public boolean isEnabled() {
		return this.mEnabled;
	}

	/**
	 * Disabling shows tile 0 in this stub, whereas AndEngine's ButtonSprite has its own disabled
	 * state, shown with a third tile when the region has one.
	 */
	public void setEnabled(final boolean pEnabled) {
		this.mEnabled = pEnabled;
		this.setPressed(false);
	}

	private void setPressed(final boolean pPressed) {
		this.mPressed = pPressed;
		this.setCurrentTileIndex(pPressed && this.getTileCount() > TILE_PRESSED ? TILE_PRESSED : TILE_NORMAL);
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if (!this.mEnabled) {
			this.setPressed(false);
		} else if (pSceneTouchEvent.isActionDown()) {
			this.setPressed(true);
		} else if (pSceneTouchEvent.isActionCancel() || !this.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())) {
			this.setPressed(false);
		} else if (pSceneTouchEvent.isActionUp() && this.mPressed) {
			this.setPressed(false);
			if (this.mOnClickListener != null) {
				this.mOnClickListener.onClick(this, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		}
		return true;
	}

	public interface OnClickListener {
		void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY);
	}
}
