/*
 * Builds and runs the Page2 screen. $define first queues work in lists: 108 label components with
 * their text thunks, one after-creation thunk, one global variable and the screen's Initialize
 * event. It then binds names in formEnvironment and runs the queued thunks in a fixed order. Each
 * queued procedure is a ModuleMethod on frame, told apart by its selector number. The frame holds
 * this instance through $main, while the static lambdas reach the screen through the static Page2
 * field. At run time dispatchEvent finds both the component and its handler by name in the same
 * map, so every lookup depends on $define having bound those names first.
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
 * The screen Page2: 108 labels, each showing one Windows Run command. Its procedures run through
 * Page2$frame, which calls back the members below.
 */
public class Page2 extends Form implements HandlesEventDispatching
{
  /**
   * Logger named YAIL; androidLogForm writes every environment change to it at FINE level, so
   * those lines appear only when that level is enabled for this logger.
   */
  private static final Logger log = Logger.getLogger("YAIL");

  /** The running screen, through which the static lambdas reach it. */
  static Page2 Page2;

  /**
   * Maps each symbol to what it names: the screen itself, each of the 108 labels, and the
   * Page2$Initialize handler. dispatchEvent, lookupHandler and setText all read from this one map.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds the computed value of each queued global variable, such as null for *the-null-value*; in
   * this class only addToGlobalVarEnvironment writes to it.
   */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /** What $define works through, in the order it was registered. */
  final List<Object[]> events = new ArrayList<>();
  /**
   * Each entry is {container symbol, component class, name symbol, init thunk}, and $define reads
   * the slots by index, so the order used in addToComponents must stay the same.
   */
  final List<Object[]> components = new ArrayList<>();
  /**
   * Each entry is {variable symbol, value thunk}; $define runs the thunk only after every
   * component is bound.
   */
  final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Thunks here run once, after event registration and before any component is constructed.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Every ModuleMethod below is built on this frame, and the number given with each is the
   * selector it is applied with.
   */
  final Page2$frame frame = new Page2$frame();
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
   * Selector 18 is the last fixed one, so the label thunks take 19 upward: label k gets selector
   * 18 + k.
   */
  public final ModuleMethod Page2$Initialize = new ModuleMethod(frame, 18, "Page2$Initialize");

  public Page2()
  {
    // Gives the frame this screen to call back, so applying any of the ModuleMethods above acts on
    // this instance.
    frame.$main = this;
  }

