// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/** Stand-in for AndEngine's MoveYModifier: moves the entity vertically. */
public class MoveYModifier extends EntityModifier {
	private final float mFromY;
	private final float mToY;

	public MoveYModifier(final float pDuration, final float pFromY, final float pToY) {
		super(pDuration);
		this.mFromY = pFromY;
		this.mToY = pToY;
	}

	@Override
	protected void onSetValue(final Entity pEntity, final float pPercentageDone) {
		pEntity.setY(this.mFromY + (this.mToY - this.mFromY) * pPercentageDone);
	}
}
