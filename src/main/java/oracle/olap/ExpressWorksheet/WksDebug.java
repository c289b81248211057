/*
 * Writes trace lines through one static PrintWriter. The methods are synchronized, so lines from
 * different threads do not interleave. openLogFile closes any earlier log before opening the new
 * file, and closeLogFile releases it. Every write does nothing while no file is open.
 */
package oracle.olap.ExpressWorksheet;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Debug trace of the worksheet. Lines go to the log file opened by openLogFile; while no log file
 * is open they are dropped. It must not use Preferences, which traces through it while it is being
 * built.
 */
public class WksDebug
{
   private static PrintWriter log = null;

   public static synchronized void openLogFile(String fileName) throws IOException
   {
      closeLogFile();
      // The true flag opens the file for appending, so lines from earlier sessions are kept.
      log = new PrintWriter(new FileWriter(fileName, true));
   }

   public static synchronized void closeLogFile()
   {
      if (log != null)
         log.close();
      log = null;
   }

   public static void println(String msg)
   {
      println(msg, false);
   }

   /**
    * flush writes the line through to the file at once.
    */
   public static synchronized void println(String msg, boolean flush)
   {
      if (log == null)
         return;
      // Without flush, the line can stay in the writer's buffer until a later flush or close.
      log.println(msg);
      if (flush)
         log.flush();
   }

   /**
    * The line is prefixed with the caller's class name.
    */
   public static void println(Object caller, String msg)
   {
      println(caller.getClass().getName() + ": " + msg);
   }

   public static synchronized void print(Object caller, String msg)
   {
      // Unlike println, this adds no line end, so the next trace continues on the same line.
      if (log != null)
         log.print(caller.getClass().getName() + ": " + msg);
   }
}
