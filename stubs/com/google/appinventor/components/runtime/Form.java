package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for App Inventor's Form, the base of a screen, and for the phone that shows it: main
 * opens the screen class named by its argument and prints what it shows.
 */
public abstract class Form implements Component
{
  private final List<Component> components = new ArrayList<>();
  private String appName = "";
  private String title = "";

  public abstract void $define();

  /**
   * App Inventor's onCreate takes a Bundle; this stub's takes none.
   */
  public void onCreate()
  {
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public void AppName(String appName)
  {
    this.appName = appName;
  }

  public void Title(String title)
  {
    this.title = title;
  }

  public String Title()
  {
    return title;
  }

  void add(Component component)
  {
    components.add(component);
  }

  public static void main(String[] args)
    throws Exception
  {
    Form screen = (Form) Class.forName(args[0]).getConstructor().newInstance();
    screen.onCreate();
    System.out.println(screen.appName + ": " + screen.title);
    for (Component component : screen.components)
    {
      System.out.println(component);
    }
  }
}
