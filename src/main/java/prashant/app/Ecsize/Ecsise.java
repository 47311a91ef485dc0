package prashant.app.Ecsize;

/**
 * Exam screen, titled by its label in the manifest.
 */
public class Ecsise extends prashant.app.State.State {
}
