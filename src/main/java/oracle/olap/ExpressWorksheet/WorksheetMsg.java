/*
 * Supplies the default English text for the worksheet's menus, dialogs, tooltips and status
 * messages as a ListResourceBundle keyed by the strings in WorksheetMsgID. A lookup matches its
 * key exactly against the first element of each row and returns the second. Locale bundles such as
 * WorksheetMsg_de, when loaded through ResourceBundle.getBundle, fall back to this class for keys
 * they do not define. The image path constants sit outside the table and are read directly as
 * static fields, not through the bundle.
 */
package oracle.olap.ExpressWorksheet;

import java.util.ListResourceBundle;

/**
 * Default (English) message resources for message bundle
 */
public class WorksheetMsg extends ListResourceBundle implements WorksheetMsgID
{
   /**
    * Image resource paths kept as ordinary static fields, so a caller naming WorksheetMsg gets
    * these values whatever locale is active.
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
    * Application icon and splash image paths, read the same way as the image constants above.
    */
   public static final String APPLICATION_IMAGE_PATH = "images/Application.gif";
   public static final String SPLASH_IMAGE_PATH = "images/cvsplash.gif";

   /**
    * Returns the shared static array itself rather than a copy; ListResourceBundle reads it to
    * build its key lookup.
    */
   public Object[][] getContents() {
      return contents;
   }

