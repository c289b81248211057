/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.toolBar;

import javax.swing.JToolBar;

/**
 * A gap between groups of tool bar buttons, with a line across it when the flag is true.
 */
public class ToolBarSeparator extends JToolBar.Separator
{
  private boolean _line;

  public ToolBarSeparator(boolean line)
  {
    _line = line;
  }

  public java.awt.Dimension getMaximumSize()
  {
    // stretches across the tool bar, so the line does too
    java.awt.Dimension d = getPreferredSize();
    if (getOrientation() == HORIZONTAL)
      d.width = Short.MAX_VALUE;
    else
      d.height = Short.MAX_VALUE;
    return d;
  }

  protected void paintComponent(java.awt.Graphics g)
  {
    if (_line)
    {
      g.setColor(java.awt.Color.gray);
      if (getOrientation() == HORIZONTAL)
        g.drawLine(2, getHeight() / 2, getWidth() - 3, getHeight() / 2);
      else
        g.drawLine(getWidth() / 2, 2, getWidth() / 2, getHeight() - 3);
    }
  }
}
