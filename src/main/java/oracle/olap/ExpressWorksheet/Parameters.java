/*
 * Loads and saves a settings object through a java.util.Properties file. Loading rebuilds the
 * properties from the subclass's defaults, overlays the file's entries and then copies the values
 * into the subclass's fields. Saving goes the other way: it copies the fields into the properties,
 * then writes them with the title as the header. A null property file turns off both reading and
 * writing.
 */
package oracle.olap.ExpressWorksheet;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * A set of settings kept in a properties file. Subclasses name the file and its title, seed the
 * defaults, and move values between their fields and the properties.
 */
public abstract class Parameters
{
   protected Properties properties = new Properties();

   protected abstract File getPropertyFile();

   protected abstract String getPropertyTitle();

   protected abstract void setDefaults(Properties defaults);

   protected abstract void updatePropertiesFromSettings();

   protected abstract void updateSettingsFromProperties();

   /**
    * The defaults are seeded first and the file's entries then override them, so a key missing
    * from the file keeps its default. A missing or unreadable file leaves the defaults.
    */
   public void loadParameters()
   {
      // A fresh object drops keys left from an earlier load, so entries removed from the file do
      // not linger.
      properties = new Properties();
      setDefaults(properties);
      File f = getPropertyFile();
      if (f != null && f.exists())
      {
         InputStream in = null;
         try {
            in = new FileInputStream(f);
            properties.load(in);
         } catch (IOException e) {
            WksDebug.println("Parameters.loadParameters() : " + e, true);
         } finally {
            try {
               if (in != null)
                  in.close();
            } catch (IOException e) {}
         }
      }
      // Runs even when the file failed to load, so the fields always end up at least at their
      // defaults.
      updateSettingsFromProperties();
   }

   public void saveParameters()
   {
      updatePropertiesFromSettings();
      File f = getPropertyFile();
      if (f == null)
         return;
      OutputStream out = null;
      try {
         // The file is overwritten, not appended to. I/O errors go only to the debug trace,
         // flushed at once.
         out = new FileOutputStream(f);
         properties.store(out, getPropertyTitle());
      } catch (IOException e) {
         WksDebug.println("Parameters.saveParameters() : " + e, true);
      } finally {
         try {
            if (out != null)
               out.close();
         } catch (IOException e) {}
      }
   }
}
