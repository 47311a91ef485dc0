package prashant.app.STI;

/**
 * Exam screen, titled by its label in the manifest.
 */
public class STI extends prashant.app.State.State {
}
