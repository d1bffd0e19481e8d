package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Label: a line of text on the screen that holds it.
 */
public class Label implements Component
{
  private String text = "";

  /**
   * App Inventor's Label takes a ComponentContainer.
   */
  public Label(Form container)
  {
    container.add(this);
  }

  public void Text(String text)
  {
    this.text = text;
  }

  public String toString()
  {
    return text;
  }
}
