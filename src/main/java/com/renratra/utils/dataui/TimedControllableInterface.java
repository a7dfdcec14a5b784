package com.renratra.utils.dataui;

/**
 * Marks controllers that log fills repeated within a short time.
 */
public interface TimedControllableInterface {
}
