package com.google.appinventor.components.runtime.util;

/**
 * Stand-in for App Inventor's RetValManager: an error that the phone would send to its companion is
 * written to standard error.
 */
public class RetValManager
{
  public static void sendError(String error)
  {
    System.err.println("Error: " + error);
  }
}
