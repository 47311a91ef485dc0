package prashant.app.JUDGE;

/**
 * Exam screen, titled by its label in the manifest.
 */
public class JudgePrelims extends prashant.app.State.State {
}
