/*
 * Supplies the French strings for the worksheet UI as a ListResourceBundle. Its language-only
 * suffix lets ResourceBundle.getBundle use it for any French locale that has no more specific
 * bundle. getContents returns the static contents table, which becomes the bundle's key map on the
 * first lookup, and callers read values by the shared numeric-string keys. Entries containing {n}
 * are MessageFormat patterns. The image paths are static constants beside the table, not bundle
 * entries.
 */
package oracle.olap.ExpressWorksheet;

import java.util.ListResourceBundle;

public class WorksheetMsg_fr
  extends ListResourceBundle implements WorksheetMsgID
{

  /**
   * These relative image paths hold the same values as the matching fields in the other
   * WorksheetMsg bundles here. Callers reach them as static fields, such as
   * WorksheetMsg_fr.CONNECT_IMAGE, because getString only sees rows returned by getContents.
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
   * Returns the static array itself on every call, not a copy. A null key or value in any row
   * would make ListResourceBundle throw NullPointerException while it builds its map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * In 00005 and 000041 the apostrophe is doubled, and MessageFormat turns a doubled apostrophe
   * into one, so d''origine formats as d'origine. Of the two "000043" rows, the later one,
   * "&Options", replaces "&Option" in the map. Rows end at 000094, so higher keys such as 000095
   * resolve through a parent bundle if one is set and otherwise raise MissingResourceException.
   * The comma after the last row adds no element.
   */
  static final Object[][] contents = {
    { "00001", "&OK" },
	{ "00002", "Copyright (C) 1998, 2002 Oracle Corporation. Tous droits réservés."},
	{ "00003", "12-DEC-2001"},
    { "00004", "Oracle OLAP Worksheet - 9.2.0.1.0"},
    { "00005", "{0}\n\n{1}\n\nCréé le {2}" +
               "\n\n\n\nRépertoire d''origine Java : {3}" +
               "\n\nVersion Java : {4}" +
               "\n\nNom OS : {5}" +
               "\n\nVersion OS : {6}" +
               "\n\nLangue utilisateur : {7}" +
               "\n\nRégion utilisateur : {8}" +
               "\n\nRépertoire d''origine utilisateur : {9}" },
    { "00006", "Chargement..." },
    { "00007", "Initialisation..." },
    { "00008", "Prêt" },
	{ "00009", "Exécution..."},
	{ "00010", "Connexion..." },
    { "00011", "Connecté." },
    { "00012", "Echec de la connexion." },
    { "00013", "Déconnexion..." },
    { "00014", "Déconnecté." },
    { "00015", "Non connecté." },
    { "00016", "Connecté à {0}" },
    { "00017", "&Connexion..." },
    { "00018", "&Déconnexion" },
    { "00019", "&Ouvrir..." },
	{ "00020", "Enregistrer &entrée sous..." },
	{ "00021", "Enregistrer &sortie sous..." },
    { "000054", "&Serveur" },
    { "000052", "&Modifier" },
    { "00022", "&Couper" },
    { "00023", "Co&pier" },
    { "00024", "C&oller" },
    { "00025", "&Sélectionner tout" },
    { "000053", "&Vue" },
    { "00026", "&Journal des commandes..." },
    { "00027", "&Exécuter" },
    { "00028", "Effacer &résultat" },
    { "00029", "Effacer &interrogation" },
    { "000043", "&Option" },
    { "000031", "&Exécuter (touche Entrée)" },
    { "000032", "Codage c&ouleurs" },
    { "000033", "Afficher &info-bulles" },
    { "000034", "Connexion au serveur &OLAP" },
    { "000035", "&Interrompre" },
    { "000036", "&Déboguer" },
    { "000037", "&Arrêter" },
    { "000038", "&Exécuter 1" },
    { "000039", "&Continuer" },
    { "000040", "Connexion à la base de données" },
    { "000041", "La connexion XCA n''a pas pu être établie avec le serveur {0}.\nVérifiez les paramètres de connexion et essayez de nouveau." },
    { "000042", "commandlogdb" },
    { "000043", "&Options" },
    { "000044", "&Langue" },
    { "000045", "A &propos de" },
    { "000046", "&Aide" },
    { "000047", "Enregistrer fichier" },
    { "000048", "Ouvrir fichier" },
    { "000049", "Journal des commandes" },
    { "000050", "{0}" },
    { "000051", "{0}" },
	{ "000055", "Mode &SQL" },
	{ "000056", "Mode &SPL" },
	{ "000057", "&Annuler" },
	{ "000058", "&Nom utilisateur :" },
	{ "000059", "&Mot de passe :" },
	{ "000060", "&Service :" },
	{ "000061", "&Rôle :" },
	{ "000062", "Normal"},
    { "000063", "SYSDBA"},
	{ "000064", "SYSOPER"},
	{ "000065", "E&xécuter"},
	{ "000066", "&Modifier" },
	{ "000067", "&Effacer"},
    { "000068", "Aide d'Olap &Language" },
    { "000069","Aide d'Olap &Worksheet"},
	{ "000070", "Mode SQL"},
	{ "000071", "Mode SPL"},
    { "000072", "Mode SPL prêt"},
    { "000073", "Mode SQL prêt"},
    { "000074", "Etablit la connexion"},
	{ "000075", "Met fin à la connexion" },
	{ "000076", "Exécute les commandes dans le tampon"},
	{ "000077", "Journal des commandes"},
	{ "000078", "Efface la fenêtre de réponse"},
	{ "000079", "Efface la fenêtre d'interrogation"},
	{ "000080", "Aide d'OLAP Worksheet"},
    { "000081", "Aide d'OLAP DML" },
	{ "000082", "&Rechercher"},
	{ "000083", "Rem&placer"},
	{ "000084", "Poursui&vre la recherche"},
	{ "000085", "La chaîne recherchée {0} est introuvable." },
    { "000086","Chaîne recherchée :" },
    { "000087","Recherche d'une chaîne" },
    { "000088", "Distinction maj/min" },
    { "000089", "Recherche et remplacement d'une chaîne" },
    { "000090", "Remplacer par :" },
    { "000091", "&Suivant" },
    { "000092", "Rem&placer" },
    { "000093", "Remplacer tout" },
	{ "000094", "&Annuler"},
  };
}
