// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.engine.handler.timer;

/** Stand-in for AndEngine's ITimerCallback. */
public interface ITimerCallback {
	void onTimePassed(TimerHandler pTimerHandler);
}
