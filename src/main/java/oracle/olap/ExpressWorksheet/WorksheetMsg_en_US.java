/*
 * Supplies the US English strings for the worksheet's menus, dialogs, status line and about box as
 * a ListResourceBundle keyed by numeric strings. getContents hands the static contents table to
 * the ResourceBundle machinery, which builds a lookup map from it the first time a key is
 * requested, and callers then fetch values with getString or getObject. Values containing {n} are
 * MessageFormat patterns that the caller fills in. Labels keep an & before one letter, and
 * ListResourceBundle returns them unchanged. The image-path constants are plain static fields
 * beside the table, not bundle entries, so getString cannot return them.
 */
package oracle.olap.ExpressWorksheet;

import java.util.ListResourceBundle;

/**
 * The name follows the baseName_language_country pattern, so ResourceBundle.getBundle with base
 * name WorksheetMsg in this package selects this class for the en_US locale.
 */
public class WorksheetMsg_en_US
  extends ListResourceBundle implements WorksheetMsgID
{

  /**
   * These relative paths have the same values as in the other WorksheetMsg bundles here. Code
   * reads them as static fields, for example WorksheetMsg_en_US.CONNECT_IMAGE, and turning a path
   * into an image is left to that code.
   */
  public static final String CONNECT_IMAGE =
    "images/connect.gif";
  public static final String DISCONNECT_IMAGE =
    "images/stop.gif";
  public static final String RUN_IMAGE =
    "images/execute.gif";
  public static final String COMMAND_LOG_IMAGE =
    "images/log.gif";
  public static final String CLEAR_RESULT_IMAGE =
    "images/clear_result.gif";
  public static final String CLEAR_COMMAND_IMAGE =
    "images/clear_command.gif";
  public static final String NOTE_IMAGE =
    "images/note.gif";
  public static final String ORACLE_IMAGE =
    "images/oracle_bw.gif";
  public static final String APPLICATION_IMAGE_PATH =
    "images/Application.gif";
  public static final String SPLASH_IMAGE_PATH =
    "images/cvsplash.gif";

  /**
   * Returns the shared static array itself, not a copy. A null key or value in any row makes
   * ListResourceBundle throw NullPointerException when it builds its map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys match as exact strings, so "00029" and "000029" are different keys; five-digit keys run
   * up to 00029 and six-digit keys start at 000031. The map is filled row by row, so the second
   * "000043" row, "&Options", replaces "&Option". 00005 takes ten arguments, {0} to {9}, and
   * MessageFormat prints a placeholder with no argument as the literal {n}. 000105 formats its
   * second argument as an integer, so 1234 becomes "1,234" under an en_US format locale. The
   * {0}-only entries just render their argument.
   */
  static final Object[][] contents = {
    { "00001", "&OK" },
    { "00002", "Copyright (C) 1998, 2002 Oracle Corporation. All rights reserved."},
    { "00003", "10-JAN-2002"},
    { "00004", "Oracle OLAP Worksheet - 9.2.0.1.0"},
    { "00005", "{0}\n\n{1}\n\nBuilt on {2}" +
               "\n\n\n\nJava Home: {3}" +
               "\n\nJava Version: {4}" +
               "\n\nOS Name: {5}" +
               "\n\nOS Version: {6}" +
               "\n\nUser Language: {7}" +
               "\n\nUser Region: {8}" +
               "\n\nUser Home : {9}" },
    { "00006", "Loading..." },
    { "00007", "Initializing..." },
    { "00008", "Ready" },
    { "00009", "Executing..."},
    { "00010", "Connecting..." },
    { "00011", "Connected." },
    { "00012", "Connection failed." },
    { "00013", "Disconnecting..." },
    { "00014", "Disconnected." },
    { "00015", "Not connected." },
    { "00016", "Connected to {0}" },
    { "00017", "&Connect..." },
    { "00018", "&Disconnect" },
    { "00019", "&Open..." },
    { "00020", "Save &Input As..." },
    { "00021", "Save &Output As..." },
    { "000054", "&Server" },
    { "000052", "&Edit" },
    { "00022", "Cu&t" },
    { "00023", "&Copy" },
    { "00024", "&Paste" },
    { "00025", "&Select All" },
    { "000053", "&View" },
    { "00026", "Command &Log..." },
    { "00027", "&Execute" },
    { "00028", "Clear &Result" },
    { "00029", "Clear &Query" },
    { "000043", "&Option" },
    { "000031", "&Execute On Enter" },
    { "000032", "C&olor Coding" },
    { "000033", "Display &Tooltips" },
    { "000034", "Connect to &OlapServer" },
    { "000035", "&Interrupt" },
    { "000036", "&Debug" },
    { "000037", "&Kill" },
    { "000038", "&Go 1" },
    { "000039", "&Continue" },
    { "000040", "Login to Database" },
    { "000041", "Could not initiate XCA connection with server {0}.\nPlease check your login parameters and try again." },
    { "000042", "commandlogdb" },
    { "000043", "&Options" },
    { "000044", "&Language" },
    { "000045", "&About" },
    { "000046", "&Help" },
    { "000047", "Save File" },
    { "000048", "Open File" },
    { "000049", "Command Log" },
    { "000050", "{0}" },
    { "000051", "{0}" },
    { "000055", "&SQL Mode" },
    { "000056", "&SPL Mode" },
    { "000057", "&Cancel" },
    { "000058", "&Username:" },
    { "000059", "&Password:" },
    { "000060", "&Service:" },
    { "000061", "&Role:" },
    { "000062", "Normal"},
    { "000063", "SYSDBA"},
    { "000064", "SYSOPER"},
    { "000065", "E&xecute"},
    { "000066", "&Edit" },
    { "000067", "&Clear"},
    { "000068", "Olap DML &Language Help" },
    { "000069","Olap &Worksheet Help"},
    { "000070", "SQL Mode"},
    { "000071", "SPL Mode"},
    { "000072", "Ready DML Mode"},
    { "000073", "Ready SQL Mode"},
    { "000074", "Initiate connection"},
    { "000075", "Terminate session" },
    { "000076", "Execute commands in buffer"},
    { "000077", "Command log"},
    { "000078", "Clear response window"},
    { "000079", "Clear query window"},
    { "000080", "OLAP Worksheet Help"},
    { "000081", "OLAP DML Help" },
    { "000082", "Sear&ch"},
    { "000083", "&Replace"},
    { "000084", "Search A&gain"},
    { "000085", "Search string {0} not found." },
    { "000086","Find What:" },
    { "000087","Search for a string" },
    { "000088", "Case Sensitive" },
    { "000089", "Search and Replace a string" },
    { "000090", "Replace With:" },
    { "000091", "Find &Next" },
    { "000092", "&Replace" },
    { "000093", "Replace &All" },
    { "000094", "&Undo"},
    { "000095", "&File" },
    { "000096", "&Save" },
    { "000097", "&Print..." },
    { "000098", "&Quit" },
    { "000099", "&Edit" },
    { "000100", "Save changes?" },
    { "000101", "Save changes to {0}?" },
    { "000102", "Saving {0}..." },
    { "000103", "Saved {0}." },
    { "000104", "Loading {0}..." },
    { "000105", "Loaded {0} ({1,number,integer} lines)." },
    { "000107", "{0}" },
	{ "000108", "Getting results ...."} ,
	{ "000106","Error in the Format of the Edit Command.\n Format is  : edit {program | aggmap | model} Name \nOR\n edit ProgramName"} ,
	{"000109", "Disconnect from Server ?"},
	{"000110", "Finished Searching Through File."}
  };
}
