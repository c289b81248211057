/*
 * Defines the string keys shared by the worksheet message bundles; WorksheetMsg and
 * WorksheetMsg_de implement this interface so their tables can name each entry by constant. A
 * bundle lookup matches the key string exactly, so a constant's value, not its name, ties a caller
 * to a row of text. These are compile-time constants, so their values are copied into each class
 * that uses them, and changing one means recompiling those classes.
 */
package oracle.olap.ExpressWorksheet;

/**
 * Application resource ID values
 */
public interface WorksheetMsgID
{
   /**
    * A label string, not a bundle key; neither table lists it.
    */
   public static final String facility = "Worksheet";

   /**
    * Keys are digit strings compared as text. Leading zeros count, so "00031" and "000031" would
    * be distinct keys, and two constants given the same value would share one bundle entry.
    */
   public static final String DIALOG_OK                  = "00001";
   public static final String VERSION                    = "00002";
   public static final String BUILD_DATE                  = "00003";
   public static final String TITLE                      = "00004";
   public static final String ABOUT_TEXT                 = "00005";
   public static final String LOADING_MSG                = "00006";
   public static final String INIT_MSG                   = "00007";
   public static final String READY_MSG                  = "00008";
   public static final String RUN_MSG                    = "00009";
   public static final String CONNECTING_MSG             = "00010";
   public static final String CONNECTED_MSG              = "00011";
   public static final String CONNECT_FAILED_MSG         = "00012";
   public static final String DISCONNECTING_MSG          = "00013";
   public static final String DISCONNECTED_MSG           = "00014";
   public static final String NOT_CONNECTED_MSG          = "00015";
   public static final String CONNECT_TO_PROMPT          = "00016";
   public static final String CONNECT                    = "00017";
   public static final String DISCONNECT                 = "00018";
   public static final String FILEOPEN                   = "00019";
   public static final String FILESAVEINPUT              = "00020";
   public static final String FILESAVEOUTPUT             = "00021";
   public static final String CUT                        = "00022";
   public static final String COPY                       = "00023";
   public static final String PASTE                      = "00024";
   public static final String SELECTALL                  = "00025";
   public static final String VIEWLOG                    = "00026";
   public static final String EXECUTE                    = "00027";
   public static final String CLEARRESULT                = "00028";
   public static final String CLEARQUERY                 = "00029";
   /**
    * From here on the values have six digits. A new key must be unique as a whole string, not just
    * as a number.
    */
   public static final String EXECUTE_ON_ENTER           = "000031";
   public static final String COLORCODING                = "000032";
   public static final String DISPLAYTOOLTIPS            = "000033";
   public static final String SERVEROPTION               = "000034";
   public static final String INTERRUPT                  = "000035";
   public static final String DEBUG                      = "000036";
   public static final String KILL                       = "000037";
   public static final String GO1                        = "000038";
   public static final String CONTINUE                   = "000039";
   public static final String LOGIN_WINDOW_TITLE         = "000040";
   /**
    * The text for this key puts its first argument in as the server name in both bundles.
    */
   public static final String COULD_NOT_CONNECT          = "000041";
   public static final String HELP_CMDLOG_DIALOGBOX      = "000042";
   public static final String OPTIONS                    = "000043";
   public static final String LANGUAGE                   = "000044";
   public static final String ABOUT                      = "000045";
   public static final String HELP                       = "000046";
   public static final String FILE_SAVE                  = "000047";
   public static final String OPEN_FILE                  = "000048";
   public static final String COMMAND_LOG                = "000049";
   public static final String SQLEXCEPTION_MESSAGE       = "000050";
   public static final String MSG_SAVE_ERROR             = "000051";
   public static final String EDIT                       = "000052";
   public static final String VIEW                       = "000053";
   public static final String SERVER                     = "000054";
   public static final String SQLMODEON                  = "000055";
   public static final String SQLMODEOFF                 = "000056";
   public static final String DIALOG_CANCEL              = "000057";
   public static final String LABEL_USERID               = "000058";
   public static final String LABEL_PASSWORD             = "000059";
   public static final String LABEL_SERVICE              = "000060";
   public static final String LABEL_ROLE                 = "000061";
   /**
    * These role rows hold the same text in both bundles.
    */
   public static final String ROLE_NORMAL                = "000062";
   public static final String ROLE_SYSDBA                = "000063";
   public static final String ROLE_SYSOPER               = "000064";
   public static final String DIALOG_EXECUTE             = "000065";
   public static final String DIALOG_EDIT                = "000066";
   public static final String DIALOG_CLEAR               = "000067";
   public static final String HELP_OLAP_LANG             = "000068";
   public static final String HELP_OLAP_WKS              = "000069";
   public static final String STATUS_SQLMODEON           = "000070";
   public static final String STATUS_SQLMODEOFF          = "000071";
   public static final String READY_MSG_SPLMODE          = "000072";
   public static final String READY_MSG_SQLMODE          = "000073";
   public static final String CONNECT_TOOLTIP            = "000074";
   public static final String DISCONNECT_TOOLTIP         = "000075";
   public static final String EXECUTE_TOOLTIP            = "000076";
   public static final String LOG_TOOLTIP                = "000077";
   public static final String REPONSE_WINDOW_CLEAR_TOOLTIP = "000078";
   public static final String QUERY_WINDOW_CLEAR_TOOLTIP = "000079";
   public static final String APPLICATION_TOOLTIP        = "000080";
   public static final String OLAP_DML_TOOLTIP           = "000081";
   public static final String SEARCH                     = "000082";
   public static final String REPLACE                    = "000083";
   public static final String SEARCH_AGAIN               = "000084";
   public static final String NOTHING_TO_SEARCH          = "000085";
   public static final String LABEL_SEARCHSTR            = "000086";
   public static final String SEARCH_TITLE               = "000087";
   public static final String CASE_VALUE                 = "000088";
   public static final String REPLACE_TITLE              = "000089";
   public static final String LABEL_REPLACESTR           = "000090";
   public static final String DIALOG_FINDNEXT            = "000091";
   public static final String DIALOG_REPLACE             = "000092";
   public static final String DIALOG_REPLACEALL          = "000093";
   public static final String DIALOG_UNDO                = "000094";
   /**
    * Keys from MENU_TEXT_FILE on have rows only in WorksheetMsg, so a German lookup for them
    * resolves through the parent bundle.
    */
   public static final String MENU_TEXT_FILE             = "000095";
   public static final String MENU_TEXT_FILE_SAVE        = "000096";
   public static final String MENU_TEXT_FILE_PRINT       = "000097";
   public static final String MENU_TEXT_FILE_QUIT        = "000098";
   public static final String EDIT_MENU                  = "000099";
   /**
    * SAVE_NAMED, SAVING_MSG, SAVED_MSG and LOADING_MSG1 each put their first argument into the
    * text; LOADED_MSG also takes a line count as its second.
    */
   public static final String SAVE_UNNAMED               = "000100";
   public static final String SAVE_NAMED                 = "000101";
   public static final String SAVING_MSG                 = "000102";
   public static final String SAVED_MSG                  = "000103";
   public static final String LOADING_MSG1                = "000104";
   public static final String LOADED_MSG                 = "000105";
   public static final String EDIT_COMMAND_ERROR         = "000106";
   /**
    * The row for MSG is just "{0}", so it shows whatever text is passed as the first argument.
    */
   public static final String MSG                        = "000107";
   public static final String LARGE_REPORT_MSG           = "000108";
   public static final String DISCONNECT_MSG             = "000109";
   /**
    * A key added after this one needs a row in WorksheetMsg. Without it, and without a row in a
    * locale bundle, ResourceBundle.getString throws MissingResourceException.
    */
   public static final String END_OF_FILE_REACHED        = "000110";

}
