/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.painter;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.Map;

/**
 * Paints, on one line, the value the data map holds under the painter's key.
 */
public class TextPainter implements Painter
{
  private Object _key;

  public TextPainter(Object key)
  {
    _key = key;
  }

  protected String getText(Map<Object, Object> data)
  {
    Object value = (data == null) ? null : data.get(_key);
    return (value == null) ? "" : value.toString();
  }

  public Dimension getPreferredSize(Graphics g, Map<Object, Object> data)
  {
    FontMetrics fm = g.getFontMetrics();
    return new Dimension(fm.stringWidth(getText(data)), fm.getHeight());
  }

  public void paint(Graphics g, Map<Object, Object> data, int x, int y, int width, int height)
  {
    Graphics c = g.create(x, y, width, height);
    c.drawString(getText(data), 0, c.getFontMetrics().getAscent());
    c.dispose();
  }
}
