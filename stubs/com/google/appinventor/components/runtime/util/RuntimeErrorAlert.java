package com.google.appinventor.components.runtime.util;

/**
 * Stand-in for App Inventor's RuntimeErrorAlert: the dialog that the phone would show is written to
 * standard error.
 */
public class RuntimeErrorAlert
{
  public static void alert(Object context, String message, String title, String buttonText)
  {
    System.err.println(title + ": " + message + " [" + buttonText + "]");
  }
}
