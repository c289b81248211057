/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.scrolling.scrollBox;

import java.awt.Component;

import javax.swing.JScrollPane;

/**
 * Scroll bars around a component. An LWTextComponent scrolls by its text component's measures.
 */
public class ScrollBox extends JScrollPane
{
  public ScrollBox(Component view, int horizontalPolicy, int verticalPolicy)
  {
    // Both policies are ignored in this stub, so each bar shows as needed, which is the
    // JScrollPane default; the toolkit's ScrollBox shows its bars as the policies ask.
    super(view);
  }
}
