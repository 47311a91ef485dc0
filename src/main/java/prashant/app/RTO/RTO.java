package prashant.app.RTO;

/**
 * Exam screen, titled by its label in the manifest.
 */
public class RTO extends prashant.app.State.State {
}
