/*
 * Gives German text for the worksheet's messages as a ListResourceBundle with the same row shape
 * and keys as WorksheetMsg; ResourceBundle.getBundle picks this class for a German locale by its
 * _de suffix. The table ends at DIALOG_UNDO, so later keys such as MENU_TEXT_FILE or LOADED_MSG
 * are found in the parent WorksheetMsg bundle when loaded through getBundle. The image constants
 * repeat the default class's values and are read as fields, not through the bundle.
 */
package oracle.olap.ExpressWorksheet;

import java.util.ListResourceBundle;

/**
 * Implements WorksheetMsgID so the table can name keys by constant without qualification.
 */
public class WorksheetMsg_de extends ListResourceBundle implements WorksheetMsgID
{
   /**
    * Same paths as in WorksheetMsg; these are separate fields, so changing one copy does not
    * change the other.
    */
   public static final String CONNECT_IMAGE = "images/connect.gif";
   public static final String DISCONNECT_IMAGE = "images/stop.gif";
   public static final String RUN_IMAGE = "images/execute.gif";
   public static final String COMMAND_LOG_IMAGE = "images/log.gif";
   public static final String CLEAR_RESULT_IMAGE = "images/clear_result.gif";
   public static final String CLEAR_COMMAND_IMAGE = "images/clear_command.gif";
   public static final String NOTE_IMAGE = "images/note.gif";
   public static final String ORACLE_IMAGE = "images/oracle_bw.gif";

   /**
    * Icon and splash paths, also identical to those in WorksheetMsg.
    */
   public static final String APPLICATION_IMAGE_PATH = "images/Application.gif";
   public static final String SPLASH_IMAGE_PATH = "images/cvsplash.gif";

   /**
    * Returns the shared static array itself; ListResourceBundle builds its lookup from it.
    */
   public Object[][] getContents() {
      return contents;
   }

