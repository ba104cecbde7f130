/*
 * Event object carrying one flag, background, which is set when it is constructed.
 */
package unnamed;

public class AppRunningEvent {
    public boolean background;

    public AppRunningEvent(boolean background) {
        this.background = background;
    }
}
