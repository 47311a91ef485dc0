package prashant.app.ASP;

/**
 * Exam screen, titled by its label in the manifest.
 */
public class ASP extends prashant.app.State.State {
}
