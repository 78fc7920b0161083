// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;

/** Stand-in for AndEngine's Font: a typeface at a size and colour, measured with Android's Paint. */
public class Font implements IFont {
	private final ITexture mTexture;
	private final Paint mPaint = new Paint();

	public Font(final FontManager pFontManager, final ITexture pTexture, final Typeface pTypeface, final float pSize,
			final boolean pAntiAlias, final int pColor) {
		this.mTexture = pTexture;
		this.mPaint.setTypeface(pTypeface);
		this.mPaint.setTextSize(pSize);
		this.mPaint.setAntiAlias(pAntiAlias);
		this.mPaint.setColor(pColor);
	}

	public ITexture getTexture() {
		return this.mTexture;
	}

	public void load() {
		this.mTexture.load();
	}

	public void unload() {
		this.mTexture.unload();
	}

	@Override
	public float getLineHeight() {
		final Paint.FontMetrics metrics = this.mPaint.getFontMetrics();
		return metrics.descent - metrics.ascent;
	}

	@Override
	public float measureText(final CharSequence pText) {
		return this.mPaint.measureText(pText.toString());
	}
}
