/*
 * Starts the worksheet under test and drives it from the test thread the way a user would. A
 * static setup runs once per JVM on first use: it gives the worksheet a fresh home folder and
 * traps System.exit. The start methods then wrap the frame and front end that the start leaves
 * behind. Readers pull private FrontEnd fields by reflection, while actions go to the event
 * thread: menu choices and clicks are queued with invokeLater, and typing runs through
 * invokeAndWait. A queued action may not have run when its call returns, so tests follow it with
 * waitFor.
 */
package oracle.olap.ExpressWorksheet;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWMenuItem;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.sysman.emSDK.client.integration.ClientRuntime;

/**
 * Test helper: starts the worksheet the way its start and the host console do, in a home folder
 * of its own, and drives it as a user would. System.exit is caught and remembered.
 */
class Worksheet
{
   static final String SERVICE = "localhost:5432:test";
   static final File home;
   /**
    * Set from whatever thread calls System.exit, so volatile lets the test thread see it; it stays
    * null until something exits.
    */
   static volatile Integer exitStatus = null;

   static {
      try {
         home = Files.createTempDirectory("wks-home").toFile();
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
      // Set before any start, so whatever the worksheet reads or writes under user.home lands in
      // the fresh temp folder.
      System.setProperty("user.home", home.getPath());
      System.setSecurityManager(new SecurityManager()
      {
         // Left empty, so every other permission is granted and only exit is intercepted.
         public void checkPermission(Permission p)
         {
         }

         public void checkExit(int status)
         {
            // the test runner's own exit at the end goes through
            StackTraceElement[] stack = new Throwable().getStackTrace();
            // Looks for a System frame called directly from a class whose name ends in
            // ForkedBooter; i + 1 < length keeps stack[i + 1] in range.
            for (int i = 0; i + 1 < stack.length; i++)
               if (stack[i].getClassName().equals("java.lang.System")
                   && stack[i + 1].getClassName().endsWith("ForkedBooter"))
                  return;
            exitStatus = status;
            // Throwing stops the exit, so the JVM keeps running the tests, and the caller of
            // System.exit gets a SecurityException.
            throw new SecurityException("exit " + status);
         }
      });
   }

   final WKSMgr mgr;
   final FrontEnd fe;

   private Worksheet()
   {
      // Reads FrontEnd._applet, so it must run after a start call; fe is the first FrontEnd found
      // inside mgr.
      mgr = FrontEnd._applet;
      fe = (FrontEnd)find(mgr, FrontEnd.class, null);
   }

   /** Started on its own, as the README's start command does. */
   static Worksheet start()
   {
      WKSMgr.main(new String[0]);
      return new Worksheet();
   }

   /** Started by the host console with a session for the test database. */
   static Worksheet startConnected() throws Exception
   {
      ClientRuntime.main(new String[] {WKSMgr.class.getName(), "postgres", "x", "NORMAL", SERVICE, "test"});
      Worksheet w = new Worksheet();
      // Fails at once if the session did not connect, instead of at a later step.
      assertTrue(w.fe.isConnected());
      return w;
   }

   static void assertTrue(boolean b)
   {
      org.junit.Assert.assertTrue(b);
   }

   // ---- the window's parts

   Object field(String name)
   {
      try {
         // getDeclaredField sees FrontEnd's own fields of any access but not inherited ones; a
         // wrong name ends as a RuntimeException around NoSuchFieldException.
         Field f = FrontEnd.class.getDeclaredField(name);
         f.setAccessible(true);
         return f.get(fe);
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   String result()
   {
      return ((LWTextComponent)field("txtResult")).getText();
   }

   String query()
   {
      return fe.txtQuery.getText();
   }

   String status()
   {
      return text((Component)field("_statusBar"));
   }

   /** The text a component shows: its own, or that of the first label or button inside it. */
   static String text(Component c)
   {
      // The checks run in this order and the first match wins. Children are searched depth first,
      // and the first child that gives non-null text ends the search, even when that text is
      // empty.
      if (c instanceof JLabel)
         return ((JLabel)c).getText();
      if (c instanceof javax.swing.AbstractButton)
         return ((javax.swing.AbstractButton)c).getText();
      if (c instanceof LWTextComponent)
         return ((LWTextComponent)c).getText();
      if (c instanceof JTextComponent)
         return ((JTextComponent)c).getText();
      if (c instanceof Container)
         for (Component child : ((Container)c).getComponents())
         {
            String s = text(child);
            if (s != null)
               return s;
         }
      return null;
   }

   /** The first component of that type, and with that text when one is given, inside c. */
   static Component find(Component c, Class<?> type, String label)
   {
      // c itself is tested before its children, in depth-first preorder; for a container the label
      // is compared with whatever text gives for it. find(mgr, ToolBarButton.class, null) returns
      // the first toolbar button in component order.
      if (type.isInstance(c) && (label == null || label.equals(text(c))))
         return c;
      if (c instanceof Container)
         for (Component child : ((Container)c).getComponents())
         {
            Component found = find(child, type, label);
            if (found != null)
               return found;
         }
      return null;
   }

   List<String> menuNames()
   {
      List<String> names = new ArrayList<String>();
      for (Component c : mgr.getMenuBar().getComponents())
         names.add(text(c));
      return names;
   }

   LWMenuItem menuItem(String menu, String item)
   {
      LWMenu m = (LWMenu)find(mgr.getMenuBar(), LWMenu.class, menu);
      // If no menu has that name, m is null and getSubMenu throws NullPointerException; a missing
      // item gives null, which passes the cast.
      return (LWMenuItem)find(m.getSubMenu(), LWMenuItem.class, item);
   }

   /** Chooses a menu item, later on the event thread, as a click does. */
   void menu(String menu, String item)
   {
      choose(menuItem(menu, item));
   }

   static void choose(final LWMenuItem item)
   {
      later(new Runnable()
      {
         public void run()
         {
            try {
               // activate is not public, so it is reached through reflection; because this runs
               // via invokeLater, a failure goes to the event thread's handler and does not fail
               // the calling test.
               Method m = LWMenuItem.class.getDeclaredMethod("activate");
               m.setAccessible(true);
               m.invoke(item);
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         }
      });
   }

   /** Types the text into the query editor and presses Enter, or Ctrl+Enter. */
   void enter(final String text, final boolean ctrl)
   {
      edt(new Runnable()
      {
         public void run()
         {
            JTextComponent c = fe.txtQuery.getTextComponent();
            c.setText(text);
            // A KEY_TYPED event must carry VK_UNDEFINED as its key code, so the character '\n'
            // alone stands for Enter.
            KeyEvent e = new KeyEvent(c, KeyEvent.KEY_TYPED, System.currentTimeMillis(),
                                      ctrl ? KeyEvent.CTRL_DOWN_MASK : 0, KeyEvent.VK_UNDEFINED, '\n');
            // The event goes straight to the listeners rather than through the event queue, so key
            // bindings never see it; invokeAndWait returns only after every listener has run.
            for (KeyListener l : c.getKeyListeners())
               l.keyTyped(e);
         }
      });
   }

   void enter(String text)
   {
      enter(text, false);
   }

   // ---- windows and dialogs

   static <T extends Window> T window(final Class<T> type)
   {
      final Object[] found = new Object[1];
      waitFor(new BooleanSupplier()
      {
         public boolean getAsBoolean()
         {
            // There is no break, so when several showing windows match, the last one in getWindows
            // order is kept.
            for (Window w : Window.getWindows())
               if (type.isInstance(w) && w.isShowing())
                  found[0] = w;
            return found[0] != null;
         }
      });
      return type.cast(found[0]);
   }

   /** Clicks the button with that label in the window, later on the event thread. */
   static void click(Window w, String label)
   {
      final javax.swing.AbstractButton b = (javax.swing.AbstractButton)find(w, javax.swing.AbstractButton.class, label);
      org.junit.Assert.assertNotNull(label, b);
      // doClick is queued rather than waited for, so a click that opens a modal dialog does not
      // hold the test thread until that dialog closes.
      later(new Runnable()
      {
         public void run()
         {
            b.doClick();
         }
      });
   }

   /** Waits for a message box, answers it with that button and returns its message. */
   static String answer(String button)
   {
      Box box = window(Box.class);
      // The message is read before the click, while the box still shows.
      String msg = text(find(box, LWTextComponent.class, null));
      click(box, button);
      // Waiting until the box is gone keeps the next window lookup from finding it again.
      waitFor(new BooleanSupplier()
      {
         public boolean getAsBoolean()
         {
            return !box.isShowing();
         }
      });
      return msg;
   }

   /** Closes every window, so that the next test of the class starts with none. */
   static void closeAll()
   {
      edt(new Runnable()
      {
         public void run()
         {
            for (Window w : Window.getWindows())
               w.dispose();
         }
      });
   }

   // ---- threads

   static void edt(Runnable r)
   {
      try {
         // invokeAndWait throws an Error when called on the event thread, so edt, enter, waitFor
         // and closeAll must be called from the test thread; a failure inside r comes back wrapped
         // in a RuntimeException.
         SwingUtilities.invokeAndWait(r);
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   static void later(Runnable r)
   {
      SwingUtilities.invokeLater(r);
   }

   static void waitFor(BooleanSupplier condition)
   {
      // A condition that turns true on the third poll returns after about 100 ms; one that never
      // does fails with "timed out waiting" about 20 s after the call.
      long end = System.currentTimeMillis() + 20000;
      while (true)
      {
         final boolean[] ok = new boolean[1];
         edt(new Runnable()
         {
            public void run()
            {
               // The condition runs on the event thread, so it reads Swing state on the thread
               // that updates it.
               ok[0] = condition.getAsBoolean();
            }
         });
         if (ok[0])
            return;
         org.junit.Assert.assertTrue("timed out waiting", System.currentTimeMillis() < end);
         try {
            // An interrupt is ignored; the loop ends only when the condition holds or the deadline
            // passes.
            Thread.sleep(50);
         } catch (InterruptedException e) {
         }
      }
   }
}
