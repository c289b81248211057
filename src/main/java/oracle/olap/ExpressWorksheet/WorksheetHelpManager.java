/*
 * Loads an SPL help book and an application help book, adds them to the help object on a
 * background thread, and lets callers show topics or navigator windows from either book. The
 * constructor fills splBook and appBook through loadInitialBooks, then starts installBooks, whose
 * thread installs the application book before the SPL book. Getters such as getSPLBook go through
 * waitForBook, which blocks on this object's monitor until the book appears in the help object's
 * list. installBook and uninstallBook call notifyAll to wake those waiters. setSPLHelpDir swaps
 * the SPL book at run time by uninstalling, loading and installing in turn.
 */
package oracle.olap.ExpressWorksheet;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.ewt.help.HelpProvider;
import oracle.ewt.lwAWT.LWComponent;
import oracle.help.CSHManager;
import oracle.help.Help;
import oracle.help.library.Book;
import oracle.help.library.helpbook.HelpBook;
import oracle.help.library.helpbook.HelpBookException;

public class WorksheetHelpManager extends CSHManager
{
   public static final String HELPDIR = "/help";
   public static final String SPLHELPDIR = "/spl";
   public static final String SPLBOOKNAME = "olapspl";
   public static final String SPLTITLE = "SPL Help";
   public static final String APPHELPDIR = "/oxwks";
   public static final String APPBOOKNAME = "oxwks";
   public static final String APPTITLE = "Oracle OLAP Worksheet";
   public static final String COMMAND_SUFFIX = "-c";
   public static final String FUNCTION_SUFFIX = "-f";
   public static final boolean COMBINEBOOKS = true;
   public static final boolean USELABELINFO = true;

   /**
    * Either book may be null after a failed load; installBook and uninstallBook then do nothing
    * with it.
    */
   private HelpBook splBook = null;
   private HelpBook appBook = null;

   /**
    * Subdirectory under HELPDIR for the SPL book; setSPLHelpDir compares against it, so asking for
    * the current directory again does not reload the book.
    */
   private String splHelpDir = SPLHELPDIR;

   protected String currentServerVersion = null;

   public WorksheetHelpManager()
   {
      this(new Help(false,false));
   }

   public WorksheetHelpManager( Help help )
   {
      super(help);

      // Books must be loaded before installBooks starts its thread, because that thread reads
      // splBook and appBook.
      loadInitialBooks();
      installBooks();
   }

   public HelpProvider getHelpProvider()
   {
      return getHelpObject();
   }

   public Book getSPLBook()
   {
      // Blocks until the background thread has installed the SPL book, so a call made right after
      // construction can wait.
      return waitForBook(splBook);
   }

   public Book getWKSBook()
   {
      return waitForBook(appBook);
   }

   /**
    * Compares with equals against the help object's current list. It is synchronized so the list
    * is read under the same monitor that installBook and uninstallBook use when changing it.
    */
   protected synchronized boolean hasBookInList( Book book )
   {
      if( book == null )
         return false;

      Book[] list = getHelpObject().getBooks();
      for( int ii=0; ii<list.length; ii++ )
      {
         if( list[ii].equals(book) )
            return true;
      }

      return false;
   }

   public boolean hasBooks()
   {
      return getHelpObject().getBookCount() > 0;
   }

   public boolean hasSPLBook()
   {
      return splBook != null;
   }

   /**
    * Topic IDs are looked up in lower case, matching showSPLHelp, so "Limit" is checked as
    * "limit". Unlike getSPLBook, this does not wait for installation.
    */
   public boolean hasSPLTopic( String topic )
   {
      return splBook != null &&
             topic != null &&
             splBook.mapIDToURL(topic.toLowerCase()) != null;
   }

   /**
    * The second argument to addBook marks the default book. notifyAll wakes every thread blocked
    * in waitForBook, so each one rechecks whether its own book is now listed.
    */
   protected synchronized void installBook( Book book, boolean isDefaultBook )
   {
      if( book == null )
         return;

      addBook(book,isDefaultBook);
      WksDebug.println("Help Book '"+book.getBookTitle()+"' loaded.");
      notifyAll();
   }

   protected synchronized void installBooks()
   {
      // books are installed in the background; waitForBook blocks until they are available
      new Thread(
      new Runnable()
      {
         public void run()
         {
            // The application book goes in first and as the default; the SPL book follows.
            installBook(appBook,true);
            installBook(splBook,false);
         }
      } ).start();
   }

   protected HelpBook loadBook( String dir, String book, String title )
   {
      HelpBook helpBook = null;

      try {
         // The book is located relative to this class through getClass(). Any failure, including
         // an unexpected Throwable, leaves helpBook null.
         helpBook = new HelpBook(getClass(),dir,book,title);
      }
      catch( HelpBookException e ) {
         System.err.println("Warning: Help book '"+title+"' could not be loaded.");
      }
      catch( NullPointerException e ) {
         System.err.println("Warning: Help system could not locate Help directory.");
      }
      catch( Throwable e ) {}
      return helpBook;
   }

