// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/** Stand-in for AndEngine's FadeOutModifier: alpha from 1 to 0. */
public class FadeOutModifier extends EntityModifier {
	public FadeOutModifier(final float pDuration) {
		super(pDuration);
	}

	@Override
	protected void onSetValue(final Entity pEntity, final float pPercentageDone) {
		pEntity.setAlpha(1 - pPercentageDone);
	}
}
