/*
 * Writes a user worksheet.properties with stale help entries before starting. It then checks which
 * entries the start replaced from the default file and which it kept, and how help systems are
 * matched to a version string.
 */
package oracle.olap.ExpressWorksheet;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

import org.junit.Test;

/**
 * A later start: Preferences.updateFiles refreshes the help entries of the existing
 * worksheet.properties from the default file and keeps the rest; getMatchingHelpSystem then
 * takes the help system whose name starts the version, else the one help.default names.
 */
public class HelpEntriesTest
{
   @Test
   public void startRefreshesHelpEntriesAndMatchesHelpSystems() throws Exception
   {
      File user = new File(Worksheet.home, "worksheet.properties");
      // help.v9, help.v6 and help.gui hold old values the start must overwrite; userName, help.v7
      // and help.default are user values that must survive.
      Files.write(user.toPath(), Arrays.asList("userName=scott", "help.v9=/help/old,old,Old",
         "help.v6=/help/old,old,Old", "help.gui=/help/old,old,Old", "help.v7=/help/x,seven,Seven",
         "help.default=gui"));
      Worksheet.start();
      Properties saved = PreferencesTest.load(user);
      Properties defaults = PreferencesTest.load(PreferencesTest.DEFAULTS);
      for (String key : new String[] {"help.v9", "help.v6", "help.gui"})
         assertEquals(defaults.getProperty(key), saved.getProperty(key));
      assertEquals("scott", saved.getProperty("userName"));
      assertEquals("/help/x,seven,Seven", saved.getProperty("help.v7"));
      assertEquals("gui", saved.getProperty("help.default"));

      Preferences prefs = Preferences.getInstance();
      // the user file lacks a debug entry, and a later start needs no default file
      assertEquals(1, prefs.getDebug());
      // checkPropertiesFile accepts a default path that does not exist, because the user file is
      // already there.
      assertTrue(Preferences.checkPropertiesFile(new File(Worksheet.home, "none").getPath()));
      // help.v7 kept its user value, so version 7.3 matches the book named seven.
      assertEquals("seven", prefs.getMatchingHelpSystem("7.3").getBookName());
      // No help system name starts 8.1, so the one help.default names, gui, is used, with its book
      // refreshed from the defaults.
      assertEquals("oxwks", prefs.getMatchingHelpSystem("8.1").getBookName());
   }
}