  public void androidLogForm(Object message)
  {
    // String.valueOf turns a null message into the text null instead of throwing.
    log.fine(String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm("Adding " + name + " to the form environment: " + object);
    // A second add under the same symbol replaces the earlier binding and is logged again.
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // An unbound name yields Boolean.FALSE, not null, so a caller that casts the result gets a
    // ClassCastException for that name.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Tells a bound name from an unbound one, which a lookup alone cannot do when the bound value
    // is itself FALSE.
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
    // Only queues the entry; nothing is constructed until $define walks the list.
    components.add(new Object[] {container, type, name, initThunk});
  }

  public void addToGlobalVars(Object var, Object valueThunk)
  {
    globalVars.add(new Object[] {var, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error)
  {
    // String.valueOf keeps a null error from throwing before it reaches RetValManager.
    RetValManager.sendError(String.valueOf(error));
  }

  public void processException(Object ex)
  {
    // ex must be a Throwable for this cast to succeed. The alert shows its message under the
    // Runtime Error title, with an End Application button.
    RuntimeErrorAlert.alert(this, ((Throwable) ex).getMessage(), "Runtime Error", "End Application");
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // The name becomes a symbol, the same kind of key $define bound, so equal names give the same
    // key.
    Symbol name = Symbol.valueOf(componentName);
    // For a name this form never bound, delegation is removed, so later events for that name and
    // event no longer reach this screen.
    if (!isBoundInFormEnvironment(name))
    {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // Identity check: if the name is bound to a different object than the one firing, the event is
    // left unhandled.
    if (lookupInFormEnvironment(name) != component)
    {
      return false;
    }
    // The handler is whatever is bound under the full event name, which must match the key $define
    // used for Page2$Initialize. Any exception from the handler ends in the catch, including the
    // cast failure that occurs when that lookup returns FALSE.
    try
    {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      // The message is logged and the alert shown; returning false reports the event as not
      // handled.
      androidLogForm(e.getMessage());
      processException(e);
      return false;
    }
  }

  public Object lookupHandler(Object component, Object event)
  {
    // Builds the full event name from the text of both arguments and looks it up, so the result is
    // FALSE when no handler is bound.
    return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(component.toString(), event.toString())));
  }

  public void $define()
  {
    // The screen's own symbol is both the container of every label and the component that fires
    // Initialize.
    Symbol screen = Symbol.valueOf("Page2");
    // Selector 17 runs lambda3, the designer properties, which $define applies before any label
    // exists.
    addToFormDoAfterCreation(new ModuleMethod(frame, 17, "lambda3"));
    // k runs from 1 to 108, one pass per label. For k = 5 the thunk is selector 23, lambda8, which
    // writes cmd - Command Prompt to Label5. The bound must equal the number of label lambdas; the
    // last one is lambda111 at selector 126.
    for (int k = 1; k <= 108; k++)
    {
      addToComponents(screen, Label.class, Symbol.valueOf("Label" + k), new ModuleMethod(frame, 18 + k, "lambda" + (3 + k)));
    }
    // Binds the Initialize handler under the name that dispatchEvent will look it up by.
    addToFormEnvironment(Symbol.valueOf("Page2$Initialize"), Page2$Initialize);
    addToEvents(screen, Symbol.valueOf("Initialize"));

    // Set before any thunk runs, because lambda3 and every label lambda reach the screen only
    // through this static field.
    Page2 = this;
    // The screen must be bound before the component loop, which finds each label's container by
    // this symbol.
    addToFormEnvironment(screen, this);
    try
    {
      // Registers delegation for each queued pair; the list holds only Page2 with Initialize.
      for (Object[] event : events)
      {
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      // Queued after event registration but before the globals loop below, so that loop still
      // computes its value.
      addToGlobalVars(Symbol.valueOf("*the-null-value*"), new ModuleMethod(frame, 15, "lambda2"));
      // Runs lambda3, which sets AppName before any label is built.
      for (Object thunk : formDoAfterCreation)
      {
        ((ModuleMethod) thunk).apply0();
      }
      // Builds each label through its constructor that takes a Form, passing the screen found by
      // symbol, then binds the label under its own name. All 108 exist before any text is set.
      for (Object[] component : components)
      {
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        addToFormEnvironment((Symbol) component[2], ((Class<?>) component[1]).getConstructor(Form.class).newInstance(container));
      }
      // Global values are computed after the components are bound, so a value thunk may look up a
      // label.
      for (Object[] var : globalVars)
      {
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
      }
      // Runs the text thunks in list order, Label1 through Label108; each relies on its label
      // already being bound by the earlier loop.
      for (Object[] component : components)
      {
        ((ModuleMethod) component[3]).apply0();
      }
    }
    catch (Throwable e)
    {
      // Any failure above, including a reflection error from the constructor call, skips the
      // remaining steps and shows the runtime alert.
      processException(e);
    }
  }

  public Object Page2$Initialize()
  {
    // Runs when the screen's Initialize event is dispatched, which needs $define to have bound
    // this handler first.
    Title("Run Commands 1");
    return Values.empty;
  }

  /** The value of *the-null-value*. */
  static Object lambda2()
  {
    // Applied as selector 15 by the globals loop; the null it returns becomes the bound value.
    return null;
  }

  /** The screen's designer properties. */
  static Object lambda3()
  {
    // Being static, this reaches the screen through the static field, so it needs $define to have
    // set that field first.
    Page2.AppName("WindowsRunCommands");
    return Values.empty;
  }

  /** Shows a command on the label of that name. */
  Object setText(String label, String command)
  {
    ((Label) lookupInFormEnvironment(Symbol.valueOf(label))).Text(command);
    // Returning Values.empty makes each label thunk yield no value. An unbound label name would
    // fail the cast above, since lookup returns FALSE.
    return Values.empty;
  }

  static Object lambda4()
  {
    // First label thunk: k = 1, selector 19.
    return Page2.setText("Label1", "calc - Calculator");
  }

  static Object lambda5()
  {
    return Page2.setText("Label2", "notepad - Notepad");
  }

  static Object lambda6()
  {
    return Page2.setText("Label3", "mspaint - Paint");
  }

  static Object lambda7()
  {
    return Page2.setText("Label4", "write - WordPad");
  }

  static Object lambda8()
  {
    return Page2.setText("Label5", "cmd - Command Prompt");
  }

  static Object lambda9()
  {
    return Page2.setText("Label6", "powershell - Windows PowerShell");
  }

  static Object lambda10()
  {
    return Page2.setText("Label7", "powershell_ise - Windows PowerShell ISE");
  }

  static Object lambda11()
  {
    return Page2.setText("Label8", "wt - Windows Terminal");
  }

  static Object lambda12()
  {
    return Page2.setText("Label9", "control - Control Panel");
  }

  static Object lambda13()
  {
    return Page2.setText("Label10", "explorer - File Explorer");
  }

  static Object lambda14()
  {
    return Page2.setText("Label11", "taskmgr - Task Manager");
  }

  static Object lambda15()
  {
    return Page2.setText("Label12", "regedit - Registry Editor");
  }

  static Object lambda16()
  {
    return Page2.setText("Label13", "msconfig - System Configuration");
  }

  static Object lambda17()
  {
    return Page2.setText("Label14", "msinfo32 - System Information");
  }

  static Object lambda18()
  {
    return Page2.setText("Label15", "winver - About Windows");
  }

  static Object lambda19()
  {
    return Page2.setText("Label16", "dxdiag - DirectX Diagnostic Tool");
  }

  static Object lambda20()
  {
    return Page2.setText("Label17", "devmgmt.msc - Device Manager");
  }

  static Object lambda21()
  {
    return Page2.setText("Label18", "diskmgmt.msc - Disk Management");
  }

  static Object lambda22()
  {
    return Page2.setText("Label19", "compmgmt.msc - Computer Management");
  }

  static Object lambda23()
  {
    return Page2.setText("Label20", "services.msc - Services");
  }

  static Object lambda24()
  {
    return Page2.setText("Label21", "eventvwr.msc - Event Viewer");
  }

  static Object lambda25()
  {
    return Page2.setText("Label22", "gpedit.msc - Local Group Policy Editor");
  }

  static Object lambda26()
  {
    return Page2.setText("Label23", "secpol.msc - Local Security Policy");
  }

  static Object lambda27()
  {
    return Page2.setText("Label24", "lusrmgr.msc - Local Users and Groups");
  }

  static Object lambda28()
  {
    return Page2.setText("Label25", "taskschd.msc - Task Scheduler");
  }

  static Object lambda29()
  {
    return Page2.setText("Label26", "perfmon.msc - Performance Monitor");
  }

  static Object lambda30()
  {
    return Page2.setText("Label27", "perfmon /rel - Reliability Monitor");
  }

  static Object lambda31()
  {
    return Page2.setText("Label28", "resmon - Resource Monitor");
  }

  static Object lambda32()
  {
    return Page2.setText("Label29", "fsmgmt.msc - Shared Folders");
  }

  static Object lambda33()
  {
    return Page2.setText("Label30", "certmgr.msc - Certificates for the current user");
  }

  static Object lambda34()
  {
    return Page2.setText("Label31", "certlm.msc - Certificates for the local computer");
  }

  static Object lambda35()
  {
    // lambda35 is selector 50 and is applied when k = 32.
    return Page2.setText("Label32", "wf.msc - Windows Defender Firewall with Advanced Security");
  }

  static Object lambda36()
  {
    return Page2.setText("Label33", "printmanagement.msc - Print Management");
  }

  static Object lambda37()
  {
    return Page2.setText("Label34", "rsop.msc - Resultant Set of Policy");
  }

  static Object lambda38()
  {
    return Page2.setText("Label35", "comexp.msc - Component Services");
  }

  static Object lambda39()
  {
    return Page2.setText("Label36", "tpm.msc - Trusted Platform Module Management");
  }

  static Object lambda40()
  {
    return Page2.setText("Label37", "wmimgmt.msc - WMI Control");
  }

  static Object lambda41()
  {
    return Page2.setText("Label38", "azman.msc - Authorization Manager");
  }

  static Object lambda42()
  {
    return Page2.setText("Label39", "mmc - Microsoft Management Console");
  }

  static Object lambda43()
  {
    return Page2.setText("Label40", "appwiz.cpl - Programs and Features");
  }

  static Object lambda44()
  {
    return Page2.setText("Label41", "desk.cpl - Display settings");
  }

  static Object lambda45()
  {
    return Page2.setText("Label42", "main.cpl - Mouse Properties");
  }

  static Object lambda46()
  {
    return Page2.setText("Label43", "mmsys.cpl - Sound");
  }

  static Object lambda47()
  {
    return Page2.setText("Label44", "ncpa.cpl - Network Connections");
  }

  static Object lambda48()
  {
    return Page2.setText("Label45", "powercfg.cpl - Power Options");
  }

  static Object lambda49()
  {
    return Page2.setText("Label46", "sysdm.cpl - System Properties");
  }

  static Object lambda50()
  {
    return Page2.setText("Label47", "timedate.cpl - Date and Time");
  }

  static Object lambda51()
  {
    return Page2.setText("Label48", "intl.cpl - Region");
  }

  static Object lambda52()
  {
    return Page2.setText("Label49", "inetcpl.cpl - Internet Properties");
  }

  static Object lambda53()
  {
    return Page2.setText("Label50", "firewall.cpl - Windows Defender Firewall");
  }

  static Object lambda54()
  {
    return Page2.setText("Label51", "joy.cpl - Game Controllers");
  }

  static Object lambda55()
  {
    return Page2.setText("Label52", "wscui.cpl - Security and Maintenance");
  }

  static Object lambda56()
  {
    return Page2.setText("Label53", "telephon.cpl - Phone and Modem");
  }

  static Object lambda57()
  {
    return Page2.setText("Label54", "bthprops.cpl - Bluetooth Devices");
  }

  static Object lambda58()
  {
    return Page2.setText("Label55", "tabletpc.cpl - Pen and Touch");
  }

  static Object lambda59()
  {
    // For every label thunk the lambda number is k + 3 and the selector is k + 18; here k = 56,
    // giving selector 74.
    return Page2.setText("Label56", "control keyboard - Keyboard Properties");
  }

  static Object lambda60()
  {
    return Page2.setText("Label57", "control printers - Devices and Printers");
  }

  static Object lambda61()
  {
    return Page2.setText("Label58", "control fonts - Fonts");
  }

  static Object lambda62()
  {
    return Page2.setText("Label59", "control admintools - Windows Tools");
  }

  static Object lambda63()
  {
    return Page2.setText("Label60", "control userpasswords - User Accounts");
  }

  static Object lambda64()
  {
    return Page2.setText("Label61", "control folders - File Explorer Options");
  }

  static Object lambda65()
  {
    return Page2.setText("Label62", "control color - Color and Appearance");
  }

  static Object lambda66()
  {
    return Page2.setText("Label63", "netplwiz - Advanced User Accounts");
  }

  static Object lambda67()
  {
    return Page2.setText("Label64", "osk - On-Screen Keyboard");
  }

  static Object lambda68()
  {
    return Page2.setText("Label65", "magnify - Magnifier");
  }

  static Object lambda69()
  {
    return Page2.setText("Label66", "narrator - Narrator");
  }

  static Object lambda70()
  {
    return Page2.setText("Label67", "utilman - Accessibility settings");
  }

  static Object lambda71()
  {
    return Page2.setText("Label68", "charmap - Character Map");
  }

  static Object lambda72()
  {
    return Page2.setText("Label69", "snippingtool - Snipping Tool");
  }

  static Object lambda73()
  {
    return Page2.setText("Label70", "mstsc - Remote Desktop Connection");
  }

  static Object lambda74()
  {
    return Page2.setText("Label71", "msra - Windows Remote Assistance");
  }

  static Object lambda75()
  {
    return Page2.setText("Label72", "quickassist - Quick Assist");
  }

  static Object lambda76()
  {
    return Page2.setText("Label73", "mrt - Malicious Software Removal Tool");
  }

  static Object lambda77()
  {
    return Page2.setText("Label74", "cleanmgr - Disk Cleanup");
  }

  static Object lambda78()
  {
    return Page2.setText("Label75", "dfrgui - Optimize Drives");
  }

  static Object lambda79()
  {
    // lambda79 is selector 94 and is applied when k = 76.
    return Page2.setText("Label76", "verifier - Driver Verifier Manager");
  }

  static Object lambda80()
  {
    return Page2.setText("Label77", "sigverif - File Signature Verification");
  }

  static Object lambda81()
  {
    return Page2.setText("Label78", "eudcedit - Private Character Editor");
  }

  static Object lambda82()
  {
    return Page2.setText("Label79", "iexpress - IExpress Wizard");
  }

  static Object lambda83()
  {
    return Page2.setText("Label80", "odbcad32 - ODBC Data Source Administrator");
  }

  static Object lambda84()
  {
    return Page2.setText("Label81", "optionalfeatures - Windows Features");
  }

  static Object lambda85()
  {
    return Page2.setText("Label82", "rstrui - System Restore");
  }

  static Object lambda86()
  {
    return Page2.setText("Label83", "sdclt - Backup and Restore");
  }

  static Object lambda87()
  {
    return Page2.setText("Label84", "RecoveryDrive - Recovery Media Creator");
  }

  static Object lambda88()
  {
    return Page2.setText("Label85", "SystemPropertiesAdvanced - Advanced System Settings");
  }

  static Object lambda89()
  {
    return Page2.setText("Label86", "SystemPropertiesPerformance - Performance Options");
  }

  static Object lambda90()
  {
    return Page2.setText("Label87", "SystemPropertiesProtection - System Protection");
  }

  static Object lambda91()
  {
    return Page2.setText("Label88", "SystemPropertiesRemote - Remote Settings");
  }

  static Object lambda92()
  {
    return Page2.setText("Label89", "SystemPropertiesComputerName - Computer Name");
  }

  static Object lambda93()
  {
    return Page2.setText("Label90", "SystemPropertiesHardware - Hardware settings");
  }

  static Object lambda94()
  {
    return Page2.setText("Label91", "SystemPropertiesDataExecutionPrevention - Data Execution Prevention");
  }

  static Object lambda95()
  {
    return Page2.setText("Label92", "UserAccountControlSettings - User Account Control Settings");
  }

  static Object lambda96()
  {
    return Page2.setText("Label93", "wfs - Windows Fax and Scan");
  }

  static Object lambda97()
  {
    return Page2.setText("Label94", "wmplayer - Windows Media Player");
  }

  static Object lambda98()
  {
    return Page2.setText("Label95", "psr - Steps Recorder");
  }

  static Object lambda99()
  {
    // lambda99 is selector 114 and is applied when k = 96.
    return Page2.setText("Label96", "mblctr - Windows Mobility Center");
  }

  static Object lambda100()
  {
    return Page2.setText("Label97", "mdsched - Windows Memory Diagnostic");
  }

  static Object lambda101()
  {
    return Page2.setText("Label98", "msdt - Microsoft Support Diagnostic Tool");
  }

  static Object lambda102()
  {
    return Page2.setText("Label99", "lpksetup - Install or uninstall display languages");
  }

  static Object lambda103()
  {
    return Page2.setText("Label100", "mobsync - Sync Center");
  }

  static Object lambda104()
  {
    return Page2.setText("Label101", "printui - Printer User Interface");
  }

  static Object lambda105()
  {
    return Page2.setText("Label102", "rekeywiz - Encrypting File System");
  }

  static Object lambda106()
  {
    return Page2.setText("Label103", "sndvol - Volume Mixer");
  }

  static Object lambda107()
  {
    return Page2.setText("Label104", "credwiz - Back up and restore stored user names and passwords");
  }

  static Object lambda108()
  {
    return Page2.setText("Label105", "colorcpl - Color Management");
  }

  static Object lambda109()
  {
    return Page2.setText("Label106", "cttune - ClearType Text Tuner");
  }

  static Object lambda110()
  {
    return Page2.setText("Label107", "dccw - Display Color Calibration");
  }

  static Object lambda111()
  {
    // Last label thunk: k = 108, selector 126, so its text is set last in the init loop.
    return Page2.setText("Label108", "fsquirt - Bluetooth File Transfer");
  }
}
