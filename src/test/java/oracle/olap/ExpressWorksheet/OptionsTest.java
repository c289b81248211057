/*
 * Checks the Options menu. Execute On Enter stops entries from running, enables the toolbar's run
 * button and is saved as runimmediate=false. Color Coding gives the keyword SHOW a colour
 * different from its argument in both the query editor and a program editor, until it is turned
 * off. Display Tooltips shows the keyword's name over it until it is turned off.
 */
package oracle.olap.ExpressWorksheet;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.FileInputStream;
import java.util.Properties;

import javax.swing.text.JTextComponent;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

import oracle.ewt.toolBar.ToolBarButton;
import org.junit.Test;

/**
 * Execute On Enter (saved in the user's preferences), Color Coding of the server's
 * reserved words in the query editor and the program editors, and Display Tooltips.
 */
public class OptionsTest
{
   /**
    * The foreground colour of the character at the offset, read from the editor's styled document.
    */
   private static Color color(SPLCodeEditor editor, int offset)
   {
      StyledDocument doc = (StyledDocument)editor.getTextComponent().getDocument();
      return StyleConstants.getForeground(doc.getCharacterElement(offset).getAttributes());
   }

   /**
    * Builds a mouse-moved event one pixel inside the character's on-screen box and asks the pane
    * for its tooltip there; null means none is shown.
    */
   private static String tip(SPLCodeEditor editor, int offset)
   {
      JTextComponent pane = editor.getTextComponent();
      Rectangle r;
      try {
         r = pane.modelToView2D(offset).getBounds();
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
      return pane.getToolTipText(new MouseEvent(pane, MouseEvent.MOUSE_MOVED, 0, 0, r.x + 1, r.y + 1, 0, false));
   }

   @Test
   public void optionsChangeTheEditors() throws Exception
   {
      Worksheet w = Worksheet.startConnected();
      // The run button is the toolbar child at that index, confirmed by its tooltip; it stays
      // disabled while entries run on enter.
      ToolBarButton run = (ToolBarButton)Worksheet.find(w.mgr, ToolBarButton.class, null).getParent().getComponent(3);
      assertEquals("Execute commands in buffer", run.getToolTipText());
      assertFalse(run.isEnabled());
      w.menu("Options", "Execute On Enter");
      Worksheet.waitFor(() -> run.isEnabled());
      w.enter("show 7");
      // With the option now off, entering adds a line and runs nothing.
      assertEquals("", w.result());
      Properties saved = new Properties();
      saved.load(new FileInputStream(new java.io.File(Worksheet.home, "worksheet.properties")));
      assertEquals("false", saved.getProperty("runimmediate"));

      SPLCodeEditor query = w.fe.txtQuery;
      w.enter("define p1 program", true);
      w.enter("edit program p1", true);
      SPLEditor program = Worksheet.window(SPLEditFrame.class).ce;
      Worksheet.edt(() -> {
         query.setText("show 7");
         program.setText("show 7");
      });
      // Offset 0 lies in SHOW and offset 5 is the 7, so different colours mean coloring is on in
      // both editors.
      Worksheet.waitFor(() -> !color(query, 0).equals(color(query, 5)) && !color(program, 0).equals(color(program, 5)));
      Worksheet.waitFor(() -> "SHOW".equals(tip(query, 1)));

      w.menu("Options", "Color Coding");
      // Once Color Coding is toggled off, both characters share one colour.
      Worksheet.waitFor(() -> color(query, 0).equals(color(query, 5)) && color(program, 0).equals(color(program, 5)));
      w.menu("Options", "Display Tooltips");
      Worksheet.waitFor(() -> tip(query, 1) == null);
   }
}
