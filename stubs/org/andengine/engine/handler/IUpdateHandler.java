// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.engine.handler;

/** Stand-in for AndEngine's IUpdateHandler: called on every engine update with the seconds that passed. */
public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
