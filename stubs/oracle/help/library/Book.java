/* Stand-in for a book of the help system (oracle.help.library): a small replacement written from its
   callers. A titled list of topics, each an id with a title and the URL of its page. */
package oracle.help.library;

import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

public abstract class Book
{
   private String name;
   private String title;
   private Vector ids = new Vector();
   private Hashtable titles = new Hashtable();
   private Hashtable urls = new Hashtable();

   protected Book(String name, String title)
   {
      this.name = name;
      this.title = title;
   }

   protected void addTopic(String id, String topicTitle, URL url)
   {
      ids.addElement(id);
      titles.put(id, topicTitle);
      urls.put(id, url);
   }

   public String getBookName()
   {
      return name;
   }

   public String getBookTitle()
   {
      return title;
   }

   /** The page of a topic, or null when the book has no such topic. */
   public URL mapIDToURL(String id)
   {
      return (URL) urls.get(id);
   }

   /** The topic ids in the book's order. */
   public String[] getTopicIDs()
   {
      String[] a = new String[ids.size()];
      ids.copyInto(a);
      return a;
   }

   public String getTopicTitle(String id)
   {
      return (String) titles.get(id);
   }
}
