/*
 * Holds the app's own custom permission name as a constant string.
 */
package dhcc.com.driver;

public final class Manifest {
  public static final class permission {
    public static final String driver = "getui.permission.GetuiService.dhcc.com.driver";
  }
}
