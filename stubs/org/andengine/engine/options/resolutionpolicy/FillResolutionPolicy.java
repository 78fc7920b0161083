package org.andengine.engine.options.resolutionpolicy;

/** Stand-in for AndEngine's FillResolutionPolicy: the surface fills the view, and touches are scaled to the camera. */
public class FillResolutionPolicy {
}
