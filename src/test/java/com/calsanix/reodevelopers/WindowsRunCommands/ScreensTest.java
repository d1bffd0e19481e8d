/*
 * Runs the two screens Page2 and Page3 on the stubbed App Inventor and Kawa runtime and checks
 * what they print, bind, dispatch and report. A test builds a screen by reflection and either lets
 * onCreate run $define and raise Initialize, or queues work first and calls $define itself. It
 * then calls the screen's procedures through the public ModuleMethod fields that hold them.
 * Results are read from return values, the screen's global map, EventDispatcher, captured standard
 * output and error, and the YAIL logger. EventDispatcher's registry is static and nothing here
 * clears it, so registrations made by one test's screens stay for later tests in the run.
 */
package com.calsanix.reodevelopers.WindowsRunCommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * What both screens do, each through the screen as onCreate and its frame join it.
 */
class ScreensTest
{
  /**
   * Builds the screen with its public no-argument constructor and runs onCreate, which in the stub
   * runs $define and then dispatches Initialize; a test that must queue work before $define builds
   * the screen itself instead.
   */
  static Form open(Class<?> type)
    throws Exception
  {
    Form screen = (Form) type.getConstructor().newInstance();
    screen.onCreate();
    return screen;
  }

  /** The screen's procedure of that name, as its field is named. */
  static ModuleMethod procedure(Form screen, String name)
    throws Exception
  {
    // A hyphen becomes $Mn in the field name, so lookup-in-form-environment is read from
    // lookup$Mnin$Mnform$Mnenvironment; getField sees only public fields, inherited ones included.
    return (ModuleMethod) screen.getClass().getField(name.replace("-", "$Mn")).get(screen);
  }

  static Object call(Form screen, String procedure, Object... args)
    throws Throwable
  {
    // The stubbed applyN accepts only 0, 1, 2 or 4 arguments, so every call here uses one of those
    // counts; any other count throws IllegalArgumentException.
    return procedure(screen, procedure).applyN(args);
  }

  static Map<?, ?> globals(Form screen)
    throws Exception
  {
    // getDeclaredField looks only at the screen's own class, not at Form, and no setAccessible is
    // called, so the field must not be private.
    return (Map<?, ?>) screen.getClass().getDeclaredField("globalVarEnvironment").get(screen);
  }

  /** What the run writes to standard output, then to standard error. */
  static String[] output(Executable run)
    throws Throwable
  {
    PrintStream out = System.out;
    PrintStream err = System.err;
    ByteArrayOutputStream outBytes = new ByteArrayOutputStream();
    ByteArrayOutputStream errBytes = new ByteArrayOutputStream();
    // Autoflush is on, and the old streams are restored in finally, so a run that throws does not
    // leave the output captured.
    System.setOut(new PrintStream(outBytes, true));
    System.setErr(new PrintStream(errBytes, true));
    try
    {
      run.execute();
    }
    finally
    {
      System.setOut(out);
      System.setErr(err);
    }
    // Decoded with the platform's default charset, the same one the PrintStreams used to encode.
    return new String[] {outBytes.toString(), errBytes.toString()};
  }

  @Test
  void eachScreenShowsItsTitleAndCommands()
    throws Throwable
  {
    List<String> titles = new ArrayList<>();
    List<String> commands = new ArrayList<>();
    // Each pair is a screen class name and how many command lines it prints after its title, so
    // Page2 must print 1 + 108 = 109 lines.
    for (Object[] screen : new Object[][] {{"Page2", 108}, {"Page3", 106}})
    {
      // Form.main loads the class by its full name, built from Page2's package, which Page3
      // shares.
      String name = Page2.class.getPackageName() + "." + screen[0];
      // Only standard output is kept; split drops trailing empty strings, so the final newline
      // adds no line.
      String[] lines = output(() -> Form.main(new String[] {name}))[0].split("\n");
      // Form.main prints AppName, a colon and the Title first; the title must start with a
      // non-space character.
      assertTrue(lines[0].matches("WindowsRunCommands: \\S.*"), lines[0]);
      titles.add(lines[0]);
      assertEquals((int) screen[1] + 1, lines.length);
      for (int k = 1; k < lines.length; k++)
      {
        // Each further line is a Label's text, printed through Label.toString, shaped as command -
        // description; the part before the first " - " is kept as the command.
        assertTrue(lines[k].matches("\\S.* - \\S.*"), lines[k]);
        commands.add(lines[k].split(" - ")[0]);
      }
    }
    assertEquals(2, new HashSet<>(titles).size());
    // No command may appear twice, within one screen or across both.
    assertEquals(commands.size(), new HashSet<>(commands).size());
  }

