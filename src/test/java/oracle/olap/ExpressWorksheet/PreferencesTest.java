/*
 * Checks that a first start, with no worksheet.properties in the home folder, copies the default
 * file there unchanged. An option change must then rewrite that copy with only the changed entry
 * different. It also checks PropertyEnumeration, which keeps the keys that start with a prefix and
 * strips the prefix. The load helper and DEFAULTS are shared with other tests.
 */
package oracle.olap.ExpressWorksheet;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;
import java.util.Vector;

import org.junit.Test;

/**
 * The first start copies wksdefault.properties into the home folder, and later changes
 * are saved into it; and PropertyEnumeration, which picks the prefixed entries.
 */
public class PreferencesTest
{
   /**
    * The default file lies under the folder named by the ORACLE_HOME system property.
    */
   static final File DEFAULTS = new File(System.getProperty("ORACLE_HOME"), "olap/wksdefault.properties");

   static Properties load(File f)
   {
      Properties p = new Properties();
      try (InputStream in = new FileInputStream(f)) {
         p.load(in);
      } catch (Exception e) {
         // Read failures become unchecked, so callers, including lambdas passed to waitFor, need
         // no throws clause.
         throw new RuntimeException(e);
      }
      return p;
   }

   @Test
   public void firstStartCopiesTheDefaultsAndSavesChanges() throws Exception
   {
      File user = new File(Worksheet.home, "worksheet.properties");
      assertFalse(user.exists());
      Worksheet w = Worksheet.start();
      Properties expected = load(DEFAULTS);
      assertEquals(expected, load(user));

      // a change is saved into that copy, which keeps all its other entries
      w.menu("Options", "Execute On Enter");
      // The file is written after the menu action, so poll it until runimmediate changes.
      Worksheet.waitFor(() -> "false".equals(load(user).getProperty("runimmediate")));
      expected.setProperty("runimmediate", "false");
      assertEquals(expected, load(user));
   }

   @Test
   public void propertyEnumerationGivesPrefixedKeysWithoutThePrefix()
   {
      Vector<String> keys = new Vector<String>(Arrays.asList("help.v9", "userName", "xhelp.v6", "help.gui"));
      // xhelp.v6 is dropped because the prefix must start the key, not merely appear in it; the
      // input order is kept.
      assertEquals(Arrays.asList("v9", "gui"), Collections.list(new PropertyEnumeration(keys.elements(), "help.")));
   }
}
