/*
 * Fills the base panel with an image centered near its top and a word-wrapped message below it.
 * Both are attached to the panel, so they move with it.
 */
package com.solvetro.mansion.scenes.info;

import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.ResourcesHelper;
import com.solvetro.mansion.managers.ResourcesManager;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;

public class TextSpriteObjectInfoScene extends BaseObjectInfoScene {

    private static final float PADDING = 24f;

    public TextSpriteObjectInfoScene(Integer textResId, String imageRegionName)
    {
        super();

        Sprite image = new Sprite(0,PADDING, ResourcesManager.getInstance().getRegion(imageRegionName)
                , GameRegistry.getInstance().getEngine().getVertexBufferObjectManager());
        image.setX((getWorkingSurface().getWidth() - image.getWidth()) / 2);

        getWorkingSurface().attachChild(image);

        // The text starts 3 px below the image's bottom edge and PADDING in from the left. Its
        // wrap width is the panel width minus padding on both sides, so a 600 px panel wraps at
        // 552 px.
        Text text = new Text(PADDING, image.getY() + image.getHeight() + 3,
                ResourcesManager.getInstance().getFont("fontSmallWhite"), ResourcesHelper.getMessage(textResId),
                GameRegistry.getInstance().getEngine().getVertexBufferObjectManager());

        text.setWidth(getWorkingSurface().getWidth() - 2 * PADDING);

        text.getTextOptions().setAutoWrap(AutoWrap.WORDS);
        text.getTextOptions().setAutoWrapWidth(getWorkingSurface().getWidth() - 2 * PADDING);
        // The wrap options change after construction, so invalidateText makes the text lay out its
        // lines again using them.
        text.invalidateText();

        getWorkingSurface().attachChild(text);

    }
}
