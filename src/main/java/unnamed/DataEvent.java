package unnamed;

/* What a lifecycle binding hands its factory when its owner resumes (the bound screen's event source). */
public class DataEvent {
}
