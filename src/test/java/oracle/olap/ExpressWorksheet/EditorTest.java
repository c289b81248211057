/*
 * Opens stored programs, aggmaps and models in SPLEditFrame windows through the edit command. It
 * checks loading, saving, quitting and the edit command's argument forms. One worksheet, started
 * once for the class, holds programs p1 and p2 and aggmap a1. The static helpers edit, choose,
 * type and status are also used by the disconnect and search tests. They act on the Swing event
 * thread through the Worksheet helpers and poll later state with waitFor.
 */
package oracle.olap.ExpressWorksheet;

import static org.junit.Assert.*;

import java.awt.Window;
import java.awt.event.WindowEvent;

import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWMenuItem;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Stored programs, aggmaps and models in editor windows (edit command, File > Save and
 * Quit), then the edit command's argument forms and the questions an editor asks before it closes.
 */
public class EditorTest
{
   /**
    * Shared by every test in the class, so the objects defined at start, and anything saved into
    * them, persist from one test to the next.
    */
   private static Worksheet w;

   @BeforeClass
   public static void start() throws Exception
   {
      w = Worksheet.startConnected();
      w.enter("define p1 program");
      w.enter("define p2 program");
      w.enter("define a1 aggmap");
   }

   /** Runs the command in the query editor and waits for the editor window with that title. */
   static SPLEditFrame edit(Worksheet w, String command, final String title)
   {
      w.enter(command);
      // A one-element array lets the lambda, which may only capture effectively final locals, hand
      // back the window it finds.
      final SPLEditFrame[] found = new SPLEditFrame[1];
      Worksheet.waitFor(() -> {
         // Every open window is scanned on each poll; if several showing editors share the title,
         // the last one listed wins.
         for (Window x : Window.getWindows())
            if (x instanceof SPLEditFrame && x.isShowing() && title.equals(((SPLEditFrame)x).getTitle()))
               found[0] = (SPLEditFrame)x;
         return found[0] != null;
      });
      return found[0];
   }

   /** Chooses an item of the editor window's menu, later on the event thread. */
   static void choose(SPLEditFrame f, String menu, String item)
   {
      LWMenu m = (LWMenu)Worksheet.find(f, LWMenu.class, menu);
      // The item is looked up in the menu's submenu, because the menu bar holds only the top-level
      // LWMenu.
      Worksheet.choose((LWMenuItem)Worksheet.find(m.getSubMenu(), LWMenuItem.class, item));
   }

   static void type(SPLEditFrame f, String text)
   {
      // Replaces the whole text on the event thread; afterwards Quit asks whether to save.
      Worksheet.edt(() -> f.ce.setText(text));
   }

   static String status(SPLEditFrame f)
   {
      // Reads the text of the window's EditStatus component.
      return Worksheet.text(Worksheet.find(f, EditStatus.class, null));
   }

   @Test
   public void editSaveAndEditAgain()
   {
      SPLEditFrame f = edit(w, "edit program p1", "Program p1");
      // A newly defined, empty program loads as one line.
      assertEquals("Loaded  (1 lines).", status(f));
      type(f, "show 1\nshow 2");
      choose(f, "File", "Save");
      Worksheet.waitFor(() -> "Saved p1.".equals(status(f)));
      // saved, so Quit closes without asking
      choose(f, "File", "Quit");
      Worksheet.waitFor(() -> !f.isShowing());

      // 'edit p1' with no type keyword still finds the program and shows the two saved lines.
      SPLEditFrame g = edit(w, "edit p1", "Program p1");
      assertEquals("show 1\nshow 2", Worksheet.text(g.ce));
      assertEquals("Loaded  (2 lines).", status(g));
   }

   @Test
   public void savingAnObjectThatDoesNotExistShowsTheServersError()
   {
      // Editing an object that does not exist still opens a window titled with the type keyword;
      // the server's error appears only on Save.
      SPLEditFrame f = edit(w, "edit model nope", "Model nope");
      choose(f, "File", "Save");
      assertEquals("ERROR: NOPE does not exist", Worksheet.answer("OK").trim());
   }

   /** Yes saves and closes, No closes without saving, Cancel keeps the window; unchanged closes. */
   @Test
   public void closingAsksToSaveChanges()
   {
      SPLEditFrame f = edit(w, "edit program p2", "Program p2");
      type(f, "show 3");
      choose(f, "File", "Quit");
      assertEquals("Save changes to p2?", Worksheet.answer("Cancel"));
      assertTrue(f.isShowing());
      // Closing from the window itself asks the same question as Quit; Yes saves and closes.
      Worksheet.later(() -> f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING)));
      Worksheet.answer("Yes");
      Worksheet.waitFor(() -> !f.isShowing());

      SPLEditFrame g = edit(w, "edit program p2", "Program p2");
      type(g, "show 4");
      choose(g, "File", "Quit");
      Worksheet.answer("No");
      Worksheet.waitFor(() -> !g.isShowing());

      SPLEditFrame h = edit(w, "edit program p2", "Program p2");
      // The program holds the text saved by Yes, not the text thrown away by No.
      assertEquals("show 3", Worksheet.text(h.ce));
      // just loaded: nothing to ask
      choose(h, "File", "Quit");
      Worksheet.waitFor(() -> !h.isShowing());
   }

   /** Any case of the type keyword and of EDT; none or more than three arguments: the usage. */
   @Test
   public void editArgumentForms()
   {
      edit(w, "EDT AGGMAP a1", "AggMap a1");
      // The usage text comes from the message catalog, so the check does not depend on its
      // wording.
      String usage = Global.getMessage(WorksheetMsgID.EDIT_COMMAND_ERROR);
      w.enter("edit");
      w.enter("edit program p1 x y");
      String result = w.result();
      // Splitting on the quoted usage with limit -1 gives one more piece than there are copies, so
      // the count must be two: one for each bad command.
      assertEquals(2, result.split(java.util.regex.Pattern.quote(usage), -1).length - 1);
   }
}
