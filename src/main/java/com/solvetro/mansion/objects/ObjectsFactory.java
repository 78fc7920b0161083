package com.solvetro.mansion.objects;

import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Creates the items (BaseObject subclasses) that the scenes and the inventory show.
 */
public class ObjectsFactory {

    private static ObjectsFactory instance;

    private ObjectsFactory() {
    }

    public static ObjectsFactory getInstance() {
        if (instance == null) {
            instance = new ObjectsFactory();
        }
        return instance;
    }

    /**
     * Creates the item of the given class through its (x, y, region) constructor
     */
    public BaseObject createObjectInstance(Class objectClass, float pX, float pY, ITextureRegion pTextureRegion)
            throws Exception {
        return (BaseObject) objectClass.getConstructor(float.class, float.class, ITextureRegion.class)
                .newInstance(pX, pY, pTextureRegion);
    }
}
