/*
 * Shows a large text result in its own window and streams the text in from a CLOB. The constructor
 * lays out and shows the window at once. The caller then runs run() on another thread to fill it,
 * while the status line shows the loading message. Closing the window sets a volatile flag, which
 * the reading loop checks before each chunk.
 */
package oracle.olap.ExpressWorksheet;

import java.awt.BorderLayout;
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.Reader;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.util.WindowUtils;
import oracle.sql.CLOB;

/**
 * A window for a result too large for the result area. It is titled with the command, and run()
 * reads the result into it, on the thread the caller starts.
 */
public class LargeReport extends BufferedFrame implements Runnable
{
   private CLOB clob;
   private LWTextArea txtReport = new LWTextArea();
   private FrontEndStatusBar status = new FrontEndStatusBar(Global.getMessage(WorksheetMsgID.LARGE_REPORT_MSG));
   /**
    * volatile because cleanUp runs on the window's event thread while run() reads the flag on the
    * reader thread.
    */
   private volatile boolean stopped = false;

   public LargeReport(CLOB clob, String command, Image icon)
   {
      super(command);
      this.clob = clob;
      setIconImage(icon);
      txtReport.setEditable(false);
      add(new ScrollBox(txtReport, 0, 0), BorderLayout.CENTER);
      add(status, BorderLayout.SOUTH);
      addWindowListener(new WindowAdapter()
      {
         public void windowClosing(WindowEvent e)
         {
            cleanUp();
         }
      });
      setSize(SPLEditFrame.PREFERRED_WIDTH, SPLEditFrame.PREFERRED_HEIGHT);
      WindowUtils.centerWindow(this);
      setVisible(true);
   }

   public void run()
   {
      try {
         Reader in = clob.getCharacterStream();
         char[] buffer = new char[8192];
         int len;
         // The flag is tested before each read, so no read is made after cleanUp. Chunks of up to
         // 8192 characters are appended as they arrive: a 20,000-character result comes in appends
         // of 8192, 8192 and 3616.
         while (!stopped && (len = in.read(buffer)) != -1)
            txtReport.append(new String(buffer, 0, len));
         in.close();
         status.setText(Global.getMessage(WorksheetMsgID.READY_MSG));
      } catch (Exception e) {
         // Any failure shows the exception text in place of the ready message.
         status.setText(e.toString());
      }
   }

   /**
    * Stops the reading and closes the window.
    */
   public void cleanUp()
   {
      stopped = true;
      dispose();
   }
}
