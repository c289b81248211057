/*
 * Supplies Simplified Chinese display text for the worksheet through ResourceBundle, keyed by the
 * same string codes as the other locale classes, and declares the shared image path constants. A
 * zh_CN lookup loads this table once through getContents and resolves each getString call by exact
 * key match. The image constants are ordinary static fields and are not part of that table.
 */
package oracle.olap.ExpressWorksheet;

import java.util.ListResourceBundle;

/**
 * The real-time displayable strings for Worksheet (Simplified Chinese).
 *
 */
public class WorksheetMsg_zh_CN extends ListResourceBundle
                                implements WorksheetMsgID
{

  /**
   * Locale-independent relative image paths with the same values as in the other message classes.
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
   * Gives ListResourceBundle the static table directly. The framework copies the rows into its own
   * map on first use, so this method is not consulted for each lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Rows are {key, text} pairs matched by exact string, so the mixed five- and six-digit codes
   * must be kept as written. Key 000043 occurs twice, both times with the text 选项(&O), so the
   * lookup gives the same result whichever row it keeps. Slots such as {0} in 00016 or 000085 are
   * left for the caller to fill. Entry 00005 has ten of them, {0} to {9}, in the order the Java
   * and operating-system details are listed. The (&X) suffixes stay literal in the text.
   */
  static final Object[][] contents =
  {
    {"00001", "确定(&O)"},
    { "00002", "版权所有 (C) 1998, 2002 Oracle Corporation。保留所有权利。"},
    { "00003", "12-DEC-2001"},
    { "00004", "Oracle OLAP Worksheet - 9.2.0.1.0"},
    { "00005",
      "{0}\n\n{1}\n\n构建于 {2}\n\n\n\n" +
      "Java 主目录: {3}\n\n" +
      "Java 版本: {4}\n\n" +
      "操作系统名称: {5}\n\n" +
      "操作系统版本: {6}\n\n" +
      "用户语言: {7}\n\n" +
      "用户区域: {8}\n\n" +
      "用户主目录: {9}"
                                  },
    { "00006", "正在加载..."},
    { "00007", "正在初始化..."},
    { "00008", "就绪"},
    { "00009", "正在执行..."},
    { "00010", "正在连接..."},
    { "00011", "已连接。"},
    { "00012", "连接失败。"},
    { "00013", "正在断开连接..."},
    { "00014", "已断开连接。"},
    { "00015", "尚未连接。"},
    { "00016", "已连接到 {0}"},
    { "00017", "连接(&C)..."},
    { "00018", "断开连接(&D)"},
    { "00019", "打开(&O)..."},
    { "00020", "将输入另存为(&I)..."},
    { "00021", "将输出另存为(&O)..."},
    { "000054", "服务器(&S)"},
    { "000052", "编辑(&E)"},
    { "00022", "剪切(&T)"},
    { "00023", "复制(&C)"},
    { "00024", "粘贴(&P)"},
    { "00025", "全选(&S)"},
    { "000053", "视图(&V)"},
    { "00026", "命令日志(&L)..."},
    { "00027", "执行(&E)"},
    { "00028", "清除结果(&R)"},
    { "00029", "清除查询(&Q)"},
    { "000043", "选项(&O)"},
    { "000031", "按 Enter 执行(&E)"},
    { "000032", "颜色代码(&O)"},
    { "000033", "显示工具提示(&T)"},
    { "000034", "连接到 OlapServer(&O)"},
    { "000035", "中断(&I)"},
    { "000036", "调试(&D)"},
    { "000037", "终止(&K)"},
    { "000038", "转到 1(&G)"},
    { "000039", "继续(&C)"},
    { "000040", "登录到数据库"},
    { "000041",
      "无法启动 XCA 与服务器 {0} 的连接。\n" +
      "请检查登录参数并重试。"
    },
    { "000042",
      "commandlogdb"
    },
    { "000043", "选项(&O)"},
    { "000044", "语言(&L)"},
    { "000045", "关于(&A)"},
    { "000046", "帮助(&H)"},
    { "000047", "保存文件"},
    { "000048", "打开文件"},
    { "000049", "命令日志"},
    { "000050", "{0}"},
    { "000051", "{0}"},
    { "000055", "SQL 模式(&S)"},
    { "000056", "SPL 模式(&S)"},
    { "000057", "取消(&C)"},
    { "000058", "用户名(&U):"},
    { "000059", "口令(&P):"},
    { "000060", "服务(&S):"},
    { "000061", "角色(&R):"},
    { "000062", "Normal"},
    { "000063", "SYSDBA"},
    { "000064", "SYSOPER"},
    { "000065", "执行(&X)"},
    { "000066", "编辑(&E)"},
    { "000067", "清除(&C)"},
    { "000068", "Olap 语言帮助(&L)"},
    { "000069", "Olap Worksheet 帮助(&W)"},
    { "000070", "SQL 模式"},
    { "000071", "SPL 模式"},
    { "000072", "SPL 模式就绪"},
    { "000073", "SQL 模式就绪"},
    { "000074", "启动连接"},
    { "000075", "终止会话"},
    { "000076", "执行缓冲区中的命令"},
    { "000077", "命令日志"},
    { "000078", "清除响应窗口"},
    { "000079", "清除查询窗口"},
    { "000080", "OLAP Worksheet 帮助"},
    { "000081", "OLAP DML 帮助"},
    { "000082", "搜索(&S)"},
    { "000083", "替换(&R)"},
    { "000084", "再次搜索(&G)"},
    { "000085", "未找到搜索字符串 {0}。"},
    { "000086", "查找内容:"},
    { "000087", "搜索字符串"},
    { "000088", "区分大小写"},
    { "000089", "搜索并替换字符串"},
    { "000090", "替换为:"},
    { "000091", "查找下一个(&N)"},
    { "000092", "替换(&R)"},
    { "000093", "全部替换(&A)"},
    { "000094", "撤消(&U)"},
  };
}
