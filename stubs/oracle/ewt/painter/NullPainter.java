/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;
import java.util.Map;

/**
 * Paints nothing and takes no room.
 */
public class NullPainter implements Painter
{
  public Dimension getPreferredSize(Graphics g, Map<Object, Object> data)
  {
    return new Dimension(0, 0);
  }

  public void paint(Graphics g, Map<Object, Object> data, int x, int y, int width, int height)
  {
  }
}