   protected void loadInitialBooks()
   {
      Preferences prefs = Preferences.getInstance();

      HelpInfo info = null;
      if( prefs.getServerType() == true ) //olap
      {
         WksDebug.println("Loading Olap Help");
         // The version string chosen by server type is handed to Preferences to pick the SPL help
         // system; the application book comes from the "gui" entry.
         info = prefs.getMatchingHelpSystem("9.0.2");
      }
      else
      {
         WksDebug.println("Loading Express Help");
         info = prefs.getMatchingHelpSystem("6");
      }

      splBook = info.getHelpBook();

      //app
      info = prefs.getHelpInfo("gui");
      appBook = info.getHelpBook();
   }

   protected void loadSPLBook( String dir )
   {
      splHelpDir = dir;
      // The directory is appended to HELPDIR, so "/spl" gives "/help/spl".
      splBook = loadBook(HELPDIR+splHelpDir,SPLBOOKNAME,SPLTITLE);
   }

   public String makeCommandTopic( String topic )
   {
      // Concatenating with "" makes a string even from null: "limit" becomes "limit-c", and a null
      // topic becomes "null-c".
      return ""+topic+COMMAND_SUFFIX;
   }

   public String makeFunctionTopic( String topic )
   {
      return ""+topic+FUNCTION_SUFFIX;
   }

   public void setAppHelp( LWComponent c, String topicID )
   {
      c.setHelpBook(appBook);
      c.setHelpProvider(getHelpProvider());
      c.setHelpTopic(topicID);
   }

   public void setCurrentServerVersion( String version )
   {
      currentServerVersion = version;
   }

   public void setSPLHelpDir( String dir )
   {
      // The old book is removed before the new one is loaded and installed in its place.
      if( !splHelpDir.equals(dir) )
      {
         // If loadSPLBook fails, splBook becomes null, installBook skips it, and no SPL book
         // remains installed.
         uninstallBook(splBook);
         loadSPLBook(dir);
         installBook(splBook,false);
      }
   }

   public void showSPLHelp( String topic )
   {
      // A null topic is ignored. Otherwise the topic is lower-cased, and getSPLBook may block
      // until the SPL book is installed.
      if( topic != null )
         getHelpObject().showTopic(getSPLBook(),topic.toLowerCase());
   }

   public void showSPLNavigatorWindow()
   {
      showNavigatorWindow(getSPLBook());
   }

   public void showWKSNavigatorWindow()
   {
      showNavigatorWindow(getWKSBook());
   }

   protected synchronized void uninstallBook( Book book )
   {
      if( book == null )
         return;

      // Only listed books are removed, so removing a book twice, or one that was never installed,
      // does nothing and wakes no one.
      if( hasBookInList(book) )
      {
         removeBook(book);
         WksDebug.println("Help book '"+book.getBookTitle()+"' unloaded.");
         notifyAll();
      }
   }

   /**
    * Waits on this object's monitor and is woken by installBook or uninstallBook. A null book, one
    * that failed to load, is never installed, so null is returned at once.
    */
   protected synchronized Book waitForBook( Book book )
   {
      // If the waiting thread is interrupted, the loop ends and the book is returned even though
      // it may not be installed yet.
      try {
         while( book != null && !hasBookInList(book) )
         {
            wait();
         }
      }
      catch( InterruptedException e ) {}
      catch( Throwable e ) {}

      return book;
   }
    /**
     * Chooses among HelpBookInfo entries by server version, falling back to the SimpleHelpBookInfo
     * built from the constructor arguments. The getters delegate to whichever entry
     * setCurrentVersion last selected.
     */
    private class SPLBookInfo extends HelpBookInfo
   {
      protected Hashtable versionMap = new Hashtable();

      protected HelpBookInfo defaultInfo = null;
      protected HelpBookInfo bookToUse = null;
      protected String currentVersion = "";

      public SPLBookInfo( String dir, String book, String title )
      {
         defaultInfo = new SimpleHelpBookInfo(dir,book,title);
         bookToUse = defaultInfo;
      }

      public void addHelpVersion( HelpBookInfo info, String version )
      {
         // A null info is not stored, so that version falls through to the default.
         if( info != null )
            versionMap.put(version,info);
      }

      public String getBookName()
      {
         return bookToUse.getBookName();
      }

      protected String getLocation()
      {
         return bookToUse.getLocation();
      }

      public String getTitle()
      {
         return bookToUse.getTitle();
      }

      protected HelpBookInfo locateVersion( String version )
      {
         if( version.length() == 0 )
            return defaultInfo;

         Enumeration e = versionMap.keys();
         while( e.hasMoreElements() )
         {
            String v = (String) e.nextElement();
            if( version.startsWith(v) )
               return (HelpBookInfo) versionMap.get(v);
         }

         return defaultInfo;
      }

      public void setCurrentVersion( String version )
      {
         currentVersion = version;
         bookToUse = locateVersion(currentVersion);
      }
   }
}
