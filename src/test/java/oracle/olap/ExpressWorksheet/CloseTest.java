/*
 * Drives the main window's close box three times against a connected worksheet that has an unsaved
 * program editor open. Each close is dispatched through Worksheet.later, because the message boxes
 * it raises are modal and block until they are answered.
 */
package oracle.olap.ExpressWorksheet;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.sql.Connection;

import org.junit.Test;

/**
 * The window's close box lets open editors save first and asks to disconnect; Cancel or No
 * keeps the window, Yes closes the connection and ends the program.
 */
public class CloseTest
{
   @Test
   public void closeBoxEndsTheProgram() throws Exception
   {
      Worksheet w = Worksheet.startConnected();
      Connection c = w.fe.getConnection();
      Frame frame = w.mgr.getFrame();
      w.enter("define p1 program");
      SPLEditFrame f = EditorTest.edit(w, "edit program p1", "Program p1");
      EditorTest.type(f, "show 2");
      Worksheet.later(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
      // The first close asks about the unsaved edit first; Cancel stops the close with the editor
      // still showing.
      assertEquals("Save changes to p1?", Worksheet.answer("Cancel"));
      assertTrue(f.isShowing());
      Worksheet.later(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
      // This time No discards the edit and closes the editor, and the disconnect question follows.
      Worksheet.answer("No");
      assertEquals("Disconnect from Server ?", Worksheet.answer("No"));
      assertFalse(f.isShowing());
      // No to disconnecting keeps both the frame and the connection.
      assertTrue(frame.isDisplayable());
      assertFalse(c.isClosed());
      Worksheet.later(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
      Worksheet.answer("Yes");
      // Yes must close the connection, dispose the frame and exit with status 0.
      Worksheet.waitFor(() -> Worksheet.exitStatus != null);
      assertEquals(0, Worksheet.exitStatus.intValue());
      assertTrue(c.isClosed());
      assertFalse(frame.isDisplayable());
   }
}
