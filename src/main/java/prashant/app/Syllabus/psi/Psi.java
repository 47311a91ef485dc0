package prashant.app.Syllabus.psi;

/**
 * Syllabus screen, titled by its label in the manifest.
 */
public class Psi extends prashant.app.State.State {
}
