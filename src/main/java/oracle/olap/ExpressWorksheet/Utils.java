/*
 * Static helpers for menu labels and for a window's first focus.
 */
package oracle.olap.ExpressWorksheet;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

import oracle.ewt.lwAWT.lwMenu.LWMenuItem;

/**
 * Small helpers for building the worksheet's windows.
 */
public class Utils
{
   /**
    * '&' in the label marks the mnemonic, as in "&Save".
    */
   public static void setLabelForComponent(LWMenuItem item, String label)
   {
      item.setLabel(label);
   }

   /**
    * The component takes the focus when its window opens.
    */
   public static void setInitialFocus(final Component c)
   {
      // The component must already be in a window. Otherwise w is null and a NullPointerException
      // follows.
      Window w = SwingUtilities.getWindowAncestor(c);
      w.addWindowListener(new WindowAdapter()
      {
         public void windowOpened(WindowEvent e)
         {
            // Waiting for windowOpened makes the request only once the window is shown and able to
            // take the focus.
            c.requestFocus();
         }
      });
   }
}
