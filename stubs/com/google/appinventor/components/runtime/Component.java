package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Component: the mark of everything that a screen holds.
 */
public interface Component
{
}
