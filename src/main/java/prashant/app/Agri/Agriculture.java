package prashant.app.Agri;

/**
 * Exam screen, titled by its label in the manifest.
 */
public class Agriculture extends prashant.app.State.State {
}
