package oracle.olap.ExpressWorksheet;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.sql.Connection;

import org.junit.Test;

/**
 * Job 16: the window's close box ends the program, closing the connection first.
 */
public class CloseTest
{
   @Test
   public void closeBoxEndsTheProgram() throws Exception
   {
      Worksheet w = Worksheet.startConnected();
      Connection c = w.fe.getConnection();
      Frame frame = w.mgr.getFrame();
      Worksheet.later(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
      Worksheet.waitFor(() -> Worksheet.exitStatus != null);
      assertEquals(0, Worksheet.exitStatus.intValue());
      assertTrue(c.isClosed());
      assertFalse(frame.isDisplayable());
   }
}
