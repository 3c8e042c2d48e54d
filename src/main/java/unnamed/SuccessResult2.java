/*
 * A WorkManager success result whose output data is always Data.EMPTY. It compares and hashes by
 * exact class and output data.
 */
package unnamed;

public final class SuccessResult2 extends androidx.work.ListenableWorker.Result {

    public final Data outputData;

    public SuccessResult2() {
        super();
        this.outputData = Data.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class match instead of instanceof, so equality holds only between
        // SuccessResult2 objects.
        if (obj != null && SuccessResult2.class == obj.getClass()) {
            return this.outputData.equals(((SuccessResult2) obj).outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The class name's hash, times 31, plus the data's hash. The class name keeps this hash
        // apart from that of a different result class with the same data.
        return this.outputData.hashCode() + (SuccessResult2.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success {mOutputData=");
        sb.append(this.outputData);
        sb.append('}');
        return sb.toString();
    }
}