  @ParameterizedTest
  @ValueSource(classes = {Page2.class, Page3.class})
  void formEnvironmentProcedures(Class<?> type)
    throws Throwable
  {
    Form screen = open(type);
    Symbol name = Symbol.valueOf("answer");
    // An unbound name gives false from both procedures, and with a second argument the lookup
    // gives that default instead.
    assertEquals(false, call(screen, "is-bound-in-form-environment", name));
    assertEquals(false, call(screen, "lookup-in-form-environment", name));
    assertEquals("none", call(screen, "lookup-in-form-environment", name, "none"));
    call(screen, "add-to-form-environment", name, 42);
    assertEquals(true, call(screen, "is-bound-in-form-environment", name));
    assertEquals(42, call(screen, "lookup-in-form-environment", name));
    assertEquals(42, call(screen, "lookup-in-form-environment", name, "none"));

    ModuleMethod lookup = procedure(screen, "lookup-in-form-environment");
    // The first call goes through match1, which must reject the String as argument 1; the second
    // skips matching and calls the frame's apply1 directly, so the frame must check the type on
    // its own. Either way the WrongType message names the procedure in quotes.
    for (Executable wrong : new Executable[] {() -> lookup.apply1("answer"), () -> lookup.module.apply1(lookup, "answer")})
    {
      assertTrue(assertThrows(WrongType.class, wrong).getMessage().contains("'lookup-in-form-environment'"));
    }
  }

  @ParameterizedTest
  @ValueSource(classes = {Page2.class, Page3.class})
  void globalVariables(Class<?> type)
    throws Throwable
  {
    Form screen = open(type);
    Symbol theNullValue = Symbol.valueOf("*the-null-value*");
    // The map starts with *the-null-value* bound to null, so containsKey, not get, proves the
    // binding exists.
    assertTrue(globals(screen).containsKey(theNullValue));
    assertNull(globals(screen).get(theNullValue));
    // Symbols are interned, so the Symbol made here is the same key the screen stored.
    call(screen, "add-to-global-var-environment", Symbol.valueOf("count"), 3);
    assertEquals(3, globals(screen).get(Symbol.valueOf("count")));
  }

  @ParameterizedTest
  @ValueSource(classes = {Page2.class, Page3.class})
  void defineCreatesAndRunsWhatWasRegisteredBeforeIt(Class<?> type)
    throws Throwable
  {
    // Built without onCreate, so everything queued below is waiting when $define runs.
    Form screen = (Form) type.getConstructor().newInstance();
    ModuleMethod initialize = procedure(screen, type.getSimpleName() + "$Initialize");
    // A second handle on the same frame as the Initialize procedure, with selector 15; the checks
    // below expect the global it initialises to be null.
    ModuleMethod theNullValue = new ModuleMethod(initialize.module, 15, "lambda2");
    Symbol extra = Symbol.valueOf("Extra");
    call(screen, "add-to-form-do-after-creation", initialize);
    // The container name, the component class, the new component's name and its init procedure;
    // after $define, Extra must be bound to a Label.
    call(screen, "add-to-components", Symbol.valueOf(type.getSimpleName()), Label.class, extra, theNullValue);
    call(screen, "add-to-global-vars", Symbol.valueOf("ready"), theNullValue);
    // Registering Click for Extra is why dispatching Click on the label below reaches the
    // Extra$Click handler bound next.
    call(screen, "add-to-events", extra, Symbol.valueOf("Click"));
    call(screen, "add-to-form-environment", Symbol.valueOf("Extra$Click"), initialize);
    screen.$define();

    // Title starts as an empty string in the stub, so a non-empty Title shows that the define step
    // set it.
    assertFalse(screen.Title().isEmpty());
    Object label = call(screen, "lookup-in-form-environment", extra);
    assertTrue(label instanceof Label);
    assertTrue(globals(screen).containsKey(Symbol.valueOf("ready")));
    assertNull(globals(screen).get(Symbol.valueOf("ready")));
    assertTrue(EventDispatcher.dispatchEvent((Component) label, "Click"));
  }

