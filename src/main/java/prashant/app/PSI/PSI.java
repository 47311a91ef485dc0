package prashant.app.PSI;

/**
 * Exam screen, titled by its label in the manifest.
 */
public class PSI extends prashant.app.State.State {
}