   /**
    * Rows keep the placeholder numbers of the English texts, so callers pass the same arguments
    * whatever the locale. ABOUT_TEXT still takes {0} to {9}, and CONNECT_TO_PROMPT,
    * COULD_NOT_CONNECT and NOTHING_TO_SEARCH take one each. The comma after the last row is legal
    * in a Java array initializer and adds no entry. HELP_CMDLOG_DIALOGBOX and the role names keep
    * the same values as in the English table.
    */
   static final Object[][] contents = {
      {DIALOG_OK,              "&OK"},
      {VERSION,                "Copyright (C) 1998, 2002 Oracle Corporation. Alle Rechte vorbehalten."},
      {BUILD_DATE,             "12-DEC-2001"},
      {TITLE,                  "Oracle OLAP Worksheet - 9.2.0.1.0"},
      {ABOUT_TEXT,             "{0}\n\n{1}\n\nErstellt am {2}\n\n\n\nJava-Standardverzeichnis: {3}\n\nJava-Version: {4}\n\nBS-Name: {5}\n\nBS-Version: {6}\n\nBenutzersprache: {7}\n\nBenutzerregion: {8}\n\nBenutzer-Standardverzeichnis: {9}"},
      {LOADING_MSG,            "Wird geladen..."},
      {INIT_MSG,               "Wird initialisiert..."},
      {READY_MSG,              "Bereit"},
      {RUN_MSG,                "Wird ausgeführt..."},
      {CONNECTING_MSG,         "Wird angemeldet..."},
      {CONNECTED_MSG,          "Angemeldet."},
      {CONNECT_FAILED_MSG,     "Anmeldung nicht erfolgreich."},
      {DISCONNECTING_MSG,      "Wird abgemeldet..."},
      {DISCONNECTED_MSG,       "Abgemeldet."},
      {NOT_CONNECTED_MSG,      "Nicht angemeldet."},
      {CONNECT_TO_PROMPT,      "Angemeldet bei {0}"},
      {CONNECT,                "A&nmelden..."},
      {DISCONNECT,             "A&bmelden..."},
      {FILEOPEN,               "Ö&ffnen..."},
      {FILESAVEINPUT,          "E&ingabe speichern unter..."},
      {FILESAVEOUTPUT,         "A&usgabe speichern unter..."},
      {SERVER,                 "&Server"},
      {EDIT,                   "&Bearbeiten"},
      {CUT,                    "A&usschneiden"},
      {COPY,                   "&Kopieren"},
      {PASTE,                  "E&infügen"},
      {SELECTALL,              "Alles &markieren"},
      {VIEW,                   "&Ansicht"},
      {VIEWLOG,                "Befehls-&Log..."},
      {EXECUTE,                "Aus&führen"},
      {CLEARRESULT,            "E&rgebnis löschen"},
      {CLEARQUERY,             "A&bfrage löschen"},
      {OPTIONS,                "&Option"},
      {EXECUTE_ON_ENTER,       "Bei Ein&gabe ausführen"},
      {COLORCODING,            "&Farbcodierung"},
      {DISPLAYTOOLTIPS,        "&QuickInfo anzeigen"},
      {SERVEROPTION,           "Bei &OlapServer anmelden"},
      {INTERRUPT,              "&Unterbrechen"},
      {DEBUG,                  "&Debug"},
      {KILL,                   "A&bbrechen"},
      {GO1,                    "&Gehe 1"},
      {CONTINUE,               "&Weiter"},
      {LOGIN_WINDOW_TITLE,     "Anmeldung bei Datenbank"},
      {COULD_NOT_CONNECT,      "XCA-Verbindung mit Server {0} konnte nicht ausgelöst werden.\nPrüfen Sie Ihre Anmeldeparameter, und wiederholen Sie den Versuch."},
      {HELP_CMDLOG_DIALOGBOX,  "commandlogdb"},
      {OPTIONS,                "&Optionen"},
      {LANGUAGE,               "&Sprache"},
      {ABOUT,                  "Inf&o"},
      {HELP,                   "&Hilfe"},
      {FILE_SAVE,              "Datei speichern"},
      {OPEN_FILE,              "Datei öffnen"},
      {COMMAND_LOG,            "Befehls-Log"},
      {SQLEXCEPTION_MESSAGE,   "{0}"},
      {MSG_SAVE_ERROR,         "{0}"},
      {SQLMODEON,              "&SQL-Modus" },
      {SQLMODEOFF,             "&SPL-Modus"},
      {DIALOG_CANCEL,          "&Abbrechen"},
      {LABEL_USERID,           "&Benutzername:"},
      {LABEL_PASSWORD,         "&Kennwort:"},
      {LABEL_SERVICE,          "&Dienst:"},
      {LABEL_ROLE,             "&Rolle:"},
      {ROLE_NORMAL,            "Normal"},
      {ROLE_SYSDBA,            "SYSDBA"},
      {ROLE_SYSOPER,           "SYSOPER"},

      {DIALOG_EXECUTE,         "Aus&führen"},
      {DIALOG_EDIT,            "&Bearbeiten"},
      {DIALOG_CLEAR,           "&Löschen"},
      {HELP_OLAP_LANG,         "Hilfe zu Olap &Language"},
      {HELP_OLAP_WKS,          "Hilfe zu Olap &Worksheet"},
      {STATUS_SQLMODEON,       "SQL-Modus" },
      {STATUS_SQLMODEOFF,      "SPL-Modus"},
      {READY_MSG_SPLMODE,      "Bereit SPL-Modus"},
      {READY_MSG_SQLMODE,      "Bereit SQL-Modus"},

      {CONNECT_TOOLTIP,        "Verbindung auslösen"},
      {DISCONNECT_TOOLTIP,     "Session beenden"},
      {EXECUTE_TOOLTIP,        "Befehle im Puffer ausführen"},
      {LOG_TOOLTIP,            "Befehls-Log"},
      {REPONSE_WINDOW_CLEAR_TOOLTIP,  "Antwortfenster löschen"},
      {QUERY_WINDOW_CLEAR_TOOLTIP,    "Abfragefenster löschen"},
      {APPLICATION_TOOLTIP,    "Hilfe zu OLAP Worksheet"},
      {OLAP_DML_TOOLTIP,       "Hilfe zu OLAP DML"},

      {SEARCH,                 "&Suchen"},
      {REPLACE,                "&Ersetzen"},
      {SEARCH_AGAIN,           "E&rneut suchen"},
      {NOTHING_TO_SEARCH,      "Suchfolge {0} nicht gefunden."},
      {LABEL_SEARCHSTR,        "Suchfolge:"},
      {SEARCH_TITLE,           "Nach einer Zeichenfolge suchen"},
      {CASE_VALUE,             "Groß-/Kleinschreibung beachten"},
      {REPLACE_TITLE,          "Zeichenfolge suchen und ersetzen"},
      {LABEL_REPLACESTR,       "Ersetzen durch:"},
      {DIALOG_FINDNEXT,        "&Weitersuchen"},
      {DIALOG_REPLACE,         "&Ersetzen"},
      {DIALOG_REPLACEALL,      "&Alle ersetzen"},
      {DIALOG_UNDO,            "&Rückgängig"},

   };
}
