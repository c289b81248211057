/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;
import java.util.Map;

/**
 * Paints something (a text, a border) into a rectangle. The data map hands values such as the
 * page number (under PrinterUtils.PAGE_KEY) to the painters.
 */
public interface Painter
{
  public Dimension getPreferredSize(Graphics g, Map<Object, Object> data);

  public void paint(Graphics g, Map<Object, Object> data, int x, int y, int width, int height);
}
