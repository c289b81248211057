/* Stand-in for the code editor of the bali kodiak library (oracle.bali.kodiak): a small Swing
   replacement written from its callers. A JTextPane whose rows are the document's lines; it colours
   the keywords of its Language, names them in tooltips and paints the row colours of its hooks. */
package oracle.bali.kodiak;

import java.awt.Color;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.EditorKit;
import javax.swing.text.Element;
import javax.swing.text.LabelView;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;
import javax.swing.text.StyledEditorKit;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;

import oracle.bali.kodiak.lang.Language;

/**
 * Keeps a JTextPane whose rows are the document's line elements, and turns column/row Positions
 * into offsets by clamping to the last row and to the row's last character. While colour coding is
 * on, each insert or remove queues a recolour of the whole rows it touched on the Swing event
 * queue, since the document cannot be restyled inside its own notification. recolor sets those
 * rows back to plain and then bolds each run of keyword characters found in the keyword table.
 * That table is built on first use and keyed in lower case unless the Language is case sensitive.
 * setLanguage and setColorCoding restyle the whole text. Tooltips show the keyword under the
 * mouse, and the overridable getRowBackground and getRowForeground give row colours, painted under
 * the text by the highlighter and applied by each content view.
 */
public class CodeEditor extends LWTextComponent
{
   private static final SimpleAttributeSet PLAIN = new SimpleAttributeSet();
   private static final SimpleAttributeSet KEYWORD = new SimpleAttributeSet();
   static
   {
      StyleConstants.setForeground(KEYWORD, new Color(0, 0, 192));
      StyleConstants.setBold(KEYWORD, true);
   }

   private Pane pane;
   private Language language;
   /** The language's keywords (lower case unless it is case sensitive) -> the word itself. */
   private Hashtable keywords;
   private boolean colorCoding;
   private boolean toolTips;

   /**
    * A place in the text: column and row, both from 0.
    */
   public static class Position
   {
      private int col;
      private int row;

      Position(int col, int row)
      {
         this.col = col;
         this.row = row;
      }
   }

   public CodeEditor()
   {
      super(new Pane());
      pane = (Pane) getTextComponent();
      pane.editor = this;
      pane.getDocument().addDocumentListener(new DocumentListener()
      {
         public void insertUpdate(DocumentEvent e)
         {
            recolorLater(e.getOffset(), e.getOffset() + e.getLength());
         }

         public void removeUpdate(DocumentEvent e)
         {
            recolorLater(e.getOffset(), e.getOffset());
         }

         public void changedUpdate(DocumentEvent e)
         {
         }
      });
   }

   public int getRowCount()
   {
      return root().getElementCount();
   }

   public String getRowText(int row)
   {
      Element line = root().getElement(row);
      int end = Math.min(line.getEndOffset(), pane.getDocument().getLength());
      try {
         String s = pane.getDocument().getText(line.getStartOffset(), end - line.getStartOffset());
         return s.endsWith("\n") ? s.substring(0, s.length() - 1) : s;
      }
      catch (BadLocationException e) {
         return "";
      }
   }

   public Position getPosition(int col, int row)
   {
      return new Position(col, row);
   }

   public void select(Position start, Position end)
   {
      pane.select(offset(start), offset(end));
      pane.getCaret().setSelectionVisible(true);
   }

   public void replaceRange(String s, Position start, Position end)
   {
      int p0 = offset(start);
      try {
         ((AbstractDocument) pane.getDocument()).replace(p0, offset(end) - p0, s, null);
      }
      catch (BadLocationException e) {
      }
   }

   public void insertTextAtCursor(String s)
   {
      int p = pane.getCaretPosition();
      try {
         pane.getDocument().insertString(p, s, null);
         pane.setCaretPosition(p + s.length());
      }
      catch (BadLocationException e) {
      }
   }

   public void setLanguage(Language language)
   {
      this.language = language;
      keywords = null;
      recolor(0, pane.getDocument().getLength());
   }

   public void setColorCoding(boolean on)
   {
      colorCoding = on;
      recolor(0, pane.getDocument().getLength());
   }

   public void setToolTipsEnabled(boolean on)
   {
      toolTips = on;
      if (on)
         ToolTipManager.sharedInstance().registerComponent(pane);
      else
         ToolTipManager.sharedInstance().unregisterComponent(pane);
   }

   /** The background of a row, or null for the default. */
   protected Color getRowBackground(int row)
   {
      return null;
   }

   /** The text colour of a row, or null for the default. */
   protected Color getRowForeground(int row)
   {
      return null;
   }

   private Element root()
   {
      return pane.getDocument().getDefaultRootElement();
   }

   private int offset(Position p)
   {
      Element line = root().getElement(Math.min(p.row, getRowCount() - 1));
      return Math.min(line.getStartOffset() + p.col, line.getEndOffset() - 1);
   }

