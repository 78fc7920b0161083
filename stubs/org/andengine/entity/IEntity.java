// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.entity;

/** Stand-in for AndEngine's IEntity: a node of the scene graph. */
public interface IEntity {
	IEntity getParent();

	void setParent(IEntity pEntity);

	int getZIndex();

	boolean detachSelf();

	void onAttached();

	void onDetached();

	void onUpdate(float pSecondsElapsed);
}
