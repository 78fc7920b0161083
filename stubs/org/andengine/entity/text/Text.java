// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.entity.text;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndEngine's Text: a string in a font, split into lines at line breaks and, with
 * word wrapping, at the last space that keeps a line within the wrap width. It is as wide as its
 * longest line and as high as its lines.
 */
public class Text extends RectangularShape {
	private final IFont mFont;
	private final TextOptions mTextOptions;
	private CharSequence mText;
	private final List<String> mLines = new ArrayList<String>();

	public Text(final float pX, final float pY, final IFont pFont, final CharSequence pText,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pFont, pText, new TextOptions(), pVertexBufferObjectManager);
	}

	public Text(final float pX, final float pY, final IFont pFont, final CharSequence pText, final TextOptions pTextOptions,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, 0, 0);
		this.mFont = pFont;
		this.mTextOptions = pTextOptions;
		this.setText(pText);
	}

	public IFont getFont() {
		return this.mFont;
	}

	public CharSequence getText() {
		return this.mText;
	}

	public void setText(final CharSequence pText) {
		this.mText = pText;
		this.invalidateText();
	}

	public TextOptions getTextOptions() {
		return this.mTextOptions;
	}

	public void invalidateText() {
		this.mLines.clear();
		for (final String paragraph : this.mText.toString().split("\n", -1)) {
			if (this.mTextOptions.getAutoWrap() == AutoWrap.WORDS) {
				String line = "";
				for (final String word : paragraph.split(" ")) {
					final String candidate = line.isEmpty() ? word : line + " " + word;
					if (!line.isEmpty() && this.mFont.measureText(candidate) > this.mTextOptions.getAutoWrapWidth()) {
						this.mLines.add(line);
						line = word;
					} else {
						line = candidate;
					}
				}
				this.mLines.add(line);
			} else {
				this.mLines.add(paragraph);
			}
		}
		float width = 0;
		for (final String line : this.mLines) {
			width = Math.max(width, this.mFont.measureText(line));
		}
		this.mWidth = width;
		this.mHeight = this.mLines.size() * this.mFont.getLineHeight();
	}
}
