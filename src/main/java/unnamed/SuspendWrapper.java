package unnamed;

public final class SuspendWrapper extends ee0 {
  public Object result;
  public int stateIndex;
  public final BackgroundTask owner;

  public SuspendWrapper(BackgroundTask owner, ee0 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object r(Object result) {
    this.result = result;
    // result and the top bit of stateIndex must both be set before owner.execute receives this
    // wrapper again.
    stateIndex |= 0x80000000;
    return owner.execute(this);
  }

}
