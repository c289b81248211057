/*
 * Checks that File > Disconnect asks for confirmation, and that after Yes the worksheet shows
 * Disconnected., empties the result area and disables the query editor. An editor window opened
 * beforehand keeps its unsaved text. Its Save and the save offered by Quit both report the closed
 * connection, and the window stays open.
 */
package oracle.olap.ExpressWorksheet;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * File > Disconnect asks first; No keeps the connection, Yes closes it and clears both areas.
 * An editor left open then fails to save, and keeps its changes.
 */
public class DisconnectTest
{
   @Test
   public void disconnectAsksAndClears() throws Exception
   {
      Worksheet w = Worksheet.startConnected();
      w.enter("define p1 program");
      SPLEditFrame f = EditorTest.edit(w, "edit program p1", "Program p1");
      EditorTest.type(f, "show 2");
      // Puts output in the result area, so that the later check for an empty result shows the
      // disconnect cleared it.
      w.enter("show 1");
      w.menu("File", "Disconnect");
      assertEquals("Disconnect from Server ?", Worksheet.answer("No"));
      assertTrue(w.fe.isConnected());

      w.menu("File", "Disconnect");
      Worksheet.answer("Yes");
      Worksheet.waitFor(() -> !w.fe.isConnected());
      assertEquals("Disconnected.", w.status());
      assertEquals("", w.result());
      assertFalse(w.fe.txtQuery.getTextComponent().isEnabled());

      EditorTest.choose(f, "File", "Save");
      assertEquals("Closed Connection", Worksheet.answer("OK"));
      assertEquals("Saving p1...", EditorTest.status(f));
      EditorTest.choose(f, "File", "Quit");
      // Quit still asks because the typed text was never saved; the failed save then keeps the
      // window showing.
      assertEquals("Save changes to p1?", Worksheet.answer("Yes"));
      assertEquals("Closed Connection", Worksheet.answer("OK"));
      assertTrue(f.isShowing());
   }
}
