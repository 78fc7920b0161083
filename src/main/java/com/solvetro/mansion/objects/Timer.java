/*
 * An update handler that calls its callback each time the accumulated frame time reaches the
 * interval.
 */
package com.solvetro.mansion.objects;

import org.andengine.engine.handler.IUpdateHandler;

public class Timer implements IUpdateHandler {

    /**
     * Callback interface
     */
    public interface ITimerCallback {
        void onTick();
    }

    private float mInterval;
    private float mSecondsElapsed;
    private ITimerCallback mCallback;

    public Timer(float pInterval, ITimerCallback pCallback) {
        this.mInterval = pInterval;
        this.mCallback = pCallback;
    }

    public void setInterval(float pInterval) {
        this.mInterval = pInterval;
    }

    /**
     * Update event handler
     */
    @Override
    public void onUpdate(float pSecondsElapsed) {

        mSecondsElapsed += pSecondsElapsed;
        if (mSecondsElapsed >= mInterval) {
            // Subtracting keeps the overshoot. With an interval of 1 and frames of 0.6 s, ticks
            // fall at 1.2 s and 2.4 s. At most one tick fires per update, even after a long frame.
            mSecondsElapsed -= mInterval;
            mCallback.onTick();
        }
    }

    @Override
    public void reset() {
        mSecondsElapsed = 0;
    }
}
