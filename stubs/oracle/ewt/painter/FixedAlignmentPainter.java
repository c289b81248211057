/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;
import java.util.Map;

/**
 * Paints another painter at its preferred size, centered across the rectangle.
 */
public class FixedAlignmentPainter implements Painter
{
  private Painter _painter;

  public FixedAlignmentPainter(Painter painter)
  {
    _painter = painter;
  }

  public Dimension getPreferredSize(Graphics g, Map<Object, Object> data)
  {
    return _painter.getPreferredSize(g, data);
  }

  public void paint(Graphics g, Map<Object, Object> data, int x, int y, int width, int height)
  {
    int w = Math.min(width, _painter.getPreferredSize(g, data).width);
    _painter.paint(g, data, x + (width - w) / 2, y, w, height);
  }
}
