/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;
import java.util.Map;

/**
 * Paints another painter and, a gap away from it, a separating line: below it when the side is
 * 1, above it when the side is 0. Without the line only the gap is left.
 */
public class SeparatorBorderPainter implements Painter
{
  private Painter _painter;
  private int _gap;
  private boolean _line;
  private int _side;

  public SeparatorBorderPainter(Painter painter, int gap, boolean line, int side)
  {
    _painter = painter;
    _gap = gap;
    _line = line;
    _side = side;
  }

  public Dimension getPreferredSize(Graphics g, Map<Object, Object> data)
  {
    Dimension d = _painter.getPreferredSize(g, data);
    return new Dimension(d.width, d.height + 2 * _gap + 1);
  }

  public void paint(Graphics g, Map<Object, Object> data, int x, int y, int width, int height)
  {
    int inner = height - 2 * _gap - 1;
    int lineY = (_side == 1) ? y + inner + _gap : y + _gap;
    if (_line)
      g.drawLine(x, lineY, x + width - 1, lineY);
    _painter.paint(g, data, x, (_side == 1) ? y : lineY + _gap + 1, width, inner);
  }
}
