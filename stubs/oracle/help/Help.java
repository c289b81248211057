/* Stand-in for the help system (oracle.help): a small Swing replacement written from its callers.
   It keeps the installed books and shows their topics in one window a book: the list of the book's
   topics beside the chosen topic's page. It is the default help provider of the toolkit's dialogs. */
package oracle.help;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ewt.help.HelpProvider;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.help.library.Book;

public class Help implements HelpProvider
{
   private Vector books = new Vector();
   private Hashtable windows = new Hashtable();
   /** The book shown when a caller names none, or names one that is not installed. */
   Book defaultBook;

   public Help(boolean a, boolean b)
   {
      BufferedDialog.setDefaultHelpProvider(this);
   }

   public Book[] getBooks()
   {
      synchronized (books)
      {
         Book[] a = new Book[books.size()];
         books.copyInto(a);
         return a;
      }
   }

   public int getBookCount()
   {
      return books.size();
   }

   void addBook(Book book)
   {
      books.addElement(book);
   }

   void removeBook(Book book)
   {
      books.removeElement(book);
      if (book == defaultBook)
         defaultBook = null;
   }

   /**
    * book is a Book or the name of an installed book, such as "oxwks".
    */
   public void showHelp(Object book, String topicID)
   {
      Book found = (book instanceof Book) ? (Book) book : null;
      Book[] list = getBooks();
      for (int i = 0; found == null && i < list.length; i++)
      {
         if (list[i].getBookName().equals(book))
            found = list[i];
      }
      if (found == null)
         found = defaultBook;
      if (found != null)
         showTopic(found, topicID);
   }

   /**
    * Shows the book's window at that topic; an unknown or empty topic shows the book's first one.
    */
   public void showTopic(Book book, String topicID)
   {
      if (book == null)
         return;
      BookWindow w = (BookWindow) windows.get(book);
      if (w == null)
      {
         w = new BookWindow(book);
         windows.put(book, w);
      }
      String[] ids = book.getTopicIDs();
      int index = 0;
      for (int i = 0; i < ids.length; i++)
      {
         if (ids[i].equals(topicID))
            index = i;
      }
      if (ids.length > 0)
         w.topics.setSelectedIndex(index);
      w.setVisible(true);
      w.toFront();
   }

   /** A book's window: its topics on the left, the chosen topic's page on the right. */
   private static class BookWindow extends JFrame
   {
      JList topics;
      private JEditorPane page = new JEditorPane();

      BookWindow(final Book book)
      {
         super(book.getBookTitle());
         setModalExclusionType(Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
         final String[] ids = book.getTopicIDs();
         String[] titles = new String[ids.length];
         for (int i = 0; i < ids.length; i++)
            titles[i] = book.getTopicTitle(ids[i]);
         topics = new JList(titles);
         topics.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
         topics.addListSelectionListener(new ListSelectionListener()
         {
            public void valueChanged(ListSelectionEvent e)
            {
               int i = topics.getSelectedIndex();
               try {
                  if (i >= 0)
                     page.setPage(book.mapIDToURL(ids[i]));
               }
               catch (IOException ex) {
                  page.setText(ex.toString());
               }
            }
         });
         page.setEditable(false);
         JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(topics), new JScrollPane(page));
         split.setDividerLocation(220);
         getContentPane().add(split, BorderLayout.CENTER);
         setSize(640, 480);
      }
   }
}
