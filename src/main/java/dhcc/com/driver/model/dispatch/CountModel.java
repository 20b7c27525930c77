/*
 * Three read-only int counts: waitLoadNumber, transportNumber and finishNumber. With no setters,
 * each stays 0 unless filled reflectively.
 */
package dhcc.com.driver.model.dispatch;

public class CountModel {
    private int waitLoadNumber;
    private int transportNumber;
    private int finishNumber;

    public int getWaitLoadNumber() {
        return waitLoadNumber;
    }

    public int getTransportNumber() {
        return transportNumber;
    }

    public int getFinishNumber() {
        return finishNumber;
    }
}
