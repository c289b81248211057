/*
 * Checks that the Edit menu acts on whichever text area was last pressed with the mouse. Copy, Cut
 * and Paste are exercised in the query editor and Select All in the result area. Clear Result and
 * the toolbar's Clear query button must empty their areas.
 */
package oracle.olap.ExpressWorksheet;

import static org.junit.Assert.*;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.text.JTextComponent;

import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.toolBar.ToolBarButton;
import org.junit.Test;

/**
 * The Edit menu's clipboard operations on the area last clicked, and clearing the areas.
 */
public class EditMenuTest
{
   /**
    * Feeds a synthetic mouse press straight to the component's own listeners, which is how the
    * worksheet learns which area the Edit menu should use.
    */
   private static void press(JTextComponent c)
   {
      MouseEvent e = new MouseEvent(c, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false);
      for (MouseListener l : c.getMouseListeners())
         l.mousePressed(e);
   }

   /**
    * Returns null when the clipboard holds no text or cannot be read, so a waitFor condition can
    * simply try again.
    */
   private static String clipboard()
   {
      try {
         return (String)Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
      } catch (Exception e) {
         return null;
      }
   }

   @Test
   public void editMenuWorksOnTheClickedArea() throws Exception
   {
      Worksheet w = Worksheet.startConnected();
      w.enter("show 5");
      JTextComponent query = w.fe.txtQuery.getTextComponent();
      Worksheet.edt(() -> {
         query.setText("show abc");
         press(query);
         // Selects 'abc', the characters from offset 5 up to 8 of 'show abc'.
         query.select(5, 8);
      });
      w.menu("Edit", "Copy");
      Worksheet.waitFor(() -> "abc".equals(clipboard()));
      w.menu("Edit", "Cut");
      Worksheet.waitFor(() -> "show ".equals(w.query()));
      // Puts the caret at the start, so Paste inserts before 'show '.
      Worksheet.edt(() -> query.select(0, 0));
      w.menu("Edit", "Paste");
      Worksheet.waitFor(() -> "abcshow ".equals(w.query()));

      LWTextComponent result = (LWTextComponent)w.field("txtResult");
      Worksheet.edt(() -> press(result.getTextComponent()));
      w.menu("Edit", "Select All");
      // Select All on the result area also copies the text to the clipboard, which is why the wait
      // needs both.
      Worksheet.waitFor(() -> w.result().equals(result.getSelectedText()) && w.result().equals(clipboard()));

      w.menu("Edit", "Clear Result");
      Worksheet.waitFor(() -> w.result().isEmpty());
      // The Clear query button is taken as the toolbar child at that index, and its tooltip
      // confirms it is the right one.
      ToolBarButton clearQuery = (ToolBarButton)Worksheet.find(w.mgr, ToolBarButton.class, null).getParent().getComponent(7);
      assertEquals("Clear query window", clearQuery.getToolTipText());
      Worksheet.edt(clearQuery::doClick);
      assertEquals("", w.query());
   }
}
