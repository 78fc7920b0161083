// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;

/**
 * Stand-in for AndEngine's duration-based entity modifiers: over its duration it sets a value of
 * the entity from the share of time passed; when the time is up it sets the end value and calls
 * onModifierFinished.
 */
public abstract class EntityModifier {
	private final float mDuration;
	private float mSecondsElapsed;
	private boolean mFinished;

	public EntityModifier(final float pDuration) {
		this.mDuration = pDuration;
	}

	public boolean isFinished() {
		return this.mFinished;
	}

	public final void onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		if (this.mFinished) {
			return;
		}
		this.mSecondsElapsed = Math.min(this.mDuration, this.mSecondsElapsed + pSecondsElapsed);
		this.onSetValue(pEntity, this.mDuration == 0 ? 1 : this.mSecondsElapsed / this.mDuration);
		if (this.mSecondsElapsed >= this.mDuration) {
			this.mFinished = true;
			this.onModifierFinished(pEntity);
		}
	}

	/** Sets the entity's value for the given share (0 to 1) of the duration. */
	protected abstract void onSetValue(Entity pEntity, float pPercentageDone);

	protected void onModifierFinished(final IEntity pItem) {
	}
}
