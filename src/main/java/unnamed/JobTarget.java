package unnamed;

/* What TaskRunner2 kind 17 launches its job (TargetJob) for. */
public interface JobTarget {
}
