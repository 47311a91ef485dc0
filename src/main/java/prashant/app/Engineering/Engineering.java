package prashant.app.Engineering;

/**
 * Exam screen, titled by its label in the manifest.
 */
public class Engineering extends prashant.app.State.State {
}
