/*
 * Supplies the Spanish (Spain) strings for the worksheet UI as a ListResourceBundle, which
 * ResourceBundle.getBundle picks for the es_ES locale through its class name. getContents returns
 * the static contents table, and the ResourceBundle machinery turns it into a key map on the first
 * lookup. Values are fetched by the same numeric-string keys that the en_US bundle uses. The
 * image-path fields are ordinary static constants beside the table, not bundle entries.
 */
package oracle.olap.ExpressWorksheet;

import java.util.ListResourceBundle;

public class WorksheetMsg_es_ES
  extends ListResourceBundle implements WorksheetMsgID
{

  /**
   * These are the same relative paths as in the other WorksheetMsg bundles here. They can only be
   * reached as static fields such as WorksheetMsg_es_ES.RUN_IMAGE, because getContents does not
   * list them.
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
   * Hands back the static array itself rather than a copy. Its rows are read into the lookup map,
   * and a null key or value in any row would throw NullPointerException at that point.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The table stops at 000094, so keys that the en_US table defines beyond it, such as 000095 or
   * 000110, are looked up in a parent bundle if getBundle linked one; otherwise getString throws
   * MissingResourceException. "000043" appears twice and the later row wins, giving "&Opciones".
   * The comma after the last row is legal Java and adds no element. Accented text such as
   * "Versión" is ordinary Unicode inside the strings, and 00005 still needs ten arguments, {0} to
   * {9}. For example, 00016 with argument "orcl" formats as "Conectado a orcl".
   */
  static final Object[][] contents = {
    { "00001", "&Aceptar" },
	{ "00002", "Copyright (C) 1998, 2002 Oracle Corporation. Todos los Derechos Reservados."},
	{ "00003", "12-DEC-2001"},
    { "00004", "Hoja de Trabajo de Oracle OLAP - 9.2.0.1.0"},
    { "00005", "{0}\n\n{1}\n\nGenerado en {2}" +
               "\n\n\n\nDirectorio Raíz de Java: {3}" +
               "\n\nVersión de Java: {4}" +
               "\n\nNombre del Sistema Operativo: {5}" +
               "\n\nVersión del Sistema Operativo: {6}" +
               "\n\nIdioma de Usuario: {7}" +
               "\n\nRegión de Usuario: {8}" +
               "\n\nRaíz del Usuario: {9}" },
    { "00006", "Cargando..." },
    { "00007", "Inicializando..." },
    { "00008", "Preparado" },
	{ "00009", "Ejecutando..."},
	{ "00010", "Conectando..." },
    { "00011", "Conectado." },
    { "00012", "Fallo de conexión." },
    { "00013", "Desconectando..." },
    { "00014", "Desconectado." },
    { "00015", "No conectado." },
    { "00016", "Conectado a {0}" },
    { "00017", "&Conectar..." },
    { "00018", "&Desconectar" },
    { "00019", "&Abrir..." },
	{ "00020", "Guardar &Entrada como..." },
	{ "00021", "Guardar &Salida como..." },
    { "000054", "&Servidor" },
    { "000052", "&Editar" },
    { "00022", "Cor&tar" },
    { "00023", "&Copiar" },
    { "00024", "&Pegar" },
    { "00025", "&Seleccionar Todo" },
    { "000053", "&Ver" },
    { "00026", "&Log de Comandos..." },
    { "00027", "&Ejecutar" },
    { "00028", "Limpiar &Resultado" },
    { "00029", "Limpiar &Consulta" },
    { "000043", "&Opción" },
    { "000031", "&Ejecutar al Introducir" },
    { "000032", "C&odificación de Color" },
    { "000033", "Mostrar &Ayudas de Burbuja" },
    { "000034", "Conectar a &OlapServer" },
    { "000035", "&Interrumpir" },
    { "000036", "&Depurar" },
    { "000037", "&Matar" },
    { "000038", "&Ir a 1" },
    { "000039", "&Continuar" },
    { "000040", "Conectar a Base de Datos" },
    { "000041", "No se ha podido iniciar la conexión de XCA con el servidor {0}.\nCompruebe los parámetros de conexión y vuelva a intentarlo." },
    { "000042", "commandlogdb" },
    { "000043", "&Opciones" },
    { "000044", "&Idioma" },
    { "000045", "&Acerca de" },
    { "000046", "A&yuda" },
    { "000047", "Guardar Archivo" },
    { "000048", "Abrir Archivo" },
    { "000049", "Log de Comandos" },
    { "000050", "{0}" },
    { "000051", "{0}" },
	{ "000055", "Modo &SQL" },
	{ "000056", "Modo &SPL" },
	{ "000057", "&Cancelar" },
	{ "000058", "&Usuario:" },
	{ "000059", "&Contraseña:" },
	{ "000060", "&Servicio:" },
	{ "000061", "&Rol:" },
	{ "000062", "Normal"},
    { "000063", "SYSDBA"},
	{ "000064", "SYSOPER"},
	{ "000065", "E&jecutar"},
	{ "000066", "&Editar" },
	{ "000067", "&Limpiar"},
    { "000068", "Ayuda de &Idioma de Olap" },
    { "000069","Ayuda de &Hoja de Trabajo de Olap"},
	{ "000070", "Modo SQL"},
	{ "000071", "Modo SPL"},
    { "000072", "Modo SPL Preparado"},
    { "000073", "Modo SQL Preparado"},
    { "000074", "Iniciar Conexión"},
	{ "000075", "Terminar Sesión" },
	{ "000076", "Ejecutar Comandos en Buffer"},
	{ "000077", "Log de Comandos"},
	{ "000078", "Limpiar Ventana de Respuesta"},
	{ "000079", "Limpiar Ventana de Consulta"},
	{ "000080", "Ayuda de Hoja de Trabajo de OLAP"},
    { "000081", "Ayuda DML de OLAP" },
	{ "000082", "&Buscar"},
	{ "000083", "&Sustituir"},
	{ "000084", "&Volver a Buscar"},
	{ "000085", "No se ha encontrado la cadena de búsqueda {0}." },
    { "000086","Buscar:" },
    { "000087","Buscar Cadena" },
    { "000088", "Sensible a Mayúsculas/Minúsculas" },
    { "000089", "Buscar y Sustituir Cadena" },
    { "000090", "Sustituir por:" },
    { "000091", "&Buscar Siguiente" },
    { "000092", "&Sustituir" },
    { "000093", "Sustituir &Todo" },
	{ "000094", "&Deshacer"},
  };
}
