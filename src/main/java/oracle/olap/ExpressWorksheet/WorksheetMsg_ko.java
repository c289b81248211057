/*
 * Holds the Korean text for the worksheet's menus, dialogs and status messages as a
 * ListResourceBundle, chosen by ResourceBundle.getBundle through the _ko suffix for a Korean
 * locale. Keys map to display strings, and any key not found here is looked up in the parent
 * bundle instead. The same image path constants as in the other locale bundles are kept here too,
 * unchanged.
 */
package oracle.olap.ExpressWorksheet;

import java.util.ListResourceBundle;

/**
 * All lookup behaviour comes from ListResourceBundle; this class only provides the key and value
 * pairs through getContents.
 */
public class WorksheetMsg_ko extends ListResourceBundle implements WorksheetMsgID{


  /**
   * A key must match exactly, including its leading zeros, so "00029" and "000029" would not find
   * the same entry. The array order is free, since the pairs become a map before any lookup.
   * Numbered markers such as {0} are filled by position by a formatter like
   * java.text.MessageFormat; 00005 expects ten arguments, numbered 0 to 9, and 000085 places the
   * search text at {0}.
   */
  static final Object[][] contents = {
        { "00001"      , "확인(&O)" },
        { "00002", "Copyright (C) 1998, 2002 Oracle Corporation. All rights reserved."},
        { "00003", "12-DEC-2001" },
        { "00004", "Oracle OLAP 워크시트 - 9.2.0.1.0" },
        { "00005", "{0}\n\n{1}\n\n{2}에 생성\n\n\n\nJava 홈: {3}\n\nJava 버전: {4}\n\nOS 이름: {5}\n\nOS 버전: {6}\n\n사용자 언어: {7}\n\n사용자 영역: {8}\n\n사용자 홈: {9}" },
        { "00006", "로드 중..." },
        { "00007", "초기화 중..." },
        { "00008", "준비" },
        { "00009", "실행 중..." },
        { "00010", "접속 중..." },
        { "00011", "접속되었습니다." },
        { "00012", "접속을 실패했습니다." },
        { "00013", "접속 해제 중..." },
        { "00014", "접속이 해제되었습니다." },
        { "00015", "접속되지 않았습니다." },
        { "00016", "{0}에 접속됨" },
        { "00017", "접속(&C)..." },
        { "00018", "접속 해제(&D)" },
        { "00019", "열기(&O)..." },
        { "00020", "다른 이름으로 입력 저장(&I)..." },
        { "00021", "다른 이름으로 출력 저장(&O)..." },
        { "000054", "서버(&S)" },
        { "000052", "편집(&E)" },
        { "00022", "잘라내기(&T)" },
        { "00023", "복사(&C)" },
        { "00024", "붙여넣기(&P)" },
        { "00025", "모두 선택(&S)" },
        { "000053", "보기(&V)" },
        { "00026", "명령 로그(&L)..." },
        { "00027", "실행(&E)" },
        { "00028", "결과 지우기(&R)" },
        { "00029", "질의 지우기(&Q)" },
        { "000043", "옵션(&O)" },
        { "000031", "입력 시 실행(&E)" },
        { "000032", "색상 코딩(&O)" },
        { "000033", "도구 설명 표시(&T)" },
        { "000034", "OlapServer에 접속(&O)" },
        { "000035", "인터럽트(&I)" },
        { "000036", "디버그(&D)" },
        { "000037", "삭제(&K)" },
        { "000038", "1 이동(&G)" },
        { "000039", "계속(&C)" },
        { "000040", "데이터베이스에 로그인" },
        { "000041", "{0} 서버와의 XCA 접속을 초기화할 수 없습니다.\n로그인 매개변수를 확인하고 다시 시도하십시오." },
        { "000042", "commandlogdb" },
        { "000043", "옵션(&O)" },
        { "000044", "언어(&L)" },
        { "000045", "정보(&A)" },
        { "000046", "도움말(&H)" },
        { "000047", "파일 저장" },
        { "000048", "파일 열기" },
        { "000049", "명령 로그" },
        { "000050", "{0}"},
        { "000051", "{0}"},
        { "000055", "SQL 모드(&S)" },
        { "000056", "SPL 모드(&S)"},
        { "000057",  "취소(&C)" },
        { "000058", "사용자 이름(&U):" },
        { "000059", "암호(&P):" },
        { "000060", "서비스(&S):" },
        { "000061", "롤(&R):" },
        { "000062", "일반" },
        { "000063", "SYSDBA" },
        { "000064", "SYSOPER" },
        { "000065", "실행(&X)" },
        { "000066", "편집(&E)" },
        { "000067", "지우기(&C)" },
        { "000068", "Olap 언어 도움말(&L)" },
        { "000069", "Olap 워크시트 도움말(&W)" },
        { "000070", "SQL 모드" },
        { "000071", "SPL 모드" },
        { "000072", "SPL 모드 준비" },
        { "000073", "SQL 모드 준비" },
        { "000074", "접속 시작" },
        { "000075", "세션 종료" },
        { "000076", "버퍼에서 명령 실행" },
        { "000077", "명령 로그" },
        { "000078", "응답 창 지우기" },
        { "000079", "질의 창 지우기" },
        { "000080", "OLAP 워크시트 도움말" },
        { "000081", "OLAP DML 도움말" },
        { "000082", "검색(&S)" },
        { "000083", "바꾸기(&R)" },
        { "000084", "다시 검색(&G)" },
        { "000085", "검색 문자열 {0}을(를) 찾을 수 없습니다." },
        { "000086", "찾을 문자열:" },
        { "000087", "문자열 검색" },
        { "000088", "대소문자 구분" },
        { "000089", "문자열 검색 및 바꾸기" },
        { "000090", "바꿀 문자열:" },
        { "000091", "다음 찾기(&N)" },
        { "000092", "바꾸기(&R)" },
        { "000093", "모두 바꾸기(&A)" },
        { "000094", "실행 취소(&U)" }
  };
  /**
   * Relative image paths shared unchanged with every locale bundle; they are not localised and
   * must stay in step across the files.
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
   * These two name the window icon and the splash picture rather than a toolbar action.
   */
  public static final String APPLICATION_IMAGE_PATH = "images/Application.gif";
  public static final String SPLASH_IMAGE_PATH = "images/cvsplash.gif";

  /**
   * Returns the contents collection.
   */
  public Object[][] getContents(){
    // Returns the static array directly; ListResourceBundle reads it lazily on the first key
    // request and keeps its own table afterwards.
    return contents;
  }

}
