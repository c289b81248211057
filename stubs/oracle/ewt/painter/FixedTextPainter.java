/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.painter;

import java.util.Map;

/**
 * Paints a given text on one line.
 */
public class FixedTextPainter extends TextPainter
{
  private String _text;

  public FixedTextPainter(String text)
  {
    super(null);
    _text = text;
  }

  protected String getText(Map<Object, Object> data)
  {
    return (_text == null) ? "" : _text;
  }
}
