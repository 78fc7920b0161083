package com.solvetro.mansion.interfaces;

/**
 * Marks scenes that set their own background instead of the "<scene key>.regions.background"
 * region of the mission preferences.
 */
public interface ICustomBackground {
}
