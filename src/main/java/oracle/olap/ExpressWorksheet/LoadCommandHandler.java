/*
 * Handles LOAD by reading the named file line by line and feeding each non-blank line back through
 * the shared handler chain. A loaded file can therefore use any command, including another load.
 */
package oracle.olap.ExpressWorksheet;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * "load FILE" runs each non-blank line of the file as a worksheet command. A file that cannot be
 * read shows the error.
 */
public class LoadCommandHandler extends BaseCommandHandler
{
   public LoadCommandHandler()
   {
   }

   public boolean doHandle(CommandString cmd)
   {
      if (!"LOAD".equals(cmd.getCommand()))
         return false;
      try {
         BufferedReader in = new BufferedReader(new FileReader(cmd.getArgs()));
         // The command is echoed only after the file has opened. A missing file therefore shows
         // the command once, inside the error reply.
         getFrontEnd().sendToOutputArea(cmd.toString());
         try {
            String line;
            while ((line = in.readLine()) != null)
            {
               if (line.trim().length() > 0)
                  handle(CommandString.parseLine(line));
            }
         } finally {
            in.close();
         }
      } catch (IOException e) {
         reply(cmd, Global.getMessage(WorksheetMsgID.MSG_SAVE_ERROR, e.toString()));
      }
      // Returns true even on failure, because the command was recognised and answered.
      return true;
   }

   public String toString()
   {
      return "LOAD command handler";
   }
}
