/*
 * Dispatches each worksheet command through a static registry of handlers. Each handler appends
 * itself to the registry in its constructor. The first doHandle that returns true ends the search.
 * The front end is also held statically, and reply() writes through it, so setFrontEnd must be
 * called before any handler replies.
 */
package oracle.olap.ExpressWorksheet;

import java.util.Vector;

/**
 * A handler for the commands typed in the worksheet. Each handler registers itself when it is
 * constructed; handle() asks the newest handler first, so the SPL handler, which takes every
 * command and is created first, is asked last.
 */
public abstract class BaseCommandHandler
{
   /**
    * dispose() empties this list, and from then on only handlers constructed afterwards are asked.
    */
   private static Vector handlers = new Vector();
   private static FrontEnd frontEnd = null;

   public BaseCommandHandler()
   {
      handlers.addElement(this);
   }

   public static void setFrontEnd(FrontEnd fe)
   {
      frontEnd = fe;
   }

   public static FrontEnd getFrontEnd()
   {
      return frontEnd;
   }

   /**
    * Returns true when a handler took the command.
    */
   public static boolean handle(CommandString cmd)
   {
      for (int i = handlers.size() - 1; i >= 0; i--)
      {
         if (((BaseCommandHandler)handlers.elementAt(i)).doHandle(cmd))
            return true;
      }
      return false;
   }

   public static void dispose()
   {
      handlers.removeAllElements();
   }

   /**
    * Called once after a loaded handler is constructed.
    */
   public void initialize()
   {
   }

   /**
    * Echoes the command in the result area, then its output and a new prompt, as the SPL handler
    * does.
    */
   protected void reply(CommandString cmd, String output)
   {
      getFrontEnd().sendToOutputArea(cmd.toString());
      getFrontEnd().sendToOutputArea(output);
      // The trailing "->" is the prompt for the next command.
      getFrontEnd().sendToOutputArea("->");
   }

   public abstract boolean doHandle(CommandString cmd);
}
