package dhcc.com.driver.model.dispatch;

public class CountModel {
    private int waitLoadNumber;
    private int transportNumber;
    private int finishNumber;

    public int getWaitLoadNumber() {
        return waitLoadNumber;
    }

    public void setWaitLoadNumber(int waitLoadNumber) {
        this.waitLoadNumber = waitLoadNumber;
    }

    public int getTransportNumber() {
        return transportNumber;
    }

    public void setTransportNumber(int transportNumber) {
        this.transportNumber = transportNumber;
    }

    public int getFinishNumber() {
        return finishNumber;
    }

    public void setFinishNumber(int finishNumber) {
        this.finishNumber = finishNumber;
    }
}
