/*
 * Binds a key to a button through its input and action maps, so the key clicks the button from
 * anywhere in the focused window.
 */
package oracle.olap.ExpressWorksheet;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;

import oracle.olap.express.AdminCommon.IButton;

/**
 * A dialog button that is also pushed by a key (without modifiers) pressed anywhere in its window.
 * Example: Escape on a Cancel button.
 */
public class LWButtonWithAccelerator extends IButton
{
   public LWButtonWithAccelerator(String label)
   {
      setLabel(label);
   }

   public LWButtonWithAccelerator(String label, int keyCode)
   {
      this(label);
      // The modifier mask 0 means the bare key, so Shift or Ctrl with the key does not match.
      getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(javax.swing.KeyStroke.getKeyStroke(keyCode, 0), "push");
      getActionMap().put("push", new AbstractAction()
      {
         public void actionPerformed(ActionEvent e)
         {
            // A disabled button ignores the key, just as it would ignore a click.
            if (isEnabled())
               simulatePush();
         }
      });
   }
}
