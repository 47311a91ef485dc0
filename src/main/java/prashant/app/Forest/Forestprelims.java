package prashant.app.Forest;

/**
 * Exam screen, titled by its label in the manifest.
 */
public class Forestprelims extends prashant.app.State.State {
}
