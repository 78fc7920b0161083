package com.solvetro.mansion.interfaces;

/**
 * Marks the menu scenes: Back on them goes to or leaves the main menu, and they are never saved as
 * the last game scene.
 */
public interface IMenuScene {
}
