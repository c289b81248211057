/*
 * Supplies Brazilian Portuguese display text for the worksheet through the standard ResourceBundle
 * lookup, together with a set of image path constants. ResourceBundle.getBundle selects this class
 * for a pt_BR locale. On the first lookup it calls getContents once and turns each two-element row
 * into a key/value pair, and getString then answers by exact key. The image paths sit outside that
 * table, so callers reach them as static fields rather than through the bundle.
 */
package oracle.olap.ExpressWorksheet;

import java.util.ListResourceBundle;

/**
 * The real-time displayable strings for Worksheet.
 *
 */
public class WorksheetMsg_pt_BR extends ListResourceBundle
                                implements WorksheetMsgID
{

  /**
   * Relative resource paths, identical in each locale class shown. As compile-time constants they
   * are copied into any class that reads them when that class is compiled.
   */
  public static final String CONNECT_IMAGE = "images/connect.gif";

  public static final String DISCONNECT_IMAGE = "images/stop.gif";

  public static final String RUN_IMAGE = "images/execute.gif";

  public static final String COMMAND_LOG_IMAGE = "images/log.gif";

  public static final String CLEAR_RESULT_IMAGE = "images/clear_result.gif";

  public static final String CLEAR_COMMAND_IMAGE = "images/clear_command.gif";

  public static final String NOTE_IMAGE = "images/note.gif";

  public static final String ORACLE_IMAGE = "images/oracle_bw.gif";

  public static final String APPLICATION_IMAGE_PATH = "images/Application.gif";

  public static final String SPLASH_IMAGE_PATH = "images/cvsplash.gif";

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once to build
   * its own lookup table, so changing the array after the bundle has loaded would not change what
   * getString returns.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row is {key, text}, and keys are compared as whole strings, so "000054" and "00054" would
   * be different keys. Row order does not affect lookup: for example, 000054 is listed before
   * 00022. The {n} markers are numbered slots for a caller to fill, for instance with
   * java.text.MessageFormat. Entry 00005 then needs ten arguments, {0} through {9}, and 000050 or
   * 000051 would give back their single argument as is. The letter after an & stays in the text
   * exactly as written.
   */
  static final Object[][] contents =
  {
    {"00001", "&OK"},
    { "00002", "Copyright (C) 1998, 2002 Oracle Corporation. Todos os direitos reservados."},
    { "00003", "12-DEC-2001"},
    { "00004", "Oracle OLAP Worksheet - 9.2.0.1.0"},
    { "00005",
      "{0}\n\n{1}\n\nCriado com base no {2}\n\n\n\n" +
      "Java Home: {3}\n\n" +
      "Versão Java: {4}\n\n" +
      "Nome do SO: {5}\n\n" +
      "Versão do SO: {6}\n\n" +
      "Idioma do Usuário: {7}\n\n" +
      "Região do Usuário: {8}\n\n" +
      "Home do Usuário : {9}"
                                  },
    { "00006", "Carregando..."},
    { "00007", "Inicializando..."},
    { "00008", "Pronto"},
    { "00009", "Executando..."},
    { "00010", "Conectando..."},
    { "00011", "Conectado."},
    { "00012", "Conexão falhou."},
    { "00013", "Desconectando..."},
    { "00014", "Desconectado."},
    { "00015", "Não conectado."},
    { "00016", "Conectado a {0}"},
    { "00017", "&Conectar..."},
    { "00018", "&Desconectar"},
    { "00019", "&Abrir..."},
    { "00020", "Salvar &Entrada Como..."},
    { "00021", "Salvar &Saída Como..."},
    { "000054", "&Servidor"},
    { "000052", "&Editar"},
    { "00022", "Recor&tar"},
    { "00023", "&Copiar"},
    { "00024", "&Colar"},
    { "00025", "&Selecionar Tudo"},
    { "000053", "&Exibir"},
    { "00026", "&Log de Comandos..."},
    { "00027", "&Executar"},
    { "00028", "Limpar &Resultado"},
    { "00029", "Limpar &Consulta"},
    { "000043", "&Opção"},
    { "000031", "&Executar ao Inserir"},
    { "000032", "Codificação de C&ores"},
    { "000033", "Exibir &Dicas de Ferramenta"},
    { "000034", "Conectar ao &OlapServer"},
    { "000035", "&Interromper"},
    { "000036", "&Depurar"},
    { "000037", "&Eliminar"},
    { "000038", "&Ir para 1"},
    { "000039", "&Continuar"},
    { "000040", "Login no Banco de Dados"},
    { "000041",
      "Não foi possível iniciar a conexão XCA com o servidor {0}.\n" +
      "Verifique os parâmetros de login e tente novamente."
    },
    { "000042",
      "commandlogdb"
    },
    { "000043", "&Opções"},
    { "000044", "&Idioma"},
    { "000045", "&Sobre"},
    { "000046", "&Ajuda"},
    { "000047", "Salvar Arquivo"},
    { "000048", "Abrir Arquivo"},
    { "000049", "Log de Comandos"},
    { "000050", "{0}"},
    { "000051", "{0}"},
    { "000055", "Modo &SQL"},
    { "000056", "Modo &SPL"},
    { "000057", "&Cancelar"},
    { "000058", "&Nome do Usuário:"},
    { "000059", "&Senha:"},
    { "000060", "&Serviço:"},
    { "000061", "&Atribuição:"},
    { "000062", "Normal"},
    { "000063", "SYSDBA"},
    { "000064", "SYSOPER"},
    { "000065", "E&xecutar"},
    { "000066", "&Editar"},
    { "000067", "&Limpar"},
    { "000068", "Ajuda do Olap &Language"},
    { "000069", "Ajuda do Olap &Worksheet"},
    { "000070", "Modo SQL"},
    { "000071", "Modo SPL"},
    { "000072", "Modo SPL Pronto"},
    { "000073", "Modo SQL Pronto"},
    { "000074", "Iniciar conexão"},
    { "000075", "Encerrar sessão"},
    { "000076", "Executar comandos no buffer"},
    { "000077", "Log de comandos"},
    { "000078", "Limpar janela de resposta"},
    { "000079", "Limpar janela de consulta"},
    { "000080", "Ajuda do OLAP Worksheet"},
    { "000081", "Ajuda do OLAP DML"},
    { "000082", "&Pesquisar"},
    { "000083", "&Substituir"},
    { "000084", "Pesquisar N&ovamente"},
    { "000085", "A string de pesquisa {0} não foi encontrada."},
    { "000086", "Localizar:"},
    { "000087", "Procurar uma string"},
    { "000088", "Distinção entre Maiúsculas e Minúsculas"},
    { "000089", "Pesquisar e Substituir uma string"},
    { "000090", "Substituir Por:"},
    { "000091", "Localizar &Próximo"},
    { "000092", "&Substituir"},
    { "000093", "Substituir &Tudo"},
    { "000094", "&Desfazer"},
  };
}
