/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.lwAWT.lwMenu;

import java.awt.Graphics;

/**
 * A menu item with a check mark that each choice of the item turns on or off, before its
 * listeners run.
 */
public class LWCheckboxMenuItem extends LWMenuItem
{
  private boolean _state;

  public LWCheckboxMenuItem()
  {
  }

  public LWCheckboxMenuItem(String label, boolean state)
  {
    super(label);
    _state = state;
  }

  public boolean getState()
  {
    return _state;
  }

  void activate()
  {
    _state = !_state;
    repaint();
    super.activate();
  }

  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    if (_state)
    {
      g.setColor(getComponent(0).isEnabled() ? getComponent(0).getForeground() : java.awt.Color.gray);
      int y = getHeight() / 2;
      for (int i = 0; i < 2; i++)
      {
        g.drawLine(6, y + i, 9, y + 3 + i);
        g.drawLine(9, y + 3 + i, 14, y - 3 + i);
      }
    }
  }
}
