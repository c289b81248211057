/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.button;

import java.awt.GridLayout;

import oracle.ewt.lwAWT.LWComponent;

/**
 * A row of buttons of equal width.
 */
public class ButtonBar extends LWComponent
{
  public ButtonBar()
  {
    setLayout(new GridLayout(1, 0, 6, 0));
  }
}
