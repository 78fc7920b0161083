// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/** Stand-in for AndEngine's TiledTextureRegion: equal tiles of a texture, its size that of one tile. */
public class TiledTextureRegion implements ITextureRegion {
	private final ITexture mTexture;
	private final ITextureRegion[] mTextureRegions;

	public TiledTextureRegion(final ITexture pTexture, final ITextureRegion... pTextureRegions) {
		this.mTexture = pTexture;
		this.mTextureRegions = pTextureRegions;
	}

	/** Cuts a width x height area into columns x rows tiles, row by row. */
	public static TiledTextureRegion create(final ITexture pTexture, final int pTextureX, final int pTextureY,
			final int pWidth, final int pHeight, final int pTileColumns, final int pTileRows) {
		final float tileWidth = pWidth / pTileColumns;
		final float tileHeight = pHeight / pTileRows;
		final ITextureRegion[] tiles = new ITextureRegion[pTileColumns * pTileRows];
		for (int i = 0; i < tiles.length; i++) {
			tiles[i] = new TextureRegion(pTexture, pTextureX + (i % pTileColumns) * tileWidth,
					pTextureY + (i / pTileColumns) * tileHeight, tileWidth, tileHeight);
		}
		return new TiledTextureRegion(pTexture, tiles);
	}

	public int getTileCount() {
		return this.mTextureRegions.length;
	}

	@Override
	public ITexture getTexture() {
		return this.mTexture;
	}

	@Override
	public float getWidth() {
		return this.mTextureRegions[0].getWidth();
	}

	@Override
	public float getHeight() {
		return this.mTextureRegions[0].getHeight();
	}
}
