/*
 * Holds a custom permission name as a string constant for code to reference.
 */
package prashant.app;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="example.app.permission.C2D_MESSAGE";
  }
}
