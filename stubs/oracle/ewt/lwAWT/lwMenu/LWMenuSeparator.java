/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.lwAWT.lwMenu;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import oracle.ewt.lwAWT.LWComponent;

/**
 * A line between groups of menu items.
 */
public class LWMenuSeparator extends LWComponent
{
  public LWMenuSeparator()
  {
    setOpaque(false);
  }

  public Dimension getPreferredSize()
  {
    return new Dimension(0, 7);
  }

  protected void paintComponent(Graphics g)
  {
    g.setColor(Color.gray);
    g.drawLine(2, 3, getWidth() - 3, 3);
  }
}
