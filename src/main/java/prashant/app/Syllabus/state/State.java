package prashant.app.Syllabus.state;

/**
 * Syllabus screen, titled by its label in the manifest.
 */
public class State extends prashant.app.State.State {
}
