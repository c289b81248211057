/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.lwAWT.lwText;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.Scrollable;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import oracle.ewt.lwAWT.LWComponent;

/**
 * Base of the text widgets: shows a Swing text component and passes the text calls on to it.
 * Text listeners get a TextEvent on every change of the document; key and mouse listeners are also
 * registered on the text component, so typing and clicking reach them. A multi-line component
 * breaks the line on the typed Enter, so a key listener that consumes it keeps the text unchanged.
 * Inside a ScrollBox the text component is what scrolls.
 */
public class LWTextComponent extends LWComponent implements Scrollable
{
  private JTextComponent _text;
  private TextListener _textListeners;
  private DocumentListener _docListener = new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        fireTextChanged();
      }

      public void removeUpdate(DocumentEvent e)
      {
        fireTextChanged();
      }

      public void changedUpdate(DocumentEvent e)
      {
      }
    };

  protected LWTextComponent(JTextComponent text)
  {
    _text = text;
    setLayout(new BorderLayout());
    add(text, BorderLayout.CENTER);
    text.getDocument().addDocumentListener(_docListener);
    text.addPropertyChangeListener("document", new PropertyChangeListener()
      {
        public void propertyChange(PropertyChangeEvent e)
        {
          if (e.getOldValue() != null)
            ((Document) e.getOldValue()).removeDocumentListener(_docListener);
          if (e.getNewValue() != null)
            ((Document) e.getNewValue()).addDocumentListener(_docListener);
        }
      });
    if (!(text instanceof JTextField))
    {
      text.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "none");
      text.getInputMap().put(KeyStroke.getKeyStroke('\n'), DefaultEditorKit.insertBreakAction);
    }
  }

  public JTextComponent getTextComponent()
  {
    return _text;
  }

  public String getText()
  {
    return _text.getText();
  }

  public void setText(String text)
  {
    _text.setText(text);
  }

  /**
   * Adds the text at the end and moves the caret there.
   */
  public void append(String str)
  {
    Document doc = _text.getDocument();
    try
    {
      doc.insertString(doc.getLength(), str, null);
      _text.setCaretPosition(doc.getLength());
    }
    catch (BadLocationException e)
    {
    }
  }

  public String getSelectedText()
  {
    return _text.getSelectedText();
  }

  public int getSelectionStart()
  {
    return _text.getSelectionStart();
  }

  public int getSelectionEnd()
  {
    return _text.getSelectionEnd();
  }

  public void select(int start, int end)
  {
    _text.select(start, end);
  }

  public void selectAll()
  {
    _text.selectAll();
  }

  public void setEditable(boolean editable)
  {
    _text.setEditable(editable);
  }

  public boolean isEditable()
  {
    return _text.isEditable();
  }

  public void requestFocus()
  {
    _text.requestFocus();
  }

  public void setFocusable(boolean focusable)
  {
    if (_text != null)
      _text.setFocusable(focusable);
  }

  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    if (_text != null)
      _text.setEnabled(enabled);
  }

  public void setFont(Font font)
  {
    super.setFont(font);
    if (_text != null)
      _text.setFont(font);
  }

  public void setCursor(Cursor cursor)
  {
    super.setCursor(cursor);
    if (_text != null)
      _text.setCursor(cursor);
  }

  public void addKeyListener(KeyListener l)
  {
    super.addKeyListener(l);
    if (_text != null)
      _text.addKeyListener(l);
  }

  public void addMouseListener(MouseListener l)
  {
    super.addMouseListener(l);
    if (_text != null)
      _text.addMouseListener(l);
  }

  public void addTextListener(TextListener l)
  {
    _textListeners = AWTEventMulticaster.add(_textListeners, l);
  }

  private void fireTextChanged()
  {
    if (_textListeners != null)
      _textListeners.textValueChanged(new TextEvent(this, TextEvent.TEXT_VALUE_CHANGED));
  }

  public Dimension getPreferredScrollableViewportSize()
  {
    return _text.getPreferredScrollableViewportSize();
  }

  public int getScrollableUnitIncrement(Rectangle visible, int orientation, int direction)
  {
    return _text.getScrollableUnitIncrement(visible, orientation, direction);
  }

  public int getScrollableBlockIncrement(Rectangle visible, int orientation, int direction)
  {
    return _text.getScrollableBlockIncrement(visible, orientation, direction);
  }

  public boolean getScrollableTracksViewportWidth()
  {
    Container p = getParent();
    return p instanceof JViewport && p.getWidth() > _text.getPreferredSize().width;
  }

  public boolean getScrollableTracksViewportHeight()
  {
    Container p = getParent();
    return p instanceof JViewport && p.getHeight() > _text.getPreferredSize().height;
  }
}
