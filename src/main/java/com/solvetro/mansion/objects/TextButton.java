/*
 * A clickable button using the shared "uiButton" tiled texture, with its caption drawn in
 * "fontSmall" as a child Text centred on it.
 */
package com.solvetro.mansion.objects;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.managers.ResourcesManager;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.HorizontalAlign;

public class TextButton extends ButtonSprite {

    private static final String RESOURCE_ID = "uiButton";

    /**
     * The Text child is built from this value once, in the constructor, so a later setText changes
     * the field but not what is drawn.
     */
    private String text;

    /**
     * Constructor
     *
     * @param pX
     * @param pY
     * @param pText
     * @param pOnClickListener
     */
    public TextButton(float pX, float pY, String pText, OnClickListener pOnClickListener) {
        super(pX, pY, (TiledTextureRegion) ResourcesManager.getInstance().getRegion(RESOURCE_ID),
                GameRegistry.getInstance().getEngine().getVertexBufferObjectManager(), pOnClickListener);

        setText(pText);

        final Text text = new Text(0, 0, ResourcesManager.getInstance().getFont("fontSmall"), getText(),
                new TextOptions(HorizontalAlign.CENTER), GameRegistry.getInstance().getEngine().getVertexBufferObjectManager());

        // Centring uses measured sizes. A 200 by 60 button with 80 by 20 text puts the text at
        // (60, 20), in the button's own coordinates because it is attached as a child.
        text.setPosition(this.getWidth() / 2 - text.getWidth() / 2, this.getHeight() / 2 - text.getHeight() / 2);
        this.attachChild(text);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
