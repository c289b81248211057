/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.print;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.PrintJob;
import java.util.HashMap;
import java.util.Map;

import javax.swing.text.JTextComponent;

import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.painter.Painter;

/**
 * Prints components through an AWT print job.
 */
public class PrinterUtils
{
  /** The key under which the painters find the page number. */
  public static final Object PAGE_KEY = "page";

  /**
   * Prints the component on the pages of the job, within the margins: the header painter at the
   * top of each page, the footer painter at the bottom, the border painter around the body. The
   * text of a text component fills as many pages as it needs; another component is printed as
   * it is shown, on one page. Pages are numbered from 1.
   */
  public static void print(Component c, Frame parent, boolean modal, PrintJob job, Painter header,
                           Painter footer, Painter border, int top, int left, int bottom, int right)
  {
    JTextComponent text = (c instanceof LWTextComponent) ? ((LWTextComponent) c).getTextComponent()
                         : (c instanceof JTextComponent) ? (JTextComponent) c : null;
    String[] lines = (text == null) ? null : text.getText().replace("\t", "    ").split("\n");
    Font font = (text == null) ? c.getFont() : text.getFont();
    Dimension page = job.getPageDimension();
    Map<Object, Object> data = new HashMap<Object, Object>();
    int line = 0;
    for (int pageNo = 1; ; pageNo++)
    {
      Graphics g = job.getGraphics();
      if (g == null)
        return;
      data.put(PAGE_KEY, Integer.valueOf(pageNo));
      g.setColor(Color.black);
      int w = page.width - left - right;
      int h = page.height - top - bottom;
      int hh = header.getPreferredSize(g, data).height;
      int fh = footer.getPreferredSize(g, data).height;
      header.paint(g, data, left, top, w, hh);
      footer.paint(g, data, left, top + h - fh, w, fh);
      border.paint(g, data, left, top + hh, w, h - hh - fh);
      Graphics body = g.create(left, top + hh, w, h - hh - fh);
      int first = line;
      if (lines == null)
        c.printAll(body);
      else
      {
        if (font != null)
          body.setFont(font);
        FontMetrics fm = body.getFontMetrics();
        for (int y = fm.getAscent(); line < lines.length && y + fm.getDescent() <= h - hh - fh; y += fm.getHeight())
          body.drawString(lines[line++], 0, y);
      }
      body.dispose();
      g.dispose();
      if (lines == null || line >= lines.length || line == first)
        return;
    }
  }
}
