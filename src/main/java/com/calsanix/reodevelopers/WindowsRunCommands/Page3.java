/*
 * Builds and runs the Page3 screen, the second page of run commands. $define first queues 106
 * label components with text thunks, an after-creation thunk, one global variable and the
 * Initialize event. It then binds names in formEnvironment and runs everything in a set order.
 * Every queued procedure is a ModuleMethod on frame, picked by its selector number. The frame
 * calls back this instance through $main, and the static lambdas use the static Page3 field. When
 * an event fires, dispatchEvent resolves the component and its handler through the same map, so
 * $define must have run before any event is handled.
 */
package com.calsanix.reodevelopers.WindowsRunCommands;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * The screen Page3: 106 labels, each showing one Windows Run command. Its procedures run through
 * Page3$frame, which calls back the members below.
 */
public class Page3 extends Form implements HandlesEventDispatching
{
  /**
   * androidLogForm logs through this YAIL logger at FINE level; lower-priority settings hide these
   * lines.
   */
  private static final Logger log = Logger.getLogger("YAIL");

  /** The running screen, through which the static lambdas reach it. */
  static Page3 Page3;

  /**
   * One map serves as the symbol table for the screen, each label and the Page3$Initialize
   * handler; setText, lookupHandler and dispatchEvent read only from here.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Receives each global variable's computed value; only addToGlobalVarEnvironment writes to it.
   */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /** What $define works through, in the order it was registered. */
  final List<Object[]> events = new ArrayList<>();
  /**
   * Slot order per entry is container symbol, class, name symbol, init thunk; $define indexes the
   * slots 0 to 3, so addToComponents must keep the same order.
   */
  final List<Object[]> components = new ArrayList<>();
  /**
   * Pairs of variable symbol and value thunk; the value is computed only once every component has
   * been bound.
   */
  final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Thunks here run after event registration and before any label is constructed.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * The ModuleMethods below all share this frame and differ only in the selector number they are
   * applied with.
   */
  final Page3$frame frame = new Page3$frame();
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form");
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment");
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events");
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars");
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 11, "send-error");
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 12, "process-exception");
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent");
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler");
  public final ModuleMethod $define = new ModuleMethod(frame, 16, "$define");
  /**
   * Selector 18 ends the fixed set; label k's thunk uses selector 18 + k.
   */
  public final ModuleMethod Page3$Initialize = new ModuleMethod(frame, 18, "Page3$Initialize");

  public Page3()
  {
    // Lets the frame call back this instance when one of the ModuleMethods above is applied.
    frame.$main = this;
  }

  public void androidLogForm(Object message)
  {
    // A null message is logged as the text null, because of String.valueOf.
    log.fine(String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm("Adding " + name + " to the form environment: " + object);
    // Adding an already bound symbol overwrites its old value.
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // The default is Boolean.FALSE, so an unbound name returns FALSE and any cast of that result
    // to a component or method throws.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Needed because a plain lookup cannot tell an unbound name from one bound to FALSE.
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm("Adding " + name + " to the global variable environment: " + object);
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object component, Object event)
  {
    events.add(new Object[] {component, event});
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk)
  {
    // Queues without constructing anything; $define constructs the components later.
    components.add(new Object[] {container, type, name, initThunk});
  }

  public void addToGlobalVars(Object var, Object valueThunk)
  {
    // Stores the thunk, not its value; $define applies it later.
    globalVars.add(new Object[] {var, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error)
  {
    // Converting through String.valueOf keeps a null error from throwing here.
    RetValManager.sendError(String.valueOf(error));
  }

  public void processException(Object ex)
  {
    // The cast requires a Throwable. Its message is shown in an alert titled Runtime Error, whose
    // button is End Application.
    RuntimeErrorAlert.alert(this, ((Throwable) ex).getMessage(), "Runtime Error", "End Application");
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // A symbol of the same name as one $define bound is the same map key.
    Symbol name = Symbol.valueOf(componentName);
    // An unknown name is unregistered from delegation, so this screen is not asked about that
    // component and event again.
    if (!isBoundInFormEnvironment(name))
    {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // Reference comparison: if another object is bound under this name, the event is refused.
    if (lookupInFormEnvironment(name) != component)
    {
      return false;
    }
    // The handler bound under the full event name must be a ModuleMethod. A FALSE lookup result
    // throws on the cast, and so does any exception from the handler; both reach the catch.
    try
    {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      // After logging the message and showing the alert, false reports the event as not handled.
      androidLogForm(e.getMessage());
      processException(e);
      return false;
    }
  }

  public Object lookupHandler(Object component, Object event)
  {
    // Joins the two arguments' text into the full event name and returns its binding, or FALSE if
    // none exists.
    return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(component.toString(), event.toString())));
  }

  public void $define()
  {
    // The screen symbol is each label's container and the source of the Initialize event.
    Symbol screen = Symbol.valueOf("Page3");
    // Selector 17 applies lambda3, which $define runs ahead of label construction.
    addToFormDoAfterCreation(new ModuleMethod(frame, 17, "lambda3"));
    // k runs from 1 to 106. For k = 5, selector 23 runs lambda8, which puts shrpubw - Create a
    // Shared Folder Wizard on Label5. The loop bound must equal the number of label lambdas; the
    // last one is lambda109 at selector 124.
    for (int k = 1; k <= 106; k++)
    {
      addToComponents(screen, Label.class, Symbol.valueOf("Label" + k), new ModuleMethod(frame, 18 + k, "lambda" + (3 + k)));
    }
    // Binds the handler under the key that dispatchEvent will use to look it up.
    addToFormEnvironment(Symbol.valueOf("Page3$Initialize"), Page3$Initialize);
    addToEvents(screen, Symbol.valueOf("Initialize"));

    // Must precede every thunk, since the static lambdas reach the screen only through this field.
    Page3 = this;
    // Binding the screen first lets the component loop find each label's container.
    addToFormEnvironment(screen, this);
    try
    {
      // Only one pair is queued, Page3 and Initialize, so this loop registers one event.
      for (Object[] event : events)
      {
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      // Queued just before the globals loop, which therefore still computes its value.
      addToGlobalVars(Symbol.valueOf("*the-null-value*"), new ModuleMethod(frame, 15, "lambda2"));
      // Runs lambda3 so AppName is set before the labels are created.
      for (Object thunk : formDoAfterCreation)
      {
        ((ModuleMethod) thunk).apply0();
      }
      // Constructs each label reflectively with the screen as its Form argument and binds it by
      // name; all 106 are bound before any text thunk runs.
      for (Object[] component : components)
      {
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        addToFormEnvironment((Symbol) component[2], ((Class<?>) component[1]).getConstructor(Form.class).newInstance(container));
      }
      // Values are computed after the labels are bound, so a value thunk may refer to them.
      for (Object[] var : globalVars)
      {
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
      }
      // Runs the text thunks in queue order, Label1 to Label106.
      for (Object[] component : components)
      {
        ((ModuleMethod) component[3]).apply0();
      }
    }
    catch (Throwable e)
    {
      // A failure at any step, reflection included, skips all later steps and shows the alert.
      processException(e);
    }
  }

  public Object Page3$Initialize()
  {
    // Runs only when Initialize is dispatched through the handler that $define bound.
    Title("Run Commands 2");
    return Values.empty;
  }

  /** The value of *the-null-value*. */
  static Object lambda2()
  {
    // Selector 15 reaches this during the globals loop; null is stored as the variable's value.
    return null;
  }

  /** The screen's designer properties. */
  static Object lambda3()
  {
    // This static thunk uses the static field, which $define sets before applying it.
    Page3.AppName("WindowsRunCommands");
    return Values.empty;
  }

  /** Shows a command on the label of that name. */
  Object setText(String label, String command)
  {
    ((Label) lookupInFormEnvironment(Symbol.valueOf(label))).Text(command);
    // Returns Values.empty, so the thunk yields no value. The cast above fails for a name that was
    // never bound, because lookup then gives FALSE.
    return Values.empty;
  }

  static Object lambda4()
  {
    // k = 1 maps to selector 19, the first label thunk.
    return Page3.setText("Label1", "isoburn - Windows Disc Image Burner");
  }

  static Object lambda5()
  {
    return Page3.setText("Label2", "slui - Windows Activation");
  }

  static Object lambda6()
  {
    return Page3.setText("Label3", "iscsicpl - iSCSI Initiator");
  }

  static Object lambda7()
  {
    return Page3.setText("Label4", "wercon - Problem Reports");
  }

  static Object lambda8()
  {
    return Page3.setText("Label5", "shrpubw - Create a Shared Folder Wizard");
  }

  static Object lambda9()
  {
    return Page3.setText("Label6", "wscript - Windows Script Host Settings");
  }

  static Object lambda10()
  {
    return Page3.setText("Label7", "ComputerDefaults - Set program access and computer defaults");
  }

  static Object lambda11()
  {
    return Page3.setText("Label8", "DevicePairingWizard - Add a device");
  }

  static Object lambda12()
  {
    return Page3.setText("Label9", "DisplaySwitch - Project to a second screen");
  }

  static Object lambda13()
  {
    return Page3.setText("Label10", "hdwwiz - Add Hardware Wizard");
  }

  static Object lambda14()
  {
    return Page3.setText("Label11", "msedge - Microsoft Edge");
  }

  static Object lambda15()
  {
    return Page3.setText("Label12", "winword - Microsoft Word");
  }

  static Object lambda16()
  {
    return Page3.setText("Label13", "excel - Microsoft Excel");
  }

  static Object lambda17()
  {
    return Page3.setText("Label14", "powerpnt - Microsoft PowerPoint");
  }

  static Object lambda18()
  {
    return Page3.setText("Label15", "outlook - Microsoft Outlook");
  }

  static Object lambda19()
  {
    return Page3.setText("Label16", "msaccess - Microsoft Access");
  }

  static Object lambda20()
  {
    // lambda20 is selector 35 and is applied when k = 17.
    return Page3.setText("Label17", "%temp% - Temporary files of the current user");
  }

  static Object lambda21()
  {
    return Page3.setText("Label18", "%appdata% - Roaming application data folder");
  }

  static Object lambda22()
  {
    return Page3.setText("Label19", "%localappdata% - Local application data folder");
  }

  static Object lambda23()
  {
    return Page3.setText("Label20", "%programdata% - ProgramData folder");
  }

  static Object lambda24()
  {
    return Page3.setText("Label21", "%userprofile% - User profile folder");
  }

  static Object lambda25()
  {
    return Page3.setText("Label22", "%windir% - Windows folder");
  }

  static Object lambda26()
  {
    return Page3.setText("Label23", "%programfiles% - Program Files folder");
  }

  static Object lambda27()
  {
    return Page3.setText("Label24", "%public% - Public folder");
  }

  static Object lambda28()
  {
    return Page3.setText("Label25", "temp - Windows temporary files");
  }

  static Object lambda29()
  {
    return Page3.setText("Label26", "prefetch - Prefetch folder");
  }

  static Object lambda30()
  {
    return Page3.setText("Label27", "recent - Recent items");
  }

  static Object lambda31()
  {
    return Page3.setText("Label28", "shell:startup - Startup folder of the current user");
  }

  static Object lambda32()
  {
    // lambda32 is selector 47 and is applied when k = 29.
    return Page3.setText("Label29", "shell:common startup - Startup folder of all users");
  }

  static Object lambda33()
  {
    return Page3.setText("Label30", "shell:sendto - Send To folder");
  }

  static Object lambda34()
  {
    return Page3.setText("Label31", "shell:downloads - Downloads folder");
  }

  static Object lambda35()
  {
    return Page3.setText("Label32", "shell:recyclebinfolder - Recycle Bin");
  }

  static Object lambda36()
  {
    return Page3.setText("Label33", "shell:appsfolder - Applications folder");
  }

  static Object lambda37()
  {
    return Page3.setText("Label34", "shell:desktop - Desktop folder");
  }

  static Object lambda38()
  {
    return Page3.setText("Label35", "shell:my music - Music folder");
  }

  static Object lambda39()
  {
    return Page3.setText("Label36", "shell:my pictures - Pictures folder");
  }

  static Object lambda40()
  {
    return Page3.setText("Label37", "shell:my video - Videos folder");
  }

  static Object lambda41()
  {
    return Page3.setText("Label38", "shell:personal - Documents folder");
  }

  static Object lambda42()
  {
    return Page3.setText("Label39", "shell:favorites - Favorites folder");
  }

  static Object lambda43()
  {
    return Page3.setText("Label40", "shell:programs - Start menu programs of the current user");
  }

  static Object lambda44()
  {
    return Page3.setText("Label41", "shell:start menu - Start menu folder");
  }

  static Object lambda45()
  {
    return Page3.setText("Label42", "shell:templates - Templates folder");
  }

  static Object lambda46()
  {
    return Page3.setText("Label43", "shell:MyComputerFolder - This PC");
  }

  static Object lambda47()
  {
    return Page3.setText("Label44", "shell:NetworkPlacesFolder - Network");
  }

  static Object lambda48()
  {
    return Page3.setText("Label45", "shell:SavedGames - Saved Games folder");
  }

  static Object lambda49()
  {
    return Page3.setText("Label46", "shell:OneDrive - OneDrive folder");
  }

  static Object lambda50()
  {
    return Page3.setText("Label47", "shell:Screenshots - Screenshots folder");
  }

  static Object lambda51()
  {
    return Page3.setText("Label48", "shell:Camera Roll - Camera Roll folder");
  }

  static Object lambda52()
  {
    return Page3.setText("Label49", "shell:Libraries - Libraries");
  }

  static Object lambda53()
  {
    return Page3.setText("Label50", "shell:System - System32 folder");
  }

  static Object lambda54()
  {
    return Page3.setText("Label51", "shell:Common Documents - Public Documents folder");
  }

  static Object lambda55()
  {
    return Page3.setText("Label52", "shell:AppUpdatesFolder - Installed updates");
  }

  static Object lambda56()
  {
    // The lambda number is always k + 3 and the selector k + 18; here k = 53, giving selector 71.
    return Page3.setText("Label53", "ms-settings: - Settings");
  }

  static Object lambda57()
  {
    return Page3.setText("Label54", "ms-settings:display - Display in Settings");
  }

  static Object lambda58()
  {
    return Page3.setText("Label55", "ms-settings:sound - Sound in Settings");
  }

  static Object lambda59()
  {
    return Page3.setText("Label56", "ms-settings:notifications - Notifications");
  }

  static Object lambda60()
  {
    return Page3.setText("Label57", "ms-settings:batterysaver - Battery saver");
  }

  static Object lambda61()
  {
    return Page3.setText("Label58", "ms-settings:storagesense - Storage");
  }

  static Object lambda62()
  {
    return Page3.setText("Label59", "ms-settings:multitasking - Multitasking");
  }

  static Object lambda63()
  {
    return Page3.setText("Label60", "ms-settings:clipboard - Clipboard");
  }

  static Object lambda64()
  {
    return Page3.setText("Label61", "ms-settings:remotedesktop - Remote Desktop in Settings");
  }

  static Object lambda65()
  {
    return Page3.setText("Label62", "ms-settings:about - About this PC");
  }

  static Object lambda66()
  {
    return Page3.setText("Label63", "ms-settings:bluetooth - Bluetooth and devices");
  }

  static Object lambda67()
  {
    return Page3.setText("Label64", "ms-settings:printers - Printers and scanners");
  }

  static Object lambda68()
  {
    return Page3.setText("Label65", "ms-settings:mousetouchpad - Mouse in Settings");
  }

  static Object lambda69()
  {
    return Page3.setText("Label66", "ms-settings:typing - Typing");
  }

  static Object lambda70()
  {
    return Page3.setText("Label67", "ms-settings:autoplay - AutoPlay");
  }

  static Object lambda71()
  {
    return Page3.setText("Label68", "ms-settings:usb - USB");
  }

  static Object lambda72()
  {
    return Page3.setText("Label69", "ms-settings:network-status - Network status");
  }

  static Object lambda73()
  {
    return Page3.setText("Label70", "ms-settings:network-wifi - Wi-Fi");
  }

  static Object lambda74()
  {
    return Page3.setText("Label71", "ms-settings:network-ethernet - Ethernet");
  }

  static Object lambda75()
  {
    return Page3.setText("Label72", "ms-settings:network-vpn - VPN");
  }

  static Object lambda76()
  {
    return Page3.setText("Label73", "ms-settings:network-airplanemode - Airplane mode");
  }

  static Object lambda77()
  {
    return Page3.setText("Label74", "ms-settings:network-mobilehotspot - Mobile hotspot");
  }

  static Object lambda78()
  {
    return Page3.setText("Label75", "ms-settings:network-proxy - Proxy");
  }

  static Object lambda79()
  {
    // lambda79 is selector 94 and is applied when k = 76.
    return Page3.setText("Label76", "ms-settings:personalization-background - Desktop background");
  }

  static Object lambda80()
  {
    return Page3.setText("Label77", "ms-settings:colors - Colors");
  }

  static Object lambda81()
  {
    return Page3.setText("Label78", "ms-settings:lockscreen - Lock screen");
  }

  static Object lambda82()
  {
    return Page3.setText("Label79", "ms-settings:themes - Themes");
  }

  static Object lambda83()
  {
    return Page3.setText("Label80", "ms-settings:taskbar - Taskbar");
  }

  static Object lambda84()
  {
    return Page3.setText("Label81", "ms-settings:appsfeatures - Installed apps");
  }

  static Object lambda85()
  {
    return Page3.setText("Label82", "ms-settings:defaultapps - Default apps");
  }

  static Object lambda86()
  {
    return Page3.setText("Label83", "ms-settings:startupapps - Startup apps");
  }

  static Object lambda87()
  {
    return Page3.setText("Label84", "ms-settings:yourinfo - Your account info");
  }

  static Object lambda88()
  {
    return Page3.setText("Label85", "ms-settings:signinoptions - Sign-in options");
  }

  static Object lambda89()
  {
    return Page3.setText("Label86", "ms-settings:otherusers - Other users");
  }

  static Object lambda90()
  {
    return Page3.setText("Label87", "ms-settings:dateandtime - Date and time in Settings");
  }

  static Object lambda91()
  {
    return Page3.setText("Label88", "ms-settings:regionlanguage - Language and region");
  }

  static Object lambda92()
  {
    return Page3.setText("Label89", "ms-settings:speech - Speech");
  }

  static Object lambda93()
  {
    return Page3.setText("Label90", "ms-settings:gaming-gamebar - Game Bar");
  }

  static Object lambda94()
  {
    return Page3.setText("Label91", "ms-settings:gaming-gamemode - Game Mode");
  }

  static Object lambda95()
  {
    return Page3.setText("Label92", "ms-settings:privacy - Privacy and security");
  }

  static Object lambda96()
  {
    return Page3.setText("Label93", "ms-settings:privacy-location - Location privacy");
  }

  static Object lambda97()
  {
    return Page3.setText("Label94", "ms-settings:privacy-webcam - Camera privacy");
  }

  static Object lambda98()
  {
    return Page3.setText("Label95", "ms-settings:privacy-microphone - Microphone privacy");
  }

  static Object lambda99()
  {
    // lambda99 is selector 114 and is applied when k = 96.
    return Page3.setText("Label96", "ms-settings:windowsupdate - Windows Update");
  }

  static Object lambda100()
  {
    return Page3.setText("Label97", "ms-settings:windowsupdate-history - Update history");
  }

  static Object lambda101()
  {
    return Page3.setText("Label98", "ms-settings:windowsdefender - Windows Security");
  }

  static Object lambda102()
  {
    return Page3.setText("Label99", "ms-settings:troubleshoot - Troubleshoot");
  }

  static Object lambda103()
  {
    return Page3.setText("Label100", "ms-settings:recovery - Recovery");
  }

  static Object lambda104()
  {
    return Page3.setText("Label101", "ms-settings:developers - For developers");
  }

  static Object lambda105()
  {
    return Page3.setText("Label102", "ms-settings:powersleep - Power and sleep");
  }

  static Object lambda106()
  {
    return Page3.setText("Label103", "ms-settings:nightlight - Night light");
  }

  static Object lambda107()
  {
    return Page3.setText("Label104", "ms-windows-store: - Microsoft Store");
  }

  static Object lambda108()
  {
    return Page3.setText("Label105", "ms-screenclip: - Screen snip");
  }

  static Object lambda109()
  {
    // Last label thunk: k = 106, selector 124, so it runs last in the text loop.
    return Page3.setText("Label106", "ms-photos: - Photos");
  }
}
