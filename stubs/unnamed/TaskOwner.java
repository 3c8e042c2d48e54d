package unnamed;

/* What completes a pending task (TaskRunner2 kind 0: with null when its key stops being current). */
public interface TaskOwner {
    void complete(PendingTask task, Object value);
}
