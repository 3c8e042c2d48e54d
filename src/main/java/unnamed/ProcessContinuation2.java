package unnamed;

public final class ProcessContinuation2 extends ee0 {
    public ServiceDetail descriptor;
    public Object input;
    public int resultState;
    public final ServiceRepository owner;

    public ProcessContinuation2(ServiceRepository repository, ee0 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object r(Object object) {
        this.input = object;
        this.resultState |= 0x80000000;
        return this.owner.cacheDetail(null, null, this);
    }
}
