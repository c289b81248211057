/*
 * Supplies the Japanese user-interface strings for the worksheet as a ListResourceBundle, so that
 * ResourceBundle.getBundle can pick this class by its _ja suffix when the locale is Japanese. Each
 * entry pairs a string key with the text to show, and lookups fall back to a parent bundle for any
 * key not listed here. Image resource paths sit beside the strings as plain static constants and
 * are not translated.
 */
package oracle.olap.ExpressWorksheet;

import java.util.ListResourceBundle;

/**
 * Lookup is inherited from ListResourceBundle, which calls getContents and answers getString or
 * getObject from the pairs it returns.
 */
public class WorksheetMsg_ja extends ListResourceBundle implements WorksheetMsgID{


  /**
   * Each row is a key and a value. Keys are compared as exact strings, so "00001" with five digits
   * and "000054" with six are separate keys, and a caller must use the same digit count. Row order
   * does not affect lookup, because the pairs are loaded into a map. Values with {0} to {9} are
   * numbered placeholders for a formatter such as java.text.MessageFormat to fill by index; 00005
   * uses all ten, from 0 through 9.
   */
  static final Object[][] contents = {
        { "00001"      , "&OK" },
        { "00002", "Copyright (C) 1998, 2002 Oracle Corporation. All rights reserved."},
        { "00003", "12-DEC-2001" },
        { "00004", "Oracle OLAP Worksheet - 9.2.0.1.0" },
        { "00005", "{0}\n\n{1}\n\nビルド {2}\n\n\n\nJavaホーム: {3}\n\nJavaバージョン: {4}\n\nOS名: {5}\n\nOSバージョン: {6}\n\nユーザー言語: {7}\n\nユーザー・リージョン: {8}\n\nユーザー・ホーム: {9}" },
        { "00006", "ロード中..." },
        { "00007", "初期化中..." },
        { "00008", "準備完了" },
        { "00009", "実行中..." },
        { "00010", "接続中..." },
        { "00011", "接続しました。" },
        { "00012", "接続に失敗しました。" },
        { "00013", "切断中..." },
        { "00014", "切断されました。" },
        { "00015", "接続されていません。" },
        { "00016","{0}に接続しました。" },
        { "00017", "接続(&C)..." },
        { "00018", "切断(&D)" },
        { "00019", "開く(&O)..." },
        { "00020", "入力を別名保存(&I)..." },
        { "00021", "出力を別名保存(&O)..." },
        { "000054","サーバー(&S)" },
        { "000052", "編集(&E)" },
        { "00022", "切り取り(&T)" },
        { "00023", "コピー(&C)" },
        { "00024", "貼り付け(&P)" },
        { "00025", "すべて選択(&S)" },
        { "000053", "表示(&V)" },
        { "00026", "コマンド・ログ(&L)..." },
        { "00027", "実行(&E)" },
        { "00028", "結果の消去(&R)" },
        { "00029", "問合せの消去(&Q)" },
        { "000043", "オプション(&O)" },
        { "000031", "入力して実行(&E)" },
        { "000032", "カラー・コード(&O)" },
        { "000033", "ヒントの表示(&T)" },
        { "000034", "OlapServerへの接続(&O)" },
        { "000035", "割込み(&I)" },
        { "000036", "デバッグ(&D)" },
        { "000037", "強制終了(&K)" },
        { "000038", "1を実行(&G)" },
        { "000039", "続行(&C)" },
        { "000040", "データベースへログイン" },
        { "000041", "サーバー{0}でXCA接続を開始できませんでした。\nログイン・パラメータを確認して、再試行してください。" },
        { "000042", "commandlogdb" },
        { "000043", "オプション(&O)" },
        { "000044", "言語(&L)" },
        { "000045", "バージョン情報(&A)" },
        { "000046", "ヘルプ(&H)" },
        { "000047", "ファイルの保存" },
        { "000048", "ファイルを開く" },
        { "000049", "コマンド・ログ" },
        { "000050", "{0}"},
        { "000051", "{0}"},
        { "000055", "SQLモード(&S)" },
        { "000056", "SPLモード(&S)"},
        { "000057",  "取消(&C)" },
        { "000058", "ユーザー名(&U):" },
        { "000059", "パスワード(&P):" },
        { "000060", "サービス(&S):" },
        { "000061", "ロール(&R):" },
        { "000062", "通常" },
        { "000063", "SYSDBA" },
        { "000064", "SYSOPER" },
        { "000065", "実行(&X)" },
        { "000066", "編集(&E)" },
        { "000067", "消去(&C)" },
        { "000068", "OLAP言語ヘルプ(&L)" },
        { "000069", "OLAP Worksheetヘルプ(&W)" },
        { "000070", "SQLモード" },
        { "000071", "SPLモード" },
        { "000072", "SPLモードの準備完了" },
        { "000073", "SQLモードの準備完了" },
        { "000074", "接続の開始" },
        { "000075", "セッションの終了" },
        { "000076", "バッファでのコマンドの実行" },
        { "000077", "コマンド・ログ" },
        { "000078", "応答ウィンドウの消去" },
        { "000079", "問合せウィンドウの消去" },
        { "000080", "OLAP Worksheetヘルプ" },
        { "000081", "OLAP DMLヘルプ" },
        { "000082", "検索(&S)" },
        { "000083", "置換(&R)" },
        { "000084", "再検索(&G)" },
        { "000085", "検索文字列{0}が見つかりません。" },
        { "000086", "検索:" },
        { "000087", "文字列検索" },
        { "000088", "大/小文字区別" },
        { "000089", "文字列の検索と置換" },
        { "000090", "置換:" },
        { "000091", "次を検索(&N)" },
        { "000092", "置換(&R)" },
        { "000093", "すべて置換(&A)" },
        { "000094", "元に戻す(&U)" }
  };
  /**
   * These paths are identical in every locale bundle, so an image change has to be made in each
   * bundle file.
   */
  public final static String CONNECT_IMAGE   = "images/connect.gif";
  public final static String DISCONNECT_IMAGE = "images/stop.gif";
  public final static String RUN_IMAGE = "images/execute.gif";
  public final static String COMMAND_LOG_IMAGE = "images/log.gif";
  public static final String CLEAR_RESULT_IMAGE = "images/clear_result.gif";
  public static final String CLEAR_COMMAND_IMAGE = "images/clear_command.gif";
  public static final String NOTE_IMAGE = "images/note.gif";
  public static final String ORACLE_IMAGE = "images/oracle_bw.gif";

  /**
   * Unlike the toolbar icons above, these two paths name the application icon and the splash
   * picture.
   */
  public static final String APPLICATION_IMAGE_PATH = "images/Application.gif";
  public static final String SPLASH_IMAGE_PATH = "images/cvsplash.gif";

  /**
   * Returns the contents collection.
   */
  public Object[][] getContents(){
    // Hands back the shared static array itself; ListResourceBundle reads it when it first needs a
    // key and builds its lookup table from it then.
    return contents;
  }

}