   /**
    * Each row pairs a WorksheetMsgID key with its text. Braced placeholders are filled in order at
    * format time. ABOUT_TEXT takes ten arguments, {0} through {9}. LOADED_MSG formats {1} as an
    * integer, so a file name and 1234 give "Loaded name (1,234 lines)." in an English locale.
    * SQLEXCEPTION_MESSAGE, MSG_SAVE_ERROR and MSG are just "{0}" and pass their first argument
    * through. HELP_CMDLOG_DIALOGBOX holds an identifier rather than prose and has the same value
    * in the German table.
    */
   static final Object[][] contents = {
      {DIALOG_OK,              "&OK"},
      {VERSION,                 "Copyright (C) 1998, 2002 Oracle Corporation. All rights reserved."},
      {BUILD_DATE,             "10-JAN-2002"},
      {TITLE,                  "Oracle OLAP Worksheet - 9.2.0.1.0"},
      {ABOUT_TEXT,             "{0}\n\n{1}\n\nBuilt on {2}\n\n\n\nJava Home: {3}\n\nJava Version: {4}\n\nOS Name: {5}\n\nOS Version: {6}\n\nUser Language: {7}\n\nUser Region: {8}\n\nUser Home : {9}"},
      {LOADING_MSG,            "Loading..."},
      {INIT_MSG,               "Initializing..."},
      {READY_MSG,              "Ready"},
      {RUN_MSG,                "Executing..."},
      {CONNECTING_MSG,         "Connecting..."},
      {CONNECTED_MSG,          "Connected."},
      {CONNECT_FAILED_MSG,     "Connection failed."},
      {DISCONNECTING_MSG,      "Disconnecting..."},
      {DISCONNECTED_MSG,       "Disconnected."},
      {NOT_CONNECTED_MSG,      "Not connected."},
      {CONNECT_TO_PROMPT,      "Connected to {0}"},
      {CONNECT,                "&Connect..."},
      {DISCONNECT,             "&Disconnect"},
      {FILEOPEN,               "&Open..."},
      {FILESAVEINPUT,          "Save &Input As..."},
      {FILESAVEOUTPUT,         "Save &Output As..."},
      {SERVER,                 "&Server"},
      {EDIT,                   "&Edit"},
      {CUT,                    "Cu&t"},
      {COPY,                   "&Copy"},
      {PASTE,                  "&Paste"},
      {SELECTALL,              "&Select All"},
      {VIEW,                   "&View"},
      {VIEWLOG,                "Command &Log..."},
      {EXECUTE,                "&Execute"},
      {CLEARRESULT,            "Clear &Result"},
      {CLEARQUERY,             "Clear &Query"},
      {OPTIONS,                "&Option"},
      {EXECUTE_ON_ENTER,       "&Execute On Enter"},
      {COLORCODING,            "C&olor Coding"},
      {DISPLAYTOOLTIPS,        "Display &Tooltips"},
      {SERVEROPTION,           "Connect to &OlapServer"},
      {INTERRUPT,              "&Interrupt"},
      {DEBUG,                  "&Debug"},
      {KILL,                   "&Kill"},
      {GO1,                    "&Go 1"},
      {CONTINUE,               "&Continue"},
      {LOGIN_WINDOW_TITLE,     "Login to Database"},
      {COULD_NOT_CONNECT,      "Could not initiate XCA connection with server {0}.\nPlease check your login parameters and try again."},
      {HELP_CMDLOG_DIALOGBOX,  "commandlogdb"},
      {OPTIONS,                "&Options"},
      {LANGUAGE,               "&Language"},
      {ABOUT,                  "&About"},
      {HELP,                   "&Help"},
      {FILE_SAVE,              "Save File"},
      {OPEN_FILE,              "Open File"},
      {COMMAND_LOG,            "Command Log"},
      {SQLEXCEPTION_MESSAGE,   "{0}"},
      {MSG_SAVE_ERROR,         "{0}"},
      {SQLMODEON,              "&SQL Mode" },
      {SQLMODEOFF,             "&SPL Mode"},
      {DIALOG_CANCEL,          "&Cancel"},
      {LABEL_USERID,           "&Username:"},
      {LABEL_PASSWORD,         "&Password:"},
      {LABEL_SERVICE,          "&Service:"},
      {LABEL_ROLE,             "&Role:"},
      {ROLE_NORMAL,            "Normal"},
      {ROLE_SYSDBA,            "SYSDBA"},
      {ROLE_SYSOPER,           "SYSOPER"},

      {DIALOG_EXECUTE,         "E&xecute"},
      {DIALOG_EDIT,            "&Edit"},
      {DIALOG_CLEAR,           "&Clear"},
      {HELP_OLAP_LANG,         "Olap DML &Language Help"},
      {HELP_OLAP_WKS,          "Olap &Worksheet Help"},
      {STATUS_SQLMODEON,       "SQL Mode" },
      {STATUS_SQLMODEOFF,      "SPL Mode"},
      {READY_MSG_SPLMODE,      "Ready DML Mode"},
      {READY_MSG_SQLMODE,      "Ready SQL Mode"},

      {CONNECT_TOOLTIP,        "Initiate connection"},
      {DISCONNECT_TOOLTIP,     "Terminate session"},
      {EXECUTE_TOOLTIP,        "Execute commands in buffer"},
      {LOG_TOOLTIP,            "Command log"},
      {REPONSE_WINDOW_CLEAR_TOOLTIP,  "Clear response window"},
      {QUERY_WINDOW_CLEAR_TOOLTIP,    "Clear query window"},
      {APPLICATION_TOOLTIP,    "OLAP Worksheet Help"},
      {OLAP_DML_TOOLTIP,       "OLAP DML Help"},

      {SEARCH,                 "Sear&ch"},
      {REPLACE,                "&Replace"},
      {SEARCH_AGAIN,           "Search A&gain"},
      {NOTHING_TO_SEARCH,      "Search string {0} not found."},
      {LABEL_SEARCHSTR,        "Find What:"},
      {SEARCH_TITLE,           "Search for a string"},
      {CASE_VALUE,             "Case Sensitive"},
      {REPLACE_TITLE,          "Search and Replace a string"},
      {LABEL_REPLACESTR,       "Replace With:"},
      {DIALOG_FINDNEXT,        "Find &Next"},
      {DIALOG_REPLACE,         "&Replace"},
      {DIALOG_REPLACEALL,      "Replace &All"},
      {DIALOG_UNDO,            "&Undo"},

      {MENU_TEXT_FILE,         "&File"},
      {MENU_TEXT_FILE_SAVE,    "&Save"},
      {MENU_TEXT_FILE_PRINT,   "&Print..."},
      {MENU_TEXT_FILE_QUIT,    "&Quit"},
      {EDIT_MENU,              "&Edit"},

      {SAVE_UNNAMED,           "Save changes?"},
      {SAVE_NAMED,             "Save changes to {0}?"},
      {SAVING_MSG,             "Saving {0}..."},
      {SAVED_MSG,              "Saved {0}."},
      {LOADING_MSG1,            "Loading {0}..."},
      {LOADED_MSG,             "Loaded {0} ({1,number,integer} lines)."},
      {MSG,                    "{0}"},
      {LARGE_REPORT_MSG,       "Getting results ...."},
      {EDIT_COMMAND_ERROR,     "Error in the Format of the Edit Command.\n Format is  : edit {program | aggmap | model} Name \nOR\n edit ProgramName"},
      {DISCONNECT_MSG,         "Disconnect from Server ?"},
      {END_OF_FILE_REACHED,    "Finished Searching Through File."}
   };
}
