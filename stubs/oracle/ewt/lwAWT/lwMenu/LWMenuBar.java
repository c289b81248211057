/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.lwAWT.lwMenu;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;

import oracle.ewt.lwAWT.LWComponent;

/**
 * A row of menus, shown at the top (BorderLayout.NORTH) of a frame.
 */
public class LWMenuBar extends LWComponent
{
  public LWMenuBar()
  {
    setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
    setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Color.gray));
  }

  public LWMenu add(LWMenu menu)
  {
    super.add(menu);
    return menu;
  }
}
