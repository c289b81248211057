/*
 * Handles EXIT in any letter case, since getCommand uppercases, by calling performExit; other
 * commands return false.
 */
package oracle.olap.ExpressWorksheet;

class ExitCommandHandler extends BaseCommandHandler {

 public ExitCommandHandler()
 {
 }
 public boolean doHandle(CommandString cmd) {
  if(!"EXIT".equals(cmd.getCommand())) {
   return false;
  }
  getFrontEnd().performExit();
  return true;
 }

 public String toString()
 {
  return "EXIT command handler";
 }
}
