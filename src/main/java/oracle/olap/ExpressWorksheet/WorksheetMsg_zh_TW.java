/*
 * Supplies Traditional Chinese display text for the worksheet through ResourceBundle, under the
 * same string keys the other locale classes use, and carries the common image path constants. On
 * the first zh_TW lookup the framework reads the table from getContents once and then answers
 * getString by exact key. Callers reach the image paths directly as static fields rather than
 * through the bundle.
 */
package oracle.olap.ExpressWorksheet;

import java.util.ListResourceBundle;

/**
 * The real-time displayable strings for Worksheet (Traditional Chinese).
 *
 */
public class WorksheetMsg_zh_TW extends ListResourceBundle
                                implements WorksheetMsgID
{

  /**
   * Relative image locations, unchanged from the other locale classes. Only the message table
   * differs between locales.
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
   * Returns the single static array that ListResourceBundle reads once on first use to build its
   * lookup map. Later calls to getString go to that map, not to this method.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each {key, text} row is looked up by exact key string. As in the Simplified Chinese table,
   * 000043 appears twice with the same text, 選項(&O), so the duplicate does not change the result.
   * The numbered slots, ten in 00005 ({0} to {9}) and one each in 00016, 000041 and 000085, are
   * filled by the caller. None of these texts contains an apostrophe. If such an entry is
   * formatted with java.text.MessageFormat, any apostrophe added later would have to be doubled,
   * or it would be read as a quote.
   */
  static final Object[][] contents =
  {
    {"00001", "確定(&O)"},
    { "00002", "Copyright (C) 1998, 2002 Oracle Corporation. All rights reserved."},
    { "00003", "12-DEC-2001"},
    { "00004", "Oracle OLAP Worksheet - 9.2.0.1.0"},
    { "00005",
      "{0}\n\n{1}\n\n建立於 {2}\n\n\n\n" +
      "Java 本位目錄: {3}\n\n" +
      "Java 版本: {4}\n\n" +
      "OS 名稱: {5}\n\n" +
      "OS 版本: {6}\n\n" +
      "使用者語言: {7}\n\n" +
      "使用者區域: {8}\n\n" +
      "使用者本位目錄 : {9}"
                                  },
    { "00006", "正在載入..."},
    { "00007", "正在起始..."},
    { "00008", "就緒"},
    { "00009", "正在執行..."},
    { "00010", "連線中..."},
    { "00011", "已連線."},
    { "00012", "連線失敗."},
    { "00013", "中斷連線中..."},
    { "00014", "已中斷連線."},
    { "00015", "未連線."},
    { "00016", "連線至 {0}"},
    { "00017", "連線(&C)..."},
    { "00018", "中斷連線(&D)"},
    { "00019", "開啟(&O)..."},
    { "00020", "另存輸入為(&I)..."},
    { "00021", "另存輸出為(&O)..."},
    { "000054", "伺服器(&S)"},
    { "000052", "編輯(&E)"},
    { "00022", "剪下(&T)"},
    { "00023", "複製(&C)"},
    { "00024", "貼上(&P)"},
    { "00025", "全選(&S)"},
    { "000053", "檢視(&V)"},
    { "00026", "命令日誌(&L)..."},
    { "00027", "執行(&E)"},
    { "00028", "清除結果(&R)"},
    { "00029", "清除查詢(&Q)"},
    { "000043", "選項(&O)"},
    { "000031", "進入時執行(&E)"},
    { "000032", "顏色編碼(&O)"},
    { "000033", "顯示工具提示(&T)"},
    { "000034", "連線至 OlapServer(&O)"},
    { "000035", "岔斷(&I)"},
    { "000036", "除錯(&D)"},
    { "000037", "刪除(&K)"},
    { "000038", "執行 1(&G)"},
    { "000039", "繼續(&C)"},
    { "000040", "登入資料庫"},
    { "000041",
      "無法起始伺服器 {0} 的 XCA 連線.\n" +
      "請檢查您的登入參數後再試一次."
    },
    { "000042",
      "commandlogdb"
    },
    { "000043", "選項(&O)"},
    { "000044", "語言(&L)"},
    { "000045", "關於(&A)"},
    { "000046", "說明(&H)"},
    { "000047", "儲存檔案"},
    { "000048", "開啟檔案"},
    { "000049", "命令日誌"},
    { "000050", "{0}"},
    { "000051", "{0}"},
    { "000055", "SQL 模式(&S)"},
    { "000056", "SPL 模式(&S)"},
    { "000057", "取消(&C)"},
    { "000058", "使用者名稱(&U):"},
    { "000059", "密碼(&P):"},
    { "000060", "服務(&S):"},
    { "000061", "角色(&R):"},
    { "000062", "正常"},
    { "000063", "SYSDBA"},
    { "000064", "SYSOPER"},
    { "000065", "執行(&X)"},
    { "000066", "編輯(&E)"},
    { "000067", "清除(&C)"},
    { "000068", "Olap 語言說明(&L)"},
    { "000069", "Olap 工作表說明(&W)"},
    { "000070", "SQL 模式"},
    { "000071", "SPL 模式"},
    { "000072", "SPL 模式就緒"},
    { "000073", "SQL 模式就緒"},
    { "000074", "起始連線"},
    { "000075", "終止階段作業"},
    { "000076", "在緩衝區執行命令"},
    { "000077", "命令日誌"},
    { "000078", "清除回應視窗"},
    { "000079", "清除查詢視窗"},
    { "000080", "OLAP 工作表說明"},
    { "000081", "OLAP DML 說明"},
    { "000082", "搜尋(&S)"},
    { "000083", "取代(&R)"},
    { "000084", "再次搜尋(&G)"},
    { "000085", "找不到 {0} 搜尋字串."},
    { "000086", "尋找目標:"},
    { "000087", "搜尋字串"},
    { "000088", "區分大小寫"},
    { "000089", "搜尋並取代字串"},
    { "000090", "取代為:"},
    { "000091", "尋找下一個(&N)"},
    { "000092", "取代(&R)"},
    { "000093", "全部取代(&A)"},
    { "000094", "還原(&U)"},
  };
}
