/*
 * Adds push buttons to a button bar and wires each one's action listener in the same call, so a
 * caller needs one step per button.
 */
package oracle.olap.ExpressWorksheet;

import java.awt.event.ActionListener;

import oracle.ewt.button.ButtonBar;
import oracle.ewt.button.PushButton;

/**
 * The row of buttons at the bottom of a dialog.
 */
public class ButtonPanel extends ButtonBar
{
   public void add(PushButton button, ActionListener listener)
   {
      button.addActionListener(listener);
      add(button);
   }
}
