// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/** Stand-in for AndEngine's FadeInModifier: alpha from 0 to 1. */
public class FadeInModifier extends EntityModifier {
	public FadeInModifier(final float pDuration) {
		super(pDuration);
	}

	@Override
	protected void onSetValue(final Entity pEntity, final float pPercentageDone) {
		pEntity.setAlpha(pPercentageDone);
	}
}
