/*
 * Keeps one static parent frame for dialogs, which the host sets through setFrame. Until then,
 * getDataDrivenTreeFrame returns null.
 */
package oracle.olap.express.Instance;

import java.awt.Frame;

/**
 * Gives the dialogs of the worksheet their parent frame, the host's frame.
 */
public class OEMHelper
{
   private static Frame frame = null;

   public static void setFrame(Frame f)
   {
      frame = f;
   }

   /**
    * The argument is not used; every caller gets the host's frame.
    */
   public static Frame getDataDrivenTreeFrame(Object node)
   {
      return frame;
   }
}
