package prashant.app.JUDGE;

/**
 * Exam screen, titled by its label in the manifest.
 */
public class JudgeMains extends prashant.app.State.State {
}
