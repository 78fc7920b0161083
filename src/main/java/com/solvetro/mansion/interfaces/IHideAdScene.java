package com.solvetro.mansion.interfaces;

/**
 * Marks scenes on which no ad is shown.
 */
public interface IHideAdScene {
}
