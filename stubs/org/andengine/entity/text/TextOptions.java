// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.entity.text;

import org.andengine.util.HorizontalAlign;

/** Stand-in for AndEngine's TextOptions: alignment and line wrapping of a Text. */
public class TextOptions {
	private AutoWrap mAutoWrap = AutoWrap.NONE;
	private float mAutoWrapWidth;

	public TextOptions() {
	}

	public TextOptions(final HorizontalAlign pHorizontalAlign) {
	}

	public AutoWrap getAutoWrap() {
		return this.mAutoWrap;
	}

	public void setAutoWrap(final AutoWrap pAutoWrap) {
		this.mAutoWrap = pAutoWrap;
	}

	public float getAutoWrapWidth() {
		return this.mAutoWrapWidth;
	}

	public void setAutoWrapWidth(final float pAutoWrapWidth) {
		this.mAutoWrapWidth = pAutoWrapWidth;
	}
}