   /** The language's keywords, asked for only when first needed. */
   private Hashtable keywords()
   {
      if (keywords == null && language != null)
      {
         Hashtable words = new Hashtable();
         KeywordSet[] sets = language.getKeywordSets();
         for (int i = 0; sets != null && i < sets.length; i++)
         {
            String[] w = sets[i].getKeywords();
            for (int j = 0; j < w.length; j++)
               words.put(key(w[j]), w[j]);
         }
         keywords = words;
      }
      return keywords;
   }

   private String key(String word)
   {
      return language.isCaseSensitive() ? word : word.toLowerCase();
   }

   /** The document may not change inside its own notification, so colouring follows it. */
   private void recolorLater(final int from, final int to)
   {
      if (colorCoding)
      {
         SwingUtilities.invokeLater(new Runnable()
         {
            public void run()
            {
               recolor(from, to);
            }
         });
      }
   }

   /** Colours the keywords of the whole rows between the offsets from and to. */
   private void recolor(int from, int to)
   {
      StyledDocument doc = pane.getStyledDocument();
      int length = doc.getLength();
      from = Math.max(0, Math.min(from, length));
      to = Math.max(from, Math.min(to, length));
      int start = root().getElement(root().getElementIndex(from)).getStartOffset();
      int end = Math.min(length, root().getElement(root().getElementIndex(to)).getEndOffset());
      doc.setCharacterAttributes(start, end - start, PLAIN, true);
      Hashtable words = colorCoding ? keywords() : null;
      if (words == null)
         return;
      String text;
      try {
         text = doc.getText(start, end - start);
      }
      catch (BadLocationException e) {
         return;
      }
      int i = 0;
      while (i < text.length())
      {
         int j = i;
         while (j < text.length() && language.isKeywordCharacter(text.charAt(j)))
            j++;
         if (j > i && words.containsKey(key(text.substring(i, j))))
            doc.setCharacterAttributes(start + i, j - i, KEYWORD, true);
         i = Math.max(j, i + 1);
      }
   }

   /** The keyword under the point p, or null. */
   private String keywordAt(Point p)
   {
      Hashtable words = keywords();
      int offset = pane.viewToModel2D(p);
      if (words == null || offset < 0)
         return null;
      Element line = root().getElement(root().getElementIndex(offset));
      String text = getRowText(root().getElementIndex(offset));
      int at = offset - line.getStartOffset();
      int i = at;
      int j = at;
      while (i > 0 && language.isKeywordCharacter(text.charAt(i - 1)))
         i--;
      while (j < text.length() && language.isKeywordCharacter(text.charAt(j)))
         j++;
      return (j > i) ? (String) words.get(key(text.substring(i, j))) : null;
   }

   /** The text pane: row backgrounds under the text, row colours over it. */
   private static class Pane extends JTextPane
   {
      CodeEditor editor;

      Pane()
      {
         setHighlighter(new DefaultHighlighter()
         {
            public void paint(Graphics g)
            {
               paintRowBackgrounds(g);
               super.paint(g);
            }
         });
      }

      protected EditorKit createDefaultEditorKit()
      {
         return new StyledEditorKit()
         {
            public ViewFactory getViewFactory()
            {
               final ViewFactory views = super.getViewFactory();
               return new ViewFactory()
               {
                  public View create(Element e)
                  {
                     return AbstractDocument.ContentElementName.equals(e.getName()) ? new RowView(e) : views.create(e);
                  }
               };
            }
         };
      }

      public String getToolTipText(MouseEvent e)
      {
         return (editor != null && editor.toolTips) ? editor.keywordAt(e.getPoint()) : null;
      }

      void paintRowBackgrounds(Graphics g)
      {
         Rectangle clip = g.getClipBounds();
         if (editor == null || clip == null)
            return;
         Element root = getDocument().getDefaultRootElement();
         int first = root.getElementIndex(viewToModel2D(new Point(0, clip.y)));
         int last = root.getElementIndex(viewToModel2D(new Point(0, clip.y + clip.height)));
         for (int row = first; row <= last; row++)
         {
            Color c = editor.getRowBackground(row);
            if (c == null)
               continue;
            try {
               Rectangle r = modelToView2D(root.getElement(row).getStartOffset()).getBounds();
               g.setColor(c);
               g.fillRect(0, r.y, getWidth(), r.height);
            }
            catch (BadLocationException e) {
            }
         }
      }
   }

   /** A run of text drawn in its row's colour when the editor gives one. */
   private static class RowView extends LabelView
   {
      RowView(Element e)
      {
         super(e);
      }

      public Color getForeground()
      {
         Container c = getContainer();
         if (c instanceof Pane && ((Pane) c).editor != null)
         {
            int row = getDocument().getDefaultRootElement().getElementIndex(getStartOffset());
            Color fg = ((Pane) c).editor.getRowForeground(row);
            if (fg != null)
               return fg;
         }
         return super.getForeground();
      }
   }
}
