/*
 * Event carrying an int type code, a task code string and a watchRise flag, all set at
 * construction.
 */
package unnamed;

public class CoinSuccessEvent {
    public int type;
    public String taskCode;
    public boolean watchRise;

    public CoinSuccessEvent(int type, String taskCode, boolean watchRise) {
        this.type = type;
        this.taskCode = taskCode;
        this.watchRise = watchRise;
    }
}
