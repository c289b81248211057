/*
 * Starts the worksheet both ways and checks the first state each leaves. Started on its own, it
 * must show the titled window, the five menus, "Not connected." and a disabled query editor, with
 * a vertical toolbar and the result area above the editor. Started from the host console, it must
 * report the connection and enable the editor.
 */
package oracle.olap.ExpressWorksheet;

import static org.junit.Assert.*;

import java.awt.Component;
import java.util.Arrays;

import javax.swing.SwingUtilities;

import oracle.ewt.toolBar.ToolBarButton;
import org.junit.Test;

/**
 * The worksheet started on its own, and from the host console with a session.
 */
public class StartTest
{
   @Test
   public void startsOnItsOwnNotConnected() throws Exception
   {
      Worksheet w = Worksheet.start();
      assertEquals(Global.getMessage(WorksheetMsgID.TITLE), w.mgr.getFrame().getTitle());
      assertTrue(w.mgr.getFrame().isShowing());
      assertEquals(Arrays.asList("File", "Edit", "View", "Options", "Help"), w.menuNames());
      assertEquals("Not connected.", w.status());
      assertFalse(w.fe.txtQuery.getTextComponent().isEnabled());
      // the toolbar is vertical, and the result area stands above the query editor
      Component connect = Worksheet.find(w.mgr, ToolBarButton.class, null);
      Component[] tools = connect.getParent().getComponents();
      // On a vertical toolbar every button keeps one x while y grows, so the first and last
      // buttons are compared.
      assertEquals(connect.getX(), tools[tools.length - 1].getX());
      assertTrue(connect.getY() < tools[tools.length - 1].getY());
      Component result = (Component)w.field("txtResult");
      // Both origins are mapped into mgr's coordinates, since the two components sit in different
      // containers and their own y values cannot be compared.
      assertTrue(SwingUtilities.convertPoint(result, 0, 0, w.mgr).y
                 < SwingUtilities.convertPoint(w.fe.txtQuery, 0, 0, w.mgr).y);
   }

   @Test
   public void startsConnectedFromTheHostConsole() throws Exception
   {
      Worksheet w = Worksheet.startConnected();
      assertEquals("Connected to jdbc:oracle:thin:@" + Worksheet.SERVICE, w.status());
      assertTrue(w.fe.txtQuery.getTextComponent().isEnabled());
   }
}
