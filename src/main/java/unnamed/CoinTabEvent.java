/*
 * Event carrying one tab name string, which is set at construction.
 */
package unnamed;

public class CoinTabEvent {
    public String tabName;

    public CoinTabEvent(String tabName) {
        this.tabName = tabName;
    }
}
