/*
 * Supplies the Italian strings for the worksheet UI as a ListResourceBundle. Its language-only
 * suffix makes it the candidate ResourceBundle.getBundle uses for Italian locales that have no
 * more specific bundle. getContents returns the static contents table, and the ResourceBundle
 * machinery turns it into a key map when the first key is requested. Values are then read by the
 * same numeric-string keys the other WorksheetMsg bundles use, and {n} entries are MessageFormat
 * patterns. The image-path fields are plain static constants, not bundle entries.
 */
package oracle.olap.ExpressWorksheet;

import java.util.ListResourceBundle;

public class WorksheetMsg_it
  extends ListResourceBundle implements WorksheetMsgID
{

  /**
   * These relative paths match the other WorksheetMsg bundles here. They are read directly as
   * static fields, such as WorksheetMsg_it.NOTE_IMAGE, because getContents does not include them.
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
   * Hands the shared static array to ListResourceBundle rather than a copy. A null key or value in
   * any row would throw NullPointerException when the lookup map is built.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The map is filled row by row, so the second "000043" row, "&Opzioni", replaces "&Opzione".
   * Rows stop at 000094, and a request for 000095 or above goes to a parent bundle if getBundle
   * set one; otherwise getString throws MissingResourceException. The comma after the final row
   * adds no element. For example, 00016 with the argument "orcl" formats as "Connesso a orcl", and
   * 00005 expects ten arguments, {0} to {9}.
   */
  static final Object[][] contents = {
    { "00001", "&OK" },
	{ "00002", "Copyright (C) 1998, 2002 Oracle Corporation. Tutti i diritti riservati."},
	{ "00003", "12-DEC-2001"},
    { "00004", "Oracle OLAP Worksheet - 9.2.0.1.0"},
    { "00005", "{0}\n\n{1}\n\nCreato {2}" +
               "\n\n\n\nJava Home: {3}" +
               "\n\nVersione Java: {4}" +
               "\n\nNome sistema operativo: {5}" +
               "\n\nVersione sistema operativo: {6}" +
               "\n\nLingua utente: {7}" +
               "\n\nArea utente: {8}" +
               "\n\nHome utente: {9}" },
    { "00006", "Caricamento in corso..." },
    { "00007", "Inizializzazione in corso..." },
    { "00008", "Pronto" },
	{ "00009", "Esecuzione in corso..."},
    { "00010", "Connessione in corso..." },
    { "00011", "Connesso." },
    { "00012", "Connessione non riuscita." },
    { "00013", "Disconnessione in corso..." },
    { "00014", "Disconnesso." },
    { "00015", "Non connesso." },
    { "00016", "Connesso a {0}" },
    { "00017", "&Connetti..." },
    { "00018", "&Disconnetti" },
    { "00019", "&Apri..." },
	{ "00020", "Salva &input con nome..." },
	{ "00021", "Salva &output con nome..." },
    { "000054", "&Server" },
    { "000052", "&Modifica" },
    { "00022", "&Taglia" },
    { "00023", "&Copia" },
    { "00024", "Inc&olla" },
    { "00025", "&Seleziona tutto" },
    { "000053", "&Visualizza" },
    { "00026", "&Log comandi..." },
    { "00027", "&Esegui" },
    { "00028", "Cancella &risultato" },
    { "00029", "Cancella &query" },
    { "000043", "&Opzione" },
    { "000031", "&Esegui all'accesso" },
    { "000032", "Codifica c&olore" },
    { "000033", "Visualizza suggerimen&ti" },
    { "000034", "Connetti a &OlapServer" },
    { "000035", "&Interrompi" },
    { "000036", "&Debug" },
    { "000037", "Termin&a" },
    { "000038", "&Vai 1" },
    { "000039", "&Continua" },
    { "000040", "Login al database" },
    { "000041", "Impossibile avviare la connessione XCA con il server {0}.\nVerificare i parametri di login e tentare nuovamente." },
    { "000042", "commandlogdb" },
    { "000043", "&Opzioni" },
    { "000044", "&Lingua" },
    { "000045", "&Informazioni su" },
    { "000046", "&?" },
    { "000047", "Salva file" },
    { "000048", "Apri file" },
    { "000049", "Log comandi" },
    { "000050", "{0}" },
    { "000051", "{0}" },
	{ "000055", "&Modalità SQL" },
	{ "000056", "&Modalità SPL" },
	{ "000057", "&Annulla" },
	{ "000058", "&Nome utente:" },
	{ "000059", "&Password:" },
	{ "000060", "&Servizio:" },
	{ "000061", "&Ruolo:" },
	{ "000062", "Normale"},
    { "000063", "SYSDBA"},
	{ "000064", "SYSOPER"},
	{ "000065", "E&segui"},
	{ "000066", "&Modifica" },
	{ "000067", "&Cancella"},
    { "000068", "Guida al &linguaggio Olap" },
    { "000069","Guida al foglio di lavoro &Olap"},
	{ "000070", "Modalità SQL"},
	{ "000071", "Modalità SPL"},
    { "000072", "Modalità SPL pronto"},
    { "000073", "Modalità SQL pronto"},
    { "000074", "Avvia la connessione"},
	{ "000075", "Termina la sessione" },
	{ "000076", "Esegue i comandi nel buffer"},
	{ "000077", "Log comandi"},
	{ "000078", "Cancella la finestra delle risposte"},
	{ "000079", "Cancella la finestra delle query"},
	{ "000080", "Guida al foglio di lavoro OLAP"},
    { "000081", "Guida al linguaggio DML OLAP" },
	{ "000082", "&Cerca"},
	{ "000083", "&Sostituisci"},
	{ "000084", "C&erca di nuovo"},
	{ "000085", "Stringa di ricerca {0} non trovata." },
    { "000086","Elemento da cercare:" },
    { "000087","Ricerca di una stringa" },
    { "000088", "Maiuscole/minuscole" },
    { "000089", "Ricerca e sostituzione di una stringa" },
    { "000090", "Sostituisci con:" },
    { "000091", "Tro&va successivo" },
    { "000092", "&Sostituisci" },
    { "000093", "Sostituisci &tutto" },
	{ "000094", "&Annulla"},
  };
}
