/*
 * TaskItemViewModel2 uses this to report a video task's execution only after playback completes.
 */
package unnamed;

/**
 * Called once a reward video has been played through, when its reward is due.
 */
public interface VideoCompletionListener {
    void playCompletion();
}