  @ParameterizedTest
  @ValueSource(classes = {Page2.class, Page3.class})
  void eventsReachOnlyTheirHandlers(Class<?> type)
    throws Throwable
  {
    Form screen = open(type);
    HandlesEventDispatching delegate = (HandlesEventDispatching) screen;
    ModuleMethod initialize = procedure(screen, type.getSimpleName() + "$Initialize");
    // The handler is looked up by component and event name and must be the very procedure object
    // held in the field.
    assertSame(initialize, call(screen, "lookup-handler", Symbol.valueOf(type.getSimpleName()), Symbol.valueOf("Initialize")));
    // Cleared first, so only the dispatched Initialize can make the title non-empty again.
    screen.Title("");
    assertTrue(EventDispatcher.dispatchEvent(screen, "Initialize"));
    assertFalse(screen.Title().isEmpty());
    // Called as a procedure, dispatchEvent takes the component, its name, the event name and the
    // argument array, which makes four arguments for apply4.
    assertEquals(true, call(screen, "dispatchEvent", screen, type.getSimpleName(), "Initialize", new Object[0]));

    // Label1 is bound to its label, not to the screen that raises the event.
    call(screen, "add-to-form-environment", Symbol.valueOf("Label1$Tap"), initialize);
    EventDispatcher.registerEventForDelegation(delegate, "Label1", "Tap");
    assertFalse(EventDispatcher.dispatchEvent(screen, "Tap"));

    // Button1 is unbound, so its registration is dropped and stays dropped once it is bound.
    EventDispatcher.registerEventForDelegation(delegate, "Button1", "Tap");
    assertFalse(EventDispatcher.dispatchEvent(screen, "Tap"));
    call(screen, "add-to-form-environment", Symbol.valueOf("Button1"), screen);
    call(screen, "add-to-form-environment", Symbol.valueOf("Button1$Tap"), initialize);
    assertFalse(EventDispatcher.dispatchEvent(screen, "Tap"));
  }

  @ParameterizedTest
  @ValueSource(classes = {Page2.class, Page3.class})
  void errorsReachTheAlertTheCompanionAndTheLog(Class<?> type)
    throws Throwable
  {
    Form screen = open(type);
    // A handler that throws: a procedure that takes arguments, called with none.
    call(screen, "add-to-form-environment", Symbol.valueOf(type.getSimpleName() + "$Initialize"), procedure(screen, "lookup-in-form-environment"));
    boolean[] handled = {true};
    // handled is an array because a lambda may assign to an element but not to a local variable;
    // only standard error is kept.
    String alert = output(() -> handled[0] = EventDispatcher.dispatchEvent(screen, "Initialize"))[1];
    // A handler that throws counts as not handled, and its error appears on standard error, where
    // the stubbed RuntimeErrorAlert writes.
    assertFalse(handled[0]);
    assertTrue(alert.startsWith("Runtime Error: "), alert);
    // process-exception shows the exception's own message after the Runtime Error title.
    assertTrue(output(() -> call(screen, "process-exception", new IllegalStateException("no disk")))[1].startsWith("Runtime Error: no disk"));

    // The text must reach standard error, where the stubbed RetValManager writes.
    assertTrue(output(() -> call(screen, "send-error", "disk full"))[1].contains("disk full"));

    List<String> logged = new ArrayList<>();
    Handler handler = new Handler()
    {
      public void publish(LogRecord record)
      {
        logged.add(record.getMessage());
      }

      public void flush()
      {
      }

      public void close()
      {
      }
    };
    // The level is lowered to FINE so that a FINE message is published; setLevel(null) afterwards
    // makes the logger inherit its parent's level again.
    Logger log = Logger.getLogger("YAIL");
    log.setLevel(Level.FINE);
    log.addHandler(handler);
    try
    {
      call(screen, "android-log-form", "hello");
    }
    finally
    {
      log.removeHandler(handler);
      log.setLevel(null);
    }
    // Exactly one record, with the text unchanged.
    assertEquals(List.of("hello"), logged);
  }
}
